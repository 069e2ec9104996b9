import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.rms.RecordStore;

import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless device (one per test JVM) and plays it through
 * MainCanvas's own key handlers, the way the emulator's key events reach it.
 */
public class GameDriver {
	// MainCanvas key codes
	public static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4;

	public static MainCanvas canvas;

	public static void start() throws Exception {
		if (canvas == null) {
			Headless.main(new String[] {"--usesystemclassloader", "GameMIDlet"});
			canvas = (MainCanvas) MainCanvas.getInstance();
		}
		waitForState(11);
	}

	public static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	public static int getInt(Object o, String name) throws Exception {
		return ((Number) get(o, name)).intValue();
	}

	public static void set(Object o, String name, Object value) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}

	public static Object call(Object o, String name) throws Exception {
		Method m = o.getClass().getDeclaredMethod(name);
		m.setAccessible(true);
		return m.invoke(o);
	}

	public static int state() throws Exception {
		return getInt(canvas, "state");
	}

	public static Object scene(String name) throws Exception {
		return get(canvas, name);
	}

	/** Waits until the canvas is in the state and takes keys. */
	public static void waitForState(int state) throws Exception {
		waitUntil(() -> state() == state && MainCanvas.inputEnabled, 20000);
	}

	public interface Condition {
		boolean holds() throws Exception;
	}

	public static void waitUntil(Condition c, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (!c.holds()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out in state " + state());
			}
			Thread.sleep(20);
		}
	}

	/** Presses a key and releases it once the canvas has painted it. */
	public static void press(int key) throws Exception {
		canvas.keyPressed(key);
		try {
			waitUntil(() -> getInt(canvas, "stepCode") == 0, 5000);
		} finally {
			canvas.keyReleased(key);
		}
		Thread.sleep(150);
	}

	/** Holds a key for the time given. */
	public static void hold(int key, int ms) throws Exception {
		canvas.keyPressed(key);
		Thread.sleep(ms);
		canvas.keyReleased(key);
	}

	/** Attacks the enemy, left at 1 hp with the player kept at full, until the status screen. */
	public static void winFight(SpriteAnimator battle) throws Exception {
		Actor player = (Actor) get(battle, "player");
		Actor enemy = (Actor) get(battle, "enemy");
		enemy.hp = 1;
		long end = System.currentTimeMillis() + 60000;
		while (enemy.state != 10 && System.currentTimeMillis() < end) {
			player.hp = player.maxHp;
			hold(RIGHT, 100);
			press(FIRE);
		}
		waitUntil(() -> battle.loadTimer == 1 && MainCanvas.inputEnabled, 10000);
	}

	/** Holds a key that the battle polls while held, until the condition holds. */
	public static void holdUntil(int key, Condition c) throws Exception {
		canvas.keyPressed(key);
		try {
			waitUntil(c, 5000);
		} finally {
			canvas.keyReleased(key);
		}
		Thread.sleep(100);
	}

	/** From the menu, moves the cursor right to the entry and opens it. */
	public static void openMenuEntry(int index) throws Exception {
		Object menu = scene("menuScene");
		while (getInt(menu, "selectedIndex") != index) {
			press(RIGHT);
		}
		press(FIRE);
	}

	/** Opens the in-battle menu, again if an enemy hit kept the player from taking the key. */
	public static void openPauseMenu(SpriteAnimator battle) throws Exception {
		Actor player = (Actor) get(battle, "player");
		long end = System.currentTimeMillis() + 30000;
		while (battle.loadTimer != 10 && System.currentTimeMillis() < end) {
			waitUntil(() -> player.kind == 0 && MainCanvas.inputEnabled, 10000);
			press(LEFT_SOFT);
		}
	}

	public static void writeRecord(String store, String value) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(store, true);
		byte[] data = value.getBytes();
		if (rs.getNumRecords() == 0) {
			rs.addRecord(data, 0, data.length);
		} else {
			rs.setRecord(1, data, 0, data.length);
		}
		rs.closeRecordStore();
	}

	public static String readRecord(String store) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(store, true);
		String value = rs.getNumRecords() == 0 ? null : new String(rs.getRecord(1));
		rs.closeRecordStore();
		return value;
	}

	/** New game with the activation recorded: menu, story skipped, then the character select. */
	public static void toCharacterSelect() throws Exception {
		writeRecord("pay", "3");
		openMenuEntry(0);
		waitForState(16);
		press(FIRE);
		waitForState(20);
	}

	/** Confirms the current fighter and waits for the loaded battle. */
	public static SpriteAnimator toBattle() throws Exception {
		press(FIRE);
		waitUntil(() -> state() == 14 && scene("gameScene") != null, 20000);
		SpriteAnimator battle = (SpriteAnimator) scene("gameScene");
		waitUntil(() -> battle.loadTimer == 0 && MainCanvas.inputEnabled, 20000);
		return battle;
	}
}
