/*
 * Plays frame-by-frame sequences for an actor in a 720-pixel-wide world. The visible window starts
 * at scrollOffset and, in these checks, spans 240 pixels. Each sequence reads the actor's spawnX
 * as the current frame, then sets the actor's y, hit box and body box for that frame. It draws the
 * matching image at world x minus scrollOffset with a top-left anchor (anchor 0), then counts
 * spawnX up, so one call draws one frame. The push and slide sequences also move the shared
 * scrollOffset so the moving actor stays in view. Nine- and six-frame sequences end by resetting
 * kind and spawnX; four-frame sinking sequences stay on their last frame and clear animating.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Frame-by-frame sprite sequences. Each method advances the actor's frame
 * counter by one per call, updates its position, hit box and body box, and
 * draws the matching frame shifted by the horizontal scroll offset.
 */
public final class SpriteAnimator {
    /** Sheet drawn by the two {@code drawBlast} sequences. */
    private Image blastImage;
    /** Frame drawn while recoiling or being pushed. */
    private Image bWoundImage;
    /** Sheet of 43x44 effect frames drawn beside a recoiling actor. */
    private Image effectSheet;
    /**
     * Slide frames: 0 for the first frame, 1 and 2 while raised near y 170, and 3 for the four
     * forward frames; the width of 3 also feeds the right-edge and scroll checks.
     */
    private Image[] bStillImages = new Image[4];
    private Image[] hitFrames = new Image[6];
    /** Sheet drawn by the two {@code drawWipe} sequences. */
    private Image dDieImage;
    private Image[] aAttackImages = new Image[2];
    /** Sheet drawn by the two {@code drawFlash} sequences. */
    private Image aDieImage;
    /**
     * Pounce images: 0 to 2 are body frames, 3 to 5 are extra images drawn left of the body in
     * frames 0 to 2, and 6 is the 57x18 image drawn at the hit box.
     */
    private Image[] cStillImages = new Image[7];
    /** Sheet drawn by {@code drawBurstLeft}. */
    private Image burstImage;
    /** Horizontal scroll position in pixels, kept within 0..480. */
    private int scrollOffset = 240;
    /** Cleared once a four-frame sequence reaches its last frame. */
    private boolean animating;

