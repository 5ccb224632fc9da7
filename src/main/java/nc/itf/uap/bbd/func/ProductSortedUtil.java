/*
 * Orders modules or menu items for display. Items that have a nodeorder come first, sorted by
 * nodeorder through VOUtil.sort, and items without one follow, sorted by moduleid or menuitemcode.
 * Both public methods work the same way: they split the input into two lists under the
 * ORDER_NOT_NULL and ORDER_NULL keys, sort each list, then join the results with
 * ArrayUtils.addAll. Null or empty input returns null, not an empty array.
 */
package nc.itf.uap.bbd.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.sm.funcreg.MenuItemVO;
import nc.vo.sm.funcreg.ModuleVO;
import nc.vo.trade.voutils.VOUtil;

import org.apache.commons.lang.ArrayUtils;

public class ProductSortedUtil {
	/**
	 * These two strings serve only as map keys for the split. They never reach the VOs.
	 */
	private static String ORDER_NULL = "null";
	private static String ORDER_NOT_NULL = "notnull";
	/**
	 * Example: modules A (nodeorder set), B (no nodeorder, moduleid set) and C (nodeorder set)
	 * come back as A and C in nodeorder sequence, followed by B.
	 */
	public static ModuleVO[] modulSorted(ModuleVO[] modules) {
		if (ArrayUtils.isEmpty(modules)) {
			return null;
		}
		Map<String, List<ModuleVO>> tempMap = new HashMap<String, List<ModuleVO>>();
		for (ModuleVO moduleVO : modules) {
			if (moduleVO.getNodeorder() == null) {
				saveModuleList(moduleVO, ORDER_NULL, tempMap);
			} else {
				saveModuleList(moduleVO, ORDER_NOT_NULL, tempMap);
			}
		}

		ModuleVO[] sortedModule = null;
		List<ModuleVO> notNullList = tempMap.get(ORDER_NOT_NULL);
		if (notNullList != null && notNullList.size() > 0) {
			sortedModule = sortModule(notNullList, "nodeorder");
		}

		List<ModuleVO> nullList = tempMap.get(ORDER_NULL);
		if (nullList != null && nullList.size() > 0) {
			ModuleVO[] nullArray = sortModule(nullList, "moduleid");
			// If no module had a nodeorder, sortedModule is still null here, and addAll with a
			// null first array returns only the null-order group.
			sortedModule = (ModuleVO[]) ArrayUtils.addAll(sortedModule, nullArray);
		}

		return sortedModule;
	}

	/**
	 * Works like modulSorted, but menuitemcode orders the items that have no nodeorder.
	 * FuncRegisterCacheAccessor uses this method to order the menu items it gathers.
	 */
	public static MenuItemVO[] sortMenuItems(MenuItemVO[] menuitems) {
		if (ArrayUtils.isEmpty(menuitems)) {
			return null;
		}
		Map<String, List<MenuItemVO>> tempMap = new HashMap<String, List<MenuItemVO>>();
		for (MenuItemVO menuItemVO : menuitems) {
			if (menuItemVO.getNodeorder() == null) {
				saveMenuList(menuItemVO, ORDER_NULL, tempMap);
			} else {
				saveMenuList(menuItemVO, ORDER_NOT_NULL, tempMap);
			}
		}

		MenuItemVO[] sortedMenuItems = null;
		List<MenuItemVO> notNullList = tempMap.get(ORDER_NOT_NULL);
		if (notNullList != null && notNullList.size() > 0) {
			sortedMenuItems = sortMenu(notNullList, "nodeorder");
		}

		List<MenuItemVO> nullList = tempMap.get(ORDER_NULL);
		if (nullList != null && nullList.size() > 0) {
			MenuItemVO[] nullArray = sortMenu(nullList, "menuitemcode");
			sortedMenuItems = (MenuItemVO[]) ArrayUtils.addAll(sortedMenuItems, nullArray);
		}

		return sortedMenuItems;
	}

	private static ModuleVO[] sortModule(List<ModuleVO> list, String key) {
		ModuleVO[] array = list.toArray(new ModuleVO[0]);
		// Sorts the array in place by the one named field and returns the same array.
		VOUtil.sort(array, new String[] { key }, new int[] { 1 });
		return array;
	}

	private static MenuItemVO[] sortMenu(List<MenuItemVO> list, String key) {
		MenuItemVO[] array = list.toArray(new MenuItemVO[0]);
		VOUtil.sort(array, new String[] { key }, new int[] { 1 });
		return array;
	}

	/**
	 * Fetches the list for the key, or creates it if missing. The put runs on every call, so a new
	 * list is stored and an existing list is stored again unchanged.
	 */
	private static void saveModuleList(ModuleVO module, String key, Map<String, List<ModuleVO>> tempMap) {
		List<ModuleVO> list = tempMap.get(key);
		if (list == null) {
			list = new ArrayList<ModuleVO>();
		}
		list.add(module);
		tempMap.put(key, list);

	}

	private static void saveMenuList(MenuItemVO menuItem, String key, Map<String, List<MenuItemVO>> tempMap) {
		List<MenuItemVO> list = tempMap.get(key);
		if (list == null) {
			list = new ArrayList<MenuItemVO>();
		}
		list.add(menuItem);
		tempMap.put(key, list);

	}
}
