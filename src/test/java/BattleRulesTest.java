/*
 * Checks win rewards, the saved Record string, the top rank, a loss, and how moves draw. Wins come
 * either from calling awardExperience directly or from winFight in a running battle; moves come
 * from invoking the private drawFighter on a fighter placed at (300, 222).
 */
import static org.junit.Assert.*;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class BattleRulesTest extends GameDriver {
	/**
	 * Sets the level, the round held in rightFighterId and the experience, then awards one win on
	 * a fresh battle.
	 */
	private SpriteAnimator win(int level, int round, int experience) throws Exception {
		DrawUtil.level = level;
		SpriteAnimator.rightFighterId = round;
		DrawUtil.experience = experience;
		SpriteAnimator battle = new SpriteAnimator();
		call(battle, "awardExperience");
		return battle;
	}

	@Test
	public void aWinAwardsExperienceByLevelAdvancesTheRoundAndLevelAndSavesTheRecord() throws Exception {
		start();
		// At level 1 a win gains 1 experience and round 1 becomes 2; Record holds round, level and
		// experience as "2,1,1".
		SpriteAnimator battle = win(1, 1, 0);
		assertEquals(1, DrawUtil.experience);
		assertEquals(2, SpriteAnimator.rightFighterId);
		assertEquals(1, getInt(battle, "rankIndex"));
		assertEquals("2,1,1", readRecord("Record"));

		win(3, 2, 4);
		assertEquals(6, DrawUtil.experience);
		assertEquals(3, SpriteAnimator.rightFighterId);

		// Past round 5 the round wraps to 1, and level 2 gains 2 experience and rises to 3, saved
		// as "1,3,11".
		battle = win(2, 5, 9);
		assertEquals(11, DrawUtil.experience);
		assertEquals(1, SpriteAnimator.rightFighterId);
		assertEquals(3, DrawUtil.level);
		assertEquals(3, getInt(battle, "rankIndex"));
		assertEquals("1,3,11", readRecord("Record"));

		// At level 5 the gain is 3 and the level stays at 5.
		win(5, 5, 100);
		assertEquals(103, DrawUtil.experience);
		assertEquals(5, DrawUtil.level);
		assertArrayEquals(new int[] {1, 5, 103}, ScoreStore.loadScores());
	}

	@Test
	public void aWinThatReaches200ExperienceShowsTheTopRankOnTheStatusScreen() throws Exception {
		start();
		// Starting from 198 experience, one win at level 5 reaches 201 and rank index 13.
		ScoreStore.saveScores(new int[] {5, 5, 198});
		openMenuEntry(1);
		waitForState(20);
		SpriteAnimator battle = toBattle();
		winFight(battle);
		assertEquals(201, DrawUtil.experience);
		assertEquals(13, getInt(battle, "rankIndex"));
		assertNotNull(get(battle, "rankTitle"));
		press(FIRE);
		waitForState(20);
	}

	@Test
	public void aLossReturnsToTheMenu() throws Exception {
		start();
		toCharacterSelect();
		SpriteAnimator battle = toBattle();
		Actor player = (Actor) get(battle, "player");
		// With the player at 1 hp the fight ends as result 2 with timer 2, the battle is dropped
		// and the canvas returns to state 11.
		player.hp = 1;
		waitUntil(() -> state() == 11, 60000);
		assertEquals(2, getInt(battle, "battleResult"));
		assertEquals(2, battle.loadTimer);
		assertNull(scene("gameScene"));
		waitForState(11);
	}

	/** Draws frames of a move for a fighter of the type, facing and mode given, from posX 300. */
	private Actor play(SpriteAnimator battle, int type, boolean facingLeft, int kind, int altAttackStep, int frame, int frames)
			throws Exception {
		Actor a = new Actor(type);
		a.setPosition(300, 222);
		a.facingLeft = facingLeft;
		a.kind = kind;
		a.altAttackStep = altAttackStep;
		a.frame = frame;
		Method draw = SpriteAnimator.class.getDeclaredMethod("drawFighter", Actor.class, Graphics.class);
		draw.setAccessible(true);
		for (int i = 0; i < frames; i++) {
			draw.invoke(battle, a, Image.createImage(240, 320).getGraphics());
		}
		return a;
	}

	private SpriteAnimator continueAgainst(int opponent) throws Exception {
		// Saves that opponent as the round, at level 1 with no experience, then continues into a
		// battle against it.
		ScoreStore.saveScores(new int[] {opponent, 1, 0});
		openMenuEntry(1);
		waitForState(20);
		return toBattle();
	}

	private void leave(SpriteAnimator battle) throws Exception {
		openPauseMenu(battle);
		holdUntil(DOWN, () -> battle.menuCursor == 1);
		press(FIRE);
		waitForState(11);
	}

	@Test
	public void movesLandWhereTheyBeganStepOnceAFrameAndHitOnlyWhereTheyDraw() throws Exception {
		start();
		SpriteAnimator battle = continueAgainst(3);
		// A type 1 fighter in kind 4, drawn for 8 frames, must end back at posY 222.
		Actor hop = play(battle, 1, false, 4, 0, 0, 8);
		assertEquals("a hop lands where it began", 222, hop.posY);
		// A type 3 fighter in kind 5 at frame 3, drawn once, moves posX from 300 to 320.
		assertEquals("frame 3 of the combo steps once", 320, play(battle, 3, false, 5, 0, 3, 1).posX);
		Actor blast = play(battle, 1, false, 3, 4, 4, 2);
		assertEquals("no hit box once the blast is gone", 0, blast.hitWidth);
		leave(battle);

		battle = continueAgainst(5);
		// Type 5 in kind 5 at frame 3 lifts posY from 222 to 171.
		assertEquals("frame 3 of the slide only", 171, play(battle, 5, false, 5, 0, 3, 1).posY);
		// Facing left, the hit box starts 51 px left of posX.
		assertEquals("the hit box lies on the hit image", 300 - 51, play(battle, 5, true, 3, 2, 0, 1).hitX);
		leave(battle);
	}
}
