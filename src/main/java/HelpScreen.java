/*
 * Shows scrollable help text over a framed background image. The text is wrapped to 200 pixels
 * once, at construction, and the Up and Down scroll keys move it one line at a time between fixed
 * limits.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class HelpScreen {
	private Font font;
	private String[] lines;
	private int scrollOffset = 0;
	private int lineHeight;
	private int visibleHeight = 230;
	private Image background;

	public HelpScreen() {
		this.font = Font.getDefaultFont();
		this.lineHeight = this.font.getHeight() + 2;
		loadText();
	}

	public final void paint(Graphics g) {
		g.drawImage(this.background, 0, 0, 0);
		DrawUtil.drawLines(g, this.lines, this.font, 20, 50, this.lineHeight,
				this.visibleHeight, this.scrollOffset, 0);
	}

	/**
	 * Code 6 scrolls toward the top and stops at 0. Code 7 scrolls down until the last lines are
	 * in view, with a 50-pixel margin taken from the 230-pixel visible height.
	 */
	public final void onKeyPressed(int keyCode) {
		if (keyCode == 6) {
			this.scrollOffset += this.lineHeight;
			if (this.scrollOffset >= 0)
				this.scrollOffset = 0;
		} else if (keyCode == 7) {
			this.scrollOffset -= this.lineHeight;
			if (this.scrollOffset < -this.lineHeight * this.lines.length
					+ (this.visibleHeight - this.lineHeight - 50))
				this.scrollOffset = (-this.lineHeight * this.lines.length + (this.visibleHeight
						- this.lineHeight - 50));
		}
	}

	/**
	 * If kuang.png fails to load, the message is printed and the text is still wrapped, so the
	 * lines are ready either way.
	 */
	private void loadText() {
		try {
			this.background = Image.createImage("/kuang.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
		int width = 200;
		String fullText = "\t玩家将选择五名三国美女出来一对一格斗，每取胜一次即可获得一点积分，依积分的数量来决定玩家的爵位，游戏共有五种等级，每种等级的对手会更聪明且身手更快，只要打完一轮即会再进新的一级，每一级可获得的积分数都不一样，第一级每胜一场只能获得一点积分，第二到第四级每胜一场能获得二点积分，第五级每胜一场能获得三点积分，最终自然是要争取成天下女皇的宝座。 \n"
				+ "\t方向中间键按一下=拳脚攻击。 \n" + "\t方向中间键连按二下=连续技攻击。 \n"
				+ "\t方向中间键长按再放开=绝招发动。 \n" + "\t方向键←=后退。 \n" + "\t方向键→=前进。 \n"
				+ "\t方向键↑=跳跃。 \n" + "\t方向键↓=蹲下。 \n" + "\t右软键＝游戏选单。 \n";
		this.lines = DrawUtil.wrapTextByFont(fullText, this.font, width);
	}

	public final void release() {
		this.background = null;
	}
}
