/*
 * Draws two kinds of animated actor, converting world x to screen x by subtracting safeZone. Every
 * method takes an Actor and a Graphics and uses actor.spawnX as its frame counter. Each call sets
 * the actor's y, clears its hit box, places its box, draws one frame and advances the counter.
 * Looping methods alternate two poses over a cycle of 8 calls (10 for drawArmRegion). One-shot
 * methods draw a 43x44 effect frame at the actor's attach point under a single image, then park
 * the counter at -1. Each method has a mirrored twin using transform 2 (Sprite.TRANS_MIRROR in
 * MIDP), whose box is shifted to cover the same part of the flipped frame.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The array slots start null and must be filled before any draw method reads them, since MIDP's
 * drawImage throws NullPointerException on a null image.
 */
public final class SpriteAnimator {
    public Random random = new Random();
    public Actor playerTwo;
    /**
     * Two body poses: [0] is the standing frame (86x80, as drawBodyRegion cuts it) and [1] the
     * active frame (89x79).
     */
    private Image[] bodyImages = new Image[2];
    private Image[] armImages = new Image[2];
    private Image[] hitFrames = new Image[6];
    /**
     * Single frames used by the one-shot methods: dDefenceImage by drawHead, aDefenceImage by
     * drawTail, eDefenceImage by drawHat, beltImage by drawBelt and bDefenceImage by drawBoot.
     */
    private Image dDefenceImage;
    /**
     * [0] is the 53x87 standing pose and [1] the 55x87 active pose.
     */
    private Image[] aStandImages = new Image[2];
    private Image[] aAttackImages = new Image[2];
    private Image aDefenceImage;
    /**
     * [0] is the 63x95 standing pose and [1] the taller 45x105 active pose.
     */
    private Image[] eStandImages = new Image[2];
    private Image[] bodyImages2 = new Image[6];
    private Image[] ankleImages = new Image[6];
    private Image eDefenceImage;
    /**
     * [0] is the 57x87 standing pose and [1] the 54x88 active pose.
     */
    private Image[] bagImages = new Image[2];
    private Image[] bottomImages = new Image[2];
    private Image[] cStillImages = new Image[7];
    private Image[] cHitImages = new Image[6];
    private Image beltImage;
    /**
     * Order is reversed here: [1] is the 59x85 standing pose and [0] the 64x87 active pose.
     */
    private Image[] bStandImages = new Image[2];
    private Image[] bAttackImages = new Image[2];
    private Image[] bStillImages = new Image[4];
    private Image[] bHitImages = new Image[6];
    private Image bDefenceImage;
    private Image[] bowFrames = new Image[6];
    private Image[] frameImagesR = new Image[6];
    private Image[] attackImages = new Image[6];
    private Image[] effectFrames = new Image[6];
    /**
     * Holds two 43x44 effect frames side by side, at x 0 and x 43.
     */
    private Image effectSheet;
    // Horizontal offset subtracted from world x when drawing to the screen
    private int safeZone = 240;

