/*
 * Menu entry 5 stops the started music and clears GameMIDlet's private static instance, which is
 * read by reflection.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class ExitTest extends GameDriver {
	@Test
	public void exitEntryStopsTheMusicAndEndsTheMidlet() throws Exception {
		start();
		Player music = ((SoundPlayer) scene("musicPlayer")).player;
		assertEquals(Player.STARTED, music.getState());
		openMenuEntry(5);
		assertNotEquals(Player.STARTED, music.getState());
		java.lang.reflect.Field instance = GameMIDlet.class.getDeclaredField("instance");
		instance.setAccessible(true);
		assertNull(instance.get(null));
	}
}
