/*
 * Checks MenuHelpIndexParser's map built from a helpconf.xml written into a temporary nc.home, and
 * checks that an empty virmenucode keeps every menu in the help tree.
 */
package nc.bs.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import nc.bs.framework.server.StandInData;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A helpconf.xml with an empty virmenucode and attachcode given twice.
 */
public class MenuHelpIndexParserTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	@BeforeClass
	public static void writeHelpConf() throws Exception {
		File dir = new File(home.getRoot(), "ierp/sf");
		dir.mkdirs();
		String xml = "<helpConfInfo><virmenucode></virmenucode><attachcode>10100103,10100104</attachcode>"
				+ "<attachcode>10100199</attachcode><helpindex>10100101</helpindex></helpConfInfo>";
		Files.write(new File(dir, "helpconf.xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
		// Set before this class first uses MenuQueryFacadeUtil, which reads the helpconf.xml just
		// written.
		System.setProperty("nc.home", home.getRoot().getPath());
	}

	@Test
	public void repeatedElementsAppendAndTextIsSplitOnCommas() {
		MenuHelpIndexParser parser = new MenuHelpIndexParser() {
		};
		parser.processFile(new File(home.getRoot(), "ierp/sf"), "helpconf.xml");
		Map<String, String[]> config = parser.getMenuConfigInfo();

		// Both attachcode elements add to one array, and each element's text is split on commas.
		assertArrayEquals(new String[] { "10100103", "10100104", "10100199" }, config.get("attachcode"));
		assertArrayEquals(new String[] { "10100101" }, config.get("helpindex"));
		// An element with no text leaves no key at all.
		assertFalse(config.containsKey("virmenucode"));
	}

	@Test
	public void aKeyWithoutCodesFiltersNothing() throws Exception {
		StandInData.load("nocodes", "example/data.sql");

		MenuQueryFacadeUtil help = new MenuQueryFacadeUtil();

		// Unlike in MenuQueryFacadeUtilTest, 1012 and 101201 stay because no virtual menu is
		// named. 101003 and 101004 stay because both their codes, 10100103 and 10100104, are
		// attach codes.
		assertEquals("20 10 1010 101001 101002 101003 101004 1012 101201 2002 200201 ",
				MenuQueryFacadeUtilTest.codes(help.getAllMenuItems("nocodes", "0001", "demo", "en")));
	}
}
