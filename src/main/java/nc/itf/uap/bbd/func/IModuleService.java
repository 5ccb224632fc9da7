package nc.itf.uap.bbd.func;

import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.ModuleVO;

/**
 * <b> update/insert/delete 模块 </b>
 * <p>
 * <b>功能解释</b>
 * <ul>
 * <li>更新/插入/删除 模块
 * </ul>
 */
public interface IModuleService {

	/**
	 * 插入一个模块
	 */
	public ModuleVO insertModule(ModuleVO module) throws BusinessException;

	/**
	 * 通过主键更新一个模块
	 */
	public ModuleVO updateModule(ModuleVO module) throws BusinessException;

	/**
	 * 删除一个模块
	 */
	public void deleteModule(ModuleVO module) throws BusinessException;

	/**
	 * 删除一个模块
	 */
	public void deleteModule(String moduleId) throws BusinessException;
}
