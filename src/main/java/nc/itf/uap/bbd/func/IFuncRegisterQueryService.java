package nc.itf.uap.bbd.func;

import java.util.List;

import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.BusiActiveRelationVO;
import nc.vo.sm.funcreg.BusiActiveVO;
import nc.vo.sm.funcreg.ButtonOwnerType;
import nc.vo.sm.funcreg.ButtonRegVO;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItem;
import nc.vo.sm.funcreg.MenuItemVO;
import nc.vo.sm.funcreg.MenuRegisterVO;
import nc.vo.sm.funcreg.PageVO;
import nc.vo.sm.funcreg.ParamRegVO;

/**
 * 功能管理模块查询服务接口
 * 
 */
public interface IFuncRegisterQueryService {

	/**
	 * 功能管理界面MenuTree加载使用的服务
	 * 
	 * @param withOrg
	 * @return MenuItem[]
	 * @throws BusinessException
	 */
	@SuppressWarnings("deprecation")
	public MenuItem[] queryAllMenuItem(boolean withOrg) throws BusinessException;

	/**
	 * 返回所有可被管理的功能节点(isactive为Y，enablestate为2，分组分类为4和8)，返回全部的属性值
	 * 
	 * @param whereStr
	 *            sql类型的where条件串
	 * @param moduleOrg
	 * @return FuncRegisterVO[]
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAllCanManagedFuncNode(String whereStr,int moduleOrg) throws BusinessException;

	/**
	 * 功能查询时使用的获取组织类型所属功能code
	 * @param orgTypeCode
	 * @return
	 * @throws BusinessException
	 */
	public String queryOrgtypeCode4Funcode(String orgTypeCode) throws BusinessException;

	/**
	 * 返回所有可被管理的功能节点funcode(isactive为Y，enablestate为2，分组分类为4和8)，只返回funcode一个字段的值
	 * 
	 * @param whereStr
	 *            sql类型的where条件串
	 * @param moduleOrg
	 * @return String[]
	 * @throws BusinessException
	 */
	public String[] queryAllCanManagedFuncCode(String whereStr,int moduleOrg) throws BusinessException;

	/**
	 * 查询功能节点vos
	 * 
	 * @param wherePartStr
	 *            sql类型的where条件串
	 * @return FuncRegisterVO[]
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryFunctionWhere(String wherePartStr)
			throws BusinessException;

	/**
	 * 获取模块下所有注册了的功能节点VO(不包括止于小节点)
	 * 
	 * @param moduleId
	 * @return 功能节点VO集合
	 * @throws BusinessException
	 */
	public List<FuncRegisterVO> getFunNodeOfModule(String moduleId) throws BusinessException ;

	/**
	 * 返回功能节点授权给集团级别查询编码串
	 * 
	 * @return 字段1:funcode lang1codeT权限 funcode lang2codeT销售 字段2：集团编码 000000000000
	 * @throws BusinessException
	 */
	public String[] queryGroupAdminCanUseFunc() throws BusinessException;

	/**
	 * 返回功能节点授权给集团级别的FuncRegisterVO对象
	 * 
	 * @return FuncRegisterVO[]
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryGroupAdminCanUseFuncVO()
			throws BusinessException;

	/**
	 * 返回权限分配-->功能列表注册节点信息
	 * 
	 * @return FuncRegisterVO[]
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAllGroupManagerAssignedFuncVO()
			throws BusinessException;

	/**
	 * 查询某个功能节点下的所有按钮VO
	 * 
	 * @param whereStr
	 *            包含的条件
	 * @return ButtonRegVO[]
	 * @throws BusinessException
	 */
	public ButtonRegVO[] queryBtnsBelongToFunc(String whereStr)
			throws BusinessException;

	

	/**
	 * 按照code代码查询，手动导入使用
	 * 
	 * @param where
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO queryFunctionByCode(String where)
			throws BusinessException;

	/**
	 * Looks up several function nodes in one call by their funcodes.
	 */
	public FuncRegisterVO[] queryFunctionsByCodes(String[] funcodes) throws BusinessException;

