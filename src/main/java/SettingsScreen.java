/*
 * Draws a settings prompt on a light blue 240x320 background, with a word image and yes/no images
 * in the bottom corners, loaded once in the constructor and dropped by release.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SettingsScreen {
    //图片
	private Image wordImage,yesImage,noImage;
	//构造方法
	public SettingsScreen() {
		loadImages();
	}
	
	public final void paint(Graphics g) {
		g.setColor(0xb5d8ff);
		g.fillRect(0, 0, 240, 320);
		g.drawImage(wordImage, 66, 149, 0);
		g.drawImage(yesImage, 5, 287, 0);
		g.drawImage(noImage, 210, 287, 0);
	}
	 
	private void loadImages() {
			//加载选择图片
			try {
				wordImage = Image.createImage("/set_Word.png");
			    yesImage = Image.createImage("/set_Yes.png");
			    noImage = Image.createImage("/set_No.png");
			} catch (IOException e) {
			    System.out.println(e.getMessage()+" 异常");
			}
	}

	/*  
	 * 释放资源
	 */
	public final void release() {
	    wordImage = null;
	    yesImage = null;
	    noImage = null;
	}
 }
