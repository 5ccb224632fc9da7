/*
 * Builds nested HTML list items for a help menu tree and filters the menu items that feed it,
 * using code lists from the help configuration that is loaded once into a static map.
 * getAllMenuItems sets the invocation context, reads the cached menu items, and keeps only those
 * that pass filtedMenuItem. filtedMenuItem drops items under a virmenucode prefix, and attach-type
 * function nodes whose funcode is not in attachcode. createNodeString walks mapMenus, keyed by
 * level number as a string, one level at a time. It emits a link for each leaf and a folder entry
 * that wraps its children; the helpindex list decides whether a leaf links to its function's help
 * name or to funcode.html.
 */
package nc.bs.web;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.ui.sm.power.FuncRegisterCacheAccessor;
import nc.vo.sm.funcreg.FunRegisterConst;
import nc.vo.sm.funcreg.MenuItem;

import org.apache.commons.lang.StringUtils;

public class MenuQueryFacadeUtil {

	/**
	 * The static block replaces this empty map, possibly with null.
	 */
	private static Map<String, String[]> menuConfig = new HashMap<String, String[]>();
	
	static{
		// Loaded once when the class initialises; a null map (no help file) is read as one with no codes.
		menuConfig = MenuHelpIndexParser.getInstance().getMenuConfigInfo();
	}

	public String createNodeString(int level, String sLangcode,
			MenuItem parentItem, Map<String, List<MenuItem>> mapMenus) {
		// The help index list is read on every call, including each recursive one.
		List<String> codeList = this.getList("helpindex");

		StringBuffer strBuffer = new StringBuffer();
		// A null item takes the leaf branch, whose null check gives "".
		if (parentItem == null || parentItem.getIsLeafMenu().booleanValue()) {// 是叶子菜单
			// The first two characters of funcode name the subdirectory, so a funcode that is
			// null, empty or one character long produces no markup.
			if (parentItem == null
					|| StringUtils.isEmpty(parentItem.getFuncode())
					|| parentItem.getFuncode().length() < 2) {
				return "";
			}
			strBuffer.append("<li><span class='file'><a  href='../");
			strBuffer.append(sLangcode);
			strBuffer.append("/");
			// Example: language "xx" and funcode "10100101" without a help entry give
			// href='../xx/10/10100101.html'.
			strBuffer.append(parentItem.getFuncode().substring(0, 2));
			strBuffer.append("/");
			strBuffer
					.append(getMenuItemHelpIndex(parentItem, codeList));
			strBuffer.append(" id='" + parentItem.getFuncode()
					+ "' menuid='" + parentItem.getMenuitemcode()
					+ "' target='fmsg'   onclick=MenuDisplay(this) >");
			strBuffer.append(parentItem.getMenuItemMultiLangName());
			strBuffer.append("</a></span></li>");
			return strBuffer.toString();
		} else {// 非叶子菜单，递归生成下一级菜单
			// Children are looked up only at level + 1; with no list for that level a non-leaf
			// yields "".
			List<MenuItem> list = mapMenus.get(String.valueOf(level + 1));
			if (list == null) {
				return "";
			}
			boolean isIncludeSub = false;
			for (int i = 0; i < list.size(); i++) {
				MenuItem subitem = list.get(i);
				// Any item on the next level whose code starts with the parent's code counts as a
				// child, e.g. "1010" under "10".
				if (subitem.getMenuitemcode().startsWith(
						parentItem.getMenuitemcode())) {
					isIncludeSub = true;
					strBuffer.append(createNodeString(level + 1, sLangcode,
							subitem, mapMenus));
				}

			}
			// A non-leaf with no matching child adds no folder markup and returns the empty
			// buffer.
			if (isIncludeSub == true) {
				// A menu item code shorter than two characters discards the children already built
				// and returns "".
				if (parentItem == null
						|| StringUtils.isEmpty(parentItem.getMenuitemcode())
						|| parentItem.getMenuitemcode().length() < 2) {
					return "";
				}
				// The folder header goes at position 0 after the children are built, so it
				// precedes them; it links to menuitemcode.html in the directory named by the
				// code's first two characters.
				strBuffer
						.insert(
								0,
								new StringBuilder()
										.append(
												"<li><span class='folder'  href='../")
										.append(sLangcode).append("/").append(
												parentItem.getMenuitemcode()
														.substring(0, 2))
										.append("/").append(
												parentItem.getMenuitemcode())
										.append(
												".html' class='myhref' target='fmsg'  onclick=MenuDisplay(this) ")
										.append("id='").append(
												parentItem.getMenuitemcode())
										.append("' >").append(
												parentItem
														.getMenuItemMultiLangName())
										.append(" </span><ul>").toString());
				strBuffer.append("</ul></li>");
			}
			return strBuffer.toString();
		}
	}
	
