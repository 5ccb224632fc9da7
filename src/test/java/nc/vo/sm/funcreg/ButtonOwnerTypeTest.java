/*
 * Checks the mapping between owner types and indexes both ways: a null type gives 1, and index 5
 * falls back to FUNCNODE_OWN_BUTTON.
 */
package nc.vo.sm.funcreg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ButtonOwnerTypeTest {

	@Test
	public void indexBothWays() {
		assertEquals(0, ButtonOwnerType.getButtonOwnerTypeIndex(ButtonOwnerType.FUNCNODE_OWN_BUTTON));
		assertEquals(1, ButtonOwnerType.getButtonOwnerTypeIndex(ButtonOwnerType.PAGE_OWN_BUTTON));
		assertEquals(1, ButtonOwnerType.getButtonOwnerTypeIndex(null));
		assertSame(ButtonOwnerType.FUNCNODE_OWN_BUTTON, ButtonOwnerType.getButtonOwnerType(0));
		assertSame(ButtonOwnerType.PAGE_OWN_BUTTON, ButtonOwnerType.getButtonOwnerType(1));
		assertSame(ButtonOwnerType.FUNCNODE_OWN_BUTTON, ButtonOwnerType.getButtonOwnerType(5));
	}
}
