/*
 * Draws the small and large logo screens on a white 240x320 background, with both images loaded
 * once in the constructor.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final  class LogoScreen {
	private Image smallLogo;
	private Image bigLogo;

	public LogoScreen() {
		loadImages();
	}

	public final void drawBigLogo(Graphics g) {
		fillBackground(g);
		// Shifting right by one halves the free space. For example, a 200-pixel-wide logo is drawn
		// at x 20.
		g.drawImage(bigLogo, (240 - bigLogo.getWidth()) >> 1,
				(320 - bigLogo.getHeight()) >> 1, 0);
	}

	public final void drawSmallLogo(Graphics g) {
		fillBackground(g);
		g.drawImage(smallLogo, 64, 98, 0);
	}

	private void loadImages() {
		try {
			smallLogo = Image.createImage("/Logo2.png");
			bigLogo = Image.createImage("/Logo1.png");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void releaseImages() {
		smallLogo = null;
		bigLogo = null;
	}

	private void fillBackground(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, 240, 320);
	}
}
