import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class MainCanvas extends Canvas implements Runnable {

	// Reference to this canvas (singleton)
	private static Displayable currentDisplay;

	private Font defaultFont = Font.getDefaultFont();
	private int state;       // Current screen state
	private int stepCode;    // Step code or key action

	// Scene instances
	private LogoScreen loadingScene;
	private MenuScreen menuScene;
	private CharacterSelectScreen levelScene;
	private SpriteAnimator gameScene;

	private HelpScreen helpScene;
	private AboutScreen aboutScene;
	private SettingsScreen soundScene;
	private StoryScroll introScene;
	private KeySettingScreen keySettingScene;
	private SoundPlayer musicPlayer;

	private SmsPrompt messageBox;

	private boolean stopped;          // Stop flag for the worker thread
	public boolean noRecords;      // Set when no saved record exists
	private boolean recordLoaded;     // Set after a saved record was loaded

	public static boolean inputEnabled = false;

	/**
	 * Create the main game canvas.
	 */
	public MainCanvas() {
		this.musicPlayer = new SoundPlayer();
		this.setFullScreenMode(true);
		initialize();
	}

	/**
	 * Get the singleton canvas instance.
	 */
	public static final synchronized Displayable getInstance() {
		if (currentDisplay == null) {
			currentDisplay = new MainCanvas();
		}
		return currentDisplay;
	}

	/**
	 * Main paint method — dispatches based on current state.
	 */
	public final void paint(Graphics g) {
		switch (this.state) {
		case 10:
			this.paintLoading(g);
			break;
		case 11:
			this.paintMenu(g);
			break;
		case 14:
			this.paintGame(g);
			break;
		case 16:
			this.paintIntro(g);
			break;
		case 17:
			this.paintHelp(g);
			break;
		case 18:
			this.paintAbout(g);
			break;
		case 19:
			this.paintSound(g);
			break;
		case 20:
			this.paintLevel(g);
			break;
		case 21:
			this.paintKeySetting(g);
			break;
		case 24:
			this.paintMessage(g);
		}
	}

	/**
	 * Worker thread run loop — state machine based on current state.
	 */
	public final void run() {
		switch (this.state) {
		case 10:
			this.loopLoading();
			break;
		case 11:
			this.loopMenu();
			break;
		case 12:
			this.loopSelect();
			break;
		case 14:
			this.loopGame();
			break;
		case 16:
			this.loopIntro();
			break;
		case 17:
			this.loopHelp();
			break;
		case 18:
			this.loopAbout();
			break;
		case 19:
			this.loopSound();
			break;
		case 20:
			this.loopLevel();
			break;
		case 21:
			this.loopKeySetting();
			break;
		case 24:
			this.loopMessage();
		}
	}

	/**
	 * Input handler — delegates to state-specific key methods.
	 */
	public final void keyPressed(int keyCode) {
		if (!inputEnabled) {
			return;
		}
		switch (this.state) {
		case 11:
			this.handleMenuKey(keyCode);
			break;
		case 14:
			this.handleGameKey(keyCode);
			break;
		case 16:
			this.handleIntroKey(keyCode);
			break;
		case 17:
			this.handleHelpKey(keyCode);
			break;
		case 18:
			this.handleAboutKey(keyCode);
			break;
		case 19:
			this.handleSoundKey(keyCode);
			break;
		case 20:
			this.handleLevelKey(keyCode);
			break;
		case 21:
			this.handleKeySettingKey(keyCode);
			break;
		case 24:
			this.handleMessageKey(keyCode);
		}
	}

	/**
	 * Key release handler — resets the held key flag and clears step code.
	 */
	public final void keyReleased(int keyCode) {
		switch (keyCode) {
		case -1:
		case KEY_NUM2:
			DrawUtil.upPressed = false;
			this.stepCode = 0;
			break;
		case -2:
		case KEY_NUM8:
			DrawUtil.downPressed = false;
			this.stepCode = 0;
			break;
		case -3:
		case KEY_NUM4:
			DrawUtil.leftPressed = false;
			this.stepCode = 0;
			break;
		case -4:
		case KEY_NUM6:
			DrawUtil.rightPressed = false;
			this.stepCode = 0;
			break;
		case -5:
		case KEY_NUM5:
			DrawUtil.firePressed = false;
		}
	}

	private void handleMenuKey(int keyCode) {
		switch (keyCode) {
		case -6:
		case -5:
		case KEY_NUM5:
			this.stepCode = 12;
			break;
		case -4:
		case KEY_NUM6:
			this.stepCode = 9;
			break;
		case -3:
		case KEY_NUM4:
			this.stepCode = 8;
		}
	}

	private void handleHelpKey(int keyCode) {
		switch (keyCode) {
		case -7:
		case -5:
		case KEY_NUM5:
			this.stepCode = 12;
			break;
		case -2:
		case KEY_NUM8:
			this.stepCode = 7;
			break;
		case -1:
		case KEY_NUM2:
			this.stepCode = 6;
		}
	}

	private void handleIntroKey(int keyCode) {
		if (keyCode == -6 || keyCode == -5 || keyCode == KEY_NUM5) {
			this.stepCode = 12;
		}
	}

	private void handleLevelKey(int keyCode) {
		switch (keyCode) {
		case -7:
			this.stepCode = 11;
			break;
		case -6:
		case -5:
		case KEY_NUM5:
			this.stepCode = 12;
			break;
		case -4:
		case KEY_NUM6:
			this.stepCode = 9;
			break;
		case -3:
		case KEY_NUM4:
			this.stepCode = 8;
			break;
		case -2:
		case KEY_NUM8:
			this.stepCode = 7;
			break;
		case -1:
		case KEY_NUM2:
			this.stepCode = 6;
		}
	}

	private void handleAboutKey(int keyCode) {
		switch (keyCode) {
		case -7:
			this.stepCode = 11;
			break;
		case -5:
		case KEY_NUM5:
			this.stepCode = 12;
			break;
		case -4:
		case KEY_NUM6:
			this.stepCode = 9;
			break;
		case -3:
		case KEY_NUM4:
			this.stepCode = 8;
		}
	}

	private void handleSoundKey(int keyCode) {
		switch (keyCode) {
		case -7:
		case KEY_NUM0:
			this.stepCode = 11;
			break;
		case -6:
		case -5:
		case KEY_NUM5:
			this.stepCode = 12;
			break;
		case -4:
		case KEY_NUM6:
			this.stepCode = 9;
			break;
		case -3:
		case KEY_NUM4:
			this.stepCode = 8;
			break;
		case -2:
		case KEY_NUM8:
			this.stepCode = 7;
			break;
		case -1:
		case KEY_NUM2:
			this.stepCode = 6;
		}
	}

	private void handleGameKey(int keyCode) {
		switch (keyCode) {
		case -7:
			this.stepCode = 11;
			break;
		case -6:
			this.stepCode = 10;
			break;
		case -5:
		case KEY_NUM5:
			if (this.gameScene.loadTimer == 0) {
				DrawUtil.firePressed = true;
				this.stepCode = 12;
			} else {
				this.stepCode = 12;
			}
			break;
		case -4:
		case KEY_NUM6:
			DrawUtil.rightPressed = true;
			break;
		case -3:
		case KEY_NUM4:
			DrawUtil.leftPressed = true;
			break;
		case -2:
		case KEY_NUM8:
			DrawUtil.downPressed = true;
			break;
		case -1:
		case KEY_NUM2:
			DrawUtil.upPressed = true;
		}
	}

	private void handleKeySettingKey(int keyCode) {
		switch (keyCode) {
		case -7:
			this.stepCode = 11;
			break;
		case -6:
		case -5:
			this.stepCode = 12;
			break;
		case -2:
			this.stepCode = 7;
			break;
		case -1:
			this.stepCode = 6;
			break;
		case KEY_NUM0:
			this.stepCode = 100;
			break;
		case KEY_NUM1:
			this.stepCode = 101;
			break;
		case KEY_NUM2:
			this.stepCode = 102;
			break;
		case KEY_NUM3:
			this.stepCode = 103;
			break;
		case KEY_NUM4:
			this.stepCode = 104;
			break;
		case KEY_NUM5:
			this.stepCode = 105;
			break;
		case KEY_NUM6:
			this.stepCode = 106;
			break;
		case KEY_NUM7:
			this.stepCode = 107;
			break;
		case KEY_NUM8:
			this.stepCode = 108;
			break;
		case KEY_NUM9:
			this.stepCode = 109;
		}
	}

	/**
	 * Initialise loading screen and start worker thread.
	 */
	private void initialize() {
		this.state = 10;
		this.stepCode = 0;
		this.loadingScene = new LogoScreen();
		this.startThread();
	}

	/**
	 * Enter the main menu.
	 */
	private void enterMenu() {
		this.stopThread();
		if (this.state == 10) {
			this.loadingScene.releaseImages();
			this.loadingScene = null;
			System.gc();
		}
		this.state = 11;
		this.stepCode = 0;
		this.menuScene = new MenuScreen();
		if (SoundPlayer.soundEnabled) {
			this.musicPlayer.stop();
			this.musicPlayer.play("/muisc_Menu.mid", "audio/midi", -1, true);
		}
		this.startThread();
	}

	/**
	 * Enter the help screen.
	 */
	private void enterHelp() {
		this.stopThread();
		this.menuScene.release();
		this.menuScene = null;
		this.state = 17;
		this.stepCode = 0;
		this.helpScene = new HelpScreen();
		this.startThread();
	}

	/**
	 * Enter the about screen.
	 */
	private void enterAbout() {
		this.stopThread();
		this.menuScene.release();
		this.menuScene = null;
		this.state = 18;
		this.stepCode = 0;
		this.aboutScene = new AboutScreen();
		this.startThread();
	}

	/**
	 * Enter the sound setting screen.
	 */
	private void enterSound() {
		this.stopThread();
		this.menuScene.release();
		this.menuScene = null;
		this.state = 19;
		this.stepCode = 0;
		this.soundScene = new SettingsScreen();
		this.startThread();
	}

	/**
	 * Enter the level/character selection screen.
	 */
	private void enterLevel() {
		this.stopThread();
		this.menuScene.release();
		this.menuScene = null;
		this.state = 20;
		this.stepCode = 0;
		this.levelScene = new CharacterSelectScreen();
		this.startThread();
	}

	/**
	 * Enter the intro scroll screen.
	 */
	private void enterIntro() {
		this.stopThread();
		this.menuScene.release();
		this.menuScene = null;
		this.state = 16;
		this.stepCode = 0;
		this.introScene = new StoryScroll();
		this.startThread();
	}

	/**
	 * Leave the intro and enter the level select screen with initial values.
	 */
	private void enterNewGame() {
		this.stopThread();
		this.introScene.release();
		this.introScene = null;
		SpriteAnimator.rightFighterId = 1;
		DrawUtil.level = 1;
		DrawUtil.experience = 0;
		this.state = 20;
		this.stepCode = 0;
		this.levelScene = new CharacterSelectScreen();
		this.startThread();
	}

	/**
	 * Enter the battle scene.
	 */
	private void enterGame() {
		this.stopThread();
		this.levelScene.release();
		this.levelScene = null;
		System.gc();
		this.state = 14;
		this.stepCode = 0;
		this.gameScene = new SpriteAnimator();
		if (SoundPlayer.soundEnabled) {
			this.musicPlayer.stop();
			this.musicPlayer.play("/muisc_Main.mid", "audio/midi", -1, true);
		}
		this.startThread();
	}

	/**
	 * Paint loading screen logic — handles delay and auto-transition.
	 */
	private void paintLoading(Graphics g) {
		switch (this.stepCode) {
		case 0:
			this.loadingScene.drawBigLogo(g);
			this.stepCode = 555;
			break;
		case 111:
			sleep(800);
			this.stepCode = 222;
			break;
		case 222:
			this.enterMenu();
			break;
		case 555:
			sleep(800);
			this.stepCode = 666;
			break;
		case 666:
			this.loadingScene.drawSmallLogo(g);
			this.stepCode = 111;
		}
	}

	/**
	 * Paint select/menu item handling.
	 */
	private void paintSelect(Graphics g) {
		switch (this.menuScene.selectedIndex) {
		case 0:
			SmsPrompt.sentCount = this.loadRecordNumber();
			if (SmsPrompt.sentCount == 3) {
				this.enterIntro();
			} else {
				this.enterMessage();
			}
			break;
		case 1:
			if (!this.noRecords) {
				if (ScoreStore.hasSavedScores()) {
					SpriteAnimator.rightFighterId = ScoreStore.loadScores()[0];
					DrawUtil.level = ScoreStore.loadScores()[1];
					DrawUtil.experience = ScoreStore.loadScores()[2];
					DrawUtil.drawCenteredText(g, 40, "载入中......", this.defaultFont, 0xffffff);
					this.recordLoaded = true;
				} else {
					this.noRecords = true;
				}
			} else {
				this.noRecords = false;
			}
			break;
		case 2:
			this.enterHelp();
			break;
		case 3:
			this.enterSound();
			break;
		case 4:
			this.enterAbout();
			break;
		case 5:
			if (this.musicPlayer.player != null) {
				this.musicPlayer.stop();
			}
			GameMIDlet.exitGame();
		}
	}

	/**
	 * Paint help screen logic — handles key actions and transitions.
	 */
	private void paintHelp(Graphics g) {
		switch (this.stepCode) {
		case 0: // Initial paint
			this.helpScene.paint(g);
			break;
		case 6: // Key: Up
		case 7: // Key: Down
			this.helpScene.onKeyPressed(this.stepCode);
			this.helpScene.paint(g);
			this.stepCode = 0;
			break;
		case 12: // Command: Exit
			this.leaveHelp();
		}
	}

	/**
	 * Paint intro scroll logic — scrolls story text, then enters level select.
	 */
	private void paintIntro(Graphics g) {
		switch (this.stepCode) {
		case 0:
			this.introScene.paint(g);
			if (this.introScene.scrollTicks <= -this.introScene.totalHeight - 20) {
				this.enterNewGame();
				break;
			}
			break;
		case 12:
			this.enterNewGame();
		}
	}

	/**
	 * Paint key setting screen logic — handles key action and transitions.
	 */
	private void paintKeySetting(Graphics g) {
		switch (this.stepCode) {
		case 0: // Initial / no key action
			this.keySettingScene.paint(g);
			break;
		case 6: // Key: Up
		case 7: // Key: Down
			this.keySettingScene.moveSelection(this.stepCode);
			this.stepCode = 0;
			break;
		case 12: // Command: back
			this.enterNewGame();
			break;
		case 100:
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 109:
			this.keySettingScene.assignKey(this.stepCode);
			this.stepCode = 0;
		}
	}

	/**
	 * Paint about screen logic — handles key actions and transitions.
	 */
	private void paintAbout(Graphics g) {
		switch (this.stepCode) {
		case 0:
			this.aboutScene.paint(g);
			break;
		case 8: // Key: Left
		case 9: // Key: Right
			this.aboutScene.handleKey(this.stepCode);
			this.aboutScene.paint(g);
			this.stepCode = 0;
			break;
		case 11: // Command: back
			this.leaveAbout();
		}
	}

	/**
	 * Paint sound setting screen logic — toggles music and exits.
	 */
	private void paintSound(Graphics g) {
		switch (this.stepCode) {
		case 0:
			this.soundScene.paint(g);
			break;
		case 6:
		case 7:
		case 8:
		case 9:
			break;
		case 10:
		case 12:
			if (!SoundPlayer.soundEnabled) {
				this.musicPlayer.play("/muisc_Menu.mid", "audio/midi", -1, true);
				SoundPlayer.soundEnabled = true;
			}
			this.leaveSound();
			break;
		case 11:
			if (SoundPlayer.soundEnabled) {
				this.musicPlayer.stop();
				SoundPlayer.soundEnabled = false;
			}
			this.leaveSound();
		}
	}

	/**
	 * Paint main menu screen logic — handles key actions and transitions.
	 */
	private void paintMenu(Graphics g) {
		switch (this.stepCode) {
		case 0: // Paint menu
			this.menuScene.paint(g);
			if (this.noRecords) {
				DrawUtil.drawCenteredText(g, 40, "当前无记录", this.defaultFont, 0xffffff);
			}
			if (this.recordLoaded) {
				this.enterLevel();
				this.recordLoaded = false;
			}
			break;
		case 8: // Key: Left
		case 9: // Key: Right
			this.noRecords = false;
			this.menuScene.handleKey(this.stepCode);
			this.menuScene.paint(g);
			this.stepCode = 0;
			break;
		case 12: // Command: Select
			this.paintSelect(g);
			this.stepCode = 0;
		}
	}

	/**
	 * Poll physical keys when in control mode.
	 */
	private void pollKeys() {
		if (!inputEnabled) {
			return;
		}
		if (DrawUtil.upPressed) {
			this.stepCode = 6;
		}
		if (DrawUtil.downPressed) {
			this.stepCode = 7;
		}
		if (DrawUtil.leftPressed) {
			this.stepCode = 8;
		}
		if (DrawUtil.rightPressed) {
			this.stepCode = 9;
		}
	}

	/**
	 * Paint game scene logic — handles fight, loading, and settlement.
	 */
	private void paintGame(Graphics g) {
		switch (this.stepCode) {
		case 0: // Paint gameplay
			this.gameScene.paintScene(g);
			if (this.gameScene.loadTimer == 2) {
				this.leaveGame();
			}
			break;
		case 6: // Key: Up
		case 7: // Key: Down
		case 8: // Key: Left
		case 9: // Key: Right
			this.gameScene.handleKey(this.stepCode);
			this.gameScene.paintScene(g);
			this.stepCode = 0;
			break;
		case 10: // Key: Left soft
		case 11: // Key: Right soft
		case 12: // Command: Select
		case 100:
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 109:
			if (this.gameScene.loadTimer == 2) {
				this.leaveGame();
			} else if (this.gameScene.loadTimer == 1) {
				this.leaveGameForLevel();
			} else if (this.gameScene.loadTimer == 10 && this.gameScene.menuCursor == 1) {
				this.leaveGame();
			} else {
				this.gameScene.handleAction(this.stepCode);
				this.gameScene.paintScene(g);
				this.stepCode = 0;
			}
		}
	}

	/**
	 * Paint level select logic — handles key actions and transitions.
	 */
	private void paintLevel(Graphics g) {
		switch (this.stepCode) {
		case 0: // Paint (check auto-transition)
			if (this.levelScene.animTick == 20) {
				this.enterGame();
				return;
			}
			this.levelScene.paint(g);
			break;
		case 6: // Key: Up
		case 7: // Key: Down
		case 8: // Key: Left
		case 9: // Key: Right
			this.levelScene.onKeyPressed(this.stepCode);
			this.levelScene.paint(g);
			this.stepCode = 0;
			break;
		case 10: // Command: Left soft
		case 11: // Command: Right soft
		case 12: // Command: Select
			this.levelScene.onCommand(this.stepCode);
			this.levelScene.paint(g);
			this.stepCode = 0;
		}
	}

	/**
	 * Transition from help screen to main menu.
	 */
	private void leaveHelp() {
		this.stopThread();
		this.helpScene.release();
		this.helpScene = null;
		this.state = 11;
		this.stepCode = 0;
		this.menuScene = new MenuScreen();
		this.startThread();
	}

	/**
	 * Transition from about screen to main menu.
	 */
	private void leaveAbout() {
		this.stopThread();
		this.aboutScene.release();
		this.aboutScene = null;
		this.state = 11;
		this.stepCode = 0;
		this.menuScene = new MenuScreen();
		this.startThread();
	}

	/**
	 * Transition from sound setting screen to main menu.
	 */
	private void leaveSound() {
		this.stopThread();
		this.soundScene.release();
		this.soundScene = null;
		this.state = 11;
		this.stepCode = 0;
		this.menuScene = new MenuScreen();
		this.startThread();
	}

	/**
	 * Transition from game scene back to main menu.
	 */
	private void leaveGame() {
		inputEnabled = false;
		this.stopThread();
		this.gameScene.release();
		this.gameScene = null;
		this.state = 11;
		this.stepCode = 0;
		this.menuScene = new MenuScreen();
		if (SoundPlayer.soundEnabled) {
			this.musicPlayer.stop();
			this.musicPlayer.play("/muisc_Menu.mid", "audio/midi", -1, true);
		}
		this.startThread();
	}

	/**
	 * Transition from game scene to level select.
	 */
	private void leaveGameForLevel() {
		this.stopThread();
		this.gameScene.release();
		this.gameScene = null;
		System.gc();
		this.state = 20;
		this.stepCode = 0;
		this.levelScene = new CharacterSelectScreen();
		if (SoundPlayer.soundEnabled) {
			this.musicPlayer.stop();
			this.musicPlayer.play("/muisc_Menu.mid", "audio/midi", -1, true);
		}
		this.startThread();
	}

	/**
	 * Worker thread loop for loading screen — repaints periodically.
	 */
	private void loopLoading() {
		while (!this.stopped) {
			sleep(100);
			this.repaint();
		}
	}

	/**
	 * Worker thread loop for main menu — repaints at 75ms intervals.
	 */
	private void loopMenu() {
		while (!this.stopped) {
			this.repaint();
			sleep(75);
		}
	}

	/**
	 * Worker thread loop for select screen — repaints at 100ms intervals.
	 */
	private void loopSelect() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Worker thread loop for game scene — repaints and polls held keys.
	 */
	private void loopGame() {
		while (!this.stopped) {
			this.repaint();
			this.pollKeys();
			sleep(75);
		}
	}

	/**
	 * Worker thread loop for intro scroll.
	 */
	private void loopIntro() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Worker thread loop for help screen.
	 */
	private void loopHelp() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Worker thread loop for about screen.
	 */
	private void loopAbout() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Worker thread loop for sound setting screen.
	 */
	private void loopSound() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Worker thread loop for level select.
	 */
	private void loopLevel() {
		while (!this.stopped) {
			this.repaint();
			sleep(CharacterSelectScreen.delay);
		}
	}

	/**
	 * Worker thread loop for key setting screen.
	 */
	private void loopKeySetting() {
		while (!this.stopped) {
			this.repaint();
			sleep(100);
		}
	}

	/**
	 * Start the worker thread.
	 */
	private void startThread() {
		this.stopped = false;
		Thread thread = new Thread(this);
		thread.start();
	}

	/**
	 * Sleep the current thread for the given milliseconds, with error handling.
	 */
	public static final void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stop the worker thread and wait.
	 */
	private void stopThread() {
		this.stopped = true;
		sleep(500);
	}

	/**
	 * Paint message box logic.
	 */
	private void paintMessage(Graphics g) {
		switch (this.stepCode) {
		case 0: // Paint message box
			this.messageBox.draw(g);
			break;
		case 10: // Command: send sms
			if (this.messageBox.status == 0) {
				if (this.messageBox.currentPage != this.messageBox.pageCount) {
					this.messageBox.currentPage++;
				} else {
					this.messageBox.status = this.messageBox.send();
					if (this.messageBox.status == 1) {
						this.saveRecordNumber(++SmsPrompt.sentCount);
						if (SmsPrompt.sentCount == 3) {
							this.enterIntro();
						}
						this.messageBox.status = 0;
					}
				}
			}
			this.stepCode = 0;
			break;
		case 11: // Command: back
			this.enterMenu();
		}
	}

	/**
	 * Message key handler.
	 */
	private void handleMessageKey(int keyCode) {
		switch (keyCode) {
		case -7:
			this.stepCode = 11;
			break;
		case -6:
			this.stepCode = 10;
		}
	}

	/**
	 * Worker thread loop for message box.
	 */
	private void loopMessage() {
		while (!this.stopped) {
			sleep(100);
			this.repaint();
		}
	}

	/**
	 * Save sent SMS count to RMS.
	 */
	private void saveRecordNumber(int count) {
		try {
			RecordStore store = RecordStore.openRecordStore("pay", true);
			byte[] data = String.valueOf(count).getBytes();
			if (store.getNumRecords() == 0) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
			store.closeRecordStore();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreNotFoundException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load sent SMS count from RMS.
	 */
	private int loadRecordNumber() {
		int count = 0;
		try {
			RecordStore store = RecordStore.openRecordStore("pay", false);
			if (store.getNumRecords() == 1) {
				count = Integer.parseInt(new String(store.getRecord(1)));
			}
			store.closeRecordStore();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreNotFoundException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Enter the SMS message prompt screen.
	 */
	private void enterMessage() {
		this.stopThread();
		this.state = 24;
		this.stepCode = 0;
		this.messageBox = new SmsPrompt(
				"您现在使用的是示例公司提供的全能助理业务。点击“确认”，短信点播获得激活正版，永久获得所有角色使用权限，自行决定想要痛揍的对手!共计3元，1元/条，共需发送3条，不含通信费。客服：4000000000。");
		this.startThread();
	}
}
