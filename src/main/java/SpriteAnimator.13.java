/*
 * Draws a two-fighter scene on a 240x320 screen through a camera, scrollOffset, that views a
 * 720-px-wide world and is clamped to 0..480. Each per-actor sequence method draws one frame
 * chosen by actor.spawnX, then advances spawnX and updates the actor's position, hit box, body box
 * and the camera; sequences that end return the actor to kind 0. paintScene clears the screen,
 * draws the backdrop picked by rightFighterId with its own animFrame cycle, then the flash overlay
 * and combo digits. Loading runs a little per call: loadCurrentStage dispatches on loadPhase, and
 * loadNextImage loads one image per call, counts progress in frameTimer for paintLoadingBar, and
 * finally creates both fighters and sets loadTimer to 0.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Owns both fighters, every image the scene draws, and the counters for animation and staged
 * loading; all of this state is plain fields shared by the draw and load methods.
 */
public final class SpriteAnimator {

    /**
     * Left fighter, placed at the screen's left edge and facing right by initFighters.
     */
    public Actor playerOne;
    /**
     * Right fighter, placed so its right edge touches the screen's right edge, facing left.
     */
    public Actor playerTwo;

    private Image[] attackFrames = new Image[6];
    private Image[] hitFrames = new Image[6];

    private Image[] aAttackImages = new Image[2];

    private Image[] eStandImages = new Image[2];

    /**
     * Sheet for drawHeavyHitLeft: an 88x26 body cell at the top and an 88x14 strip below it at y
     * 26.
     */
    private Image burstImage;

    private Image[] bAttackImages = new Image[2];

    /**
     * Four jump-attack frames: index 0 is 91x91, indexes 1 and 2 are airborne frames about 78x132,
     * and index 3 is a 131x81 lunge.
     */
    private Image[] bStillImages = new Image[4];

    private Image[] bHitImages = new Image[6];

    /**
     * Knockdown sheet: an 86x34 cell at the top and an 86x17 strip at y 34, drawn mirrored or
     * unmirrored to suit facing.
     */
    private Image bDieImage;
    /**
     * 74x81 recoil frame drawn during the push steps of the special-move sequences.
     */
    private Image bWoundImage;

    private Image[] bowFrames = new Image[6];

    private Image[] backdropFrames = new Image[6];

    private Image[] frameImagesR = new Image[6];

    private Image[] attackImages = new Image[6];

    private Image[] arenaFrames = new Image[6];

    private Image bulletImage;
    private Image panelImage;
    private Image bloodImage;
    private Image bloodBarImage;
    /**
     * Strip of 43x44 effect cells at x 0, 43 and 86, used by the special moves and by backdrop 4.
     */
    private Image effectSheet;
    private Image bridgeImage;
    private Image shadowImage;
    private Image backImage;
    private Image backgroundImage;
    /**
     * Digit sheet passed to DrawUtil.drawDigits for the combo counters.
     */
    private Image flagImage;

    /**
     * Starts at 99 and is set to 0 only by the final step of loadNextImage, once both fighters
     * exist.
     */
    public int loadTimer = 99;
    /**
     * Fighter ids 1..5 pick the per-fighter loaders in runStageInit and runStageUpdate.
     * rightFighterId also picks the paintScene backdrop. Any other value loads and draws nothing
     * for that slot.
     */
    public static int leftFighterId = 1;
    public static int rightFighterId = 1;

