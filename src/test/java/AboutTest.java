/*
 * Opens the about screen through menu entry 4, checks that its pages wrap both ways, and checks
 * that the right soft key returns to state 11 and drops the page lines.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class AboutTest extends GameDriver {
	@Test
	public void pagesTurnAndWrapAndRightSoftKeyReturns() throws Exception {
		start();
		openMenuEntry(4);
		waitForState(18);
		AboutScreen about = (AboutScreen) scene("aboutScene");
		int pages = getInt(about, "pageCount");
		assertTrue(pages >= 1);
		// From page 0, left wraps to the last page.
		press(LEFT);
		assertEquals(pages - 1, getInt(about, "pageIndex"));
		press(RIGHT);
		assertEquals(0, getInt(about, "pageIndex"));
		press(RIGHT_SOFT);
		waitForState(11);
		assertNull(get(about, "pageLines"));
	}
}
