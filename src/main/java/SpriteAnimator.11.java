/*
 * Plays timed animations for an Actor on a 720-pixel side-scrolling stage, advancing one step per
 * call. Each private method is a frame-indexed state machine. actor.spawnX picks the current
 * frame, and the method pins the actor's y, sets its hit box and a second box, and draws images
 * shifted left by scrollOffset. It then increments spawnX, and at the final count it resets spawnX
 * to 0 and returns actor.kind to 0. Movement frames also push scrollOffset so the view follows the
 * actor. Several sequences switch kind to 10 and clear MainCanvas.inputEnabled once hp is at or
 * below zero. Every method must be called once per frame in order, because later frames read
 * values that earlier frames wrote.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Every method reads and writes the one scrollOffset, so the camera position carries over from one
 * sequence to the next.
 */
public final class SpriteAnimator {
	/**
	 * Used as two strips: a 119x35 piece at y 0 and a 119x25 piece at y 35.
	 */
	private Image blastImage;
	/**
	 * Used as two strips: an 88x26 piece at y 0 and an 88x14 piece at y 26.
	 */
	private Image burstImage;
	private Image bodyFrame;
	private Image buttonImage;
	/**
	 * Cut into 43x44 cells. The cell at x 86 goes with the 5-pixel step and the cell at x 43 with
	 * the 10-pixel step.
	 */
	private Image effectSheet;
	/**
	 * Indices 0 to 2 are body poses, 3 to 5 are overlays for guard frames 0 to 2, and 6 is the
	 * 57x18 piece drawn at the moving hit box.
	 */
	private Image[] cStillImages = new Image[7];
	private Image[] aAttackImages= new Image[2];
	/**
	 * Indices 0 to 5 are drawn by paintBodySequence with sizes 102x131, 140x122, 103x102, 140x86,
	 * 153x51 and 115x50.
	 */
	private Image[] bodyImages2 = new Image[6];
	private Image[] hitFrames = new Image[6];
	// Horizontal camera offset over the 720-pixel stage, kept between 0 and 480
	private int scrollOffset = 240;

