/*
 * Opens the in-battle menu at timer 10, where fire on cursor 0 resumes at timer 0. Cursor 2 opens
 * the shop at 11, the right soft key steps back to 10, and cursor 1 leaves to state 11.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class PauseMenuTest extends GameDriver {
	@Test
	public void backToTheGameThenLeaveTheGame() throws Exception {
		start();
		toCharacterSelect();
		SpriteAnimator battle = toBattle();
		openPauseMenu(battle);
		assertEquals(10, battle.loadTimer);
		press(FIRE);
		assertEquals(0, battle.loadTimer);
		openPauseMenu(battle);
		holdUntil(DOWN, () -> battle.menuCursor == 1);
		holdUntil(DOWN, () -> battle.menuCursor == 2);
		press(FIRE);
		assertEquals(11, battle.loadTimer);
		press(RIGHT_SOFT);
		assertEquals(10, battle.loadTimer);
		holdUntil(UP, () -> battle.menuCursor == 1);
		press(FIRE);
		waitForState(11);
		assertNull(scene("gameScene"));
	}
}
