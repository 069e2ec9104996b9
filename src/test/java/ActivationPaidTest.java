/*
 * Checks the activation prompt from menu entry 0 with sends delivered: each confirm on the last
 * page raises the pay record by one, and the count reaching 3 leads to state 16.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ActivationPaidTest extends GameDriver {
	private SmsPrompt openPromptOnLastPage() throws Exception {
		openMenuEntry(0);
		waitForState(24);
		SmsPrompt prompt = (SmsPrompt) scene("messageBox");
		// Left soft turns one page; a confirm only sends from the last page.
		while (prompt.currentPage != prompt.pageCount) {
			press(LEFT_SOFT);
		}
		return prompt;
	}

	@Test
	public void eachDeliveredSendIsCountedAndTheThirdStartsTheStory() throws Exception {
		org.microemu.cldc.sms.Connection.delivered = true;
		start();
		SmsPrompt prompt = openPromptOnLastPage();
		press(LEFT_SOFT);
		assertEquals("1", readRecord("pay"));
		assertEquals(0, prompt.status);
		assertEquals(24, state());
		press(RIGHT_SOFT);
		waitForState(11);

		// A preset count of 2 makes the next delivered send write 3; the connection's sent total
		// is then 2, one per send.
		writeRecord("pay", "2");
		openPromptOnLastPage();
		press(LEFT_SOFT);
		assertEquals("3", readRecord("pay"));
		waitForState(16);
		assertEquals(2, org.microemu.cldc.sms.Connection.sent);
	}
}
