import static org.junit.Assert.*;

import org.junit.Test;

public class ContinueTest extends GameDriver {
	@Test
	public void withoutARecordSaysSoAndWithOneLoadsItIntoTheSelect() throws Exception {
		// Continue without saved scores flags noRecords until fire is pressed; with scores {4, 3,
		// 120} it loads round, level and experience and opens state 20.
		start();
		openMenuEntry(1);
		assertTrue(canvas.noRecords);
		assertEquals(11, state());
		press(FIRE);
		assertFalse(canvas.noRecords);

		ScoreStore.saveScores(new int[] {4, 3, 120});
		press(FIRE);
		waitForState(20);
		assertEquals(4, SpriteAnimator.rightFighterId);
		assertEquals(3, DrawUtil.level);
		assertEquals(120, DrawUtil.experience);
	}
}