	/**
	 * withOrg selects whether org-related function nodes are included.
	 */
	public FuncRegisterVO[] queryAllNCFunction(boolean withOrg)
			throws BusinessException;

	/**
	 * 查询功能参数
	 *
	 */
	public String[][] queryParameter(String where) throws BusinessException;

	/**
	 * 查询页面VO，一次性查询全部
	 * @return
	 * @throws BusinessException
	 */
	public List<PageVO> queryAllPageVO() throws BusinessException;

	/**
	 * 查询角色管理界面使用的，查询所有分组分类为7（小节点类型）的按钮定义信息，由于角色管理员在集团或服务器节点下，所有此处需要结合《业务活动和按钮关联表》的org字段查询到所有的有权限的按钮。
	 * @return
	 * @throws BusinessException
	 */
	public List<ButtonRegVO> queryAllHasPowerButtonRegVO() throws BusinessException;
	

	/**
	 * 查询角色管理需要使用的，查询所有的按钮VO
	 * @param busiActivePks
	 * @return
	 * @throws BusinessException
	 */
	public List<ButtonRegVO> queryButtonRegVOsInBusiActives(
			List<String> busiActivePks) throws BusinessException;

	/**
	 * 获取模块下所有的功能信息（根据功能的enable_state来分别返回）
	 * <p>
	 *                1、返回值为List[]；
	 *                2、enable_state_1为未启用或审核未通过或停用的功能；
	 *                3、enable_state_2为已启用(审核通过)的功能；
	 *                4、enable_state_3为停用的功能；
	 *                5、enable_state_4为只启用测试功能；
	 * </p>
	 * 
	 * @param moduleId
	 * @return List [WebFunctionTreeNode...]
	 * @throws BusinessException
	 */
	public List[] getFunctionInfoOfModule(String moduleId)
			throws BusinessException;

    /**
     * 获取模块下所有的功能信息(不管功能的enable_state状态)
     * 说明： 
     *     1、如需WebFunctionTreeNode对象，则需要再转一次
     *     2、返回的结果都是ArrayList
     * 
     * @param moduleId 模块ID
     * @return List[0] 是所有功能的集合，List[1] 是功能code的集合
     * @throws BusinessException
     */
    public List[] getAllFunctionInfoOfModule(String moduleId)
        throws BusinessException;
    
	/**
	 * 根据功能节点的code 获得功能节点所相关的按钮的信息
	 * 
	 * @param funCode
	 *            String
	 * @param ownerType
	 *            ButtonOwnerType
	 * @return ButtonRegVO[]
	 * @throws BusinessException
	 */
	public ButtonRegVO[] getButtonRegVOs(String funCode,
			ButtonOwnerType ownerType) throws BusinessException;

	/**
	 * 根据功能节点的code 获得功能节点所相关的参数的信息
	 * 
	 * @param funCode
	 *            String
	 * @return ParamRegVO[]
	 * @throws BusinessException
	 */
	public ParamRegVO[] getParamRegVOs(String funCode) throws BusinessException;

	/**
	 * 取得与业务活动相关的按钮和分组的记录
	 * 
	 * @param busiActivePk
	 *            String
	 * @return BusiActiveRelationVO[]
	 * @throws BusinessException
	 */
	public BusiActiveRelationVO[] getBusiActiveRelBtn(String busiActivePk)
			throws BusinessException;

	/**
	 * 返回所有菜单注册节点信息
	 * 
	 * @param withInner
	 * @return MenuRegisterVO[]
	 * @throws BusinessException
	 */
	public MenuRegisterVO[] getAllMenuRegVO(boolean withInner)
			throws BusinessException;

