/*
 * With activation recorded, a new game scrolls the story by lowering scrollTicks. It moves on to
 * state 20 once scrollTicks is past totalHeight plus 20, and resets round, level and experience to
 * 1, 1 and 0.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StoryTest extends GameDriver {
	@Test
	public void storyScrollsUpThenANewGameOpensTheCharacterSelect() throws Exception {
		start();
		DrawUtil.level = 4;
		DrawUtil.experience = 9;
		SpriteAnimator.rightFighterId = 3;
		writeRecord("pay", "3");
		openMenuEntry(0);
		waitForState(16);
		StoryScroll story = (StoryScroll) scene("introScene");
		int ticks = story.scrollTicks;
		Thread.sleep(500);
		assertTrue(story.scrollTicks < ticks);
		waitUntil(() -> state() == 20, 60000);
		assertTrue(story.scrollTicks <= -story.totalHeight - 20);
		assertEquals(1, SpriteAnimator.rightFighterId);
		assertEquals(1, DrawUtil.level);
		assertEquals(0, DrawUtil.experience);
	}
}
