/*
 * With no helpconf.xml under nc.home, no menu counts as virtual, so 1012 and 101201 stay; 101003
 * and 101004 drop out because no attach code is listed.
 */
package nc.bs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nc.bs.framework.server.StandInData;
import nc.vo.sm.funcreg.MenuItem;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The help menu over the example's data when the host's home holds no helpconf.xml.
 */
public class MenuQueryFacadeUtilNoHelpFileTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	@BeforeClass
	public static void loadExampleData() throws Exception {
		System.setProperty("nc.home", home.getRoot().getPath());
		StandInData.load("nohelp", "example/data.sql");
	}

	@Test
	public void aMissingHelpFileListsNoCodes() {
		MenuItem[] items = new MenuQueryFacadeUtil().getAllMenuItems("nohelp", "0001", "demo", "en");

		assertEquals("20 10 1010 101001 101002 1012 101201 2002 200201 ", MenuQueryFacadeUtilTest.codes(items));
		String html = MenuQueryFacadeUtilTest.html(items, "10");
		// With no helpindex, 10100101 links to a page named after its code.
		assertTrue(html, html.contains("<a  href='../en/10/10100101.html'  id='10100101'"));
	}
}
