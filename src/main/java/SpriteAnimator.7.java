/*
 * Draws one frame of a fighter's timed attack animation and keeps the fighter's collision
 * rectangles in step with what is drawn. Each draw method is called once per frame with an Actor.
 * It reads the Actor's frame, plus its stage or mode, to pick images and offsets, and sets the
 * Actor's y, hit box and box in world coordinates. It draws the images at those x positions minus
 * scrollOffset. It then advances frame and sets kind back to 0 when the sequence ends. Left
 * variants use drawRegion with transform 2, which is Sprite.TRANS_MIRROR, so the images face the
 * other way.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator {
    public Random random = new Random();
    public Actor playerTwo;
    /**
     * Slot 1 is the blast body for modes 1, 3 and 4, and slot 0 is the body for mode 2; both must
     * hold loaded images before a blast is drawn, because getWidth on a null slot throws
     * NullPointerException.
     */
    private Image[] armImages = new Image[2];
    /**
     * Only slots 3 and 5 are read here: slot 3 is the mode 2 overlay and slot 5 is the projectile
     * of modes 3 and 4, whose size becomes the hit box in those modes.
     */
    private Image[] hitFrames = new Image[6];
    /**
     * Slot 1 is the burst body in modes 1, 3 and 4 and gives the box its size even when the hit
     * box uses a different image.
     */
    private Image[] aAttackImages = new Image[2];
    /**
     * Bursts read slots 1, 3 and 4: slot 1 with slot 4 beside it in mode 2, and slot 3 as the
     * projectile in modes 3 and 4.
     */
    private Image[] aHitImages = new Image[6];
    private Image[] bottomImages = new Image[2];
    /**
     * Slot 0 is the whole stage 1 effect; it sizes both rectangles in that stage.
     */
    private Image[] bAttackImages = new Image[2];
    /**
     * All six slots are read: 0, 1 and 2 are the bodies of stages 4, 2 and 3, and 3, 4 and 5 are
     * drawn over or beside them.
     */
    private Image[] bHitImages = new Image[6];
    private Image[] attackImages = new Image[6];
    private Image backImage;
    /**
     * Subtracted from every world x only when drawing, while hit box and box keep world x; with
     * 240, a stage 1 effect at posX 300 has its box at 305 but its image at screen x 65.
     */
    private int scrollOffset = 240;

    // Stage 4 runs for 10 frames, the other stages for 4; afterwards the fighter returns to kind 0.
    private void drawRightEffect(Actor fighter, Graphics graphics) {
        // Frames 0 to 9 share one body; any other frame draws nothing and sets no rectangle, but
        // still reaches the counter update below.
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.stage) {
                    case 1:
                        // y is fixed per stage: 219 to 222 for stages 1 to 3 and 152 for stage 4,
                        // which is higher on screen since y grows downward. The lines below read
                        // fighter.posY after this call.
                        fighter.setPosition(fighter.posX, 220);
                        fighter.setHitBox(fighter.posX + 5, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        fighter.setBox(fighter.posX + 5, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        graphics.drawImage(bAttackImages[0], fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 222);
                        // The offset 5 + 4 - 6 is +3; at posX 300 with scrollOffset 240, the hit
                        // box and box start at 303, the body is drawn at screen x 63, and slot 3
                        // is drawn 62 further right and 22 lower, at 125.
                        fighter.setHitBox(fighter.posX + 5 + 4 - 6, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        fighter.setBox(fighter.posX + 5 + 4 - 6, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        graphics.drawImage(bHitImages[1], fighter.posX - scrollOffset + 5 + 4 - 6, fighter.posY, 0);
                        graphics.drawImage(bHitImages[3], fighter.posX - scrollOffset + 5 + 4 - 6 + 62, fighter.posY + 22, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 219);
                        // The hit box starts at posX + 21 while the box and body start at posX +
                        // 1, so the hit box lies 20 pixels right of the drawn image, with the same
                        // size.
                        fighter.setHitBox(fighter.posX + 25 + 4 - 8, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        fighter.setBox(fighter.posX + 5 + 4 - 8, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        graphics.drawImage(bHitImages[2], fighter.posX - scrollOffset + 5 + 4 - 8, fighter.posY, 0);
                        graphics.drawImage(bHitImages[4], fighter.posX - scrollOffset + 5 + 4 - 8, fighter.posY + 27, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 152);
                        // The hit box starts at posX + 34 and the box at posX + 4; the slot 5
                        // overlay is drawn 42 right of the body, at posX + 46 in world terms.
                        fighter.setHitBox(fighter.posX + 35 + 4 - 5, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        fighter.setBox(fighter.posX + 5 + 4 - 5, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        graphics.drawImage(bHitImages[0], fighter.posX - scrollOffset + 5 + 4 - 5, fighter.posY, 0);
                        // The overlay shows for frames 0 to 4 only; frames 5 to 9 still draw the
                        // body and set the box but replace the hit box with a zero-size rectangle
                        // at the origin.
                        if (fighter.frame <= 4) {
                            graphics.drawImage(bHitImages[5], fighter.posX - scrollOffset + 5 + 4 - 5 + 42, fighter.posY, 0);
                        } else {
                            fighter.setHitBox(0, 0, 0, 0);
                        }
                        break;
                    default:
                        break;
                }
            default:
                break;
        }

        // The counter moves after drawing, so frame 0 is always drawn first; a stage 2 run started
        // at frame 0 draws frames 0 to 3, and the fourth call sees frame 4 and resets. A stage
        // outside 1 to 4 draws nothing but still ends after four calls.
        fighter.frame++;
        // The reset needs frame to equal 10 or 4 exactly, so frame must start below that value for
        // this method to ever end the sequence.
        if (fighter.stage == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

    // Mirrored counterpart of drawRightEffect.
    private void drawLeftEffect(Actor fighter, Graphics graphics) {
        // As in the right-facing version, only frames 0 to 9 draw, and the frame still advances
        // for any value.
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.stage) {
                    case 1:
                        fighter.setPosition(fighter.posX, 220);
                        // -63 + 20 is -43, so the hit box, box and mirrored image all start at
                        // posX - 43. The region is a fixed 102 by 83 from the image's top left
                        // rather than read from the image, so it must fit inside the loaded image
                        // or drawRegion throws IllegalArgumentException.
                        fighter.setHitBox(fighter.posX - 63 + 20, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        fighter.setBox(fighter.posX - 43, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        graphics.drawRegion(bAttackImages[0], 0, 0, 102, 83, 2, fighter.posX - 43 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 222);
                        // Both rectangles start at posX - 51; at posX 300 with scrollOffset 240
                        // that is world x 249 and screen x 9. Slot 3 is drawn at the same x, 22
                        // pixels lower.
                        fighter.setHitBox(fighter.posX - 43 - 8, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        fighter.setBox(fighter.posX - 43 - 8, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        graphics.drawRegion(bHitImages[1], 0, 0, bHitImages[1].getWidth(), bHitImages[1].getHeight(), 2, fighter.posX - 43 - scrollOffset - 8, fighter.posY, 0);
                        graphics.drawRegion(bHitImages[3], 0, 0, bHitImages[3].getWidth(), bHitImages[3].getHeight(), 2, fighter.posX - 43 - scrollOffset - 8, fighter.posY + 22, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 219);
                        // The hit box starts at posX - 26 and the box and body at posX - 6, 20
                        // pixels left of the image, mirroring the stage 3 shift of the
                        // right-facing version. Slot 4 is drawn 15 further left and 27 lower.
                        fighter.setHitBox(fighter.posX - 63 + 37, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        fighter.setBox(fighter.posX - 43 + 37, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        graphics.drawRegion(bHitImages[2], 0, 0, bHitImages[2].getWidth(), bHitImages[2].getHeight(), 2, fighter.posX - 43 - scrollOffset + 37, fighter.posY, 0);
                        graphics.drawRegion(bHitImages[4], 0, 0, bHitImages[4].getWidth(), bHitImages[4].getHeight(), 2, fighter.posX - 43 - scrollOffset + 37 - 15, fighter.posY + 27, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 152);
                        // The hit box starts at posX - 43 and the box and body at posX - 13; the
                        // slot 5 overlay starts 32 left of the body, at posX - 45, and shows only
                        // for frames 0 to 4.
                        fighter.setHitBox(fighter.posX - 73 + 30, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        fighter.setBox(fighter.posX - 43 + 30, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        graphics.drawRegion(bHitImages[0], 0, 0, bHitImages[0].getWidth(), bHitImages[0].getHeight(), 2, fighter.posX - 43 - scrollOffset + 30, fighter.posY, 0);
                        if (fighter.frame <= 4) {
                            graphics.drawRegion(bHitImages[5], 0, 0, bHitImages[5].getWidth(), bHitImages[5].getHeight(), 2, fighter.posX - 43 - scrollOffset + 30 - 32, fighter.posY, 0);
                        } else fighter.setHitBox(0, 0, 0, 0);
                        break;
                }
                break;
            default:
                break;
        }

        // Timing matches the right-facing effect: 10 calls for stage 4 and 4 calls for every other
        // stage, including stages that draw nothing.
        fighter.frame++;
        if (fighter.stage == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

    // In mode 4 the blast moves 10 pixels further each frame.
    private void drawRightBlast(Actor fighter, Graphics graphics) {
        // Only frames 0 to 9 reach the mode switch; mode plays the role that stage plays in the
        // effect methods and also sets the duration below.
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.mode) {
                    case 1:
                        fighter.setPosition(fighter.posX, 222);
                        // In mode 1 the position, both rectangles and the arm image all share the
                        // offset posX - 13, at y 222.
                        fighter.setHitBox(fighter.posX - 13, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        fighter.setBox(fighter.posX - 13, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawImage(armImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 195);
                        // y becomes 195. The hit box starts at posX + 25 (-10 + 42 - 7) and the
                        // box and arm at posX + 22, so the hit box lies 3 pixels right of the
                        // image. The slot 3 overlay starts at posX + 32.
                        fighter.setHitBox(fighter.posX - 10 + 42 - 7, fighter.posY, armImages[0].getWidth(), armImages[0].getHeight());
                        fighter.setBox(fighter.posX - 13 + 42 - 7, fighter.posY, armImages[0].getWidth(), armImages[0].getHeight());
                        graphics.drawImage(armImages[0], fighter.posX - 13 - scrollOffset + 42 - 7, fighter.posY, 0);
                        graphics.drawImage(hitFrames[3], fighter.posX - 13 - scrollOffset + 42 - 7 + 10, fighter.posY, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 222);
                        // The hit box takes the projectile's size from hitFrames[5] while the box
                        // keeps the arm's size; both start at posX - 13, and the projectile is
                        // drawn over the arm.
                        fighter.setHitBox(fighter.posX - 13, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                        fighter.setBox(fighter.posX - 13, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawImage(armImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        break;
                    case 4:
                        // The box and arm stay at posX - 13 every frame; only the hit box and
                        // projectile move.
                        fighter.setPosition(fighter.posX, 222);
                        fighter.setBox(fighter.posX - 13, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawImage(armImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        if (fighter.mode <= 4) {
                            // Each frame adds 10, so at posX 300 the hit box starts at 297 on
                            // frame 0 and 337 on frame 4. Frames 5 to 9 have no case, so they draw
                            // only the arm and set no hit box here.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX - 13 + 10, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset + 10, fighter.posY, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX - 13 + 20, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset + 20, fighter.posY, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX - 13 + 30, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset + 30, fighter.posY, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX - 13 + 40, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset + 40, fighter.posY, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX - 13 + 50, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawImage(hitFrames[5], fighter.posX - 13 - scrollOffset + 50, fighter.posY, 0);
                                    break;
                            }
                        } else
                            fighter.setHitBox(0, 0, 0, 0);
                        break;
                }
                break;
            default:
                break;
        }

        // Mode 4 lasts 10 calls and the others 4; a mode outside 1 to 4 draws nothing yet ends
        // after four calls.
        fighter.frame++;
        if (fighter.mode == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

    // Mirrored counterpart of drawRightBlast.
    private void drawLeftBlast(Actor fighter, Graphics graphics) {
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.mode) {
                    case 1:
                        fighter.setPosition(fighter.posX, 222);
                        // The mirrored arm sits at posX + 18, 31 pixels right of the right-facing
                        // offset of -13, and both rectangles match it. The region is a fixed 81 by
                        // 82.
                        fighter.setHitBox(fighter.posX + 18, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        fighter.setBox(fighter.posX + 18, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawRegion(armImages[1], 0, 0, 81, 82, 2, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 195);
                        // The hit box starts at posX - 28 and the box at posX - 25. Arm and
                        // overlay are both drawn at posX - 25, from fixed regions of 89 by 109 and
                        // 79 by 64.
                        fighter.setHitBox(fighter.posX + 15 - 43, fighter.posY, armImages[0].getWidth(), armImages[0].getHeight());
                        fighter.setBox(fighter.posX + 18 - 43, fighter.posY, armImages[0].getWidth(), armImages[0].getHeight());
                        graphics.drawRegion(armImages[0], 0, 0, 89, 109, 2, fighter.posX + 18 - scrollOffset - 43, fighter.posY, 0);
                        graphics.drawRegion(hitFrames[3], 0, 0, 79, 64, 2, fighter.posX + 18 - scrollOffset - 43, fighter.posY, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 222);
                        // The hit box and mirrored projectile start at posX, 18 pixels left of the
                        // arm and box at posX + 18; the hit box takes the projectile's size and
                        // the box takes the arm's.
                        fighter.setHitBox(fighter.posX + 18 - 18, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                        fighter.setBox(fighter.posX + 18, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawRegion(armImages[1], 0, 0, 81, 82, 2, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18, fighter.posY, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 222);
                        // The box and arm stay at posX + 18 while the projectile moves left.
                        fighter.setBox(fighter.posX + 18, fighter.posY, armImages[1].getWidth(), armImages[1].getHeight());
                        graphics.drawRegion(armImages[1], 0, 0, 81, 82, 2, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        if (fighter.mode <= 4) {
                            // The hit box starts at posX - 10 * (frame + 1): posX - 10 on frame 0
                            // and posX - 50 on frame 4. Frames 5 to 9 draw only the arm.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 10, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18 - 10, fighter.posY, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 20, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18 - 20, fighter.posY, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 30, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18 - 30, fighter.posY, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 40, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18 - 40, fighter.posY, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 50, fighter.posY, hitFrames[5].getWidth(), hitFrames[5].getHeight());
                                    graphics.drawRegion(hitFrames[5], 0, 0, 97, 59, 2, fighter.posX + 18 - scrollOffset - 18 - 50, fighter.posY, 0);
                                    break;
                            }
                        } else
                            fighter.setHitBox(0, 0, 0, 0);
                        break;
                }
                break;
            default:
                break;
        }
        // Same ending rule as drawRightBlast: mode 4 ends on the tenth call, and every other mode
        // on the fourth.
        fighter.frame++;
        if (fighter.mode == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

    // In mode 4 the burst moves 10 pixels further each frame.
    private void drawRightBurst(Actor fighter, Graphics graphics) {
        // Only frames 0 to 9 draw; the burst keeps the blast's structure but uses the
        // aAttackImages and aHitImages sets.
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.mode) {
                    case 1:
                        // Mode 1 uses y 218, and the position, rectangles and body all start at
                        // posX - 24.
                        fighter.setPosition(fighter.posX, 218);
                        fighter.setHitBox(fighter.posX - 24, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        fighter.setBox(fighter.posX - 24, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawImage(aAttackImages[1], fighter.posX - 24 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 227);
                        // y becomes 227 and everything starts at posX + 2 (-24 + 32 - 6). Slot 4
                        // is drawn 52 further right, at posX + 54, and one pixel above posY.
                        fighter.setHitBox(fighter.posX - 24 + 32 - 6, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        fighter.setBox(fighter.posX - 24 + 32 - 6, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        graphics.drawImage(aHitImages[1], fighter.posX - scrollOffset - 24 + 32 - 6, fighter.posY, 0);
                        graphics.drawImage(aHitImages[4], fighter.posX - scrollOffset - 24 + 32 - 6 + 52, fighter.posY - 1, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 218);
                        // The hit box starts at posX + 16 with the projectile's size, while the
                        // box keeps the body's size at posX - 24. The projectile is drawn 7 pixels
                        // above posY, but its hit box top stays at posY.
                        fighter.setHitBox(fighter.posX - 24 + 40, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                        fighter.setBox(fighter.posX - 24, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawImage(aAttackImages[1], fighter.posX - 24 - scrollOffset, fighter.posY, 0);
                        graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40, fighter.posY - 7, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 218);
                        // The box and body stay fixed at posX - 24 while the projectile advances.
                        fighter.setBox(fighter.posX - 24, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawImage(aAttackImages[1], fighter.posX - 24 - scrollOffset, fighter.posY, 0);
                        if (fighter.mode <= 4) {
                            // The hit box starts at posX + 16 + 10 * (frame + 1): at posX 300 that
                            // is 326 on frame 0 and 366 on frame 4. Frames 5 to 9 draw only the
                            // body.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX - 24 + 40 + 10, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40 + 10, fighter.posY - 7, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX - 24 + 40 + 20, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40 + 20, fighter.posY - 7, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX - 24 + 40 + 30, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40 + 30, fighter.posY - 7, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX - 24 + 40 + 40, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40 + 40, fighter.posY - 7, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX - 24 + 40 + 50, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawImage(aHitImages[3], fighter.posX - scrollOffset - 24 + 40 + 50, fighter.posY - 7, 0);
                                    break;
                            }
                        } else
                            fighter.setHitBox(0, 0, 0, 0);
                        break;
                }
                break;
            default:
                break;
        }

        // Mode 4 ends after 10 calls and the others after 4; kind 0 and frame 0 are written
        // together, so the next sequence starts drawing at frame 0.
        fighter.frame++;
        if (fighter.mode == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

    // Mirrored counterpart of drawRightBurst.
    private void drawLeftBurst(Actor fighter, Graphics graphics) {
        switch (fighter.frame) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                switch (fighter.mode) {
                    case 1:
                        fighter.setPosition(fighter.posX, 218);
                        // The mirrored body sits at posX + 5, 29 right of the right-facing -24,
                        // from a fixed 73 by 85 region. Both rectangles match it.
                        fighter.setHitBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, 2, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 227);
                        // Both rectangles start at posX - 37. The body and slot 4 are drawn at
                        // that same x, with slot 4 one pixel higher.
                        fighter.setHitBox(fighter.posX + 5 - 42, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        fighter.setBox(fighter.posX + 5 - 42, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        graphics.drawRegion(aHitImages[1], 0, 0, aHitImages[1].getWidth(), aHitImages[1].getHeight(), 2, fighter.posX + 5 - scrollOffset - 42, fighter.posY, 0);
                        graphics.drawRegion(aHitImages[4], 0, 0, aHitImages[4].getWidth(), aHitImages[4].getHeight(), 2, fighter.posX + 5 - scrollOffset - 42, fighter.posY - 1, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 218);
                        // The hit box starts at posX - 10, 15 left of the box and body at posX +
                        // 5. The projectile comes from a fixed 48 by 89 region and is drawn 7
                        // above posY.
                        fighter.setHitBox(fighter.posX + 5 - 15, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, 2, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15, fighter.posY - 7, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 218);
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, 2, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        if (fighter.mode <= 4) {
                            // The hit box starts at posX - 10 - 10 * (frame + 1): posX - 20 on
                            // frame 0 and posX - 60 on frame 4, so the burst travels left. Frames
                            // 5 to 9 draw only the body.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 10, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15 - 10, fighter.posY - 7, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 20, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15 - 20, fighter.posY - 7, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 30, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15 - 30, fighter.posY - 7, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 40, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15 - 40, fighter.posY - 7, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 50, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, 2, fighter.posX + 5 - scrollOffset - 15 - 50, fighter.posY - 7, 0);
                                    break;
                            }
                        } else
                            fighter.setHitBox(0, 0, 0, 0);
                        break;
                }
                break;
            default:
                break;
        }

        // Timing matches drawRightBurst: mode 4 ends on frame 10 and the other modes on frame 4,
        // each time setting kind to 0 and frame to 0.
        fighter.frame++;
        if (fighter.mode == 4) {
            if (fighter.frame == 10) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else {
            if (fighter.frame == 4) {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        }
    }

}