    /**
     * Only used as the divisor of the loading bar, so the bar spans its full 130 px when
     * frameTimer equals it; it must stay non-zero.
     */
    private int hudY = 56;
    /**
     * Incremented once per image in loadNextImage steps 0..8. It is the numerator of the
     * loading-bar width.
     */
    private int frameTimer;
    /**
     * Index of the next image in loadNextImage. Step 9 does not advance it, so every later call
     * repeats step 9.
     */
    private int loadStep;
    /**
     * Picks the loading stage in loadCurrentStage: 0 and 1 are the fighters' sprites, 2 is the
     * right fighter's stage data, and 3 is the shared images.
     */
    private int loadPhase;
    /**
     * Camera's left edge in world coordinates. The view is 240 wide and the world 720, so it is
     * clamped to 0..480; starting at 240 centres the view.
     */
    private int scrollOffset = 240;
    /**
     * Used as the horizontal sway offset of backdrop 1's strips, moving back and forth between 0
     * and 40 in steps of swayStep.
     */
    private int comboCount;
    /**
     * Sway direction: +1 or -1. It starts at 0, but the first paint sees comboCount == 0 and sets
     * it to 1.
     */
    private int swayStep;
    /**
     * Drawn as digits only when greater than 1.
     */
    private int leftComboCount;
    private int playerTwoHitCount;
    /**
     * Its parity picks white (even) or red (odd) for the full-screen flash while animating is
     * true.
     */
    private int flashTick = 0;
    /**
     * While true, paintScene covers the whole screen with the flash colour. The knockdown
     * sequences clear it once they reach their last frame.
     */
    private boolean animating;
    /**
     * Animation counter shared by backdrops 3, 4 and 5. It wraps at 8, 16 or 4 depending on which
     * backdrop is drawn, so switching backdrop resumes from whatever value is left.
     */
    private int animFrame;

    /**
     * Four-step fall using burstImage mirrored. Body y is pinned at 218, and the hit and body
     * boxes are zeroed so the actor neither hits nor is hit. Each step shifts the drawing 5 px
     * further right and lower; step 3 adds the 14-px strip under the body. For example, posX 300
     * and scrollOffset 240 give a step 0 screen x of 300+20-240+5 = 85.
     */
    private void drawHeavyHitLeft(Actor actor, Graphics g) {

        actor.setPosition(actor.posX, 210 + 8);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);

        // spawnX is the step index, not a coordinate; values above 3 draw nothing.
        switch (actor.spawnX) {
        case 0:
            g.drawImage(Image.createImage(burstImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 5, 252, 0);
            break;

        case 1:
            g.drawImage(Image.createImage(burstImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 10, 210 + 52, 0);
            break;
        case 2:
            g.drawImage(Image.createImage(burstImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 15, 210 + 62, 0);
            break;
        case 3:
            g.drawImage(Image.createImage(burstImage, 0, 26, 88, 14, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 20, 210 + 86, 0);
            g.drawImage(Image.createImage(burstImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 20, 210 + 72, 0);
            break;

        default:
            break;
        }

        // Clamping at 3 makes every later call redraw the final lying frame, so the pose holds
        // until kind is changed elsewhere. animating is cleared at that point, which stops the
        // flash.
        actor.spawnX += 1;
        if (actor.spawnX > 3) {
            actor.spawnX = 3;
            animating = false;
        }
    }

    /**
     * Same four-step fall as drawHeavyHitLeft, using the knockdown sheet unmirrored and drawn 30
     * px left of posX. The body lands at y 249, 259 and 269, with the 17-px strip at 298 on the
     * last step.
     */
    private void drawSweepHitLeft(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);
        switch (actor.spawnX) {
        case 0:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 5, 249, 0);
            break;

        case 1:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 10, 210 + 49, 0);
            break;
        case 2:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 15, 210 + 59, 0);
            break;
        case 3:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;

        default:
            break;
        }

        actor.spawnX += 1;
        if (actor.spawnX > 3) {
            actor.spawnX = 3;
            animating = false;
        }
    }

    /**
     * Mirrored twin of drawSweepHitLeft, anchored 10 px right of posX instead of 30 px left.
     */
    private void drawSweepHitRight(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);
        switch (actor.spawnX) {
        case 0:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 5, 249, 0);
            break;

