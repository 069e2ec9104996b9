import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Drawing, text and input helpers shared by the screens and the battle. The five flags are the
 * held keys (up, down, left, right, fire) that MainCanvas sets and clears; level (1..5) and
 * experience are saved through ScoreStore.
 */
public final class DrawUtil {
	public static boolean upPressed, downPressed, leftPressed, rightPressed, firePressed;
	public static int level = 1;
	public static int experience;

	public static final int charWidth = Font.getDefaultFont().charWidth('中');
	public static final int lineHeight = Font.getDefaultFont().getHeight();

	// 画出图片中 (srcX, srcY) 处 w x h 的一格，放在 (x, y)
	public static final void drawClippedImage(Graphics g, int x, int y, int w, int h, Image image, int srcX, int srcY) {
		int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
		g.clipRect(x, y, w, h);
		g.drawImage(image, x - srcX, y - srcY, 0);
		g.setClip(cx, cy, cw, ch);
	}

	public static final void fillBox(Graphics g, int color, int x, int y, int w, int h) {
		g.setColor(color);
		g.fillRect(x, y, w, h);
	}

	public static final void drawCenteredText(Graphics g, int y, String text, Font font, int color) {
		g.setFont(font);
		g.setColor(color);
		g.drawString(text, (240 - font.stringWidth(text)) >> 1, y, 0);
	}

	// 按字体宽度把文本折成行；'\n' 换行，'\t' 缩进两格
	public static final String[] wrapTextByFont(String text, Font font, int width) {
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				lines.addElement(line.toString());
				line.setLength(0);
				continue;
			}
			String piece = c == '\t' ? "  " : String.valueOf(c);
			if (line.length() > 0 && font.stringWidth(line.toString() + piece) > width) {
				lines.addElement(line.toString());
				line.setLength(0);
			}
			line.append(piece);
		}
		if (line.length() > 0) {
			lines.addElement(line.toString());
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	public static final String[] wrapText(String text, int width) {
		return wrapTextByFont(text, Font.getDefaultFont(), width);
	}

	// 第 i 行画在 y + scroll + i * lineHeight，只显示 y 到 y + viewHeight 之间的部分
	public static final void drawLines(Graphics g, String[] lines, Font font, int x, int y, int lineHeight,
			int viewHeight, int scroll, int color) {
		int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
		g.clipRect(x, y, 240 - x, viewHeight);
		g.setFont(font);
		g.setColor(color);
		for (int i = 0; i < lines.length; i++) {
			int top = y + scroll + i * lineHeight;
			if (top + lineHeight > y && top < y + viewHeight) {
				g.drawString(lines[i], x, top, 0);
			}
		}
		g.setClip(cx, cy, cw, ch);
	}

	public static final void drawCharLines(Graphics g, String[] lines, int x, int y, int height, int scroll,
			int color, int lineHeight) {
		drawLines(g, lines, Font.getDefaultFont(), x, y, lineHeight, height, scroll, color);
	}

	// 数字图每格 w x h，依次为 0..9；rightAligned 时数字结束于 x，否则从 x 开始，gap 为字间距
	public static final void drawDigits(Graphics g, Image image, int number, int x, int y, int w, int h, int gap,
			boolean rightAligned) {
		String digits = String.valueOf(number);
		int left = rightAligned ? x - digits.length() * (w + gap) : x;
		for (int i = 0; i < digits.length(); i++) {
			drawClippedImage(g, left + i * (w + gap), y, w, h, image, (digits.charAt(i) - '0') * w, 0);
		}
	}
}
