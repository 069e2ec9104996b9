/*
 * Menu entry 2 opens help in state 17. Down scrolls by one lineHeight, up stops at 0, and the
 * right soft key returns to state 11, dropping the scene and its background.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class HelpTest extends GameDriver {
	@Test
	public void instructionsScrollAndRightSoftKeyReturns() throws Exception {
		start();
		openMenuEntry(2);
		waitForState(17);
		HelpScreen help = (HelpScreen) scene("helpScene");
		int line = getInt(help, "lineHeight");
		press(DOWN);
		assertEquals(-line, getInt(help, "scrollOffset"));
		press(UP);
		press(UP);
		assertEquals(0, getInt(help, "scrollOffset"));
		press(RIGHT_SOFT);
		waitForState(11);
		assertNull(scene("helpScene"));
		assertNull(get(help, "background"));
	}
}