    /**
     * Eight-call loop. Phases 0–3 draw pose 0. Phases 4–7 draw pose 1 when actor.active, and
     * otherwise redraw pose 0 split into two strips. Example: entering with spawnX 5 and active
     * false draws the split pose, and the counter becomes 6.
     */
    private void drawBody(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            // The standing pose sits at y 222, while the active pose below uses 223, one pixel
            // lower.
            actor.setPosition(actor.posX, 222);
            graphics.drawImage(bodyImages[0], actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 223);
                graphics.drawImage(bodyImages[1], actor.posX - safeZone, actor.posY, 0);
            } else {
                // Rows 0–61 are drawn one pixel lower and rows 62–79 stay in place (62 + 18 = 80,
                // the full frame height), so the upper part sinks by a pixel. The lower strip is
                // drawn second and covers the one overlapping row.
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 1, 86, 62, bodyImages[0], 0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 62, 86, 18, bodyImages[0], 0,
                        62);
            }
            break;
        }

        // The hit box is cleared on every call, and the 22-wide box starts 30 px into the 86-wide
        // frame.
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 30, actor.posY, 22, 80);
        // Java's % keeps the sign, so a negative counter draws nothing and climbs one per call: -2
        // → -1 → 0, and the loop starts from phase 0. Other values outside 0–7 also draw nothing
        // for that call before wrapping.
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Mirrored twin of drawBody. The box offset 34 is the unmirrored box reflected: 86 − (30 + 22)
     * = 34.
     */
    private void drawBodyRegion(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 222);
            graphics.drawRegion(bodyImages[0], 0, 0, 86, 80, 2, actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 223);
                graphics.drawRegion(bodyImages[1], 0, 0, 89, 79, 2, actor.posX - safeZone, actor.posY, 0);
            } else {
                // For the split pose, each strip is cut into a new image on every call with
                // transform 0, then drawn mirrored with the same one-pixel drop as drawBody.
                graphics.drawRegion(Image.createImage(bodyImages[0], 0, 0, 86, 62, 0), 0, 0, 86, 62, 2,
                        actor.posX - safeZone, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(bodyImages[0], 0, 62, 86, 18, 0), 0, 0, 86, 18, 2,
                        actor.posX - safeZone, actor.posY + 62, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 34, actor.posY, 22, 80);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Same eight-call loop as drawBody with the arm frames. The split strips are 60 + 27 = 87
     * rows, the full height of aStandImages[0].
     */
    private void drawArm(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 218);
            graphics.drawImage(aStandImages[0], actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 218);
                graphics.drawImage(aStandImages[1], actor.posX - safeZone, actor.posY, 0);
            } else {
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 1, 53, 60, aStandImages[0], 0,
                        0);
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 60, 53, 27, aStandImages[0], 0,
                        60);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        // The 23-wide box starts 10 px into the 53-wide frame.
        actor.setBox(actor.posX + 10, actor.posY, 23, 87);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Ten-call cycle of five calls per pose, unlike the eight of drawArm. The two share spawnX, so
     * a counter of 8 or 9 left here draws nothing in drawArm and wraps to 1 or 2 there.
     */
    private void drawArmRegion(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
            actor.setPosition(actor.posX, 218);
            graphics.drawRegion(aStandImages[0], 0, 0, 53, 87, 2, actor.posX - safeZone, actor.posY, 0);
            break;
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
            if (actor.active) {
                actor.setPosition(actor.posX, 218);
                graphics.drawRegion(aStandImages[1], 0, 0, 55, 87, 2, actor.posX - safeZone, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(aStandImages[0], 0, 0, 53, 60, 0), 0, 0, 53, 60, 2,
                        actor.posX - safeZone, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(aStandImages[0], 0, 60, 53, 27, 0), 0, 0, 53, 27, 2,
                        actor.posX - safeZone, actor.posY + 60, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        // Reflected box: 53 − (10 + 23) = 20.
        actor.setBox(actor.posX + 20, actor.posY, 23, 87);
        actor.spawnX++;
        actor.spawnX %= 10;
    }

    /**
     * The standing frame is drawn 10 px left of posX. The box is set inside the switch, so an
     * out-of-range counter leaves the box from the previous call in place.
     */
    private void drawLeg(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 208);
            // Box x is posX + 12, which is 22 px into the image whose left edge is posX − 10.
            actor.setBox(actor.posX + 22 - 10, actor.posY + 13, 24, 83);
            graphics.drawImage(eStandImages[0], actor.posX - 10 - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                // The active branch does not call setPosition, so posY keeps whatever an earlier
                // phase set (208). The 105-row frame is raised 9 px so its bottom (posY + 96)
                // lines up with the 95-row standing frame's (posY + 95).
                actor.setBox(actor.posX + 12, actor.posY + 17 - 9, 24, 87);
                graphics.drawImage(eStandImages[1], actor.posX - safeZone, actor.posY - 9, 0);
            } else {
                // The strips are 67 + 28 = 95 rows, the full height of eStandImages[0], with the
                // upper one dropped a pixel.
                DrawUtil.drawClippedImage(graphics, actor.posX - 10 - safeZone, actor.posY + 1, 63, 67, eStandImages[0],
                        0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - 10 - safeZone, actor.posY + 67, 63, 28, eStandImages[0],
                        0, 67);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * The mirrored frame is drawn at posX rather than posX − 10. Box offsets are reflections: 63 −
     * (22 + 24) = 17 for standing and 45 − (12 + 24) = 9 for active.
     */
    private void drawLegRegion(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 208);
            actor.setBox(actor.posX + 17, actor.posY + 13, 24, 83);
            graphics.drawRegion(eStandImages[0], 0, 0, 63, 95, 2, actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setBox(actor.posX + 9, actor.posY + 17 - 9, 24, 87);
                graphics.drawRegion(eStandImages[1], 0, 0, 45, 105, 2, actor.posX - safeZone, actor.posY - 9, 0);
            } else {
                // Same 67/28 split as drawLeg, but here the strips are drawn at posX.
                graphics.drawRegion(Image.createImage(eStandImages[0], 0, 0, 63, 67, 0), 0, 0, 63, 67, 2,
                        actor.posX - safeZone, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(eStandImages[0], 0, 67, 63, 28, 0), 0, 0, 63, 28, 2,
                        actor.posX - safeZone, actor.posY + 67, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Eight-call loop for the bag. The active pose moves down to y 216 and gets an 88-tall box at
     * offset 7.
     */
    private void drawBag(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 215);
            actor.setBox(actor.posX + 4, actor.posY, 24, 87);
            graphics.drawImage(bagImages[0], actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 216);
                actor.setBox(actor.posX + 7, actor.posY, 24, 88);
                graphics.drawImage(bagImages[1], actor.posX - safeZone, actor.posY, 0);
            } else {
                // The strips are 78 + 9 = 87 rows, the full height of bagImages[0].
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 1, 57, 78, bagImages[0], 0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 78, 57, 9, bagImages[0], 0, 78);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Standing box: 57 − (4 + 24) = 29. The active frame is drawn 5 px right, so its box is 5 +
     * (54 − (7 + 24)) = 28.
     */
    private void drawBagRegion(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 215);
            actor.setBox(actor.posX + 29, actor.posY, 24, 87);
            graphics.drawRegion(bagImages[0], 0, 0, 57, 87, 2, actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 216);
                actor.setBox(actor.posX + 23 + 5, actor.posY, 24, 88);
                graphics.drawRegion(bagImages[1], 0, 0, 54, 88, 2, actor.posX + 5 - safeZone, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(bagImages[0], 0, 0, 57, 78, 0), 0, 0, 57, 78, 2,
                        actor.posX - safeZone, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(bagImages[0], 0, 78, 57, 9, 0), 0, 0, 57, 9, 2,
                        actor.posX - safeZone, actor.posY + 78, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Eight-call loop whose standing pose is bStandImages[1] and whose active pose is
     * bStandImages[0].
     */
    private void drawGun(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 217);
            actor.setBox(actor.posX + 20, actor.posY, 22, 85);
            graphics.drawImage(bStandImages[1], actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                // Raising y from 217 to 215 while the box grows from 85 to 87 keeps the box bottom
                // at 302 in both poses.
                actor.setPosition(actor.posX, 215);
                actor.setBox(actor.posX + 25, actor.posY, 22, 87);
                graphics.drawImage(bStandImages[0], actor.posX - safeZone, actor.posY, 0);
            } else {
                // The strips are 67 + 18 = 85 rows, the full height of the standing frame.
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 1, 59, 67, bStandImages[1], 0,
                        0);
                DrawUtil.drawClippedImage(graphics, actor.posX - safeZone, actor.posY + 67, 59, 18, bStandImages[1], 0,
                        67);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * Both reflected boxes land at 17: 59 − (20 + 22) for standing and 64 − (25 + 22) for active.
     */
    private void drawGunRegion(Actor actor, Graphics graphics) {
        switch (actor.spawnX) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 217);
            actor.setBox(actor.posX + 17, actor.posY, 22, 85);
            graphics.drawRegion(bStandImages[1], 0, 0, 59, 85, 2, actor.posX - safeZone, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.active) {
                actor.setPosition(actor.posX, 215);
                actor.setBox(actor.posX + 17, actor.posY, 22, 87);
                graphics.drawRegion(bStandImages[0], 0, 0, 64, 87, 2, actor.posX - safeZone, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(bStandImages[1], 0, 0, 59, 67, 0), 0, 0, 59, 67, 2,
                        actor.posX - safeZone, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(bStandImages[1], 0, 67, 59, 18, 0), 0, 0, 59, 18, 2,
                        actor.posX - safeZone, actor.posY + 67, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.spawnX++;
        actor.spawnX %= 8;
    }

    /**
     * One-shot: entering at 0 draws the first effect frame, and the counter goes 0 → 1 → -1 in the
     * same call, so the effect shows for one call. The second frame appears only when the counter
     * holds 1 on entry (1 → 2 → -1). At -1 only the image and box are updated.
     */
    private void drawHead(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 241);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        // Drawn after the effect, so it covers any overlap. Both image and box are offset 10 px
        // right of posX.
        graphics.drawImage(dDefenceImage, actor.posX + 10 - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 10, actor.posY, 46, 65);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * Mirrored twin: the second effect frame and the image are cut mirrored into new images on
     * each call, while the first effect frame is drawn unmirrored. Image and box move to posX +
     * 20.
     */
    private void drawHeadScaled(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 241);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), actor.attachX - safeZone,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(dDefenceImage, 0, 0, dDefenceImage.getWidth(), dDefenceImage.getHeight(), 2),
                actor.posX + 20 - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 20, actor.posY, 46, 65);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * Same one-shot counter as drawHead, at y 233 with a 50x71 box 5 px right of posX.
     */
    private void drawTail(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 233);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(aDefenceImage, actor.posX + 5 - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 5, actor.posY, 50, 71);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * The mirrored image is drawn at posX with no offset, while the box keeps the +5 offset from
     * drawTail.
     */
    private void drawTailScaled(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 233);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), actor.attachX - safeZone,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(aDefenceImage, 0, 0, aDefenceImage.getWidth(), aDefenceImage.getHeight(), 2),
                actor.posX - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 5, actor.posY, 50, 71);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 234. The box is placed at posX + 8 before drawing, and the image
     * is drawn 20 px left of posX.
     */
    private void drawHat(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 234);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 28 - 20, actor.posY, 45, 76);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(eDefenceImage, actor.posX - 20 - safeZone, actor.posY, 0);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * The mirrored twin moves the box to posX − 4, while the image stays 20 px left of posX.
     */
    private void drawHatScaled(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 234);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 16 - 20, actor.posY, 45, 76);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), actor.attachX - safeZone,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(eDefenceImage, 0, 0, eDefenceImage.getWidth(), eDefenceImage.getHeight(), 2),
                actor.posX - 20 - safeZone, actor.posY, 0);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 247 with a 32x61 box 2 px right of posX.
     */
    private void drawBelt(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 247);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(beltImage, actor.posX - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 2, actor.posY, 32, 61);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * The mirrored twin moves the box to posX + 13, while the image stays at posX.
     */
    private void drawBeltScaled(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 247);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), actor.attachX - safeZone,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(Image.createImage(beltImage, 0, 0, beltImage.getWidth(), beltImage.getHeight(), 2),
                actor.posX - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 13, actor.posY, 32, 61);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 225. The image is drawn 2 px right of posX and the 44x83 box 9
     * px right.
     */
    private void drawBoot(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 225);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(bDefenceImage, actor.posX + 2 - safeZone, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 7 + 2, actor.posY, 44, 83);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }

    /**
     * The mirrored twin sets the box before drawing and moves it to posX + 6, while the image
     * keeps the +2 offset.
     */
    private void drawBootScaled(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 225);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 4 + 2, actor.posY, 44, 83);
        switch (actor.spawnX) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - safeZone, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, 2), actor.attachX - safeZone,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(bDefenceImage, 0, 0, bDefenceImage.getWidth(), bDefenceImage.getHeight(), 2),
                actor.posX + 2 - safeZone, actor.posY, 0);
        if (actor.spawnX != -1) {
            actor.spawnX++;
            if (actor.spawnX >= 1) {
                actor.spawnX = -1;
            }
        }
    }
}