	/**
	 * 返回某个菜单的所有菜单项
	 * 
	 * @param menuPk
	 *            该菜单的pk
	 * @return 该菜单的菜单项
	 * @throws BusinessException
	 */
	public MenuItemVO[] getAllMenuItems(String menuPk) throws BusinessException;
	
	/**
	 * Same as getAllMenuItems but leaves out org-related menu items.
	 */
	public MenuItemVO[] getAllMenuItemsExcludeOrg(String menuPk) throws BusinessException;
	
	/**
	 * web端个性化定制菜单节点查询
	 * @param whereStr
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO[] queryMenuItemsWhere(String whereStr) throws BusinessException;

	/**
	 * 得到启用中的菜单VO
	 * 
	 * @param withInner
	 *            false时返回非系统内置的菜单，true返回所有菜单
	 * @return
	 * @throws BusinessException
	 */
	public MenuRegisterVO getEnabledMenuVO(boolean withInner)
			throws BusinessException;

	/**
	 * 获得功能节点相关的页面信息
	 * 
	 * @param funcode String
	 * @return PageVO[]
	 * @throws BusinessException
	 */
	public PageVO[] getPages4Function(String funcode) throws BusinessException;

	/**
	 * 获得功能节点相关的业务活动信息
	 * 
	 * @param funcode String
	 * @param isDetail boolean 为 true 时 BusiActiveVO 要带 BusiActiveDetailVO 
	 * @return BusiActiveVO[]
	 * @throws BusinessException
	 */
	public BusiActiveVO[] getBusiactives4Function(String funcode, boolean isDetail)
			throws BusinessException;

	/**
	 * 获得页面上的业务活动信息
	 * 
	 * @param pageid String
	 * @return BusiActiveVO[]
	 * @throws BusinessException
	 */
	public BusiActiveVO[] getBusiactives4Page(String pageid) throws BusinessException;

	/**
	 * 根据funid查询功能节点
	 * 
	 * @param funid String
	 * @return FuncRegisterVO
	 * @throws BusinessException
	 */
	public FuncRegisterVO queryFunctionByCFunid(String funid) throws BusinessException;

	/**
	 * 根据FUNCODE查询出功能所属的所有菜单项
	 * @param funCode
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO[] queryMenuItemsByFuncode(String funCode)
			throws BusinessException;
	
	/**
	 * 由功能菜单编码获得功能菜单
	 * @param menucode
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO queryMenuItemByMenucode(String menucode)throws BusinessException;
	
	/**
	 * 根据菜单编码和所属主菜单得到功能菜单
	 * @param strMenucode
	 * @param strPkMenu
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO queryMenuItemByMenucodeAndPkMenu(String strMenucode,String strPkMenu)throws BusinessException;
	
	/**
	 * 根据功能菜单PK获得菜单
	 * @param pk
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO queryMenuItemByPk(String pk)throws BusinessException;

	/**
	 * 查询功能节点下的所有相关按钮的VO<br>
	 * 该功能使用的地方：值给集团的管理员、角色授权
	 * @param funcode
	 * @return
	 * @throws BusinessException
	 */
	public ButtonRegVO[] queryBtnsBelongToFuncAndRelated2BusiActive(String funcode)
			throws BusinessException;

	/**
	 * 根据按钮主键，查找按钮信息
	 * @param buttonpks
	 * @return
	 * @throws BusinessException
	 */
	public ButtonRegVO[] getButnRegVOsByPKArray(String[] buttonpks)throws BusinessException;


	/**
	 * 根据业务活动主键，返回业务活动VO
	 * @param pk
	 * @return
	 * @throws BusinessException
	 */
	public BusiActiveVO queryBusiActiveByPk(String pk) throws BusinessException;

	/**
	 * 根据业务活动主键数组，返回业务活动VO数组
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public BusiActiveVO[] queryBusiActiveByPKArray(String[] pks) throws BusinessException;
	
	/**
	 * 查询默认菜单项
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO[] queryDefaultMenuItem() throws BusinessException ;
	
}
