/*
 * Checks ProductSortedUtil's module order, and its null results for an empty array and for a null
 * menu item list.
 */
package nc.itf.uap.bbd.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import nc.vo.sm.funcreg.ModuleVO;

import org.junit.Test;

public class ProductSortedUtilTest {

	@Test
	public void modulesWithANodeorderComeFirstThenTheRestByModuleid() {
		ModuleVO[] sorted = ProductSortedUtil.modulSorted(new ModuleVO[] { module("30", null), module("10", 2),
				module("2002", null), module("1012", 1), module("20", null) });

		StringBuilder ids = new StringBuilder();
		for (ModuleVO module : sorted) {
			ids.append(module.getModuleid()).append(' ');
		}
		// Nodeorder 1 (1012) comes before 2 (10), then the rest follow by module id as text, so 20
		// comes before 2002.
		assertEquals("1012 10 20 2002 30 ", ids.toString());
		assertEquals("30", ProductSortedUtil.modulSorted(new ModuleVO[] { module("30", null) })[0].getModuleid());
		assertNull(ProductSortedUtil.modulSorted(new ModuleVO[0]));
		assertNull(ProductSortedUtil.sortMenuItems(null));
	}

	private static ModuleVO module(String id, Integer nodeorder) {
		ModuleVO module = new ModuleVO();
		module.setModuleid(id);
		module.setNodeorder(nodeorder);
		return module;
	}
}
