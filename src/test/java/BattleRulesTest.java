import static org.junit.Assert.*;

import org.junit.Test;

public class BattleRulesTest extends GameDriver {
	private SpriteAnimator win(int level, int round, int experience) throws Exception {
		DrawUtil.mode = level;
		SpriteAnimator.rightFighterId = round;
		DrawUtil.offset = experience;
		SpriteAnimator battle = new SpriteAnimator();
		call(battle, "awardExperience");
		return battle;
	}

	@Test
	public void aWinAwardsExperienceByLevelAdvancesTheRoundAndLevelAndSavesTheRecord() throws Exception {
		start();
		SpriteAnimator battle = win(1, 1, 0);
		assertEquals(1, DrawUtil.offset);
		assertEquals(2, SpriteAnimator.rightFighterId);
		assertEquals(1, getInt(battle, "rankIndex"));
		assertEquals("2,1,1", readRecord("Record"));

		win(3, 2, 4);
		assertEquals(6, DrawUtil.offset);
		assertEquals(3, SpriteAnimator.rightFighterId);

		battle = win(2, 5, 9);
		assertEquals(11, DrawUtil.offset);
		assertEquals(1, SpriteAnimator.rightFighterId);
		assertEquals(3, DrawUtil.mode);
		assertEquals(3, getInt(battle, "rankIndex"));
		assertEquals("1,3,11", readRecord("Record"));

		win(5, 5, 100);
		assertEquals(103, DrawUtil.offset);
		assertEquals(5, DrawUtil.mode);
		assertArrayEquals(new int[] {1, 5, 103}, ScoreStore.loadScores());
	}

	@Test
	public void aWinThatReaches200ExperienceShowsTheTopRankOnTheStatusScreen() throws Exception {
		start();
		ScoreStore.saveScores(new int[] {5, 5, 198});
		openMenuEntry(1);
		waitForState(20);
		SpriteAnimator battle = toBattle();
		winFight(battle);
		assertEquals(201, DrawUtil.offset);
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
		player.hp = 1;
		waitUntil(() -> state() == 11, 60000);
		assertEquals(2, getInt(battle, "battleResult"));
		assertEquals(2, battle.loadTimer);
		assertNull(scene("gameScene"));
		waitForState(11);
	}
}
