/*
 * Draws one frame of an actor's timed sequences per call and advances it, moving the actor and its
 * body and hit boxes in world coordinates while painting at screen x = world x minus scrollOffset.
 * Each routine switches on the actor's spawnX as a frame counter, increments it after drawing, and
 * at the routine's length resets spawnX to 0 and kind to 0. In the dash, burst and charge
 * routines, hp at or below 0 sets kind to 10 and clears MainCanvas.inputEnabled instead. Any move
 * that carries the actor past a view edge also shifts scrollOffset, the one state every routine
 * shares, clamped to 0..SCROLL_MAX. One call per frame is expected, and the spawnX left behind
 * picks the next frame.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator {

    /**
     * Used as the visible width of the view: a rightward move scrolls when the actor's right edge,
     * posX + width, passes scrollOffset + 240.
     */
    private static final int WIDTH_HALF = 240;
    /**
     * Pixels the combo advances per frame; the move(-20, 0) calls that undo an over-limit step are
     * written as a literal, so they only cancel the advance while this stays 20.
     */
    private static final int ATTACK_STEP = 20;

    /**
     * World width in pixels; rightward moves are undone when posX passes VIEW_LIMIT minus the
     * actor's width.
     */
    private static final int VIEW_LIMIT = 720;
    /**
     * Largest scrollOffset, 720 - 240 = 480, so the view's right edge never goes beyond world x
     * 720.
     */
    private static final int SCROLL_MAX = VIEW_LIMIT - WIDTH_HALF;

    private Image actionFrames[] = new Image[6];
    private Image aAttackImages[] = new Image[2];
    /**
     * Index 0 is drawn on swing frame 0, index 1 as the body on frames 1 to 8, and indices 2 to 4
     * at the hit box.
     */
    private Image aSkillImages[] = new Image[5];
    /**
     * Burst frames 2 to 11 cut a 91×22 strip from row 0 and a 91×10 strip from row 22 of this
     * image.
     */
    private Image aDieImage;
    /**
     * Body drawn on every frame of the dash and burst routines; the right-facing versions mirror
     * its 41×81 region.
     */
    private Image aWoundImage;
    /**
     * Indices 0 to 3 are drawn as the combo body; 4 and 5 are drawn at the hit box on frames 6 and
     * 7.
     */
    private Image bodyImages2[] = new Image[6];
    /**
     * Body for the charge routines, mirrored as an 86×78 region when moving right.
     */
    private Image bodyFrame;
    /**
     * Holds 43×44 cells; frames 0 and 1 of the dash, burst and charge routines draw the cell at
     * sheet x 86, then the one at x 43, at the actor's attach point.
     */
    private Image effectSheet;
    /**
     * Left edge of the view in world x; every draw subtracts it. Starts at 240 and is kept within
     * 0..SCROLL_MAX by each routine that scrolls. E.g. with scrollOffset 300, an actor at posX 350
     * is drawn at screen x 50.
     */
    private int scrollOffset = 240;

    /**
     * Plays a nine-frame left-facing swing. Frame 0 draws aSkillImages[0] at y 191 with no hit
     * box; frames 1 to 8 put the body at y 226. The hit box starts at posX - 59 on frame 1, and
     * each later frame builds on the previous hitX: 20 px further left on frames 2 to 4 and 20 px
     * back right on frames 5 to 7. E.g. posX 300 gives hitX 241, 221, 201, 181, 201, 221, 241,
     * then a zero box on frame 8.
     */
    private void drawSwingLeft(Actor a, Graphics g) {
        switch (a.spawnX) {
            case 0:
                a.setPosition(a.posX, 191);
                a.setHitBox(0, 0, 0, 0);
                a.setBox(a.posX + 11 + 5, a.posY + 26, 22, 84);
                // Transform 2 is Sprite.TRANS_MIRROR in MIDP, so drawRegion flips the 57×110 cell
                // horizontally to face left.
                g.drawRegion(aSkillImages[0], 0, 0, 57, 110, 2,
                        a.posX + 5 - this.scrollOffset, a.posY, 0);
                break;
            case 1:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                // The 63 px box starting at posX - 59 ends 4 px right of posX; later frames offset
                // from hitX rather than posX, so they depend on this frame running first.
                a.setHitBox(a.posX - 59, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 2:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                // The box size follows the image drawn at it, here 57×27, while x keeps stepping
                // left from the previous frame's hitX.
                a.setHitBox(a.hitX - 20, a.posY, 57, 27);
                g.drawRegion(aSkillImages[3], 0, 0, 57, 27, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 3:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 4:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 54, 29);
                g.drawRegion(aSkillImages[4], 0, 0, 54, 29, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 5:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                // From frame 5 the box steps back 20 px right per frame, and the hit images are
                // drawn unmirrored.
                a.setHitBox(a.hitX + 20, a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 6:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 57, 27);
                g.drawImage(aSkillImages[3], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 7:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                // The last frame clears the hit box, so none stays set once kind goes back to 0.
                a.setHitBox(0, 0, 0, 0);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, 2, a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        // spawnX is the frame counter; after index 8 it wraps to 0 and kind goes back to 0.
        a.spawnX++;
        if (a.spawnX == 9) {
            a.kind = 0;
            a.spawnX = 0;
        }
    }

    /**
     * Right-facing counterpart of drawSwingLeft: the body is drawn unmirrored, the body box sits
     * 31 px in from posX, and the hit box moves 20 px right per frame on frames 2 to 4 and 20 px
     * left on frames 5 to 7, where the hit images turn mirrored.
     */
    private void drawSwingRight(Actor a, Graphics g) {
        switch (a.spawnX) {
            case 0:
                a.setPosition(a.posX, 191);
                a.setHitBox(0, 0, 0, 0);
                a.setBox(a.posX + 24 - 5, a.posY + 26, 22, 84);
                g.drawImage(aSkillImages[0], a.posX - 5 - this.scrollOffset, a.posY, 0);
                break;
            case 1:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                // The hit box starts at the body image's right edge; with posX 300 and a body
                // image W px wide it sits at 300 + W, then 320 + W, 340 + W, 360 + W, and comes
                // back over frames 5 to 7.
                a.setHitBox(a.posX + aSkillImages[1].getWidth(), a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 2:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 57, 27);
                g.drawImage(aSkillImages[3], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 3:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 4:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 54, 29);
                g.drawImage(aSkillImages[4], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 5:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 63, 25);
                // Frames 5 to 7 draw the hit images mirrored as the box returns left.
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 6:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 57, 27);
                g.drawRegion(aSkillImages[3], 0, 0, 57, 27, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 7:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, 2, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(0, 0, 0, 0);
                break;
        }
        a.spawnX++;
        if (a.spawnX == 9) {
            a.kind = 0;
            a.spawnX = 0;
        }
    }

    /**
     * Six-frame left sequence at y 224 with no hit box. Only frame 0 moves, 5 px left; frames 0
     * and 1 also draw an effect cell at the attach point, and frames 2 to 5 draw only the body.
     */
    private void drawDashLeft(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        // Clearing the hit box on every frame means no hit box is set while this sequence plays.
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                a.move(-5, 0);
                // The step is undone rather than clamped, so posX stays where it was; e.g. posX 3
                // would go to -2 and is put back to 3.
                if (a.posX < 0) {
                    a.move(+5, 0);
                }
                // Scrolls only once the actor is left of the view's left edge; scrollOffset 4
                // minus 5 would be -1 and is clamped to 0.
                if (a.posX < this.scrollOffset) {
                    this.scrollOffset -= 5;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                g.drawImage(aWoundImage, a.posX - 5 - this.scrollOffset, a.posY, 0);
                // The attach point, not posX, places the effect; the cell at sheet x 86 shows on
                // frame 0 and the one at x 43 on frame 1.
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 86, 0);
                break;

            case 1:
                g.drawImage(aWoundImage, a.posX - 5 - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 43, 0);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                g.drawImage(aWoundImage, a.posX - 5 - this.scrollOffset, a.posY, 0);
                break;
        }
        a.spawnX++;
        // hp is read only when spawnX reaches 6, so hp dropping to 0 mid-sequence still plays all
        // six frames before kind becomes 10.
        if (a.spawnX == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.spawnX = 0;
            } else {
                a.kind = 10;
                a.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing counterpart of drawDashLeft; body and effect are drawn mirrored, and both
     * limits use the actor's width so its right edge is what is tested.
     */
    private void drawDashRight(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                a.move(+5, 0);
                // E.g. width 41 and posX 680 after the step: 680 > 679, so the step is undone back
                // to 675.
                if (a.posX > VIEW_LIMIT - a.width) {
                    a.move(-5, 0);
                }
                // Scrolls when the right edge passes the view's right edge; scrollOffset 478 plus
                // 5 gives 483, clamped to 480.
                if (a.posX > this.scrollOffset + WIDTH_HALF - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(aWoundImage, 0, 0, 41, 81, 2, a.posX + 19 - this.scrollOffset, a.posY, 0);
                // Image.createImage with transform 2 builds a new mirrored copy of the cell on
                // each call, which is then drawn.
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 1:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, 2, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, 2, a.posX + 19 - this.scrollOffset, a.posY, 0);
                break;
        }
        a.spawnX++;
        if (a.spawnX == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.spawnX = 0;
            } else {
                a.kind = 10;
                a.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Twelve-frame sequence at y 224 with no hit box. Frames 0 and 1 draw body and effect first
     * and then move 5 and 10 px left, so each drawing shows the position from before that frame's
     * move. Frames 2 to 11 replace the body with strips of aDieImage that shift 5 px per frame at
     * y 252, 262, 272, then settle at y 282 and 296.
     */
    private void drawBurstLeft2(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                g.drawImage(aWoundImage, a.posX - 5 - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 86, 0);
                a.move(-5, 0);
                if (a.posX < 0) {
                    a.move(+5, 0);
                }
                if (a.posX < this.scrollOffset) {
                    this.scrollOffset -= 5;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                break;
            case 1:
                g.drawImage(aWoundImage, a.posX - 5 - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 43, 0);
                a.move(-10, 0);
                if (a.posX < 0) {
                    a.move(+10, 0);
                }
                if (a.posX < this.scrollOffset) {
                    this.scrollOffset -= 10;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                break;
            case 2:
                // From frame 2 the body box shrinks to zero size at the current spot; later frames
                // leave it so.
                a.setBox(a.posX, a.posY, 0, 0);
                // x = posX - 55 - scrollOffset + 5; e.g. posX 300 and scrollOffset 240 draw at
                // screen x 10, then 15 and 20 on the next two frames.
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 0), a.posX - 55 - this.scrollOffset + 5, 252, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 0), a.posX - 55 - this.scrollOffset + 10, 262, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 0), a.posX - 55 - this.scrollOffset + 15, 272, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // The settled pose draws rows 22 to 31 at y 296, then rows 0 to 21 at y 282; the
                // second strip spans y 282 to 303 and so paints over the top 8 px of the first.
                g.drawImage(Image.createImage(aDieImage, 0, 22, 91, 10, 0), a.posX - 55 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 0), a.posX - 55 - this.scrollOffset + 20, 282, 0);
                break;
        }
        a.spawnX++;
        // The reset runs before the hp check, so a finished sequence with spawnX back at 0 never
        // meets the spawnX >= 2 test.
        if (a.spawnX == 12) {
            a.kind = 0;
            a.spawnX = 0;
        }
        // Tested after the increment, so with hp at or below 0 the sequence leaves after frame 1
        // and frames 2 to 11 are never drawn; e.g. hp 0: frame 0 leaves spawnX 1, frame 1 leaves
        // spawnX 2 and kind becomes 10.
        if (a.spawnX >= 2 && a.hp <= 0) {
            a.kind = 10;
            a.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Right-facing counterpart of drawBurstLeft2: moves 5 then 10 px right, limits against
     * VIEW_LIMIT minus width, and draws the mirrored strips at posX + 20 plus 5, 10, 15 and then
     * 20.
     */
    private void drawBurstRight(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, 2, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                a.move(+5, 0);
                if (a.posX > VIEW_LIMIT - a.width) {
                    a.move(-5, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 1:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, 2, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                a.move(+10, 0);
                // The undo and the scroll use the same 10 px as the move, so posX and scrollOffset
                // shift together.
                if (a.posX > VIEW_LIMIT - a.width) {
                    a.move(-10, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF - a.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 2:
                a.setBox(a.posX, a.posY, 0, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 2), a.posX + 20 - this.scrollOffset + 5, 252, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 2), a.posX + 20 - this.scrollOffset + 10, 262, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 2), a.posX + 20 - this.scrollOffset + 15, 272, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(Image.createImage(aDieImage, 0, 22, 91, 10, 2), a.posX + 20 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, 2), a.posX + 20 - this.scrollOffset + 20, 282, 0);
                break;
        }
        a.spawnX++;
        if (a.spawnX == 12) {
            a.kind = 0;
            a.spawnX = 0;
        }
        if (a.spawnX >= 2 && a.hp <= 0) {
            a.kind = 10;
            a.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Nine-frame attack that only moves right: frames 1 to 6 each advance ATTACK_STEP with y
     * cycling through 190, 217 and 171 and a hit box sized per frame, and frames 6 to 8 hold
     * bodyImages2[3] with effect images at the hit box. The body box always has zero size and only
     * moves to an offset inside the sprite.
     */
    private void drawComboSequence(Actor a, Graphics g) {
        switch (a.spawnX) {
            case 0:
                a.setPosition(a.posX, 171);
                a.setHitBox(a.posX, a.posY, 102, 61);
                a.setBox(a.posX + 12, a.posY + 42, 0, 0);
                g.drawImage(bodyImages2[0], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 1:
                a.setPosition(a.posX + ATTACK_STEP, 190);
                // Frames 1 and 2 undo the step when posX passes VIEW_LIMIT minus one width of
                // bodyImages2[3], and scroll when posX plus that width passes the view's right
                // edge.
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF - bodyImages2[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX + 60, a.posY, 80, 122);
                a.setBox(a.posX + 31, a.posY + 36, 0, 0);
                g.drawImage(bodyImages2[1], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 2:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF - bodyImages2[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 103, 102);
                a.setBox(a.posX + 63, a.posY, 0, 0);
                g.drawImage(bodyImages2[2], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 3:
                a.setPosition(a.posX + ATTACK_STEP, 171);
                // From frame 3 the limit subtracts the width twice, and scrolling waits until posX
                // itself passes scrollOffset + 240.
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth() - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 102, 61);
                a.setBox(a.posX + 12, a.posY + 42, 0, 0);
                g.drawImage(bodyImages2[0], a.posX - this.scrollOffset, a.posY, 0);
                // falls through to case 4

            case 4:
                // Through the fall-through, frame 3 steps twice: posX rises 40 px, bodyImages2[0]
                // and [1] are both drawn, and the boxes end with this case's values. E.g. posX 100
                // before frame 3 leaves it at 140.
                a.setPosition(a.posX + ATTACK_STEP, 190);
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth() - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX + 60, a.posY, 80, 122);
                a.setBox(a.posX + 31, a.posY + 36, 0, 0);
                g.drawImage(bodyImages2[1], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 5:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth() - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 103, 102);
                a.setBox(a.posX + 63, a.posY, 0, 0);
                g.drawImage(bodyImages2[2], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 6:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > VIEW_LIMIT - bodyImages2[3].getWidth() - bodyImages2[3].getWidth()) {
                    a.move(-20, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                // Frame 6 places a 153×51 hit box 15 px above posY and draws bodyImages2[4] over
                // it; frame 7 swaps to a 115×50 box starting 24 px in.
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(bodyImages2[3], a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.posX, a.posY - 15, 153, 51);
                g.drawImage(bodyImages2[4], a.hitX - this.scrollOffset, a.hitY, 0);
                break;

            case 7:
                // Frames 7 and 8 do not move, so only y is reset and no limit or scroll check is
                // needed.
                a.setPosition(a.posX, 217);
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(bodyImages2[3], a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.posX + 24, a.posY - 15, 115, 50);
                g.drawImage(bodyImages2[5], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 217);
                // The last frame keeps a 104×14 hit box; it is not cleared when kind returns to 0.
                a.setHitBox(a.posX + 36, a.posY + 14, 104, 14);
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(bodyImages2[3], a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        a.spawnX++;
        // After frame 8 the combo ends and kind returns to 0 whatever the hp.
        if (a.spawnX == 9) {
            a.kind = 0;
            a.spawnX = 0;
        }
    }

    /**
     * Same six-frame plan as drawDashLeft at y 229 with bodyFrame as the body, but it moves on two
     * frames, 5 px then 10 px, drawing after each move so the frame shows the new position.
     */
    private void drawChargeLeft(Actor a, Graphics g) {
        a.setPosition(a.posX, 229);
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                a.move(-5, 0);
                if (a.posX < 0) {
                    a.move(+5, 0);
                }
                if (a.posX < this.scrollOffset) {
                    this.scrollOffset -= 5;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                g.drawImage(bodyFrame, a.posX - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - scrollOffset, a.attachY, 43, 44, effectSheet, 86, 0);
                break;

            case 1:
                // The 10 px undo and scroll match this step; scrollOffset 7 minus 10 gives -3,
                // clamped to 0.
                a.move(-10, 0);
                if (a.posX < 0) {
                    a.move(+10, 0);
                }
                if (a.posX < this.scrollOffset) {
                    this.scrollOffset -= 10;
                    if (this.scrollOffset < 0) {
                        this.scrollOffset = 0;
                    }
                }
                g.drawImage(bodyFrame, a.posX - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 43, 0);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                g.drawImage(bodyFrame, a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        a.spawnX++;
        // As in the dash routines, hp is read only when the six frames end, choosing between kind
        // 0 and kind 10.
        if (a.spawnX == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.spawnX = 0;
            } else {
                a.kind = 10;
                a.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing counterpart of drawChargeLeft: draws the mirrored 86×78 bodyFrame region at
     * posX - 23 and moves 5 then 10 px right, limited by VIEW_LIMIT minus width.
     */
    private void drawChargeRight2(Actor a, Graphics g) {
        a.setPosition(a.posX, 229);
        a.setHitBox(0, 0, 0, 0);
        switch (a.spawnX) {
            case 0:
                a.move(+5, 0);
                if (a.posX > VIEW_LIMIT - a.width) {
                    a.move(-5, 0);
                }
                if (a.posX > this.scrollOffset + WIDTH_HALF - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(bodyFrame, 0, 0, 86, 78, 2, a.posX - 23 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 1:
                a.move(+10, 0);
                if (a.posX > VIEW_LIMIT - a.width) {
                    a.move(-10, 0);
                }
                // E.g. width 40 and scrollOffset 300: posX 505 exceeds 500, so the view scrolls to
                // 310.
                if (a.posX > this.scrollOffset + WIDTH_HALF - a.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(bodyFrame, 0, 0, 86, 78, 2, a.posX - 23 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(bodyFrame, 0, 0, 86, 78, 2, a.posX - 23 - this.scrollOffset, a.posY, 0);
                break;
        }
        a.spawnX++;
        if (a.spawnX == 6) {
            // hp decides the exit as in drawChargeLeft: above 0 returns to kind 0, otherwise kind
            // 10 with input turned off.
            if (a.hp > 0) {
                a.kind = 0;
                a.spawnX = 0;
            } else {
                a.kind = 10;
                a.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

}
