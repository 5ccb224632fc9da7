/*
 * Copies the sm_funcregister rows that match a caller's where clause into sm_funcregister_bak,
 * creating or emptying that table first. Later it copies isenable back from the backup for chosen
 * funcodes of one module, and it can drop the backup table. All table work goes through the
 * IFuncUpService given to the constructor. restoreData only acts when the backup table exists, so
 * it depends on a prior backupFuncs. Failures are caught and logged rather than thrown; around its
 * table checks and clearing, backupFuncs catches only BusinessException.
 */
package nc.itf.uap.v63To65.update;

import nc.bs.logging.Logger;
import nc.vo.pub.BusinessException;
import nc.vo.util.SqlWrapper;

/**
 * 只负责处理功能数据，不负责处理菜单数据
 */
public class FuncBackUpUtil {
	IFuncUpService service = null;

	public FuncBackUpUtil(IFuncUpService service) {
		this.service = service;
	}

	/**
	 * 根据whereClause条件 备份sm_funcregister数据至sm_funcregister_bak表 <br>
	 * */
	public void backupFuncs(String whereClause) {
		Logger.error("back up util,back func");
		try {
			// An existing backup table is emptied. A missing backup table is created from
			// sm_funcregister, but only when sm_funcregister itself exists.
			if (service.isTableExist("sm_funcregister_bak")) {
				// 如果备份表存在的话，就清空表数据
				Logger.error("clear sm_funcregister_bak datas !!! ");
				// Emptying an existing backup table first ensures it holds only rows from this
				// call's whereClause.
				service.clearDatas("sm_funcregister_bak", "1=1");
			} else if (service.isTableExist("sm_funcregister")) {
				// 如果备份表不存在，创建备份表
				try {
					Logger.error("create table sm_funcregister_bak");
					// A failed create is only logged. The existence recheck below then skips the
					// copy.
					service.create_RequiresNew("sm_funcregister",
							"sm_funcregister_bak");
				} catch (Exception e) {
					Logger.error("create sm_funcregister_bak table failed !!! ");
				}
			}
			if (service.isTableExist("sm_funcregister_bak")) {
				try {
					Logger.error("start insert data error");
					// Only rows that match whereClause are copied, and the clause text goes to the
					// service as given.
					service.insertData("sm_funcregister",
							"sm_funcregister_bak", whereClause);
				} catch (Exception e) {
					Logger.error("insert data error");
				}

			}
		} catch (BusinessException e) {
			Logger.error("back up func table error!");
		}

	}

	/**
	 * 根据传入的功能编码和模块ID，用备份表数据恢复功能表数据：启用字段 <br>
	 */
	public void restoreData(String funcNodes, String moduleId) {
		updateFuncs(funcNodes, moduleId);
	}

	/**
	 * 删除 sm_funcregister_bak表 <br>
	 */
	public void dropTable() {
		try {
			if(this.service.isTableExist("sm_funcregister_bak")){
				// The drop happens only when the table exists, so a second call finds no table and
				// does nothing.
				service.dropTable_RequiresNew("sm_funcregister_bak");
			}
		} catch (Exception e) {
			Logger.error("drop table sm_funcregister_bak error !!! ");
		}
	}

	// 根据传入的功能编码和模块ID，用备份表数据恢复功能表数据
	private void updateFuncs(String funcNodes, String moduleId) {
		try {
			if (service.isTableExist("sm_funcregister_bak")) {
				// The SET subquery takes isenable from the backup row with the same cfunid. The
				// EXISTS clause limits the update to rows that have such a match and fall within
				// the given funcodes and module. Without it, rows with no backup match would
				// receive null from the empty subquery.
				SqlWrapper sql = new SqlWrapper(
						" update sm_funcregister set "
								+ " sm_funcregister.isenable =(select isenable from sm_funcregister_bak "
								+ "  where  sm_funcregister.cfunid=sm_funcregister_bak.cfunid "
								+ " and sm_funcregister.funcode in {funcodes} and sm_funcregister.OWN_MODULE={module} )"
								+ "where exists (select isenable from sm_funcregister_bak "
								+ "  where  sm_funcregister.cfunid=sm_funcregister_bak.cfunid "
								+ " and sm_funcregister.funcode in {funcodes} and sm_funcregister.OWN_MODULE={module})");
				// bind fills the two placeholders, each used twice in the text, before the
				// finished SQL string goes to updateFuncInfo.
				sql.bind("funcodes", funcNodes);
				sql.bind("module", moduleId);
				this.service.updateFuncInfo(sql.getSql());
			}else{
				Logger.error("sm_funcregister_bak not exist");
			}
		} catch (Exception e) {
			Logger.error("update func info failed !!!");
		}
	}

}
