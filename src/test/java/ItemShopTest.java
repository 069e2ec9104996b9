/*
 * Buys both items through the pause menu's third entry. Undelivered sends count nothing; two
 * delivered sends per item, counted in pay0 or pay1, give full hp or the special and reset that
 * count to 0.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ItemShopTest extends GameDriver {
	/**
	 * Up picks item 0 and down picks item 1; fire opens the pay dialog at timer 12, which is then
	 * paged to its last page.
	 */
	private SmsPrompt buy(SpriteAnimator battle, int item) throws Exception {
		holdUntil(item == 0 ? UP : DOWN, () -> battle.menuState == item);
		press(FIRE);
		assertEquals(12, battle.loadTimer);
		SmsPrompt prompt = battle.payDialog;
		while (prompt.currentPage != prompt.pageCount) {
			press(LEFT_SOFT);
		}
		return prompt;
	}

	@Test
	public void twoDeliveredSendsPerItemGiveHpOrTheUnlimitedSpecial() throws Exception {
		start();
		toCharacterSelect();
		SpriteAnimator battle = toBattle();
		Actor player = (Actor) get(battle, "player");
		openPauseMenu(battle);
		holdUntil(DOWN, () -> battle.menuCursor == 1);
		holdUntil(DOWN, () -> battle.menuCursor == 2);
		press(FIRE);
		assertEquals(11, battle.loadTimer);

		// not delivered: nothing counted, and back steps out of the dialog
		buy(battle, 0);
		press(LEFT_SOFT);
		assertNull(readRecord("pay0"));
		press(RIGHT_SOFT);
		assertEquals(11, battle.loadTimer);

		org.microemu.cldc.sms.Connection.delivered = true;
		player.hp = 10;
		SmsPrompt prompt = buy(battle, 0);
		press(LEFT_SOFT);
		assertEquals("1", readRecord("pay0"));
		assertEquals(12, battle.loadTimer);
		// The first send is only counted; hp stays at 10 until the second.
		assertEquals(10, player.hp);
		press(LEFT_SOFT);
		assertEquals(11, battle.loadTimer);
		assertEquals(player.maxHp, player.hp);
		assertEquals("0", readRecord("pay0"));
		assertEquals(0, prompt.status);

		// A preset count of 1 means one more send completes item 1, leaving power one below
		// maxPower.
		writeRecord("pay1", "1");
		buy(battle, 1);
		press(LEFT_SOFT);
		assertEquals(11, battle.loadTimer);
		assertTrue(player.visible);
		assertEquals(player.maxPower - 1, player.power);
		assertEquals("0", readRecord("pay1"));
		assertEquals(3, org.microemu.cldc.sms.Connection.sent);
	}
}
