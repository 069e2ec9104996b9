/*
 * Starts the application and shows the MainCanvas singleton when the app starts. It keeps the one
 * MIDlet instance and its Display in static fields, so exitGame and vibrate can be called from
 * anywhere once the constructor has run.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class GameMIDlet extends MIDlet {
	private static Display display;
	private static GameMIDlet instance;

	public GameMIDlet() {
		instance = this;
		display = Display.getDisplay(instance);
	}

	public final void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
		System.gc();
	}

	public final void pauseApp() {
	}

	public final void startApp() throws MIDletStateChangeException {
		display.setCurrent(MainCanvas.getInstance());
	}

	/**
	 * Runs destroyApp for cleanup, then tells the platform the MIDlet has ended, and clears the
	 * static instance.
	 */
	public static final void exitGame() {
		try {
			instance.destroyApp(false);
			instance.notifyDestroyed();
			instance = null;
		} catch (MIDletStateChangeException destroyex) {
			destroyex.printStackTrace();
		}
	}

	public static final void vibrate(int ms) {
		display.vibrate(ms);
	}
}