	/**
	 * Returns the rest of the href value plus its closing quote, e.g. "10100101.html' "; help_name
	 * is used only when funcode is listed in helpindex and the function's help name is not null.
	 */
	private static String getMenuItemHelpIndex(MenuItem parentItem,List<String> helpCodeList){
		String indexStr = null;
		if(helpCodeList.contains(parentItem.getFuncode())&& parentItem.getFunction().getHelp_name()!=null){
			indexStr = parentItem.getFunction().getHelp_name()+"' ";
		}else{
			indexStr = parentItem.getFuncode() + ".html' ";
		}
		return indexStr;
	}

	

	public MenuItem[] getAllMenuItems(String dataSource, String groupId,
			String userCode, String langCode) {

		InvocationInfoProxy invocationInfoProxy = InvocationInfoProxy
				.getInstance();
		invocationInfoProxy.setUserDataSource(dataSource);
		invocationInfoProxy.setGroupId(groupId);
		invocationInfoProxy.setUserId(userCode);
		invocationInfoProxy.setLangCode(langCode);

		MenuItem[] items = FuncRegisterCacheAccessor.getInstance()
				.getAllMenuItems();

		// A null result from the cache is passed on as null, not as an empty array.
		if (items == null) {
			return null;
		}

		List<MenuItem> filtedItems = new ArrayList<MenuItem>();

		// The attach list is read once per call, while filtedMenuItem reads the virtual-menu list
		// again for each item.
		List<String> attachList = this.getList("attachcode");

		for (MenuItem item : items) {

			filtedMenuItem(filtedItems, item, attachList);
		}
		return filtedItems.toArray(new MenuItem[0]);
	}

	/**
	 * 过滤虚菜单和不在附加编码中的常规节点
	 * 
	 * @param filtedItems
	 * @param item
	 * @param attachList
	 */
	private void filtedMenuItem(List<MenuItem> filtedItems, MenuItem item,
			List<String> attachList) {
		List<String> virmenuCode = getList("virmenucode");
		for (String menuCode : virmenuCode) {
			// indexOf equal to 0 means the code starts with the prefix; a null item code gives -1
			// and is not dropped here.
			if (StringUtils.indexOf(item.getMenuitemcode(), menuCode) == 0) {
				return;
			}
		}
		// 过滤不在附加编码中的常规节点
		if (item.getFunction() != null
				&& item.getFunction().getFun_property() != null
				&& item.getFunction().getFun_property().intValue() == FunRegisterConst.ATTACH_FUNC_NODE) {// 常规节点
			// Only attach-type function nodes need a listing in attachcode; items of any other
			// type, or with no function, are kept.
			if (!attachList.contains(item.getFuncode())) {
				return;
			}
		}

		filtedItems.add(item);
	}
	
	/**
	 * A missing help file, or a key that never appeared in it, gives an empty list.
	 */
	private List<String> getList(String key){
		return Arrays.asList(menuConfig == null || menuConfig.get(key) == null ? new String[0] : menuConfig.get(key));
	}
}