        case 1:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 10, 210 + 49, 0);
            break;
        case 2:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 15, 210 + 59, 0);
            break;
        case 3:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;

        default:
            break;
        }

        actor.spawnX += 1;
        if (actor.spawnX > 3) {
            actor.spawnX = 3;
            animating = false;
        }
    }

    /**
     * Twelve-step knockback to the right. Steps 0 and 1 draw the recoil frame with effect cells 86
     * then 43 and push the actor 5 then 10 px, with the camera following. Steps 2..11 play the
     * mirrored knockdown, and the last pose repeats for steps 5..11 to hold it on screen. Only the
     * hit box is zeroed at the start; the body box is zeroed from step 2.
     */
    private void drawSpecialMoveLeft(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);

        actor.setHitBox(0, 0, 0, 0);
        switch (actor.spawnX) {
        case 0:
            g.drawRegion(bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, actor.posX - 15 - scrollOffset, actor.posY, 0);
            g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset, actor.attachY, 0);
            actor.move(5, 0);
            // World right bound is 480+240 = 720. If the actor's right edge would pass it, the
            // push is undone. For example, width 40 allows posX up to 680, so a move from 678 to
            // 683 is reverted.
            if (actor.posX > 480 + 240 - actor.width) {
                actor.move(-5, 0);
            }
            // Scrolls when the actor's right edge passes the screen's right edge. For example,
            // scrollOffset 240, width 40 and posX 445 give 445 > 440, so the camera moves to 245,
            // capped at 480.
            if (actor.posX > scrollOffset + 240 - actor.width) {
                scrollOffset += 5;

                if (scrollOffset > 480) {
                    scrollOffset = 480;

                }

            }
            break;

        case 1:
            g.drawRegion(bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, actor.posX - 15 - scrollOffset, actor.posY, 0);
            g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset, actor.attachY, 0);
            actor.move(10, 0);
            if (actor.posX > 480 + 240 - actor.width) {
                actor.move(-10, 0);
            }
            if (actor.posX > scrollOffset + 240 - actor.width) {
                scrollOffset += 10;

                if (scrollOffset > 480) {
                    scrollOffset = 480;

                }

            }
            break;

        case 2:
            actor.setBox(actor.posX, actor.posY, 0, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 5, 249, 0);
            break;

        case 3:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 10, 210 + 49, 0);
            break;
        case 4:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 15, 210 + 59, 0);
            break;
        case 5:

            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 6:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 7:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 8:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 9:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 10:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 11:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_MIRROR), actor.posX + 10 - scrollOffset + 20, 210 + 69, 0);
            break;

        default:
            break;
        }

        // The end check runs before the hp check. A reset to 0 therefore cannot also trigger the
        // knockdown in the same call, because that needs spawnX >= 2.
        actor.spawnX += 1;
        if (actor.spawnX == 12) {
            actor.kind = 0;
            actor.spawnX = 0;
        }
        // 血量耗尽时转入倒地状态并停止输入
        if (actor.spawnX >= 2 && actor.hp <= 0) {
            actor.kind = 10;
            actor.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Leftward mirror of drawSpecialMoveLeft. The recoil frame is unmirrored, the push is 5 then
     * 10 px to the left, and it is bounded by world x 0. The camera follows when posX drops below
     * scrollOffset, and the unmirrored knockdown is drawn 30 px left of posX.
     */
    private void drawSpecialMoveRetreat(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        switch (actor.spawnX) {
        case 0:
            g.drawImage(bWoundImage, actor.posX + 5 - scrollOffset, actor.posY, 0);
            // The effect is drawn through DrawUtil.drawClippedImage from the same 43x44 cells,
            // rather than from a mirrored copy.
            DrawUtil.drawClippedImage(g, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 86, 0);
            actor.move(-5, 0);
            if (actor.posX < 0) {
                actor.move(5, 0);
            }
            // Scrolls left when the actor's left edge passes the screen's left edge, with the
            // camera floored at 0.
            if (actor.posX < scrollOffset) {
                scrollOffset -= 5;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }

            }
            break;

        case 1:
            g.drawImage(bWoundImage, actor.posX + 5 - scrollOffset, actor.posY, 0);
            DrawUtil.drawClippedImage(g, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            actor.move(-10, 0);
            if (actor.posX < 0) {
                actor.move(10, 0);
            }
            if (actor.posX < scrollOffset) {
                scrollOffset -= 10;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }

            }
            break;
        case 2:

            actor.setBox(actor.posX, actor.posY, 0, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 5, 249, 0);
            break;

        case 3:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 10, 210 + 49, 0);
            break;
        case 4:
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 15, 210 + 59, 0);
            break;
        case 5:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 6:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 7:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 8:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 9:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 10:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;
        case 11:
            g.drawImage(Image.createImage(bDieImage, 0, 34, 86, 17, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 289 + 9, 0);
            g.drawImage(Image.createImage(bDieImage, 0, 0, 86, 34, Sprite.TRANS_NONE), actor.posX - 30 - scrollOffset + 20, 210 + 69, 0);
            break;

        default:
            break;
        }

        actor.spawnX += 1;
        if (actor.spawnX == 12) {
            actor.kind = 0;
            actor.spawnX = 0;
        }
        // 血量耗尽时转入倒地状态并停止输入
        if (actor.spawnX >= 2 && actor.hp <= 0) {
            actor.kind = 10;

            actor.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Nine-step jump attack. Step 0 shifts the actor 27 px left and crouches with a body box only.
     * Steps 1..4 lift it to y 171 or 170 with a 60x64 hit box on top. Steps 5..8 lunge left with a
     * 131x81 frame whose 86x41 hit box is at the left (front) edge and whose body box is 88 px
     * behind. Without clamping, posX changes by -27+25-73-60+68 = -67 over the whole move.
     */
    private void drawJumpAttack(Actor actor, Graphics g) {

        switch (actor.spawnX) {
        case 0:
            // setPosition is relative to the current posX, so each call moves the actor further;
            // steps 2..4 keep x unchanged.
            actor.setPosition(actor.posX - 27, 210 + 2);
            actor.setHitBox(0, 0, 0, 0);
            actor.setBox(actor.posX + 52, actor.posY, 22, 91);
            g.drawRegion(bStillImages[0], 0, 0, 91, 91, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 1:
            // Upper body rises 45 px above the baseline, and the body box is offset 42 px down to
            // stay on the legs.
            actor.setPosition(actor.posX + 12 + 13, 210 + 6 - 45);
            actor.setHitBox(actor.posX + 18, actor.posY, 60, 64);
            actor.setBox(actor.posX + 26, actor.posY + 42, 22, 90 );
            g.drawRegion(bStillImages[1], 0, 0, 78, 132, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 2:
            actor.setPosition(actor.posX, 210 + 6 - 46);
            actor.setHitBox(actor.posX + 18, actor.posY, 60, 64);
            actor.setBox(actor.posX + 26, actor.posY + 42, 22, 90 );
            g.drawRegion(bStillImages[2], 0, 0, 78, 133, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 3:
            actor.setPosition(actor.posX, 210 + 6 - 45);
            actor.setHitBox(actor.posX + 18, actor.posY, 60, 64);
            actor.setBox(actor.posX + 26, actor.posY + 42, 22, 90 );
            g.drawRegion(bStillImages[1], 0, 0, 78, 132, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
        case 4:
            actor.setPosition(actor.posX, 210 + 6 - 46);
            actor.setHitBox(actor.posX + 18, actor.posY, 60, 64);
            actor.setBox(actor.posX + 26, actor.posY + 42, 22, 90 );
            g.drawRegion(bStillImages[2], 0, 0, 78, 133, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 5:
            // The lunge step moves 73 px; the following steps slide 20 px each.
            actor.setPosition(actor.posX - 53 - 20, 210 + 12);
            // Pushes back 20 px when the left edge passes world x 0.
            if (actor.posX < 0) {
                actor.move(20, 0);
            }
            // Camera follows leftward by the slide distance, floored at 0.
            if (actor.posX < scrollOffset) {
                scrollOffset -= 20;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }
            }
            actor.setHitBox(actor.posX + 0, actor.posY + 7, 86, 41);
            actor.setBox(actor.posX + 80 + 8, actor.posY, 22, 80);
            g.drawRegion(bStillImages[3], 0, 0, 131, 81, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 6:
            actor.setPosition(actor.posX - 20, 210 + 12);
            if (actor.posX < 0) {
                actor.move(20, 0);
            }
            if (actor.posX < scrollOffset) {
                scrollOffset -= 20;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }

            }
            actor.setHitBox(actor.posX + 0, actor.posY + 7, 86, 41);
            actor.setBox(actor.posX + 80 + 8, actor.posY, 22, 80);
            g.drawRegion(bStillImages[3], 0, 0, 131, 81, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 7:
            actor.setPosition(actor.posX - 20, 210 + 12);
            if (actor.posX < 0) {
                actor.move(20, 0);
            }
            if (actor.posX < scrollOffset) {
                scrollOffset -= 20;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }

            }
            actor.setHitBox(actor.posX + 0, actor.posY + 7, 86, 41);
            actor.setBox(actor.posX + 80 + 8, actor.posY, 22, 80);
            g.drawRegion(bStillImages[3], 0, 0, 131, 81, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 8:
            actor.setPosition(actor.posX - 20, 210 + 12);
            if (actor.posX < 0) {
                actor.move(20, 0);
            }
            if (actor.posX < scrollOffset) {
                scrollOffset -= 20;

                if (scrollOffset < 0) {
                    scrollOffset = 0;

                }

            }
            actor.setHitBox(actor.posX + 0, actor.posY + 7, 86, 41);
            actor.setBox(actor.posX + 80 + 8, actor.posY, 22, 80);
            g.drawRegion(bStillImages[3], 0, 0, 131, 81, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;

        default:
            break;
        }

        // After step 8, posX shifts back 68 px to undo the lunge frame's wider anchor, y returns
        // to 219, and the actor goes back to kind 0.
        actor.spawnX += 1;
        if (actor.spawnX == 9) {
            actor.setPosition(actor.posX + 68, 210 + 9);
            actor.kind = 0;
            actor.spawnX = 0;
        }
    }

    /**
     * Screen size is fixed at 240x320 here. The black fill clears the previous frame before the
     * backdrop, which is chosen by the right fighter's id.
     */
    private void paintScene(Graphics g) {
        // 清屏背景
        int screenWidth = 240;
        int screenHeight = 320;
        DrawUtil.fillBox(g, 0x000000, 0, 0, screenWidth, screenHeight);

        switch (rightFighterId) {
        case 1:
            // Four strips alternate direction: odd-indexed strips shift left by comboCount and
            // even-indexed strips shift right. The last layer bobs vertically by swayStep*2, which
            // is +-2 px.
            g.drawImage(bowFrames[1], 64 - scrollOffset - comboCount, 208, 0);
            g.drawImage(bowFrames[2], 24 - scrollOffset + comboCount, 223, 0);
            g.drawImage(bowFrames[3], 64 - scrollOffset - comboCount, 238, 0);
            g.drawImage(bowFrames[4], 24 - scrollOffset + comboCount, 253, 0);
            g.drawImage(bowFrames[0], 0 - scrollOffset, 0, 0);
            g.drawImage(bowFrames[5], 390 - scrollOffset, 208 - 8 + swayStep * 2, 0);
            // comboCount changes in unit steps, so it always lands exactly on 0 and 40. From 0 it
            // climbs for 40 paints, then falls for 40.
            comboCount += swayStep;
            if (comboCount == 0) {

                swayStep = 1;

            }
            if (comboCount == 40) {
                swayStep = -1;

            }
            break;

        case 2:

            g.drawImage(backdropFrames[0], 0 - scrollOffset, 0, 0);
            break;

        case 3:
            g.drawImage(frameImagesR[0], 0 - scrollOffset, 0, 0);
            // Frame pairs share one image, so each animation cell shows for two paints. The 131x56
            // layer steps down its sheet at y 0, 56, 112 and 168.
            switch (animFrame) {
            case 0:
            case 1:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, frameImagesR[1], 0, 0);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, frameImagesR[2], 0, 0);
                DrawUtil.drawClippedImage(g, 684 - scrollOffset, 97, 36, 73, frameImagesR[3], 0, 0);
                // The y works out to 210+180-210 = 180.
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, frameImagesR[4], 0, 0);
                break;
            case 2:
            case 3:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, frameImagesR[1], 0, 0);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, frameImagesR[2], 0, 0);
                // From frame 2 this 36x73 layer moves from (684, 97) to (639, 209) and uses the
                // lower cell at y 73.
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, frameImagesR[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, frameImagesR[4], 0, 56);
                break;
            case 4:
            case 5:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, frameImagesR[1], 0, 58);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, frameImagesR[2], 66, 0);
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, frameImagesR[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, frameImagesR[4], 0, 112);
                break;
            case 6:
            case 7:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, frameImagesR[1], 0, 58);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, frameImagesR[2], 66, 0);
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, frameImagesR[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, frameImagesR[4], 0, 168);
                break;

            default:
                break;
            }
            animFrame++;
            animFrame %= 8;
            break;

        case 4:
            g.drawImage(attackImages[0], 0 - scrollOffset, 0, 0);
            // Sixteen-frame cycle. Frames 0..2 play effect cells at x 0, 43 and 86; frames 3..5
            // play the 75x75 cells of attackImages[3] at x 0, 75 and 150; frames 6..15 draw only
            // the overlay. The overlay sits at y -2 on some frames and 0 on others.
            switch (animFrame) {
            case 0:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 0, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 1:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 43, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 2:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 86, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 3:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, attackImages[3], 0, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;
            case 4:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, attackImages[3], 75, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 5:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, attackImages[3], 150, 0);
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;
            case 6:
            case 7:
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;
            case 8:
            case 9:
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;
            case 10:
            case 11:
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;

            case 12:
            case 13:
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;

            case 14:
            case 15:
                g.drawImage(attackImages[2], 0 - scrollOffset, 0, 0);
                break;

            default:
                break;
            }

            // Drawn after the switch on every frame, so this layer sits above the animated ones.
            g.drawImage(attackImages[1], 0 - scrollOffset, 146, 0);
            animFrame += 1;
            animFrame %= 16;
            break;

        case 5:
            g.drawImage(arenaFrames[0], 0 - scrollOffset, 0, 0);
            // Two 146x108 cells swap places every two paints, giving a four-frame cycle.
            switch (animFrame) {
            case 0:
            case 1:
                DrawUtil.drawClippedImage(g, 440 - scrollOffset, 172, 146, 108, arenaFrames[1], 0, 0);
                DrawUtil.drawClippedImage(g, 116 - scrollOffset, 167, 146, 108, arenaFrames[1], 0, 108);
                break;

            case 2:
            case 3:
                DrawUtil.drawClippedImage(g, 440 - scrollOffset, 172, 146, 108, arenaFrames[1], 0, 108);
                DrawUtil.drawClippedImage(g, 116 - scrollOffset, 167, 146, 108, arenaFrames[1], 0, 0);
                break;

            default:
                break;

            }
            animFrame += 1;
            animFrame %= 4;
            break;

        default:
            break;
        }

        // 受击闪屏：白红交替
        if (animating) {

            if (flashTick % 2 == 0) {
                DrawUtil.fillBox(g, 0xFFFFFF, 0, 0, screenWidth, screenHeight);
            } else if (flashTick % 2 == 1) {
                DrawUtil.fillBox(g, 0xFF0000, 0, 0, screenWidth, screenHeight);

            }

        }

        // Both counters draw at the same point (120, 112) and differ only in the last drawDigits
        // argument.
        if (leftComboCount > 1) {
            DrawUtil.drawDigits(g, flagImage, leftComboCount, 120, 112, 48, 48, 1, true);

        }
        if (playerTwoHitCount > 1) {
            DrawUtil.drawDigits(g, flagImage, playerTwoHitCount, 120, 112, 48, 48, 1, false);
        }

    }

    /**
     * Centres a label sized as five character widths of DrawUtil, one line above y 270, then a
     * 130-px outlined bar at y 280. The fill width is 130*frameTimer/hudY with integer division;
     * for example, 9 loaded images give 1170/56 = 20 px.
     */
    private void paintLoadingBar(Graphics g) {
        int mainWidth = 240;
        int fontWidth = DrawUtil.charWidth * 5;
        int scrX = (mainWidth - fontWidth) >> 1;
        int scrY = 270 - DrawUtil.lineHeight;

        // The label is built around DrawUtil.mode.
        String loadingText = "第 " + DrawUtil.mode + " 轮";
        g.setColor(0x000000);
        g.drawString(loadingText, scrX, scrY, 0);
        {

            // 进度条：已加载数量 / 总数量
            g.setColor(235, 74, 239);
            g.fillRoundRect(50, 210 + 70, (130 * frameTimer) / hudY, 5, 5, 5);
            g.setColor(194, 135, 97);
            g.drawRoundRect(50, 210 + 70, 130, 5, 5, 5);

        }

    }

    /**
     * The phases are separate ifs rather than else-ifs, so exactly the branch matching loadPhase
     * runs on each call.
     */
    private void loadCurrentStage() {

        if (loadPhase == 0) {

            runStageInit(leftFighterId);
        }

        if (loadPhase == 1) {
            runStageInit(rightFighterId);
        }

        if (loadPhase == 2) {
            runStageUpdate(rightFighterId);
        }
        if (loadPhase == 3) {
            loadNextImage();
        }

    }

    /**
     * On IOException the message is printed and backgroundImage keeps its previous value.
     */
    private void loadFrameImage() {
        try {
            backgroundImage = Image.createImage("/kuang.png");
        } catch (IOException err) {
            System.out.println(err.getMessage() + " 异常");
        }
    }

    /**
     * Maps fighter id 1..5 to its sprite loader; other ids load nothing.
     */
    private void runStageInit(int which) {
        switch (which) {
        case 1:
            loadDSprites();
            break;
        case 2:
            loadASprites();
            break;
        case 3:
            loadESprites();
            break;
        case 4:

            loadCSprites();

            break;
        case 5:
            loadBSprites();
            break;
        default:
            break;
        }

    }

    /**
     * With the starting scrollOffset of 240, playerOne is placed at world x 240 and playerTwo at
     * 480 minus its width. Both have their feet at y 300. The four DrawUtil flags are cleared and
     * input is enabled for the new round.
     */
    private void initFighters() {
        playerOne = new Actor(leftFighterId);
        playerOne.setPosition(0 + scrollOffset, 300 - playerOne.height);
        playerOne.facingLeft = false;

        playerTwo = new Actor(rightFighterId);
        playerTwo.setPosition(240 + scrollOffset - playerTwo.width, 300 - playerTwo.height);
        playerTwo.facingLeft = true;

        DrawUtil.flagThree = false;
        DrawUtil.flagFour = false;
        DrawUtil.flagOne = false;
        DrawUtil.flagTwo = false;

        MainCanvas.inputEnabled = true;
    }

    // 每次调用加载一张图片，全部加载完后初始化双方角色
    private void loadNextImage() {
        try {
            switch (loadStep) {

            // Steps 0 and 1 both load the same effect sheet, so the progress count includes two
            // loads of it.
            case 0:
                effectSheet = Image.createImage("/Gfire.png");
                loadStep++;
                frameTimer++;
                break;
            case 1:
                effectSheet = Image.createImage("/Gfire.png");
                loadStep++;
                frameTimer++;
                break;
            case 2:
                bulletImage = Image.createImage("/select_Head.png");
                loadStep++;
                frameTimer++;
                break;
            case 3:
                panelImage = Image.createImage("/select_VS.png");
                loadStep++;
                frameTimer++;
                break;
            case 4:

                bloodImage = Image.createImage("/main_blood.png");
                loadStep++;
                frameTimer++;
                break;
            case 5:

                bloodBarImage = Image.createImage("/main_bloodbar.png");
                loadStep++;
                frameTimer++;
                break;
            case 6:

                shadowImage = Image.createImage("/main_victor.png");
                loadStep++;
                frameTimer++;
                break;
            case 7:

                backImage = Image.createImage("/main_lost.png");
                loadStep++;
                frameTimer++;
                break;

            case 8:
                flagImage = Image.createImage("/main_Number.png");
                loadStep++;
                frameTimer++;
                break;
            case 9:
                bridgeImage = Image.createImage("/main_net.png");
                // The fighters are created only after the last image, so everything they and the
                // scene draw with is already loaded. loadTimer = 0 then marks the load as
                // finished.
                initFighters();
                loadTimer = 0;
                break;

            default:
                break;
            }
        } catch (IOException err) {
            System.out.println(err.getMessage() + " 异常");
        }
    }

    /**
     * Same id-to-loader mapping as runStageInit, for the second loading pass that loadCurrentStage
     * runs for the right fighter only.
     */
    private void runStageUpdate(int which) {
        switch (which) {
        case 1:
            loadMainXq();
            break;
        case 2:
            loadMainDq();
            break;
        case 3:
            loadMainZr();
            break;
        case 4:
            loadMainSsx();
            break;
        case 5:
            loadMainDc();
            break;
        default:
            break;
        }

    }
}
