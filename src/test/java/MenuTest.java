/*
 * The menu cursor wraps both ways over entries 0 to 5, and fire on entry 2 opens help in state 17.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest extends GameDriver {
	@Test
	public void leftAndRightWrapAndFireOpensTheEntry() throws Exception {
		start();
		Object menu = scene("menuScene");
		assertEquals(0, getInt(menu, "selectedIndex"));
		press(LEFT);
		assertEquals(5, getInt(menu, "selectedIndex"));
		press(RIGHT);
		assertEquals(0, getInt(menu, "selectedIndex"));
		press(RIGHT);
		press(RIGHT);
		press(FIRE);
		waitForState(17);
		assertNotNull(scene("helpScene"));
	}
}
