import static org.junit.Assert.*;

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
		press(LEFT_SOFT);
		assertNotEquals(1, prompt.status);
		assertEquals(0, SmsPrompt.sentCount);
		assertNull(readRecord("pay"));
		assertEquals(24, state());
		press(RIGHT_SOFT);
		waitForState(11);
	}
}
