import javax.microedition.lcdui.Graphics;

/**
 * Key setting list: the cursor moves over the actions, and a number key ('0'..'9') is assigned to
 * the selected one.
 */
public final class KeySettingScreen {
	private String[] actions = {"上", "下", "左", "右", "攻击"};
	private int[] keys = {2, 8, 4, 6, 5};
	private int selectedIndex;

	public final void paint(Graphics g) {
		DrawUtil.fillBox(g, 0, 0, 0, 240, 320);
		int h = DrawUtil.lineHeight + 10;
		for (int i = 0; i < actions.length; i++) {
			g.setColor(i == selectedIndex ? 0xFFFF00 : 0xFFFFFF);
			g.drawString(actions[i] + " : " + keys[i], 80, 60 + i * h, 0);
		}
	}

	// 6 上移，7 下移
	public final void moveSelection(int step) {
		if (step == 6 && selectedIndex > 0) {
			selectedIndex--;
		} else if (step == 7 && selectedIndex < actions.length - 1) {
			selectedIndex++;
		}
	}

	// 100..109 对应数字键 0..9
	public final void assignKey(int step) {
		keys[selectedIndex] = step - 100;
	}
}
