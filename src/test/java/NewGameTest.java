/*
 * Pages through the new-game prompt and confirms on the last page. Under the emulator the send
 * fails, status 2 is drawn, nothing is counted or saved, and back returns to state 11 with the
 * music stopped.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.Test;

public class NewGameTest extends GameDriver {
	@Test
	public void promptPagesSendsNothingUnderTheEmulatorAndGoesBack() throws Exception {
		start();
		openMenuEntry(0);
		waitForState(24);
		SmsPrompt prompt = (SmsPrompt) scene("messageBox");
		assertEquals(1, prompt.currentPage);
		while (prompt.currentPage != prompt.pageCount) {
			int page = prompt.currentPage;
			press(LEFT_SOFT);
			assertEquals(page + 1, prompt.currentPage);
		}
		int[] before = pixels(prompt);
		press(LEFT_SOFT);
		assertEquals(2, prompt.status);
		assertFalse("the refused send is shown", Arrays.equals(before, pixels(prompt)));
		assertEquals(0, SmsPrompt.sentCount);
		assertNull(readRecord("pay"));
		assertEquals(24, state());
		Player first = ((SoundPlayer) scene("musicPlayer")).player;
		press(RIGHT_SOFT);
		waitForState(11);
		assertNotEquals(Player.STARTED, first.getState());
	}

	/**
	 * Renders the prompt off screen and reads back its pixels, so two draws can be compared.
	 */
	private static int[] pixels(SmsPrompt prompt) {
		Image image = Image.createImage(240, 320);
		prompt.draw(image.getGraphics());
		int[] rgb = new int[240 * 320];
		image.getRGB(rgb, 0, 240, 0, 0, 240, 320);
		return rgb;
	}
}
