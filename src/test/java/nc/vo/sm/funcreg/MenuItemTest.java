/*
 * Checks MenuItem.convertFrom. A menu item whose ismenutype is FALSE becomes a leaf carrying the
 * function's code as busiPk, while TRUE or null gives a non-leaf with no busiPk. The array form
 * refuses arrays of unequal length.
 */
package nc.vo.sm.funcreg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import nc.vo.pub.lang.UFBoolean;

import org.junit.Test;

public class MenuItemTest {

	@Test
	public void leafFlagFollowsIsmenutypeAndOnlyALeafGivesItsFuncode() {
		FuncRegisterVO function = new FuncRegisterVO();
		function.setFuncode("10100101");

		MenuItem leaf = MenuItem.convertFrom(item(UFBoolean.FALSE), function);
		MenuItem menu = MenuItem.convertFrom(item(UFBoolean.TRUE), function);
		MenuItem unknown = MenuItem.convertFrom(item(null));

		assertEquals(UFBoolean.TRUE, leaf.getIsLeafMenu());
		assertEquals("10100101", leaf.getBusiPk());
		assertEquals(UFBoolean.FALSE, menu.getIsLeafMenu());
		assertNull(menu.getBusiPk());
		assertEquals(UFBoolean.FALSE, unknown.getIsLeafMenu());
		assertNull(unknown.getBusiPk());
	}

	@Test(expected = IllegalArgumentException.class)
	public void arrayFormRefusesArraysOfUnequalLength() {
		MenuItem.convertFrom(new MenuItemVO[] { item(null) }, new FuncRegisterVO[0]);
	}

	private static MenuItemVO item(UFBoolean ismenutype) {
		MenuItemVO vo = new MenuItemVO();
		vo.setMenuitemcode("101001");
		vo.setIsmenutype(ismenutype);
		return vo;
	}
}
