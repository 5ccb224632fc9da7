package nc.itf.uap.bbd.func;

import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.ModuleVO;

/**
 * 系统管理模块查询服务接口
 * 
 */
public interface IModuleQueryService {

	/**
	 * @return ModuleVO[]，获得模块树结构所有节点
	 * @throws BusinessException
	 */
	public ModuleVO[] getAllModules() throws BusinessException;
	/**
	 * Same as getAllModules but also returns LFW modules; FuncNodeQueryUtil uses it for module
	 * lookup by id.
	 */
	public ModuleVO[] getAllModulesIncludeLFW() throws BusinessException;

	/**
	 * 返回所有已注册的模块VO，供登录校验上下文环境模块使用
	 * @return
	 * @throws BusinessException
	 */
	public ModuleVO[] getAllRegModules() throws BusinessException;

	/**
	 * 获取所有非内置模块
	 */
	public ModuleVO[] getAllModulesWithNotInner() throws BusinessException;

	/**
	 * 获取一个模块的下层节点
	 * 
	 * @param parentModuleCode 父级模块的编码
	 * @param isnound 是否包括应用节点
	 * @return ModuleVO[]，模块的下一层模块集合
	 * @throws BusinessException
	 */
	public ModuleVO[] getChildModules(String parentModuleCode,
			boolean isnound) throws BusinessException;

	/**
	 * 根据模块ID获取模块VO
	 * 
	 * @param moduleId
	 * @return ModuleVO
	 * @throws BusinessException
	 */
	public ModuleVO getModule(String moduleId) throws BusinessException;

	/**
	 * 根据模块编码moduleCode获取模块VO
	 * @param moduleCode
	 * @return
	 * @throws BusinessException
	 */
	public ModuleVO getModuleByModuleCode(String moduleCode) throws BusinessException;

	/**
	 * 根据自定义模块编码deveModuleCode模块集合.
	 * @param deveModuleCode 自定义模块编码
	 * @return ModuleVO[]
	 * @throws BusinessException
	 */
	public ModuleVO[] getModule4DeveModuleCode(String deveModuleCode) throws BusinessException;

	/**
	 * 根据功能funcode获取所属的模块VO.
	 * @param funcode 功能注册节点节点
	 * @return ModuleVO
	 * @throws BusinessException
	 */
	public ModuleVO getModuleOfFunNode(String funcode) throws BusinessException;
	/**
	 * 依照功能注册节点注册的模块重新设置功能编码的模块部分(去除基础平台直接使用模块注册功能节点).
	 * @param funcode 功能节点.
	 * @return 自定义模块编码.
	 */
	public String getDeveModuleCodeOfFunNode(String funcode) throws BusinessException;
	/**
	 * 获取模块所属平台模块
	 * @param moduleid
	 * @return
	 * @throws BusinessException
	 */
	public String getDeveModuleOfModuleid(String moduleid) throws BusinessException ;
}
