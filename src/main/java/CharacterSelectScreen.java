/*
 * Runs a two-column fighter selection screen and a per-fighter description page, switching between
 * them with the state field. Input arrives through onKeyPressed and onCommand, and each paint call
 * both draws and advances the animation. The phase field moves the selection forward: the left
 * pick first, then the right column stepping toward SpriteAnimator.rightFighterId, then a
 * heads-and-VS intro. At the end of the intro the two choices are written back to SpriteAnimator.
 * Base images load in the constructor, and description images are loaded and dropped each time the
 * description page is opened or closed.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CharacterSelectScreen {
	/**
	 * The same font measures line height and wraps the description text, so the wrap width and the
	 * scroll step stay consistent.
	 */
	private Font font = Font.getDefaultFont();
	private Image background;
	private Image advImage;
	private Image headImage;
	private Image nameImage;
	private Image selImage;
	private Image arrowImage;
	private Image scrollArrowImage;
	private Image vsImage;
	/**
	 * Holds two frames of the fighter currently shown on the description page; they are filled by
	 * one of the loadStands methods.
	 */
	private Image[] standImages = new Image[2];

	/**
	 * 0 shows the selection grid and 1 shows the description page.
	 */
	private int state;
	/**
	 * Fighter numbers run from 1 to 5 and are clamped at both ends by the key and paint code.
	 */
	private int leftChoice = 1;
	private int rightChoice = 1;
	/**
	 * The slide is the highlighted column (0..2) in the three-head window, and the page is the
	 * index of the first visible head, so choice - 1 == page + slide holds throughout.
	 */
	private int leftSlide;
	private int leftPage;
	private int rightSlide;
	private int rightPage;

	/**
	 * 1 lets the left pick move, 2 steps the right column automatically, and 3 or higher plays the
	 * intro.
	 */
	private int phase = 1;
	/**
	 * Counts intro frames from 0 and is clamped at 20 in drawSelection.
	 */
	public int animTick;

	private String description;
	private String[] descLines;

	/**
	 * Switched between 100 and 500 as the phases change; it is public and static, so code outside
	 * this class can read it.
	 */
	public static int delay = 100;
	private int frameIndex;
	/**
	 * Always 0 or negative, because text is drawn shifted up by this many pixels.
	 */
	private int scrollOffset;
	private int lineHeight;
	private int viewHeight = 240;

	public CharacterSelectScreen() {
		// The two pixels are added to the font height, so each scroll step moves exactly one
		// wrapped line.
		lineHeight = font.getHeight() + 2;
		loadBaseImages();
	}

	public final void paint(Graphics g) {
		switch (state) {
		case 0:
			drawSelection(g);
			if (phase == 2) {
				// In phase 2 each paint moves rightChoice one step toward
				// SpriteAnimator.rightFighterId, using the same slide and page clamping as the
				// left keys. When the two are equal, it moves on to phase 3 and restores the delay
				// to 100.
				if (rightChoice < SpriteAnimator.rightFighterId) {
					rightChoice++;
					if (rightChoice > 5) {
						rightChoice = 5;
						return;
					}
					rightSlide++;
					if (rightSlide > 2) {
						rightSlide = 2;
						rightPage++;
						return;
					}
				} else if (rightChoice == SpriteAnimator.rightFighterId) {
					phase++;
					delay = 100;
					return;
				}
			}
			break;
		case 1:
			drawDescription(g);
			break;
		}
	}

	private void drawSelection(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, 240, 320);
		// The offset is 0 for ticks below 13, because integer division gives 0. From 13 to 19 it
		// is 8 pixels on odd ticks only, so the background shakes while the VS image sits in
		// place.
		g.drawImage(background, 0, 0 + (animTick % 2) * 8 * (animTick / 13), 0);
		if (phase > 0) {
			// Each head is a 31-pixel-wide cell of one strip image, and page + u selects which
			// cell appears in window slot u.
			for (int u = 0; u < 3; u++) {
				DrawUtil.drawClippedImage(g, 74 + 31 * u, 59, 31, 31,
						headImage, (leftPage + u) * 31, 0);
			}
			// The name strip is stacked in reverse order, so choice 5 reads row 0 and choice 1
			// reads row 64.
			DrawUtil.drawClippedImage(g, 102, 44, 53, 16, nameImage, 0,
					(5 - leftChoice) * 16);
			// The left highlight is drawn from phase 1 on, but the right highlight waits until
			// phase 2, when the right column starts to move.
			g.drawImage(selImage, 72 + 31 * leftSlide, 57, 0);
			DrawUtil.drawClippedImage(g, 62, 66, 9, 16, arrowImage, 0, 0);
			DrawUtil.drawClippedImage(g, 170, 66, 9, 16, arrowImage, 9, 0);

			for (int v = 0; v < 3; v++) {
				DrawUtil.drawClippedImage(g, 74 + 31 * v, 139, 31, 31,
						headImage, (rightPage + v) * 31, 0);
			}
			DrawUtil.drawClippedImage(g, 102, 124, 53, 16, nameImage, 0,
					(5 - rightChoice) * 16);
			DrawUtil.drawClippedImage(g, 62, 146, 9, 16, arrowImage, 0, 0);
			DrawUtil.drawClippedImage(g, 170, 146, 9, 16, arrowImage, 9, 0);
		}
		if (phase > 1) {
			g.drawImage(selImage, 72 + 31 * rightSlide, 137, 0);
		}
		// Each frame moves both chosen heads 10 pixels inward from off-screen. For example, at
		// tick 0 the left head is at x -46, and by tick 10 it reaches x 54, where it stays.
		if (phase > 2) {
			switch (animTick) {
			case 0:
				DrawUtil.drawClippedImage(g, -46, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 248, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 1:
				DrawUtil.drawClippedImage(g, -36, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 238, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 2:
				DrawUtil.drawClippedImage(g, -26, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 228, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 3:
				DrawUtil.drawClippedImage(g, -16, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 218, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 4:
				DrawUtil.drawClippedImage(g, -6, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 208, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 5:
				DrawUtil.drawClippedImage(g, 4, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 198, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 6:
				DrawUtil.drawClippedImage(g, 14, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 188, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 7:
				DrawUtil.drawClippedImage(g, 24, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 178, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 8:
				DrawUtil.drawClippedImage(g, 34, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 168, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 9:
				DrawUtil.drawClippedImage(g, 44, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 158, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 10:
				DrawUtil.drawClippedImage(g, 54, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 148, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				break;
			case 11:
				DrawUtil.drawClippedImage(g, 54, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 148, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				// The VS image drops in over frames 11 and 12 (y -14, then 106), then holds at y
				// 226 from frame 13.
				g.drawImage(vsImage, 101, -14, 0);
				break;
			case 12:
				DrawUtil.drawClippedImage(g, 54, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 148, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				g.drawImage(vsImage, 101, 106, 0);
				break;
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
				DrawUtil.drawClippedImage(g, 54, 220, 31, 31, headImage,
						(leftChoice - 1) * 31, 0);
				DrawUtil.drawClippedImage(g, 148, 220, 31, 31, headImage,
						(rightChoice - 1) * 31, 0);
				g.drawImage(vsImage, 101, 226, 0);
				break;
			}
			animTick++;
			// When the tick is clamped to 20, the final frame repeats, and the chosen fighters are
			// written back to SpriteAnimator on every later paint.
			if (animTick >= 20) {
				animTick = 20;
				SpriteAnimator.leftFighterId = leftChoice;
				SpriteAnimator.rightFighterId = rightChoice;
			}
		}
	}

	/**
	 * Draws the description page and cycles the fighter image each call: frames 0 to 2 show the
	 * first stand image and frames 3 to 5 show the second. Both images are bottom-aligned at y
	 * 140.
	 */
	private void drawDescription(Graphics g) {
		g.drawImage(advImage, 0, 0, 0);
		DrawUtil.drawLines(g, descLines, font, 70, 50, lineHeight, viewHeight,
				scrollOffset, 0);
		DrawUtil.drawClippedImage(g, 138, 42, 11, 7, scrollArrowImage, 0, 0);
		DrawUtil.drawClippedImage(g, 138, 298, 11, 7, scrollArrowImage, 0, 7);
		switch (frameIndex) {
		case 0:
		case 1:
		case 2:
			g.drawImage(standImages[0], 5, 140 - standImages[0].getHeight(), 0);
			break;
		case 3:
		case 4:
		case 5:
			g.drawImage(standImages[1], 5, 140 - standImages[1].getHeight(), 0);
			break;
		default:
			break;
		}
		frameIndex++;
		frameIndex %= 6;
	}

	/**
	 * Picks the description text for leftChoice and wraps it to 160 pixels, so descLines must be
	 * set before the page is painted or scrolled.
	 */
	private void loadDescription() {
		switch (leftChoice) {
		case 1:
			description = "和姐姐大乔一样从小在国丈府专练金环功，她擅长「火龙转地环」利用反转的力量贴地抛出金环，"
					+ "金环在反向的旋转中因擦地而在轨迹上产生火焰，专攻敌人下盘，威势惊人，她以「双绞环」来防守并牵制敌人的兵器。";
			break;
		case 2:
			description = "从小在国丈府便勤练铁扇功，尤以「飞花回旋扇」能像回力镖一样，旋转飞出后直取敌人首级，被国丈训练来担任刺客，"
					+ "她的防守当然是利用「铁扇开花」抵抗敌人的猛攻。";
			break;
		case 3:
			description = "身为南蛮孟获之妻，其勇力是令人难以抵抗，尤其擅使大戟在战场上冲刺，专对敌人的将领，"
					+ "她一手「盘龙连环刺」能在四次连环攻击中挥出如盘龙一般的气势，相当能震慑敌手，背着的「金狮盾」为青铜打造，不但重，而且防御能力惊人。";
			break;
		case 4:
			description = "人称”弓腰公主”的孙尚香最擅长的便是射箭技巧，尤其是她的成名绝技「连珠火神箭」能在一瞬间前后射出五发火头箭，"
					+ "让敌人难以抵挡，由于身为吴候之妹，背着的盾牌为牛皮包覆铁片的「水火盾」，防御力惊人。";
			break;
		case 5:
			description = "著名的美女貂婵最擅长的便是剑术，这才能让她在混入董卓府后能伺机刺杀董卓，她最厉害的便是绝技「一剑化三影」"
					+ "在出剑的那一刻击出三道剑气分击敌人上中下三部位，今人难以防范，她的防守是用「无常袖」来化解敌人的攻击。";
			break;
		}
		descLines = DrawUtil.wrapTextByFont(description, font, 160);
	}

	/**
	 * Codes 8 and 9 move the left pick only during phase 1 of the selection state. Codes 6 and 7
	 * scroll the description only in state 1.
	 */
	public final void onKeyPressed(int keyCode) {
		switch (keyCode) {
		case 8:
			if (state == 0 && phase == 1) {
				leftChoice--;
				if (leftChoice < 1) {
					leftChoice = 1;
					return;
				}
				// At slide 0 with page 1 and choice 2, pressing code 8 gives choice 1 and slide
				// -1, which clamps to slide 0 and page 0. The window scrolls instead of the
				// highlight moving.
				leftSlide--;
				if (leftSlide < 0) {
					leftSlide = 0;
					leftPage--;
					return;
				}
			}
			break;
		case 9:
			if (state == 0 && phase == 1) {
				leftChoice++;
				if (leftChoice > 5) {
					leftChoice = 5;
					return;
				}
				leftSlide++;
				if (leftSlide > 2) {
					leftSlide = 2;
					leftPage++;
					return;
				}
			}
			break;
		case 6:
			if (state == 1) {
				// Scrolling back toward the top stops at offset 0.
				scrollOffset += lineHeight;
				if (scrollOffset >= 0) {
					scrollOffset = 0;
					return;
				}
			}
			break;
		case 7:
			if (state == 1) {
				// The lower limit lets the last line rise into view, with 96 pixels reserved. For
				// example, with 20 lines of height 14 the limit is -280 + (240 - 14 - 96) = -150.
				scrollOffset -= lineHeight;
				if (scrollOffset < -lineHeight * descLines.length
						+ (viewHeight - lineHeight - 96)) {
					scrollOffset = -lineHeight * descLines.length
							+ (viewHeight - lineHeight - 96);
				}
			}
		}
	}

	/**
	 * Command 11 opens the description for the left pick. Command 12 either closes the description
	 * or, in phase 1, confirms the left pick: it starts phase 2 and sets the slower delay of 500.
	 */
	public final void onCommand(int commandType) {
		switch (commandType) {
		case 11:
			if (state == 0) {
				// Images and text must both be ready before state becomes 1, because
				// drawDescription reads standImages and descLines without checks.
				loadDescriptionImages();
				loadDescription();
				state = 1;
			}
			break;
		case 12:
			if (state == 1) {
				releaseDescriptionImages();
				state = 0;
			} else if (state == 0 && phase == 1) {
				phase = 2;
				delay = 500;
			}
			break;
		}
	}

	/**
	 * On an IOException the message is printed and any image not yet loaded stays null.
	 */
	private void loadBaseImages() {
		try {
			background = Image.createImage("/select_Bg.png");
			headImage = Image.createImage("/select_Head.png");
			arrowImage = Image.createImage("/select_Jian.png");
			nameImage = Image.createImage("/select_Name.png");
			selImage = Image.createImage("/select_Sel.png");
			vsImage = Image.createImage("/select_VS.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	/**
	 * Fighter numbers map to stand image sets in a fixed, non-alphabetical order: 1→D, 2→A, 3→E,
	 * 4→C, 5→B.
	 */
	private void loadDescriptionImages() {
		switch (leftChoice) {
		case 1:
			loadStandsD();
			break;
		case 2:
			loadStandsA();
			break;
		case 3:
			loadStandsE();
			break;
		case 4:
			loadStandsC();
			break;
		case 5:
			loadStandsB();
			break;
		}
		try {
			advImage = Image.createImage("/select_Adv.png");
			scrollArrowImage = Image.createImage("/select_Tou.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	private void loadStandsD() {
		try {
			standImages[0] = Image.createImage("/Dstand01.png");
			standImages[1] = Image.createImage("/Dstand02.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	private void loadStandsA() {
		try {
			standImages[0] = Image.createImage("/Astand01.png");
			standImages[1] = Image.createImage("/Astand02.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	private void loadStandsE() {
		try {
			standImages[0] = Image.createImage("/Estand01.png");
			standImages[1] = Image.createImage("/Estand02.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	private void loadStandsC() {
		try {
			standImages[0] = Image.createImage("/Cstand01.png");
			standImages[1] = Image.createImage("/Cstand02.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	private void loadStandsB() {
		try {
			standImages[0] = Image.createImage("/Bstand01.png");
			standImages[1] = Image.createImage("/Bstand02.png");
		} catch (IOException e) {
			System.out.println(e.getMessage() + " 异常");
		}
	}

	/**
	 * Drops only the description-page images, so the selection images stay loaded for the return
	 * to state 0.
	 */
	private void releaseDescriptionImages() {
		for (int j = 0; j < 2; j++) {
			standImages[j] = null;
		}
		advImage = null;
		scrollArrowImage = null;
	}

	/**
	 * Clears the base selection images, so the selection screen cannot be drawn after this call.
	 */
	public final void release() {
		background = null;
		headImage = null;
		arrowImage = null;
		nameImage = null;
		selImage = null;
		vsImage = null;
	}
}
