/*
 * Loads the example's rows into data source "cache" once and checks the function and menu lookups
 * of FuncRegisterCacheAccessor. Tests that need a fresh load call clearInstance first. The last
 * two tests switch to a data source of their own and expect getInstance to answer from its rows;
 * @After switches back.
 */
package nc.ui.sm.power;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import nc.bs.framework.server.StandInData;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.MenuItem;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class FuncRegisterCacheAccessorTest {

	@BeforeClass
	public static void loadExampleData() throws Exception {
		StandInData.load("cache", "example/data.sql");
	}

	@After
	public void backToTheExampleData() {
		StandInData.use("cache");
	}

	@Test
	public void loadsFunctionsAndMenuItemsWithTheirParentMenus() {
		FuncRegisterCacheAccessor.clearInstance();
		FuncRegisterCacheAccessor cache = FuncRegisterCacheAccessor.getInstance();

		assertEquals("Org unit", cache.getFuncRegisterVOByFunCode("10100101").getFun_name());
		// The result runs parallel to the codes, with null for a code that has no function node.
		FuncRegisterVO[] functions = cache.getFuncRegisterVOsByFunCodeArray(new String[] { "20020101", "99999999" });
		assertEquals("Voucher", functions[0].getFun_name());
		assertNull(functions[1]);
		assertNull(cache.getFuncRegisterVOByFunCode("99999999"));

		// 20 and 10 have a nodeorder (1 and 2); the rest follow by menu code.
		StringBuilder codes = new StringBuilder();
		// The padded code still matches, so codes are trimmed.
		for (MenuItem item : cache.getMenuItemByFuncode(new String[] { "20020101", " 10100101 " })) {
			codes.append(item.getMenuitemcode()).append(' ');
		}
		assertEquals("20 10 1010 101001 2002 200201 ", codes.toString());
	}

	@Test
	public void setNewFuncregisterBeforeLoadingLeavesLookupsWorking() {
		FuncRegisterCacheAccessor.clearInstance();
		FuncRegisterCacheAccessor cache = FuncRegisterCacheAccessor.getInstance();
		FuncRegisterVO added = new FuncRegisterVO();

		// Registering a function before the cache has loaded must not keep the example's rows from
		// loading.
		cache.setNewFuncregister("NEW01", added);
		assertEquals("Org unit", cache.getFuncRegisterVOByFunCode("10100101").getFun_name());

		cache.setNewFuncregister("NEW01", added);
		// After the load, the same call adds the object itself.
		assertSame(added, cache.getFuncRegisterVOByFunCode("NEW01"));
	}

	@Test
	public void aFailedFunctionLoadFindsNoFunctions() throws Exception {
		StandInData.use("nofunctions");
		// With the table gone the load fails, and lookups then give null instead of throwing.
		StandInData.update("drop table sm_funcregister");
		FuncRegisterCacheAccessor cache = FuncRegisterCacheAccessor.getInstance();

		assertNull(cache.getFuncRegisterVOByFunCode("10100101"));
		assertArrayEquals(new FuncRegisterVO[2], cache.getFuncRegisterVOsByFunCodeArray(new String[] { "10100101", "20020101" }));
	}

	@Test
	public void noEnabledMenuFindsNoMenuItems() throws Exception {
		StandInData.load("nomenu", "example/data.sql");
		// Disabling every menu leaves no menu to read items from.
		StandInData.update("update sm_menuregister set isenable = 'N'");
		FuncRegisterCacheAccessor cache = FuncRegisterCacheAccessor.getInstance();

		assertEquals(0, cache.getMenuItemByFuncode(new String[] { "10100101" }).length);
		assertNull(cache.getMenuItemVOByMenuCode("10"));
	}
}
