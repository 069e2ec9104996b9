/*
 * From the sound screen in state 19, the right soft key turns sound off and fire turns it back on,
 * closing the player used before.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class SoundTest extends GameDriver {
	@Test
	public void rightSoftKeyTurnsTheMusicOffAndFireOn() throws Exception {
		start();
		openMenuEntry(3);
		waitForState(19);
		press(RIGHT_SOFT);
		waitForState(11);
		assertFalse(SoundPlayer.soundEnabled);
		Player first = ((SoundPlayer) scene("musicPlayer")).player;
		openMenuEntry(3);
		waitForState(19);
		press(FIRE);
		waitForState(11);
		assertTrue(SoundPlayer.soundEnabled);
		assertEquals("the earlier tune is released", Player.CLOSED, first.getState());
	}
}
