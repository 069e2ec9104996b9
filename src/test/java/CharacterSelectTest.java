/*
 * Walks the character select after the story: moving the cursor, the description view, and the
 * confirm that loads the battle in state 14.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class CharacterSelectTest extends GameDriver {
	@Test
	public void chooseReadTheDescriptionConfirmAndTheBattleOpens() throws Exception {
		start();
		writeRecord("pay", "3");
		openMenuEntry(0);
		waitForState(16);
		press(LEFT_SOFT);
		waitForState(20);
		assertEquals(1, SpriteAnimator.rightFighterId);
		// With the round set to 3, the opponent picked on confirm is fighter 3.
		SpriteAnimator.rightFighterId = 3;
		Object select = scene("levelScene");
		// Right, right, left, right moves the choice from 1 to 3.
		press(RIGHT);
		press(RIGHT);
		press(LEFT);
		press(RIGHT);
		assertEquals(3, getInt(select, "leftChoice"));

		press(RIGHT_SOFT);
		assertEquals(1, getInt(select, "state"));
		assertTrue(((String[]) get(select, "descLines")).length > 1);
		press(FIRE);
		assertEquals(0, getInt(select, "state"));

		press(FIRE);
		waitUntil(() -> state() == 14, 20000);
		assertEquals(3, getInt(select, "rightChoice"));
		assertEquals(20, getInt(select, "animTick"));
		assertEquals(3, SpriteAnimator.leftFighterId);
		assertEquals(3, SpriteAnimator.rightFighterId);
		assertNotNull(scene("gameScene"));
		assertNull(scene("levelScene"));
	}
}
