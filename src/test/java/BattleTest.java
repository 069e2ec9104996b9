/*
 * Plays one battle from the character select, walking, jumping, crouching, attacking and firing
 * the charged special, then wins it and checks the next round and the saved record.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class BattleTest extends GameDriver {
	@Test
	public void fightWithEveryMoveToAWinAndTheNextOpponent() throws Exception {
		start();
		toCharacterSelect();
		SpriteAnimator battle = toBattle();
		Actor player = (Actor) get(battle, "player");
		Actor enemy = (Actor) get(battle, "enemy");
		// Both sides start as type 1, the player facing right and the enemy facing left.
		assertEquals(1, player.type);
		assertEquals(1, enemy.type);
		assertFalse(player.facingLeft);
		assertTrue(enemy.facingLeft);

		int x = player.posX;
		hold(RIGHT, 300);
		assertTrue(player.posX > x);
		hold(UP, 150);
		waitUntil(() -> player.state == 4, 2000);
		// Each move must end, with kind back to 0 and input enabled, before the next key counts.
		waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 5000);
		canvas.keyPressed(DOWN);
		waitUntil(() -> player.state == 1, 2000);
		canvas.keyReleased(DOWN);
		waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 5000);
		canvas.keyPressed(FIRE);
		canvas.keyReleased(FIRE);
		waitUntil(() -> player.state == 2 || player.state == 3, 2000);
		waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 5000);
		// hold fire to charge the power bar, release for the special (again if the enemy's hit cut it)
		long deadline = System.currentTimeMillis() + 60000;
		while (player.state != 5 && System.currentTimeMillis() < deadline) {
			waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 10000);
			// Refilling hp each try keeps the player standing while fire is held until power is
			// full.
			player.hp = player.maxHp;
			canvas.keyPressed(FIRE);
			waitUntil(() -> player.power == player.maxPower, 30000);
			canvas.keyReleased(FIRE);
			long released = System.currentTimeMillis();
			waitUntil(() -> player.state == 5 || System.currentTimeMillis() - released > 1000, 2000);
		}
		// The special puts the player in state 5 and uses up all of its power.
		assertEquals(5, player.state);
		assertEquals(0, player.power);
		waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 10000);

		// The win gives round 2, 1 experience and the record "2,1,1"; fire on the rank screen then
		// leads to state 20 with the battle dropped.
		winFight(battle);
		assertEquals(1, getInt(battle, "battleResult"));
		assertEquals(2, SpriteAnimator.rightFighterId);
		assertEquals(1, DrawUtil.experience);
		assertEquals("2,1,1", readRecord("Record"));
		assertNotNull(get(battle, "rankTitle"));
		press(FIRE);
		waitForState(20);
		assertNull(scene("gameScene"));
	}
}