	/**
	 * Twelve-frame sequence facing left. Frames 0 and 1 slide the actor 5 and then 10 pixels and
	 * draw the effect cell. Frames 2 to 4 drop the blast strip 10 pixels a frame. Frames 5 to 11
	 * hold it resting.
	 */
	private void paintSlideLeft(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 229);
		// The hit box is zero-sized for the whole sequence, and it is reset on every call rather
		// than only on frame 0.
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			// Drawing happens before move(), so this frame shows the position from before the
			// step.
			g.drawImage(this.bodyFrame, actor.posX - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 86, 0);
			actor.move(-5, 0);
			// A step that would put posX below 0 is undone, so the actor stays at its old x rather
			// than clamped to 0.
			if (actor.posX < 0) {
				actor.move(5, 0);
			}
			// The camera follows once the actor passes the view's left edge. Example: scrollOffset
			// 3 and posX 2 gives 3 - 5 = -2, which is clamped to 0.
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 5;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			break;
		case 1:
			g.drawImage(this.bodyFrame, actor.posX - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 43, 0);
			actor.move(-10, 0);
			if (actor.posX < 0) {
				actor.move(10, 0);
			}
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 10;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			break;
		case 2:
			// Sets a zero-size box at the actor's current position, on the first frame after the
			// slide.
			actor.setBox(actor.posX, actor.posY, 0, 0);
			// The x moves 5 pixels right per frame (+5, +10, +15, then +20) while y steps 253,
			// 263, 273 and then settles at 283.
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0), actor.posX - 50 - this.scrollOffset + 5, 253, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0), actor.posX - 50 - this.scrollOffset + 10, 263, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0), actor.posX - 50 - this.scrollOffset + 15, 273, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			// The lower 25-pixel strip is drawn first and the 35-pixel strip is drawn second, 12
			// pixels higher, so the upper strip overlaps it.
			g.drawImage(Image.createImage(this.blastImage, 0, 35, 119, 25, 0), actor.posX - 50 - this.scrollOffset + 20, 295, 0);
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0), actor.posX - 50 - this.scrollOffset + 20, 283, 0);
		}

		actor.spawnX += 1;
		// Twelve frames run (0 to 11); the increment after frame 11 ends the sequence.
		if (actor.spawnX == 12) {
			actor.kind = 0;
			actor.spawnX = 0;
		}

		// This runs after the wrap to 0, so the final frame never triggers it. From the increment
		// after frame 1 onward, hp at or below zero aborts the sequence into kind 10 and blocks
		// input.
		if ((actor.spawnX >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.spawnX = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Mirror of paintSlideLeft, stepping right. Transform 2 is Sprite.TRANS_MIRROR, which flips
	 * images horizontally, and the blast strip is anchored at posX - 23 instead of posX - 50.
	 */
	private void paintSlideRight(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 229);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			// Draws the 86x78 region of bodyFrame mirrored, with its left edge 23 pixels left of
			// posX.
			g.drawRegion(this.bodyFrame, 0, 0, 86, 78, 2, actor.posX - 23 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(5, 0);
			// A step is undone when the actor's right edge would pass the stage end at 720.
			if (actor.posX > 720 - actor.width) {
				actor.move(-5, 0);
			}
			// The view is 240 wide. Example: scrollOffset 240, width 40, posX 445 after the step:
			// 445 > 440, so scrollOffset becomes 245, capped at 480.
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			break;
		case 1:
			g.drawRegion(this.bodyFrame, 0, 0, 86, 78, 2, actor.posX - 23 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(10, 0);
			if (actor.posX > 720 - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			break;
		case 2:
			actor.setBox(actor.posX, actor.posY, 0, 0);
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2), actor.posX - 23 - this.scrollOffset + 5, 253, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2), actor.posX - 23 - this.scrollOffset + 10, 263, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2), actor.posX - 23 - this.scrollOffset + 15, 273, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.blastImage, 0, 35, 119, 25, 2), actor.posX - 23 - this.scrollOffset + 20, 295, 0);
			g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2), actor.posX - 23 - this.scrollOffset + 20, 283, 0);
		}

		actor.spawnX += 1;
		if (actor.spawnX == 12) {
			actor.kind = 0;
			actor.spawnX = 0;
		}

		if ((actor.spawnX >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.spawnX = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Nine-frame lunge facing left. Sprites are mirrored, and each one is drawn so that its right
	 * edge sits at posX + 55. Frames 1 to 6 move the actor 20 pixels left, and frames 6 to 8 add a
	 * separate attack piece with its own hit box. There is no hp check, so this sequence always
	 * runs to the end.
	 */
	private void paintBodySequence(Actor actor, Graphics g) {
		switch (actor.spawnX) {
		case 0:
			actor.setPosition(actor.posX, 171);
			// The hit box spans the full 102-pixel pose width ending at posX + 55, but only its
			// top 61 rows.
			actor.setHitBox(actor.posX + 55 - 102, actor.posY, 102, 61);
			actor.setBox(actor.posX + 67 + 55 - 102, actor.posY + 42, 0, 0);
			g.drawRegion(this.bodyImages2[0], 0, 0, 102, 131, 2, actor.posX + 55 - 102 - this.scrollOffset, actor.posY, 0);
			break;
		case 1:
			// setPosition moves the actor first and the checks below may undo it. The bound uses
			// the widest pose (140) in every frame, whatever is drawn. Example: posX 100 becomes
			// 80, and 80 + 55 - 140 = -5 < 0, so posX goes back to 100.
			actor.setPosition(actor.posX - 20, 190);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			// The camera scrolls when the widest pose's left edge passes the view's left edge, in
			// 20-pixel steps, floored at 0.
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			actor.setHitBox(actor.posX + 0 + 55 - 140, actor.posY, 80, 122);
			actor.setBox(actor.posX + 85 + 55 - 140, actor.posY + 36, 0, 0);
			g.drawRegion(this.bodyImages2[1], 0, 0, 140, 122, 2, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			break;
		case 2:
			actor.setPosition(actor.posX - 20, 217);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			// The hit box and drawn region shrink to the 103x102 crouch pose, and the box point
			// moves 18 pixels in from the pose's left edge.
			actor.setHitBox(actor.posX + 55 - 103, actor.posY, 103, 102);
			actor.setBox(actor.posX + 18 + 55 - 103, actor.posY, 0, 0);
			g.drawRegion(this.bodyImages2[2], 0, 0, 103, 102, 2, actor.posX + 55 - 103 - this.scrollOffset, actor.posY, 0);
			break;
		case 3:
			actor.setPosition(actor.posX - 20, 171);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			actor.setHitBox(actor.posX + 55 - 102, actor.posY, 102, 61);
			actor.setBox(actor.posX + 67 + 55 - 102, actor.posY + 42, 0, 0);
			g.drawRegion(this.bodyImages2[0], 0, 0, 102, 131, 2, actor.posX + 55 - 102 - this.scrollOffset, actor.posY, 0);
			break;
		case 4:
			actor.setPosition(actor.posX - 20, 190);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			actor.setHitBox(actor.posX + 0 + 55 - 140, actor.posY, 80, 122);
			actor.setBox(actor.posX + 85 + 55 - 140, actor.posY + 36, 0, 0);
			g.drawRegion(this.bodyImages2[1], 0, 0, 140, 122, 2, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			break;
		case 5:
			actor.setPosition(actor.posX - 20, 217);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			actor.setHitBox(actor.posX + 55 - 103, actor.posY, 103, 102);
			actor.setBox(actor.posX + 18 + 55 - 103, actor.posY, 0, 0);
			g.drawRegion(this.bodyImages2[2], 0, 0, 103, 102, 2, actor.posX + 55 - 103 - this.scrollOffset, actor.posY, 0);
			break;
		case 6:
			actor.setPosition(actor.posX - 20, 217);
			if (actor.posX + 55 - 140 < 0) {
				actor.move(20, 0);
			}
			if (actor.posX + 55 - 140 < this.scrollOffset) {
				this.scrollOffset -= 20;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			actor.setBox(actor.posX + 100 + 55 - 140, actor.posY, 0, 0);
			g.drawRegion(this.bodyImages2[3], 0, 0, 140, 86, 2, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			// Set before the draw below, because that draw reads hitX and hitY. The 153x51 piece
			// starts 15 pixels above posY and ends at posX + 55.
			actor.setHitBox(actor.posX + 55 - 153, actor.posY - 15, 153, 51);
			g.drawRegion(this.bodyImages2[4], 0, 0, 153, 51, 2, actor.hitX - this.scrollOffset, actor.hitY, 0);
			break;
		case 7:
			actor.setPosition(actor.posX, 217);
			actor.setBox(actor.posX + 100 + 55 - 140, actor.posY, 0, 0);
			g.drawRegion(this.bodyImages2[3], 0, 0, 140, 86, 2, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			// Frame 7 does not move the actor. The attack piece narrows to 115x50 and shifts a
			// further 24 pixels left.
			actor.setHitBox(actor.posX + 55 - 115 - 24, actor.posY - 15, 115, 50);
			g.drawRegion(this.bodyImages2[5], 0, 0, 115, 50, 2, actor.hitX - this.scrollOffset, actor.hitY, 0);
			break;
		case 8:
			actor.setPosition(actor.posX, 217);
			// The last frame leaves only a thin 104x14 hit box starting 14 pixels below posY, at
			// the pose's left side.
			actor.setHitBox(actor.posX + 55 - 140, actor.posY + 14, 104, 14);
			actor.setBox(actor.posX + 55 - 40, actor.posY, 0, 0);
			g.drawRegion(this.bodyImages2[3], 0, 0, 140, 86, 2, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
		}

		actor.spawnX += 1;
		if (actor.spawnX == 9) {
			actor.kind = 0;
			actor.spawnX = 0;
		}
	}

	/**
	 * Nine-frame sequence with no movement. Frames 0 to 3 show wind-up poses with a cleared hit
	 * box. Frames 4 to 8 push a 57x18 hit box forward 20 pixels per frame and draw cStillImages[6]
	 * on it.
	 */
	private void paintGuardSequence(Actor actor, Graphics g) {
		switch (actor.spawnX) {
		case 0:
			actor.setPosition(actor.posX, 220);
			actor.setHitBox(0, 0, 0, 0);
			// A 22-pixel-wide box starts 16 pixels in from posX. Frames 4 to 8 shift it to 17
			// pixels in, with height 83, or 85 on frames 2 and 3.
			actor.setBox(actor.posX + 16, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[0], actor.posX - this.scrollOffset, actor.posY, 0);
			g.drawImage(this.cStillImages[3], actor.posX + 38 - this.scrollOffset, actor.posY - 10, 0);
			break;
		case 1:
			actor.setPosition(actor.posX, 220);
			actor.setHitBox(0, 0, 0, 0);
			actor.setBox(actor.posX + 16, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[0], actor.posX - this.scrollOffset, actor.posY, 0);
			g.drawImage(this.cStillImages[4], actor.posX + 48 - this.scrollOffset, actor.posY, 0);
			break;
		case 2:
			actor.setPosition(actor.posX, 218);
			actor.setHitBox(0, 0, 0, 0);
			actor.setBox(actor.posX + 16, actor.posY, 22, 85);
			g.drawImage(this.cStillImages[1], actor.posX - this.scrollOffset, actor.posY, 0);
			g.drawImage(this.cStillImages[5], actor.posX + 53 - this.scrollOffset, actor.posY, 0);
			break;
		case 3:
			actor.setPosition(actor.posX, 218);
			actor.setHitBox(0, 0, 0, 0);
			actor.setBox(actor.posX + 16, actor.posY, 22, 85);
			g.drawImage(this.cStillImages[1], actor.posX - this.scrollOffset, actor.posY, 0);
			break;
		case 4:
			actor.setPosition(actor.posX, 220);
			actor.setBox(actor.posX + 17, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[2], actor.posX - this.scrollOffset, actor.posY, 0);
			// The first attack frame places the hit box just past the width of pose 1, not pose 2,
			// which is the pose drawn here. The box is 15 pixels below posY.
			actor.setHitBox(actor.posX + this.cStillImages[1].getWidth(), actor.posY + 15, 57, 18);
			DrawUtil.drawClippedImage(g, actor.hitX - this.scrollOffset, actor.hitY, 57, 18, this.cStillImages[6], 0, 0);
			break;
		case 5:
			actor.setPosition(actor.posX, 220);
			actor.setBox(actor.posX + 17, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[2], actor.posX - this.scrollOffset, actor.posY, 0);
			// Frames 5 to 8 build on the hitX from the previous call. Skipping frame 4 would start
			// them from a stale hitX. Example: posX 300 with pose width 40 gives hitX 340, 360,
			// 380, 400, 420.
			actor.setHitBox(actor.hitX + 20, actor.posY + 15, 57, 18);
			DrawUtil.drawClippedImage(g, actor.hitX - this.scrollOffset, actor.hitY, 57, 18, this.cStillImages[6], 0, 0);
			break;
		case 6:
			actor.setPosition(actor.posX, 220);
			actor.setBox(actor.posX + 17, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[2], actor.posX - this.scrollOffset, actor.posY, 0);
			actor.setHitBox(actor.hitX + 20, actor.posY + 15, 57, 18);
			DrawUtil.drawClippedImage(g, actor.hitX - this.scrollOffset, actor.hitY, 57, 18, this.cStillImages[6], 0, 0);
			break;
		case 7:
			actor.setPosition(actor.posX, 220);
			actor.setBox(actor.posX + 17, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[2], actor.posX - this.scrollOffset, actor.posY, 0);
			actor.setHitBox(actor.hitX + 20, actor.posY + 15, 57, 18);
			DrawUtil.drawClippedImage(g, actor.hitX - this.scrollOffset, actor.hitY, 57, 18, this.cStillImages[6], 0, 0);
			break;
		case 8:
			actor.setPosition(actor.posX, 220);
			actor.setBox(actor.posX + 17, actor.posY, 22, 83);
			g.drawImage(this.cStillImages[2], actor.posX - this.scrollOffset, actor.posY, 0);
			actor.setHitBox(actor.hitX + 20, actor.posY + 15, 57, 18);
			DrawUtil.drawClippedImage(g, actor.hitX - this.scrollOffset, actor.hitY, 57, 18, this.cStillImages[6], 0, 0);
		}

		actor.spawnX += 1;
		// spawnX 9 ends the sequence; there is no hp check.
		if (actor.spawnX == 9) {
			actor.kind = 0;
			actor.spawnX = 0;
		}
	}

	/**
	 * Six-frame backstep to the left. Unlike the dust and slide sequences, it moves before
	 * drawing, so each frame shows the new position. Frames 2 to 5 hold the pose, and only the end
	 * of the sequence checks hp.
	 */
	private void paintRetreatLeft2(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			// The 5-pixel and 10-pixel steps use the same undo-at-0 and camera-follow rules as
			// paintSlideLeft.
			actor.move(-5, 0);
			if (actor.posX < 0) {
				actor.move(5, 0);
			}
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 5;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			// buttonImage is drawn 10 pixels left of posX.
			g.drawImage(this.buttonImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 86, 0);
			break;
		case 1:
			actor.move(-10, 0);
			if (actor.posX < 0) {
				actor.move(10, 0);
			}
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 10;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			g.drawImage(this.buttonImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 43, 0);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			g.drawImage(this.buttonImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
		}

		actor.spawnX += 1;
		// At the end, the actor goes back to kind 0 when hp is above zero. Otherwise it enters
		// kind 10 and input is disabled.
		if (actor.spawnX == 6) {
			if (actor.hp > 0) {
				actor.kind = 0;
				actor.spawnX = 0;
			} else {
				actor.kind = 10;
				actor.spawnX = 0;
				MainCanvas.inputEnabled = false;
			}
		}
	}

	/**
	 * Mirrored counterpart of paintRetreatLeft2, stepping right, with the same right-edge undo and
	 * camera push as paintSlideRight.
	 */
	private void paintRetreatRight2(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			actor.move(5, 0);
			if (actor.posX > 720 - actor.width) {
				actor.move(-5, 0);
			}
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			// The 51x86 region of buttonImage is mirrored and placed 16 pixels right of posX.
			g.drawRegion(this.buttonImage, 0, 0, 51, 86, 2, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			break;
		case 1:
			actor.move(10, 0);
			if (actor.posX > 720 - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			g.drawRegion(this.buttonImage, 0, 0, 51, 86, 2, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			g.drawRegion(this.buttonImage, 0, 0, 51, 86, 2, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
		}

		actor.spawnX += 1;
		if (actor.spawnX == 6) {
			if (actor.hp > 0) {
				actor.kind = 0;
				actor.spawnX = 0;
			} else {
				actor.kind = 10;
				actor.spawnX = 0;
				MainCanvas.inputEnabled = false;
			}
		}
	}

	/**
	 * Same twelve-frame timing and hp abort as paintSlideLeft, but with y pinned at 218,
	 * buttonImage as the body and the smaller burstImage strips, anchored at posX - 52.
	 */
	private void paintDustLeft(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			g.drawImage(this.buttonImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 86, 0);
			actor.move(-5, 0);
			if (actor.posX < 0) {
				actor.move(5, 0);
			}
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 5;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			break;
		case 1:
			g.drawImage(this.buttonImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 43, 0);
			actor.move(-10, 0);
			if (actor.posX < 0) {
				actor.move(10, 0);
			}
			if (actor.posX < this.scrollOffset) {
				this.scrollOffset -= 10;
				if (this.scrollOffset < 0) {
					this.scrollOffset = 0;
				}
			}
			break;
		case 2:
			actor.setBox(actor.posX, actor.posY, 0, 0);
			// Frames 2 to 4 lower the 88x26 strip 10 pixels a frame from y 252 while nudging it 5
			// pixels right each time. It rests at 282, with the 14-pixel piece at 296.
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0), actor.posX - 52 - this.scrollOffset + 5, 252, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0), actor.posX - 52 - this.scrollOffset + 10, 262, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0), actor.posX - 52 - this.scrollOffset + 15, 272, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.burstImage, 0, 26, 88, 14, 0), actor.posX - 52 - this.scrollOffset + 20, 296, 0);
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0), actor.posX - 52 - this.scrollOffset + 20, 282, 0);
		}

		actor.spawnX += 1;
		if (actor.spawnX == 12) {
			actor.kind = 0;
			actor.spawnX = 0;
		}
		// The check comes after the wrap at 12, so only frames before the last can divert the
		// actor to kind 10.
		if ((actor.spawnX >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.spawnX = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Mirror of paintDustLeft, stepping right. The burst strips are anchored at posX + 20, to the
	 * right of the actor rather than behind it.
	 */
	private void paintDustRight(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.spawnX) {
		case 0:
			g.drawRegion(this.buttonImage, 0, 0, 51, 86, 2, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(5, 0);
			if (actor.posX > 720 - actor.width) {
				actor.move(-5, 0);
			}
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			break;
		case 1:
			g.drawRegion(this.buttonImage, 0, 0, 51, 86, 2, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, 2), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(10, 0);
			if (actor.posX > 720 - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + 240 - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > 480) {
					this.scrollOffset = 480;
				}
			}
			break;
		case 2:
			actor.setBox(actor.posX, actor.posY, 0, 0);
			// The x offsets +5, +10, +15 and then +20 step the mirrored strip rightward as it
			// drops.
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 2), actor.posX + 20 - this.scrollOffset + 5, 252, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 2), actor.posX + 20 - this.scrollOffset + 10, 262, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 2), actor.posX + 20 - this.scrollOffset + 15, 272, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.burstImage, 0, 26, 88, 14, 2), actor.posX + 20 - this.scrollOffset + 20, 296, 0);
			g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 2), actor.posX + 20 - this.scrollOffset + 20, 282, 0);
		}

		actor.spawnX += 1;
		if (actor.spawnX == 12) {
			actor.kind = 0;
			actor.spawnX = 0;
		}
		if ((actor.spawnX >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.spawnX = 0;
			MainCanvas.inputEnabled = false;
		}
	}
}
