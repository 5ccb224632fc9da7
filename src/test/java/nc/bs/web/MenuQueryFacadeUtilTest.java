/*
 * Checks which menu items getAllMenuItems keeps for the example's data and how createNodeString
 * renders them. The html and codes helpers here are also used by the other help menu tests.
 */
package nc.bs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.server.StandInData;
import nc.vo.sm.funcreg.FunRegisterConst;
import nc.vo.sm.funcreg.MenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The help menu over the example's data and helpconf.xml (virmenucode 1012, attachcode 10100103,
 * helpindex 10100101).
 */
public class MenuQueryFacadeUtilTest {

	@BeforeClass
	public static void loadExampleData() throws Exception {
		// MenuQueryFacadeUtil reads helpconf.xml once, when it is loaded.
		System.setProperty("nc.home", "example/nchome");
		StandInData.load("help", "example/data.sql");
	}

	@Test
	public void getAllMenuItemsLeavesOutVirtualMenusAndUnlistedAttachNodes() {
		MenuItem[] items = new MenuQueryFacadeUtil().getAllMenuItems("help", "0001", "demo", "en");

		// 1012 and its child 101201 drop out as the virtual menu. 101003 stays because its
		// function 10100103 is an attach code, while 101004 is not listed and drops out.
		assertEquals("20 10 1010 101001 101002 101003 2002 200201 ", codes(items));
	}

	@Test
	public void getAllMenuItemsKeepsAFunctionWithATypeButNoProperty() throws Exception {
		StandInData.load("noproperty", "example/data.sql");
		// Clearing fun_property of 101004's function brings 101004 back, even though its code is
		// still not an attach code.
		StandInData.update("update sm_funcregister set fun_property = null where funcode = ?", "10100104");
		MenuItem[] items = new MenuQueryFacadeUtil().getAllMenuItems("noproperty", "0001", "demo", "en");

		assertEquals("20 10 1010 101001 101002 101003 101004 2002 200201 ", codes(items));
	}

	@Test
	public void createNodeStringWrapsChildrenInFoldersAndLinksHelp() {
		String html = html(new MenuQueryFacadeUtil().getAllMenuItems("help", "0001", "demo", "en"), "10");

		assertTrue(html, html.startsWith("<li><span class='folder'  href='../en/10/10.html'"));
		assertTrue(html, html.endsWith("</a></span></li></ul></li></ul></li>"));
		int folder = html.indexOf("id='1010' >Organization </span><ul>");
		// The helpindex function links to its named help file instead of its code's page, and it
		// sits inside the 1010 folder before 10100102's page.
		int helpName = html.indexOf("<a  href='../en/10/org_unit_help.htm'  id='10100101' menuid='101001'");
		int page = html.indexOf("<a  href='../en/10/10100102.html'  id='10100102'");
		assertTrue(html, 0 < folder && folder < helpName && helpName < page);
		// Only the given item and its descendants are rendered, so nothing from 20 appears.
		assertTrue(html, !html.contains("2002"));
	}

	@Test
	public void createNodeStringGivesNothingForANullItem() {
		assertEquals("", new MenuQueryFacadeUtil().createNodeString(1, "en", null,
				new HashMap<String, List<MenuItem>>()));
	}

	/** Renders the item with the given menu code, its levels taken from the menu code lengths. */
	static String html(MenuItem[] items, String menuCode) {
		Map<String, List<MenuItem>> levels = new HashMap<String, List<MenuItem>>();
		MenuItem top = null;
		for (MenuItem item : items) {
			String level = String.valueOf(item.getMenuitemcode().length() / FunRegisterConst.LEVELLEN);
			if (!levels.containsKey(level)) {
				levels.put(level, new ArrayList<MenuItem>());
			}
			levels.get(level).add(item);
			// top is the last item whose code matches, or null; a null item renders as an empty
			// string.
			top = menuCode.equals(item.getMenuitemcode()) ? item : top;
		}
		return new MenuQueryFacadeUtil().createNodeString(1, "en", top, levels);
	}

	static String codes(MenuItem[] items) {
		StringBuilder codes = new StringBuilder();
		for (MenuItem item : items) {
			// Each code is followed by a space, hence the trailing space in the expected strings.
			codes.append(item.getMenuitemcode()).append(' ');
		}
		return codes.toString();
	}
}
