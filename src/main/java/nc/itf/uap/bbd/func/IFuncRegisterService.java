package nc.itf.uap.bbd.func;

import java.util.List;
import java.util.Map;

import nc.vo.bd.meta.BatchOperateVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.sm.funcreg.BusiActiveRelationVO;
import nc.vo.sm.funcreg.BusiActiveVO;
import nc.vo.sm.funcreg.ButtonRegVO;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItemVO;
import nc.vo.sm.funcreg.MenuRegisterVO;
import nc.vo.sm.funcreg.PageVO;
import nc.vo.sm.funcreg.ParamRegVO;

/**
 * 功能管理模块的服务接口
 * 
 */
@SuppressWarnings("deprecation")
public interface IFuncRegisterService {

	/**
	 * Keys of the map returned by updateFuncRegVO4UI, one for each kind of VO saved.
	 */
	public static enum UpdateFunRegVO4UIReturnKEY {
		FUNVO, PAGEVO, BUSIACTIVEVO;
	}



	/**
	 * 保存功能注册节点VO，返回新增的VO
	 *
	 * @param funRegVO
	 *            功能注册节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO insertFunctionRegVO(FuncRegisterVO funRegVO) throws BusinessException;

	/**
	 * UI保存功能注册节点的VO，各VO任缺其一，都可以
	 *
	 * @param funRegVO
	 * @return
	 */
	public Map<UpdateFunRegVO4UIReturnKEY, Object> updateFuncRegVO4UI(FuncRegisterVO funRegVO) throws BusinessException;

	/**
	 * 修改功能注册节点VO
	 *
	 * @param funRegVO
	 *            功能注册节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO updateFunctionRegVO(FuncRegisterVO funRegVO) throws BusinessException;

	/**
	 * 删除功能注册节点VO
	 *
	 * @param vo
	 *            功能注册节点VO
	 * @throws BusinessException
	 */
	public void deleteFunctionRegVO(FuncRegisterVO vo) throws BusinessException;

	/**
	 * 保存页面注册节点VO
	 *
	 * @param pageVO
	 *            页面VO
	 * @throws BusinessException
	 */
	public PageVO insertPageVO(PageVO pageVO) throws BusinessException;

	/**
	 * 修改页面注册节点VO
	 *
	 * @param pageVO
	 *            页面VO
	 * @return
	 * @throws BusinessException
	 */
	public PageVO updatePageVO(PageVO pageVO) throws BusinessException;

	/**
	 * 删除页面VO
	 *
	 * @param vo
	 * @throws BusinessException
	 */
	public void deletePageVO(PageVO vo) throws BusinessException;

	/**
	 * 删除页面VO
	 *
	 * @param pageid
	 * @throws BusinessException
	 */
	public void deletePageVO(String pageid) throws BusinessException;

	/**
	 * 实现业务活动节点的新增
	 *
	 * @param vo
	 *            :业务活动VO
	 * @return 业务活动VO
	 * @throws BusinessException
	 */
	public BusiActiveVO insertBusiActiveVO(BusiActiveVO vo) throws BusinessException;

	/**
	 * 删除业务活动VO
	 *
	 * @param vo
	 *            业务活动VO
	 * @throws BusinessException
	 */
	public void deleteBusiActiveVO(BusiActiveVO vo) throws BusinessException;

	/**
	 * 修改业务活动VO
	 *
	 * @param vo
	 *            :业务活动VO
	 * @return BusiActiveVO
	 * @throws BusinessException
	 */
	public BusiActiveVO updateBusiActiveVO(BusiActiveVO vo) throws BusinessException;

	/**
	 * 保存按钮注册节点的VO
	 *
	 * @param btns
	 *            ButtonRegVO[]
	 * @return String[]
	 * @throws BusinessException
	 */
	public String[] insertButtonArray(ButtonRegVO[] btns) throws BusinessException;

	/**
	 * 修改用户界面制定的按钮
	 *
	 * @param btns
	 *            ButtonRegVO[]
	 * @return ButtonRegVO[]
	 * @throws BusinessException
	 */
	public ButtonRegVO[] updateButtons(ButtonRegVO[] btns) throws BusinessException;

	/**
	 * 修改按钮
	 *
	 * @param button
	 * @return
	 * @throws BusinessException
	 */
	public ButtonRegVO updateButton(ButtonRegVO button) throws BusinessException;

	/**
	 * 修改、新增按钮百搭界面
	 *
	 * @param operCondition
	 * @return
	 * @throws BusinessException
	 */
	public BatchOperateVO batchSaveButtonVO(BatchOperateVO operCondition) throws BusinessException;

	/**
	 * 注册功能参数
	 *
	 * @param params
	 * @throws BusinessException
	 */
	public ParamRegVO[] updateParamVos(ParamRegVO[] params) throws BusinessException;

	/**
	 * Registers one function parameter and returns it as stored.
	 */
	public ParamRegVO insertParamVo(ParamRegVO param) throws BusinessException;

	/**
	 * Adds a named parameter value to the function node with this funcode.
	 */
	public void insertParam4Funcode(String funcode, String paramName, String paramValue) throws BusinessException;

