import static org.junit.Assert.*;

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
		openMenuEntry(3);
		waitForState(19);
		press(FIRE);
		waitForState(11);
		assertTrue(SoundPlayer.soundEnabled);
	}
}
