/*
 * Table operations that FuncBackUpUtil needs: an existence check, creating a copy of a table,
 * copying rows, clearing rows, dropping a table, and running update SQL. Each can throw
 * BusinessException.
 */
package nc.itf.uap.v63To65.update;

import nc.vo.pub.BusinessException;

public interface IFuncUpService {

	public abstract void create_RequiresNew(String srcTN, String targetTN) throws BusinessException;

	/**
	 * Copies the rows of srcTN that match whereClause into targetTN.
	 */
	public abstract void insertData(String srcTN, String targetTN, String whereClause) throws BusinessException;

	public abstract void clearDatas(String tableName, String whereClause) throws BusinessException;

	public abstract void dropTable_RequiresNew(String tableName) throws BusinessException;

	/**
	 * Receives complete SQL statement text, such as the update built in
	 * FuncBackUpUtil.updateFuncs.
	 */
	public abstract void updateFuncInfo(String sql) throws BusinessException;

	/**
	 * 判断表是否存在
	 */
	public boolean isTableExist(String tableName) throws BusinessException;
}