	/**
	 * Batch form of insertParamVo.
	 */
	public ParamRegVO[] insertParamVos(ParamRegVO[] params) throws BusinessException;

	/**
	 * Updates one registered parameter.
	 */
	public ParamRegVO updateParamVo(ParamRegVO param) throws BusinessException;

	/**
	 * Changes the value of a named parameter of the given function node and returns it.
	 */
	public ParamRegVO updateParam(String funcode, String paramName, String paramValue) throws BusinessException;

	/**
	 * 注册业务活动关联的关联信息
	 *
	 * @param vos
	 *            BusiActiveRelationVO[]
	 * @param pk
	 *            String
	 * @return BusiActiveRelationVO[]
	 * @throws BusinessException
	 */
	public BusiActiveRelationVO[] setBusiActiveRelateBtnVos(BusiActiveRelationVO[] vos, String pk) throws BusinessException;

	/**
	 * isReset selects whether the existing relations of the business activity are replaced.
	 */
	public BusiActiveRelationVO[] setBusiActiveRelateBtnVos(BusiActiveRelationVO[] groupRelationVos, String busiActivePk, boolean isReset)
			throws BusinessException;

	/**
	 * 保存多个SuperVO
	 *
	 * @param operCondition
	 *            ：操作间隔值VO
	 * @return 操作间隔值VO
	 * @throws BusinessException
	 */
	public BatchOperateVO batchSaveSupervo(BatchOperateVO operCondition) throws BusinessException;

	/**
	 * 维护菜单注册节点VO
	 *
	 * @param operCondition
	 *            : 操作间隔值VO
	 * @return 操作间隔值VO
	 * @throws BusinessException
	 */
	public BatchOperateVO batchSaveMenuRegVO(BatchOperateVO operCondition) throws BusinessException;

	/**
	 * 主菜单项信息维护中批量保存菜单项
	 *
	 * @param operCondition
	 * @param menuPk
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO[] batchSaveMenuItemVO(BatchOperateVO operCondition, String menuPk) throws BusinessException;


	/**
	 * 保存新的权限的菜单项
	 *
	 * @param menuVo
	 *            :菜单项VO
	 * @return 菜单项VO
	 * @throws BusinessException
	 */
	public MenuItemVO insertMenuItem(MenuItemVO menuVo) throws BusinessException;

	/**
	 * 保存菜单项
	 *
	 * @param menuVo
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO insertMenuItemWithoutMenuPk(MenuItemVO menuVo) throws BusinessException;

	/**
	 * 保存功能节点及菜单项
	 *
	 * @param fun
	 * @param menu
	 * @throws BusinessException
	 */
	public void insertFuncAndMenuitem(FuncRegisterVO fun, MenuItemVO menu) throws BusinessException;

	/**
	 * 修改菜单项
	 *
	 * @param menuVo
	 *            : 菜单项VO
	 * @return 菜单项VO
	 * @throws BusinessException
	 */
	public MenuItemVO updateMenuItem(MenuItemVO menuVo) throws BusinessException;

	/**
	 * 根据主键修改菜单项
	 *
	 * @param vo
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO updateMenuItemByPk(MenuItemVO vo) throws BusinessException;

	/**
	 * 修改菜单项，以及其子节点
	 *
	 * @param vo
	 * @return
	 * @throws BusinessException
	 */
	public MenuItemVO[] updateMenuItemAndSubMenuItem(MenuItemVO vo) throws BusinessException;

	/**
	 * 删除菜单项
	 *
	 * @param menuVo
	 *            : 菜单项VO
	 * @throws BusinessException
	 */
	public void deleteMenuItem(MenuItemVO menuVo) throws BusinessException;

	/**
	 * 另存为新的菜单
	 *
	 * @param menuPk
	 * @param isImportAll
	 * @return
	 * @throws BusinessException
	 */
	public MenuRegisterVO copyMenuAndAllItems(String menuPk,boolean isImportAll) throws BusinessException;

	/**
	 * 启用菜单
	 *
	 * @param menuPk：当前需要启用的菜单PK
	 * @return 启用后的菜单注册节点VO
	 * @throws BusinessException
	 */
	public MenuRegisterVO[] enableMenu(String menuPk) throws BusinessException;



	/**
	 * 删除功能节点，根据funPk
	 * @param funPk
	 * @throws BusinessException
	 */
	public void deleteFunction(String funPk) throws BusinessException;

    /**
     * 按所选的功能节点另存为功能节点
     * @param sourceFunCode
     * @param targetFunCode
     * @return
     * @throws BusinessException
     */
    public FuncRegisterVO copyFunction(String sourceFunCode,String targetFunCode) throws BusinessException;

    /**
     * 复制功能节点时，新增一个组别
     *
     * @param fun
     * @param childFuncName
     * @param funname
     * @return
     * @throws BusinessException
     */
    public FuncRegisterVO copyFunctionAddGroup(String fun, String childFuncName, String funname)
            throws BusinessException;

    /**
     * 复制功能节点并返回复制后的信息
     *
     * @param sourceFunCode
     * @param targetFunCode
     * @return
     * @throws BusinessException
     */
    public List<SuperVO> copyFunctionAndReturnInfo(String sourceFunCode,String targetFunCode)
            throws BusinessException;
}
