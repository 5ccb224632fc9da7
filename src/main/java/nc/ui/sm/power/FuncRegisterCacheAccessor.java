/*
 * Caches function registrations and enabled menu items, with one accessor per user data source,
 * and answers lookups by function code, menu code or metadata ID. Each cache map holds a single
 * entry under ALL_KEY: an inner map from code to VO, inside a VersionSensitiveMap tied to a
 * TableVersionMonitor on sm_funcregister or sm_menuitemreg. Lookups go through getValueFromCache
 * and, on a miss, call initData, which reloads both inner maps from IFuncRegisterQueryService
 * together. getValueFromCache and the finally block of getMenuItemVOsByFunCodes clear
 * dataInitedInSession, so a later miss can trigger a new load.
 */
package nc.ui.sm.power;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;
import nc.itf.uap.bbd.func.IFuncRegisterQueryService;
import nc.itf.uap.bbd.func.ProductSortedUtil;
import nc.vo.cache.CacheManager;
import nc.vo.cache.ICache;
import nc.vo.cache.config.CacheConfig;
import nc.vo.cache.config.CacheConfigFactory;
import nc.vo.cache.ext.ICacheVersionMonitor;
import nc.vo.cache.ext.TableVersionMonitor;
import nc.vo.cache.ext.VersionSensitiveMap;
import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.sm.funcreg.FunRegisterConst;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItem;
import nc.vo.sm.funcreg.MenuItemVO;
import nc.vo.sm.funcreg.MenuRegisterVO;
import nc.vo.trade.summarize.Hashlize;
import nc.vo.trade.summarize.VOHashKeyAdapter;
import nc.vo.trade.voutils.VOUtil;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class FuncRegisterCacheAccessor {
	// 用于缓存所有的功能节点信息:map的key为nodecode，value为FuncRegisterVO
	private Map<String, Map<String, FuncRegisterVO>> funcode_vo_map = null;

	/**
	 * Evaluates to "FuncRegisterCacheAccessor_FuncRegion". With "monitor" appended, it also names
	 * the version monitor.
	 */
	private static final String FUNC_REGION = FuncRegisterCacheAccessor.class
			.getSimpleName()
			+ "_FuncRegion";
	// 用于缓存所有的菜单功能:map的key为menucode,value为MenuItemVO
	private Map<String, Map<String, MenuItemVO>> menucode_vo_map = null;
	private static final String MENU_REGION = FuncRegisterCacheAccessor.class
			.getSimpleName()
			+ "_MenuRegion";

	/**
	 * Set true only after initData finishes both loads without a BusinessException. A failed load
	 * leaves it false, so the next miss tries again.
	 */
	private boolean dataInitedInSession = false;

	/**
	 * The only key the code ever puts into either cache map.
	 */
	private static final String ALL_KEY = "ALL";

	/**
	 * A synchronized map, so the read outside the lock in getInstance is safe, while creation
	 * rechecks the map inside the lock.
	 */
	private static final Map<String, FuncRegisterCacheAccessor> ds_instance_map = Collections.synchronizedMap(new HashMap<String, FuncRegisterCacheAccessor>());

	/**
	 * 60 * 1000 = 60000, passed to both TableVersionMonitor instances.
	 */
	private static final long timeout = 60 * 1000L;

	/**
	 * The data source name from InvocationInfoProxy selects the accessor, so different data
	 * sources never share an accessor object.
	 */
	public static FuncRegisterCacheAccessor getInstance() {
		String dsName = InvocationInfoProxy.getInstance().getUserDataSource();
		FuncRegisterCacheAccessor accessor = ds_instance_map
				.get(dsName);
		if (accessor == null)
			synchronized (FuncRegisterCacheAccessor.class) {
				accessor = ds_instance_map
						.get(dsName);
				if (accessor == null) {
					accessor = new FuncRegisterCacheAccessor();
					ds_instance_map.put(dsName, accessor);
				}
			}
		return accessor;
	}

	private FuncRegisterCacheAccessor() {
		initMap();
	}

	/**
	 * Accessors already handed out keep working. The next getInstance call for each data source
	 * builds a new accessor and runs initMap again.
	 */
	public static synchronized void clearInstance() {
		ds_instance_map.clear();
	}

	/**
	 * 设置一个新的功能节点注册vo
	 * 
	 * @param funcode
	 * @param funcRegisterVO
	 */
	public void setNewFuncregister(String funcode, FuncRegisterVO funcRegisterVO) {
		if (funcode_vo_map != null) {
			// Changes only the map already held under ALL_KEY. If nothing is loaded yet, the new
			// entry is dropped and the next lookup loads the data.
			Map<String, FuncRegisterVO> code_vo_map = funcode_vo_map.get(ALL_KEY);
			if(code_vo_map != null)
			{
				code_vo_map.put(funcode, funcRegisterVO);
				funcode_vo_map.put(ALL_KEY, code_vo_map);
			}
		}
	}

	/**
	 * Builds both cache maps. When running in the server, both configs get their cache type
	 * changed before the caches are created, so the setting applies to the caches built below.
	 */
	private void initMap() {
		CacheConfig funcCacheConfig = 
			CacheConfigFactory.getCacheConfig(FUNC_REGION, false, -1, 1000, 5, 3);
		CacheConfig menuCacheConfig = 
			CacheConfigFactory.getCacheConfig(MENU_REGION, false, -1, 1000, 5, 3);
		if(RuntimeEnv.getInstance().isRunningInServer()){
			//暂时服务器和客户端都统一同步缓存
			funcCacheConfig.setCacheType(3);
			menuCacheConfig.setCacheType(3);
		}
		ICache funcCache = CacheManager.getInstance().getCache(funcCacheConfig);
		ICacheVersionMonitor funcMonitor = new TableVersionMonitor(new String[] { "sm_funcregister" }, timeout,
			FUNC_REGION + "monitor");
		this.funcode_vo_map = new VersionSensitiveMap(funcCache.toMap(), funcMonitor);
		
		ICache menuCache = CacheManager.getInstance().getCache(menuCacheConfig);
		ICacheVersionMonitor menumonitor = new TableVersionMonitor(new String[] { "sm_menuitemreg" }, timeout,
			MENU_REGION + "monitor");
		
		this.menucode_vo_map = new VersionSensitiveMap(menuCache.toMap(), menumonitor);

	}

	/**
	 * 根据功能编码获取菜单项，自动添加父节点
	 */
	public MenuItem[] getMenuItemByFuncode(String[] funcode) {
		MenuItemVO[] menuItemVOs = this.getMenuItemVOsByFunCodes(funcode);
		int iLen = ArrayUtils.getLength(menuItemVOs);
		List menuItemList = new ArrayList();
		for (int i = 0; i < iLen; i++) {
			if (menuItemVOs[i] != null) {
				UFBoolean isMenuType = menuItemVOs[i].getIsmenutype();
				MenuItem item = null;
				// Menu-type items are converted on their own. Other items also need the
				// FuncRegisterVO for their funcode and are dropped when none is cached.
				if (isMenuType != null && isMenuType.booleanValue()) {
					item = MenuItem.convertFrom(menuItemVOs[i]);
				} else {
					FuncRegisterVO functionRegVO = this
							.getFuncRegisterVOByFunCode(menuItemVOs[i]
									.getFuncode());
					if (functionRegVO != null) {
						item = MenuItem.convertFrom(menuItemVOs[i],
								functionRegVO);
					}
				}
				if (item != null) {
					menuItemList.add(item);
				}
			}
		}
		// Returns an empty array, never null, when nothing matches.
		return (MenuItem[]) menuItemList.toArray(new MenuItem[menuItemList
				.size()]);
	}

	public MenuItem[] getAllMenuItems() {
		Collection<FuncRegisterVO> funclist = this.getInitFuncRegisterVOList();
		FuncRegisterVO[] allFunc = funclist == null ? null
				: funclist.toArray(new FuncRegisterVO[funclist.size()]);
		
				if (allFunc == null) {
					return null;
				} else {
					// Collects the funcode of every cached registration, so the result covers the
					// menu items linked to any registered function, plus their parent menus.
					List<String> funcodeList = VOUtil.extractFieldValues(allFunc, "funcode", null);
					String[] funcodeArray = funcodeList.toArray(new String[funcodeList.size()]);
					return this.getMenuItemByFuncode(funcodeArray);
				}
	}
	
	/**
	 * Reads the ALL_KEY map directly rather than through getValueFromCache, calls initData once if
	 * it is absent, and returns an empty list, never null, if it is still absent.
	 */
	private Collection<FuncRegisterVO> getInitFuncRegisterVOList() {
		Collection<FuncRegisterVO> result = new ArrayList<FuncRegisterVO>();
		Map<String, FuncRegisterVO> code_vo_map = funcode_vo_map.get(ALL_KEY);
		if(code_vo_map == null)
		{
			initData();
			code_vo_map = funcode_vo_map.get(ALL_KEY);
		}
		if(code_vo_map != null)
		{
			result = code_vo_map.values();
		}
		return result;
	}
	
	/**
	 * 通过功能代码获取功能节点注册 vo
	 * 
	 * @param funCode
	 *            功能代码
	 * @return 功能节点注册 vo
	 * 
	 */
	public FuncRegisterVO getFuncRegisterVOByFunCode(String funCode) {
		// A blank code returns null without touching the cache.
		if (StringUtils.isBlank(funCode))
			return null;
		Map<String, FuncRegisterVO> map = (Map<String, FuncRegisterVO>) this.getValueFromCache(
				funcode_vo_map, ALL_KEY);
		FuncRegisterVO funcVO = map.get(funCode);
		// After the first successful load in a session, this initData call does nothing, so
		// looking up an unknown code costs no reload until the flag is cleared.
		if (funcVO == null) {
			initData();
			map = (Map<String, FuncRegisterVO>) getValueFromCache(
					funcode_vo_map, ALL_KEY);
			funcVO = map.get(funCode);
		}
		return funcVO;
	}

	public FuncRegisterVO[] getFuncRegisterVOsByFunCodeArray(
			String[] funCodeArray) {
		// Null or empty input returns null. Otherwise the result has one slot per input code, in
		// input order, and codes that are not found leave null in their slot.
		if (ArrayUtils.isEmpty(funCodeArray))
			return null;

		Map<String, FuncRegisterVO> map = (Map<String, FuncRegisterVO>) this.getValueFromCache(funcode_vo_map,
				ALL_KEY);
		List<FuncRegisterVO> funcVOList = new ArrayList<FuncRegisterVO>();
		FuncRegisterVO funcVO;
		for (String funCode : funCodeArray) {
			funcVO = map.get(funCode);
			if (funcVO == null) {
				initData();
				map = (Map<String, FuncRegisterVO>) getValueFromCache(
						funcode_vo_map, ALL_KEY);
				funcVO = map.get(funCode);
			}
			funcVOList.add(funcVO);
		}
		return funcVOList.toArray(new FuncRegisterVO[0]);

	}
	
	public MenuItemVO getMenuItemVOByMenuCode(String menuCode) {
		Map<String, MenuItemVO> map = (Map<String, MenuItemVO>) this.getValueFromCache(menucode_vo_map, ALL_KEY);
		MenuItemVO menuItemVO = map.get(menuCode);
		if (menuItemVO == null) {
			initData();
			map = (Map<String, MenuItemVO>) getValueFromCache(menucode_vo_map, ALL_KEY);
			menuItemVO = map.get(menuCode);
		}
		return menuItemVO;
	}
	
	/**
	 * Forces a reload only when the whole map is empty, as happens after a version change. A
	 * missing key in a filled map just gives null. The recheck inside the lock stops two threads
	 * from both reloading. A load that fails leaves no value, and an empty map stands for it.
	 */
	private Object getValueFromCache(Map map,String key)
	{
		Object value = map.get(key);
		if (value == null && map.isEmpty()) {
			synchronized (this) {
				value = map.get(key);
				if (value == null && map.isEmpty()) {
					// Clearing the flag first makes initData reload even if an earlier load in
					// this session completed.
					dataInitedInSession = false;
					initData();
				}
			}
			value = map.get(key);
		}
		return value == null ? new HashMap() : value;
	}

	/**
	 * 根据功能代码型获得及其父节点代码型，形成一个菜单树的原子集合
	 * 
	 * @param funcodes
	 *            String[]
	 * @return MenuItemVO[]
	 */
	public MenuItemVO[] getMenuItemVOsByFunCodes(String[] funcodes) {
		// Example: a funcode whose menu item has code 101020, with a level length of 2, yields
		// that item plus the cached items coded 1010 and 10. The HashSets drop duplicates when
		// several codes share the same parents.
		try {
			MenuItemVO[] result = null;
			int count = ArrayUtils.getLength(funcodes);
			HashSet menuCodeSet = new HashSet();
			HashSet<MenuItemVO> menuSet = new HashSet<MenuItemVO>();

			HashMap<String, List<MenuItemVO>> funcode_menuitemlist_map = getfuncode_menuitemlist_map();

			for (int i = 0; i < count; i++) {
				// Blank codes are skipped, and the others are trimmed before the lookup.
				if (!StringUtil.isEmptyWithTrim(funcodes[i])) {
					List<MenuItemVO> itemList = funcode_menuitemlist_map
							.get(funcodes[i].trim());
					if (itemList != null) {
						for (MenuItemVO menuItemVO : itemList) {
							menuSet.add(menuItemVO);
							menuCodeSet.addAll(this
									.getParentMenucodes(menuItemVO));
						}
					}
				}
			}
			// Parent codes with no cached menu item are skipped.
			for (Object parentMenuCode : menuCodeSet) {
				MenuItemVO item = getMenuItemVOByMenuCode((String) parentMenuCode);
				if (item != null) {
					menuSet.add(item);
				}
			}

			result = menuSet.toArray(new MenuItemVO[menuSet.size()]);
			// sortMenuItems returns null for an empty array, so this method returns null when no
			// code matches.
			result = ProductSortedUtil.sortMenuItems(result);
			return result;
		} finally {
			// Clearing the flag here lets the next call reload on a miss. It also undoes the true
			// set inside getfuncode_menuitemlist_map.
			dataInitedInSession = false;
		}
	}

	@SuppressWarnings("unchecked")
	private HashMap getfuncode_menuitemlist_map() {
		HashMap<String,MenuItemVO> code_vo_map = (HashMap<String,MenuItemVO>) getValueFromCache(
				menucode_vo_map, ALL_KEY);
		List<MenuItemVO> allMenuItem = new ArrayList<MenuItemVO>();
		allMenuItem.addAll(code_vo_map.values());
		if(allMenuItem == null || allMenuItem.isEmpty())
		{
			initData();
			code_vo_map = (HashMap<String,MenuItemVO>) getValueFromCache(
				menucode_vo_map, ALL_KEY);
			allMenuItem = new ArrayList<MenuItemVO>(code_vo_map.values());
			dataInitedInSession = true;
		}
		return Hashlize.hashlizeObjects(
				allMenuItem.toArray(new MenuItemVO[0]), new VOHashKeyAdapter(
						new String[] { "funcode" }));
	}

	/**
	 * A linear scan that compares getMdid with StringUtils.equals, so a null mdID matches the
	 * registrations whose mdid is null.
	 */
	public FuncRegisterVO[] getFuncVOsByMetaDataID(String mdID) {
		Collection<FuncRegisterVO> funclist = getInitFuncRegisterVOList();
		FuncRegisterVO[] allFunc = funclist == null ? null
				: funclist.toArray(new FuncRegisterVO[funclist.size()]);
		if (allFunc == null) {
			return null;
		} else {
			List<FuncRegisterVO> result = new ArrayList<FuncRegisterVO>();
			for (FuncRegisterVO funcRegisterVO : allFunc) {
				if (funcRegisterVO != null
						&& StringUtils.equals(mdID, funcRegisterVO.getMdid())) {
					result.add(funcRegisterVO);
				}
			}
			return result.toArray(new FuncRegisterVO[result.size()]);
		}
	}	
	/**
	 * 获得菜单项所有父节点的菜单代码
	 * 
	 * @param vo
	 *            菜单项
	 * @return HashSet 从下到上的父节点菜单代码
	 */
	private HashSet<String> getParentMenucodes(MenuItemVO vo) {
		// Example, with a level length of 2: 101020 gives 1010 and 10, and the loop stops at
		// length 2. A code no longer than the level length gives an empty set, and the item's own
		// code is never included.
		HashSet<String> parentDispCodeSet = new HashSet<String>(); // 父节点代码集合
		// 取得父节点的代码
		String menucode = vo.getMenuitemcode();
		while (menucode.length() > FunRegisterConst.LEVELLEN) { // 连续去以两位为步长，捅破菜单树的每一层
			menucode = menucode.substring(0, menucode.length() - FunRegisterConst.LEVELLEN); // 取得当前菜单的父菜单的菜单代码
			parentDispCodeSet.add(menucode);
		}

		return parentDispCodeSet;
	}

	/**
	 * 初始化数据
	 */
	private synchronized void initData() {
		// Synchronized on the instance, the same lock that guards the reload block in
		// getValueFromCache. Functions load before menus, and a BusinessException from the first
		// load skips the second.
		try {
			// Skips the load once it has been done in this session. A BusinessException is logged
			// as an error, and callers then find the maps empty.
			if (!dataInitedInSession) {
				initFuncCache();
				initMenuItemCache();
			}
			dataInitedInSession = true;
		} catch (BusinessException e) {			
			Logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 初始化功能节点注册信息
	 */
	private void initFuncCache() throws BusinessException {
		// The whole map is cleared before the query, so during the query, or after a null result,
		// ALL_KEY is absent and lookups see an empty map. Registrations without a funcode are
		// skipped, and a repeated funcode keeps the last one in array order.
		this.funcode_vo_map.clear();
		IFuncRegisterQueryService funcRegisterQueryService = NCLocator.getInstance().lookup(IFuncRegisterQueryService.class); 
		FuncRegisterVO[] allFunctionRegVOs = funcRegisterQueryService.queryAllNCFunction(false);
		if (allFunctionRegVOs != null) {
			Map<String, FuncRegisterVO> code_vo_map = new HashMap<String, FuncRegisterVO>();
			for (FuncRegisterVO vo : allFunctionRegVOs) {
				if(vo.getFuncode() != null)
				{
					code_vo_map.put(vo.getFuncode(), vo);
				}
			}
			this.funcode_vo_map.put(ALL_KEY, code_vo_map);
		}
		
	}

	/**
	 * 初始化功能菜单信息
	 */
	private void initMenuItemCache() throws BusinessException {
		// The map stays empty when either getEnabledMenuVO or its item array is null. Items with a
		// null code are skipped, and a repeated code keeps the last item.
		this.menucode_vo_map.clear();
		IFuncRegisterQueryService funcRegisterQuery = (IFuncRegisterQueryService) NCLocator
				.getInstance().lookup(IFuncRegisterQueryService.class.getName());
		MenuRegisterVO menuRegisterVO = funcRegisterQuery.getEnabledMenuVO(false);
		if (menuRegisterVO != null) {
			MenuItemVO[] allMenuItems = menuRegisterVO.getMenuitems();
			if (allMenuItems != null) {
				HashMap<String, MenuItemVO> code_vo_map  = new HashMap<String, MenuItemVO>();
				for (MenuItemVO menuItemVO : allMenuItems) {
					if(menuItemVO.getMenuitemcode() != null)
					{
						code_vo_map.put(menuItemVO.getMenuitemcode(), menuItemVO);
					}
				}
				this.menucode_vo_map.put(ALL_KEY, code_vo_map);
			}
		}
		
	}

}
