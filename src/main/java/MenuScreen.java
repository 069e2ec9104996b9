/*
 * Draws a six-entry menu whose background first wipes in column by column, then stays static with
 * a highlight strip on the selected entry. Each paint call is one frame. After 32 frames it turns
 * on MainCanvas.inputEnabled and stops counting. handleKey keeps selectedIndex within 0 to 5,
 * wrapping at both ends.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuScreen {
	//菜单背景图片
	private Image backgroundImage;
	//被选中的图片
	private Image selectionImage;
	//要显示的帧数
	private int frameCount;
	//选中的菜单
	public int selectedIndex;

public MenuScreen() {
	loadImages();
}

private void loadImages() {
	try {
		backgroundImage = Image.createImage("/menuBg.png");
		selectionImage = Image.createImage("/menuSel.png");
	} catch (IOException e) {
		e.printStackTrace();
	}
}

//释放资源
public final void release() {
	backgroundImage = null;
	selectionImage = null;
}

public final void paint(Graphics g) {
	if (frameCount >= 32) {
		// Clamping holds frameCount at 32, so every later call takes this static branch.
		frameCount = 32;
		MainCanvas.inputEnabled = true;
		g.drawImage(backgroundImage, 0, 0, 0);
		//游戏的选中的特效
		DrawUtil.drawClippedImage(g,22,294,98,21,selectionImage,0,21*selectedIndex);
		return;
	}
	final int paneWidth = 20;
	
	for (int i = 0; i < 12; i++) {
		// Column i is drawn frameCount-i wide, so at frame 10 column 0 shows 10 pixels and column
		// 3 shows 7; columns past the frame count get a width of zero or less.
		DrawUtil.drawClippedImage(g,i*paneWidth, 0, frameCount-i, 320, backgroundImage,i*paneWidth, 0);
	}
	frameCount += 1;
}

public final void handleKey(int i) {
	switch (i) {
	case 8://上
		selectedIndex = selectedIndex - 1;
		if (selectedIndex < 0) {selectedIndex = 5;}
		break;

	case 9://下
		selectedIndex = selectedIndex + 1;
		if (selectedIndex > 5) {selectedIndex = 0;}
		break;

	}
}
}