    /** Nine-frame sequence; from frame 4 on a hit box moves out and carries an effect image. */
    private void drawPounceSequence(Actor self, Graphics g) {
        // spawnX is the frame index. Body frames are drawn mirrored (transform 2 is the MIDP
        // mirror), so the x passed to drawRegion is the left edge of the flipped frame. Frames 0
        // to 3 keep the hit box at 0,0,0,0.
        switch (self.spawnX) {
            case 0:
                self.setPosition(self.posX, 220);
                self.setHitBox(0, 0, 0, 0);
                // The body box works out to posX + 18, 22 wide: a narrow column inside the
                // 67-pixel frame drawn from posX - 11.
                self.setBox(self.posX + 29 - 25 + 14, self.posY, 22, 83);
                g.drawRegion(cStillImages[0], 0, 0, 67, 83, 2, self.posX - 25 + 14 - this.scrollOffset, self.posY, 0);
                // This extra image sits left of the body and 10 pixels higher; frame 1 uses image
                // 4 at posX - 58 on the body's y instead.
                g.drawRegion(cStillImages[3], 0, 0, 71, 61, 2, self.posX - 48 - this.scrollOffset, self.posY - 10, 0);
                break;
            case 1:
                self.setPosition(self.posX, 220);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 29 - 25 + 14, self.posY, 22, 83);
                g.drawRegion(cStillImages[0], 0, 0, 67, 83, 2, self.posX - 25 + 14 - this.scrollOffset, self.posY, 0);
                g.drawRegion(cStillImages[4], 0, 0, 57, 53, 2, self.posX - 58 - this.scrollOffset, self.posY, 0);
                break;
            case 2:
                // y drops to 218 for the 85-pixel-tall frame, so its bottom stays at 303, the same
                // as the 83-pixel frames drawn at 220.
                self.setPosition(self.posX, 218);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 43 - 25, self.posY, 22, 85);
                g.drawRegion(cStillImages[1], 0, 0, 81, 85, 2, self.posX - 25 - this.scrollOffset, self.posY, 0);
                g.drawRegion(cStillImages[5], 0, 0, 56, 44, 2, self.posX - 53 - this.scrollOffset, self.posY, 0);
                break;
            case 3:
                // Same pose and boxes as frame 2, without the extra image.
                self.setPosition(self.posX, 218);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 43 - 25, self.posY, 22, 85);
                g.drawRegion(cStillImages[1], 0, 0, 81, 85, 2, self.posX - 25 - this.scrollOffset, self.posY, 0);
                break;
            case 4:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                // Frame 4 places the 57x18 hit box 69 pixels left of posX, at y posY + 15, which
                // is 235. The later frames move it on from here.
                self.setHitBox(self.posX - 69, self.posY + 15, 57, 18);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, 2, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                // This draw comes after setHitBox, so it uses the new hitX; Image.createImage with
                // transform 2 builds a mirrored copy of the 57x18 region.
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, 2), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 5:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, 2, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                // Each later frame moves the hit box another 20 pixels left of where the previous
                // call left it. Starting from posX - 69, it reaches posX - 89, -109, -129 and -149
                // in frames 5 to 8. This depends on the frames running in order, because hitX
                // carries over between calls.
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, 2), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 6:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, 2, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, 2), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 7:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, 2, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, 2), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 8:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, 2, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, 2), self.hitX - this.scrollOffset,
                        self.hitY, 0);
        }
        // Counting past frame 8 gives 9, which returns kind to 0 and spawnX to 0.
        self.spawnX++;
        if (self.spawnX == 9) {
            self.kind = 0;
            self.spawnX = 0;
        }
    }

    /** Nine-frame sequence; frames 5-8 move right by 20 and scroll the view along. */
    private void drawSlideSequence(Actor self, Graphics g) {
        // Frames 0 and 1 step back 15 and then 12 pixels and raise the actor from y 212 to 171.
        // Frames 2 to 4 hold x near y 170. Frames 5 to 8 each advance 20 pixels at y 222.
        switch (self.spawnX) {
            case 0:
                // setPosition reads posX before the call, so x moves 15 pixels left while y is set
                // outright.
                self.setPosition(self.posX - 15, 212);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 17, self.posY, 22, 91);
                g.drawImage(this.bStillImages[0], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 1:
                self.setPosition(self.posX - 12, 171);
                // From frame 1 on, the 60x64 hit box starts at the actor's new top-left corner,
                // and the body box sits 42 pixels below posY.
                self.setHitBox(self.posX, self.posY, 60, 64);
                self.setBox(self.posX + 30, self.posY + 42, 22, 90);
                g.drawImage(this.bStillImages[1], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 2:
                self.setPosition(self.posX, 170);
                self.setHitBox(self.posX, self.posY, 60, 64);
                self.setBox(self.posX + 30, self.posY + 42, 22, 90);
                g.drawImage(this.bStillImages[2], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 3:
                self.setPosition(self.posX, 171);
                self.setHitBox(self.posX, self.posY, 60, 64);
                self.setBox(self.posX + 30, self.posY + 42, 22, 90);
                g.drawImage(this.bStillImages[1], self.posX - this.scrollOffset, self.posY, 0);
            case 4:
                self.setPosition(self.posX, 170);
                self.setHitBox(self.posX, self.posY, 60, 64);
                self.setBox(self.posX + 30, self.posY + 42, 22, 90);
                g.drawImage(this.bStillImages[2], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 5:
                self.setPosition(self.posX + 20, 222);
                // Right-edge bound: if the frame-3 image would pass x 720, the 20-pixel step is
                // undone, so the actor stays put for this frame instead of being moved only part
                // of the way.
                if (self.posX > 720 - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                // If the image's right edge passes scrollOffset + 240, the view follows by 20. For
                // example, scrollOffset 470 becomes 490 and is clamped to 480, the largest value
                // that keeps the window's right edge at 720.
                if (self.posX > 240 + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                // The 86x41 hit box starts 45 pixels ahead of posX and reaches posX + 131, at y
                // posY + 7.
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 6:
                self.setPosition(self.posX + 20, 222);
                if (self.posX > 720 - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > 240 + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 7:
                self.setPosition(self.posX + 20, 222);
                if (self.posX > 720 - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > 240 + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 8:
                self.setPosition(self.posX + 20, 222);
                if (self.posX > 720 - bStillImages[3].getWidth() - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > 240 + this.scrollOffset) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
        }
        // The same end rule as the pounce: a count of 9 returns kind to 0.
        self.spawnX++;
        if (self.spawnX == 9) {
            self.kind = 0;
            self.spawnX = 0;
        }
    }

    /** Six-frame recoil to the left; frames 0-1 push back and draw an effect frame. */
    private void drawRecoilLeft(Actor self, Graphics g) {
        // Every recoil frame pins y to 226 and clears the hit box, whatever the frame.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.spawnX) {
            case 0:
                // Frame 0 pushes 5 pixels left and undoes the push if x would drop below 0.
                self.move(-5, 0);
                if (self.posX < 0) {
                    self.move(5, 0);
                }
                // When x passes the window's left edge, the view follows by the same amount and is
                // clamped at 0. For example, scrollOffset 3 minus 5 gives -2, which becomes 0.
                if (self.posX < this.scrollOffset) {
                    this.scrollOffset -= 5;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                // On this side the wound frame is drawn unmirrored, 5 pixels right of posX; the
                // right-facing sequences draw its mirrored 74x81 region 15 pixels left of posX.
                g.drawImage(this.bWoundImage, self.posX + 5 - this.scrollOffset, self.posY, 0);
                // Effect frame at the actor's attach point, shifted by the scroll: the sheet
                // offset is 86 here and 43 in frame 1. attachX and attachY are never changed in
                // this class.
                DrawUtil.drawClippedImage(g, self.attachX - this.scrollOffset, self.attachY, 43, 44, this.effectSheet,
                        86, 0);
                break;
            case 1:
                self.move(-10, 0);
                if (self.posX < 0) {
                    self.move(10, 0);
                }
                if (self.posX < this.scrollOffset) {
                    this.scrollOffset -= 10;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                g.drawImage(this.bWoundImage, self.posX + 5 - this.scrollOffset, self.posY, 0);
                DrawUtil.drawClippedImage(g, self.attachX - this.scrollOffset, self.attachY, 43, 44, this.effectSheet,
                        43, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Frames 2 to 5 stay still and draw only the wound frame.
                g.drawImage(this.bWoundImage, self.posX + 5 - this.scrollOffset, self.posY, 0);
                break;
        }
        // Hit points are checked only after the sixth frame has been counted, so a recoil always
        // plays out fully. With hp at 0 or below, kind becomes 10 and MainCanvas.inputEnabled is
        // cleared; otherwise kind returns to 0.
        self.spawnX++;
        if (self.spawnX == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.spawnX = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Six-frame recoil to the right (mirrored). */
    private void drawRecoilRight(Actor self, Graphics g) {
        // Mirrors drawRecoilLeft. The pushes go right by 5 and then 10 pixels, and a push is
        // undone past 720 - width. The view follows when posX passes scrollOffset + 240 - width,
        // clamped at 480.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.spawnX) {
            case 0:
                self.move(5, 0);
                if (self.posX > 720 - self.width) {
                    self.move(-5, 0);
                }
                if (self.posX > 240 + this.scrollOffset - self.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                // The effect is a mirrored copy of the sheet region at x 86 (x 43 in frame 1),
                // built with Image.createImage.
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 1:
                self.move(10, 0);
                if (self.posX > 720 - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > 240 + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, 2), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                break;
            default:
                break;
        }
        // Same end rule as drawRecoilLeft: after six frames, hp decides between kind 0 and kind 10
        // with input disabled.
        self.spawnX++;
        if (self.spawnX == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.spawnX = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Six-frame push to the right: two frames of 10 pixels, one still, then three of 2 pixels. */
    private void drawChargeRight(Actor self, Graphics g) {
        // Pushes of 10, 10, 0, 2, 2 and 2 pixels: 26 in total when no bound check undoes a step.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.spawnX) {
            case 0:
                self.move(10, 0);
                if (self.posX > 720 - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > 240 + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 1:
                self.move(10, 0);
                if (self.posX > 720 - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > 240 + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > 480) {
                        this.scrollOffset = 480;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, 2), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            // Frame 2 does not move, but it repeats the x-86 effect frame from frame 0.
            case 2:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, 2), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 3:
            case 4:
            case 5:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, 2, self.posX - 15 - this.scrollOffset, self.posY, 0);
                // The last three frames creep 2 pixels right each.
                self.move(2, 0);
                break;
        }
        // Same hp-driven ending as the recoil sequences.
        self.spawnX++;
        if (self.spawnX == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.spawnX = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Four frames sinking to the lower left, then held on the last one. */
    private void drawWipeLeft(Actor self, Graphics g) {
        // y is set to 235 and both boxes are zeroed from the first frame on. The images below use
        // fixed y values rather than posY.
        self.setPosition(self.posX, 235);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                // Frames 0 to 2 draw the top 84x30 of the sheet unflipped, moving 5 pixels further
                // left and 10 lower each frame. x is posX - 30, then posX - 35, then posX - 40
                // (minus scrollOffset), at y 250, 260 and 270.
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 0),
                        self.posX - 25 - this.scrollOffset - 5, 250, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 0),
                        self.posX - 25 - this.scrollOffset - 10, 260, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 0),
                        self.posX - 25 - this.scrollOffset - 15, 270, 0);
                break;
            case 3:
                // Frame 3 first draws the sheet's lower 84x16 strip, rows 30 to 45, at y 296. The
                // top piece is then drawn at 280, both 20 pixels further left, and covers 14 rows
                // of the strip (280 + 30 = 310).
                g.drawImage(Image.createImage(this.dDieImage, 0, 30, 84, 16, 0),
                        self.posX - 25 - this.scrollOffset - 20, 296, 0);
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 0),
                        self.posX - 25 - this.scrollOffset - 20, 280, 0);
                break;
        }
        // The calls for frames 0, 1 and 2 count spawnX to 1, 2 and 3. The call that draws frame 3
        // takes it to 4, which is pulled back to 3 and clears animating. Every later call
        // therefore redraws frame 3, and kind is left as it is.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Four frames sinking to the lower right (mirrored), then held on the last one. */
    private void drawWipeRight(Actor self, Graphics g) {
        // Same steps as drawWipeLeft with both pieces mirrored, anchored at posX + 32 and moving 5
        // pixels right per frame: posX + 37, 42, 47 and 52, minus scrollOffset.
        self.setPosition(self.posX, 235);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 2),
                        self.posX + 32 - this.scrollOffset + 5, 250, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 2),
                        self.posX + 32 - this.scrollOffset + 10, 260, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 2),
                        self.posX + 32 - this.scrollOffset + 15, 270, 0);
                break;
            case 3:
                // The strip is mirrored too, so it lines up with the mirrored top piece drawn over
                // it.
                g.drawImage(Image.createImage(this.dDieImage, 0, 30, 84, 16, 2),
                        self.posX + 32 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, 2),
                        self.posX + 32 - this.scrollOffset + 20, 280, 0);
                break;
        }
        // Same hold on frame 3 as drawWipeLeft, with animating cleared on each call once held.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawFlashLeft(Actor self, Graphics g) {
        // y 224 and zeroed boxes, as in the other four-frame sequences. The top piece moves right
        // here, from posX - 50 at y 252 to posX - 35 at y 282, minus scrollOffset.
        self.setPosition(self.posX, 224);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 0),
                        self.posX - 55 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 0),
                        self.posX - 55 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 0),
                        self.posX - 55 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                // Final frame: the 91x10 strip from row 22 goes at y 296. The 22-pixel top piece
                // drawn after it at 282 covers 8 of its rows (282 + 22 = 304).
                g.drawImage(Image.createImage(this.aDieImage, 0, 22, 91, 10, 0),
                        self.posX - 55 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 0),
                        self.posX - 55 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // Once frame 3 has been drawn, spawnX stays at 3 and animating is false.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Mirrored form of {@code drawFlashLeft}. */
    private void drawFlashRight(Actor self, Graphics g) {
        // Same steps as drawFlashLeft, mirrored and anchored at posX + 20, so x runs from posX +
        // 25 to posX + 40.
        self.setPosition(self.posX, 224);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 2),
                        self.posX + 20 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 2),
                        self.posX + 20 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 2),
                        self.posX + 20 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(this.aDieImage, 0, 22, 91, 10, 2),
                        self.posX + 20 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, 2),
                        self.posX + 20 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // Holds on frame 3 exactly as drawFlashLeft does.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawBlastLeft2(Actor self, Graphics g) {
        // y 229. The 119x35 top piece moves from posX - 45 at y 253 to posX - 30 at y 283, minus
        // scrollOffset.
        self.setPosition(self.posX, 229);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0),
                        self.posX - 50 - this.scrollOffset + 5, 253, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0),
                        self.posX - 50 - this.scrollOffset + 10, 263, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0),
                        self.posX - 50 - this.scrollOffset + 15, 273, 0);
                break;
            case 3:
                // The 119x25 strip from row 35 goes at y 295. The top piece drawn after it at 283
                // covers 23 of its 25 rows (283 + 35 = 318).
                g.drawImage(Image.createImage(this.blastImage, 0, 35, 119, 25, 0),
                        self.posX - 50 - this.scrollOffset + 20, 295, 0);
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 0),
                        self.posX - 50 - this.scrollOffset + 20, 283, 0);
                break;
        }
        // Holds on frame 3 and clears animating, like the other four-frame sequences.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Mirrored form of {@code drawBlastLeft2}. */
    private void drawBlastRight2(Actor self, Graphics g) {
        // Same steps as drawBlastLeft2, mirrored and anchored at posX - 23, so x runs from posX -
        // 18 to posX - 3.
        self.setPosition(self.posX, 229);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2),
                        self.posX - 23 - this.scrollOffset + 5, 253, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2),
                        self.posX - 23 - this.scrollOffset + 10, 263, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2),
                        self.posX - 23 - this.scrollOffset + 15, 273, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(this.blastImage, 0, 35, 119, 25, 2),
                        self.posX - 23 - this.scrollOffset + 20, 295, 0);
                g.drawImage(Image.createImage(this.blastImage, 0, 0, 119, 35, 2),
                        self.posX - 23 - this.scrollOffset + 20, 283, 0);
                break;
        }
        // Once frame 3 has been drawn, spawnX stays at 3 and animating is false.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawBurstLeft(Actor self, Graphics g) {
        // y 218. The 88x26 top piece moves from posX - 47 at y 252 to posX - 32 at y 282, minus
        // scrollOffset.
        self.setPosition(self.posX, 218);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.spawnX) {
            case 0:
                g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0),
                        self.posX - 52 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0),
                        self.posX - 52 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0),
                        self.posX - 52 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                // The 88x14 strip from row 26 goes at y 296. The top piece drawn after it at 282
                // covers 12 of its rows (282 + 26 = 308).
                g.drawImage(Image.createImage(this.burstImage, 0, 26, 88, 14, 0),
                        self.posX - 52 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.burstImage, 0, 0, 88, 26, 0),
                        self.posX - 52 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // The clamp keeps the held frame in range: spawnX returns to 3 on every call after the
        // last frame, and animating stays false.
        self.spawnX++;
        if (self.spawnX > 3) {
            self.spawnX = 3;
            this.animating = false;
        }
    }
}
