/*
 * Launches the MIDlet directly: state 10 shows both logos until stepCode reaches 111, then the
 * loading scene is dropped and the menu opens with frameCount 32 and music loaded.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameDriver {
	@Test
	public void logosThenMenuSlidesInWithMusic() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "GameMIDlet"});
		canvas = (MainCanvas) MainCanvas.getInstance();
		assertEquals(10, state());
		Object logo = scene("loadingScene");
		assertNotNull(get(logo, "bigLogo"));
		assertNotNull(get(logo, "smallLogo"));
		waitUntil(() -> getInt(canvas, "stepCode") == 111, 5000);
		start();
		assertNull(scene("loadingScene"));
		assertEquals(32, getInt(scene("menuScene"), "frameCount"));
		assertNotNull(get(scene("musicPlayer"), "player"));
	}
}
