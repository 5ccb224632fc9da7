/*
 * Each test writes dap_dapsystem rows into a data source of its own and checks FuncNodeQueryUtil's
 * lookups. On the client, answers are cached and rows added later stay unseen until a cache is
 * cleared. On the server, every call reaches the service.
 */
package nc.itf.uap.bbd.func;

import static nc.bs.framework.server.StandInData.update;
import static nc.bs.framework.server.StandInData.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import nc.bs.framework.common.RuntimeEnv;
import nc.vo.sm.funcreg.ModuleVO;

import org.junit.After;
import org.junit.Test;

public class FuncNodeQueryUtilTest {

	private final FuncNodeQueryUtil util = FuncNodeQueryUtil.getInstance();

	/**
	 * util is the shared singleton, so without this reset its caches and the server flag would
	 * carry into the next test.
	 */
	@After
	public void backToTheClient() {
		RuntimeEnv.getInstance().setRunningInServer(false);
		util.clearModuleCache();
		util.clearCache();
	}

	@Test
	public void findsModulesByIdAndTheFirstLevel() throws Exception {
		use("find");
		addModule("10", null, null);
		addModule("1010", "10", "uapbd");
		addModule("20", "", null);

		assertEquals("10", util.getModuleById("1010").getParentcode());
		// An unknown id gives null, as does a blank id for the platform module.
		assertNull(util.getModuleById("99"));
		// Both a null and an empty parentcode make a first-level module.
		assertEquals("[10, 20]", ids(util.getAllOneLevelModule().toArray(new ModuleVO[0])));
		assertEquals("uapbd", util.getDeveModuleOfModuleid("1010"));
		assertNull(util.getDeveModuleOfModuleid(" "));
	}

	@Test
	public void clientCachesModulesPerDataSourceUntilCleared() throws Exception {
		use("client_a");
		addModule("10", null, null);
		use("client_b");
		addModule("20", null, null);

		use("client_a");
		assertEquals("[10]", ids(util.getAllModules()));
		addModule("30", null, null);
		// Module 30 is not seen: the first read cached client_a's modules, and client_b keeps its
		// own entry.
		assertEquals("[10]", ids(util.getAllModules()));
		use("client_b");
		assertEquals("[20]", ids(util.getAllModules()));

		util.clearModuleCache();
		use("client_a");
		assertEquals("[10, 30]", ids(util.getAllModules()));
	}

	@Test
	public void clientCachesANullPlatformModule() throws Exception {
		use("nulldeve");
		addModule("1012", "10", null);

		assertNull(util.getDeveModuleOfModuleid("1012"));
		update("update dap_dapsystem set devmodule = ? where moduleid = ?", "uapbd", "1012");
		// A null platform module is cached as well, so the update shows only once clearCache runs.
		assertNull(util.getDeveModuleOfModuleid("1012"));

		util.clearCache();
		assertEquals("uapbd", util.getDeveModuleOfModuleid("1012"));
	}

	@Test
	public void serverAsksTheServiceEachTime() throws Exception {
		RuntimeEnv.getInstance().setRunningInServer(true);
		use("server");
		addModule("10", null, null);

		assertEquals("[10]", ids(util.getAllModules()));
		assertNull(util.getDeveModuleOfModuleid("10"));
		addModule("20", null, "fi");
		update("update dap_dapsystem set devmodule = ? where moduleid = ?", "uapbd", "10");

		assertEquals("[10, 20]", ids(util.getAllModules()));
		// StandInServer keeps no LFW modules apart, so both calls give the same rows.
		assertEquals("[10, 20]", ids(util.getAllModulesIncludeLFW()));
		assertEquals("uapbd", util.getDeveModuleOfModuleid("10"));
		assertEquals("fi", util.getModuleById("20").getDevmodule());
	}

	private static void addModule(String id, String parent, String devmodule) throws Exception {
		update("insert into dap_dapsystem (moduleid, parentcode, devmodule) values (?, ?, ?)", id, parent, devmodule);
	}

	/**
	 * Sorted so that the assertions do not depend on row order.
	 */
	private static String ids(ModuleVO[] modules) {
		String[] ids = new String[modules.length];
		for (int i = 0; i < modules.length; i++) {
			ids[i] = modules[i].getModuleid();
		}
		Arrays.sort(ids);
		return Arrays.toString(ids);
	}
}
