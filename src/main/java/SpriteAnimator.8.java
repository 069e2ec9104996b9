/*
 * Draws one frame of a staged attack effect for an Actor and keeps its collision rectangles in
 * step with what is drawn. A caller picks a draw method by effect type and facing; actor.reserved
 * selects the stage and actor.spawnX counts frames within it. Each call pins posY to a fixed
 * baseline for that stage, writes the hit box and box in world coordinates, and draws the images
 * shifted left by scrollOffset into screen space. Every call then advances spawnX and, once the
 * stage's frame limit is reached, sets kind to 0 and rewinds the counter. The left-facing variants
 * draw the same images mirrored through drawRegion, with offsets subtracted instead of added.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/*
 * Draws multi-stage effect sprites for an Actor, updates its position, hit box and box,
 * and advances its frame counter.
 */
public final class SpriteAnimator {

    private Image[] hitFrames = new Image[6];

    private Image[] aAttackImages = new Image[2];
    /**
     * Only slot 1 is read, as the single frame of shot stage 1; every slot starts null, so it must
     * hold an image before that stage is drawn, since getWidth is called on it.
     */
    private Image[] dustFrames = new Image[2];
    /**
     * Slot 1 is the base frame of blast stages 1, 3 and 4; the left-facing blast also draws it
     * through a fixed 66x81 region.
     */
    private Image[] bottomImages = new Image[2];

    /**
     * Shot stages use slot 1 alone for stage 2, slot 3 as the base for stages 3 and 4, and slot 4
     * as the piece drawn 15 pixels above that base.
     */
    private Image[] bodyImages2 = new Image[6];

    /**
     * Blast stage 2 stacks slots 2 and 3; stages 3 and 4 draw slot 5 as the piece that sits 8
     * pixels below the base top.
     */
    private Image[] cHitImages = new Image[6];
    /**
     * Slot 1 is the spin-attack body for stages 1, 3 and 4, and slot 0 is the body for stage 2.
     */
    private Image[] bAttackImages = new Image[2];
    /**
     * Slot 5 is the raised piece of spin stage 2, and slot 3 is the piece drawn beside the body in
     * stages 3 and 4.
     */
    private Image[] bHitImages = new Image[6];

    /**
     * Converts world x to screen x: boxes keep posX-based values, while draw calls subtract this,
     * so posX 300 lands at screen x 60.
     */
    private int scrollOffset = 240;

    /**
     * Right-facing shot effect: stages 1 and 2 show a single image, and stages 3 and 4 show a base
     * image plus a piece 15 pixels higher, which in stage 4 slides right 10 pixels per frame.
     */
    private void drawShotRight(Actor actor, Graphics g) {
        // Only counters 0 to 9 draw anything; any other value skips straight to the counter update
        // below.
        switch (actor.spawnX) {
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
                // Stage numbers outside 1 to 4, including 5, match no case, so nothing is drawn
                // and the boxes keep their previous values.
                switch (actor.reserved) {
                    case 1:
                        // The box and draw calls below read actor.posY after this call, so the
                        // baseline has to be applied first.
                        actor.setPosition(actor.posX, 204);
                        // Hit box and box are the same rectangle here, the full size of the dust
                        // frame at the actor's x.
                        actor.setHitBox(actor.posX, actor.posY, dustFrames[1].getWidth(), dustFrames[1].getHeight());
                        actor.setBox(actor.posX, actor.posY, dustFrames[1].getWidth(), dustFrames[1].getHeight());
                        g.drawImage(dustFrames[1], actor.posX - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);

                        break;
                    case 2:
                        actor.setPosition(actor.posX, 190);
                        // The net offset 41 - 46 shifts the image and both boxes 5 pixels left of
                        // posX.
                        actor.setHitBox(actor.posX + 41 - 46, actor.posY, bodyImages2[1].getWidth(), bodyImages2[1].getHeight());
                        actor.setBox(actor.posX + 41 - 46, actor.posY, bodyImages2[1].getWidth(), bodyImages2[1].getHeight());
                        g.drawImage(bodyImages2[1], actor.posX - scrollOffset + 41 - 46, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 217);
                        // The hit box covers only the upper piece (slot 4, 15 pixels up), while
                        // the box below covers the base image (slot 3); both start at posX + 8.
                        actor.setHitBox(actor.posX + 41 - 33, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                        actor.setBox(actor.posX + 41 - 33, actor.posY, bodyImages2[3].getWidth(), bodyImages2[3].getHeight());
                        // The base is drawn before the upper piece, so where they overlap the
                        // upper piece is painted on top.
                        g.drawImage(bodyImages2[3], actor.posX - scrollOffset + 41 - 33, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 217);
                        // In stage 4 the box stays on the base image while only the hit box moves
                        // with the sliding piece.
                        actor.setBox(actor.posX + 41 - 33, actor.posY, bodyImages2[3].getWidth(), bodyImages2[3].getHeight());
                        g.drawImage(bodyImages2[3], actor.posX - scrollOffset + 41 - 33, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.reserved <= 4) {
                            // The piece advances 10 pixels per frame from posX + 8; for posX 300
                            // on frame 2 the hit box starts at x 338 and the image is drawn at
                            // screen x 98.
                            switch (actor.spawnX) {
                                case 0:
                                    actor.setHitBox(actor.posX + 41 - 33 +10, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33 + 10, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX + 41 - 33 +20, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33 + 20, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX + 41 - 33 +30, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33 + 30, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX + 41 - 33 +40, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33 + 40, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX + 41 - 33 +50, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawImage(bodyImages2[4], actor.posX - scrollOffset + 41 - 33 + 50, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;

                }
                // Breaks out of the frame switch so the counter update below runs on every call.
                break;
        }

        // Stage 5 runs for ten frames, every other stage for four; then the effect is cleared.
        actor.spawnX++;
        if (actor.reserved == 5) {
            if (actor.spawnX == 10) {
                // Setting kind to 0 ends the effect; rewinding spawnX lets the next effect on this
                // actor start again at frame 0.
                actor.kind = 0;
                actor.spawnX = 0;
            }
        } else {
            if (actor.spawnX == 4) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        }
    }

    /**
     * Mirror of the right-facing shot: each image goes through drawRegion with TRANS_MIRROR, and
     * the horizontal offsets from posX are subtracted so the effect extends to the left of the
     * actor.
     */
    private void drawShotLeft(Actor actor, Graphics g) {
        // As with the right-facing shot, counters outside 0 to 9 draw nothing and only advance.
        switch (actor.spawnX) {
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
                switch (actor.reserved) {
                    case 1:
                        actor.setPosition(actor.posX, 204);
                        // The whole stage sits 25 pixels left of posX, and the hit box and box
                        // match the dust frame's full size.
                        actor.setHitBox(actor.posX - 25, actor.posY, dustFrames[1].getWidth(), dustFrames[1].getHeight());
                        actor.setBox(actor.posX - 25, actor.posY, dustFrames[1].getWidth(), dustFrames[1].getHeight());
                        // The 88x102 source region must fit inside the image, or drawRegion throws
                        // IllegalArgumentException; the TOP|LEFT anchor applies to the mirrored
                        // result.
                        g.drawRegion(dustFrames[1],0,0,88,102, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 190);
                        // The net offset -25 + 47 - 94 puts the image and both boxes 72 pixels
                        // left of posX.
                        actor.setHitBox(actor.posX - 25 + 47 - 94, actor.posY, bodyImages2[1].getWidth(), bodyImages2[1].getHeight());
                        actor.setBox(actor.posX - 25 + 47 - 94, actor.posY, bodyImages2[1].getWidth(), bodyImages2[1].getHeight());
                        // The 140x122 region has to lie within bodyImages2[1] for drawRegion to
                        // accept it.
                        g.drawRegion(bodyImages2[1],0,0,140,122,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset + 47 - 94, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 217);
                        // The upper piece starts 13 pixels left of the base (posX - 98 against
                        // posX - 85) and 15 pixels higher, and the hit box follows that piece.
                        actor.setHitBox(actor.posX - 25 - 60 - 13, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                        actor.setBox(actor.posX - 25 - 60, actor.posY, bodyImages2[3].getWidth(), bodyImages2[3].getHeight());
                        // Base first, then the upper piece, so the piece is painted over any
                        // overlap; the regions are 140x86 and 153x51.
                        g.drawRegion(bodyImages2[3],0,0,140,86, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawRegion(bodyImages2[4],0,0, 153,51,  Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 217);
                        // The box stays fixed on the mirrored base while the hit box moves with
                        // the piece.
                        actor.setBox(actor.posX -25 - 60, actor.posY, bodyImages2[3].getWidth(), bodyImages2[3].getHeight());
                        g.drawRegion(bodyImages2[3],0,0,140,86, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.reserved <= 4) {
                            // The piece slides 10 pixels per frame further left of posX - 98; on
                            // frame 1 with posX 400 the hit box starts at x 282 and the image at
                            // screen x 42.
                            switch (actor.spawnX) {
                                case 0:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 10, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawRegion(bodyImages2[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 10, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 20, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawRegion(bodyImages2[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 20, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 30, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawRegion(bodyImages2[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 30, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 40, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawRegion(bodyImages2[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 40, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 50, actor.posY - 15, bodyImages2[4].getWidth(), bodyImages2[4].getHeight());
                                    g.drawRegion(bodyImages2[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 50, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;

                }
                break;
        }

        // Same frame limits as the right-facing shot: four calls for stages other than 5, ten for
        // stage 5, then kind becomes 0.
        actor.spawnX++;
        if (actor.reserved == 5) {
            if (actor.spawnX == 10) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        } else {
            if (actor.spawnX == 4) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        }
    }

    /**
     * Right-facing blast effect: every stage uses the baseline 221, drawing from posX + 10, with
     * stages 3 and 4 adding a piece 8 pixels lower that slides right in stage 4.
     */
    private void drawBlastRight(Actor actor, Graphics g) {
        // Counters outside 0 to 9 skip drawing and still advance below.
        switch (actor.spawnX) {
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
                switch (actor.reserved) {
                    case 1:
                        actor.setPosition(actor.posX, 221);
                        // Hit box and box are the same rectangle, bottomImages[1] at posX + 10.
                        actor.setHitBox(actor.posX + 10, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        actor.setBox(actor.posX + 10, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        g.drawImage(bottomImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 221);
                        // Both images are drawn at posX + 11 (10 + 9 - 8); the hit box takes the
                        // size of cHitImages[3] and the box the size of cHitImages[2].
                        actor.setHitBox(actor.posX + 10+9-8, actor.posY, cHitImages[3].getWidth(), cHitImages[3].getHeight());
                        actor.setBox(actor.posX + 10 + 9 - 8, actor.posY, cHitImages[2].getWidth(), cHitImages[2].getHeight());
                        g.drawImage(cHitImages[2], actor.posX + 10 - scrollOffset + 9 - 8, actor.posY, Graphics.TOP | Graphics.LEFT);
                        // cHitImages[3] is drawn second, so it lies over cHitImages[2] at the same
                        // spot.
                        g.drawImage(cHitImages[3], actor.posX + 10 - scrollOffset + 9 - 8, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 221);
                        // The hit box covers only the extra piece at posX + 37, 8 pixels down,
                        // while the box stays on the base image at posX + 10.
                        actor.setHitBox(actor.posX + 10+27, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                        actor.setBox(actor.posX + 10,  actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        g.drawImage(bottomImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 221);
                        // In stage 4 the box is set once to the base image; only the hit box
                        // changes per frame.
                        actor.setBox(actor.posX + 10 , actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());

                        g.drawImage(bottomImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.reserved <= 4) {
                            // The piece slides 10 pixels per frame from posX + 37; on frame 0 with
                            // posX 500 the hit box starts at x 547 and the image at screen x 307.
                            switch (actor.spawnX) {
                                case 0:
                                    actor.setHitBox(actor.posX + 10+27 + 10, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27 + 10, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX + 10+27 + 20, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27 + 20, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX + 10+27 + 30, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27 + 30, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX + 10+27 + 40, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27 + 40, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX + 10+27 + 50, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27 + 50, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;

                }
                break;
        }

        // Counter update shared by all stages; a stage other than 5 ends after its fourth call.
        actor.spawnX++;
        if (actor.reserved == 5) {
            if (actor.spawnX == 10) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        } else {
            if (actor.spawnX == 4) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        }
    }

    /**
     * Mirrored blast: the base sits 20 pixels left of posX and the extra pieces extend further
     * left, each drawn through drawRegion with TRANS_MIRROR.
     */
    private void drawBlastLeft(Actor actor, Graphics g) {
        // Counters outside 0 to 9 skip drawing and only advance.
        switch (actor.spawnX) {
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
                switch (actor.reserved) {
                    case 1:
                        actor.setPosition(actor.posX, 221);
                        // Hit box and box coincide on the base image at posX - 20.
                        actor.setHitBox(actor.posX - 20, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        actor.setBox(actor.posX - 20, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        // The 66x81 region must fit inside bottomImages[1] for drawRegion to
                        // accept it.
                        g.drawRegion(bottomImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset, actor.posY,  Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 221);
                        // The hit box starts at posX - 29 (-20 + 12 - 21) on the second image,
                        // while the box starts at posX - 8 on the first, so here the two
                        // rectangles do not share an x.
                        actor.setHitBox(actor.posX - 20 + 12 - 21, actor.posY, cHitImages[3].getWidth(), cHitImages[3].getHeight());
                        actor.setBox(actor.posX - 20 + 12, actor.posY, cHitImages[2].getWidth(), cHitImages[2].getHeight());
                        g.drawRegion(cHitImages[2], 0, 0, 53, 68, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset + 12, actor.posY, Graphics.TOP | Graphics.LEFT);
                        // The 74x66 second image is drawn 21 pixels left of the 53x68 first image
                        // and over it.
                        g.drawRegion(cHitImages[3], 0, 0, 74, 66, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset + 12 - 21, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 221);
                        // The piece starts 15 pixels left of the base and 8 pixels lower, and the
                        // hit box follows it.
                        actor.setHitBox(actor.posX - 20 - 15, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                        actor.setBox(actor.posX - 20, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        g.drawRegion(bottomImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawRegion(cHitImages[5], 0, 0, 54, 66, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset - 15, actor.posY + 8, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 221);
                        // The box stays on the mirrored base while the hit box is set per frame
                        // below.
                        actor.setBox(actor.posX - 20, actor.posY, bottomImages[1].getWidth(), bottomImages[1].getHeight());

                        g.drawRegion(bottomImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.reserved <= 4) {
                            // The piece slides 10 pixels per frame left of posX - 35; frame 3 with
                            // posX 500 gives hit box x 425 and screen x 185.
                            switch (actor.spawnX) {
                                case 0:
                                    actor.setHitBox(actor.posX - 20 - 15 - 10, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawRegion(cHitImages[5],0,0,54,66,Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset - 15 - 10, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX - 20 - 15 - 20, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawRegion(cHitImages[5],0,0,54,66,Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset - 15 - 20, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX - 20 - 15 - 30, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawRegion(cHitImages[5],0,0,54,66,Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset - 15 - 30, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX - 20 - 15 - 40, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawRegion(cHitImages[5],0,0,54,66,Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset - 15 - 40, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX - 20 - 15 - 50, actor.posY + 8, cHitImages[5].getWidth(), cHitImages[5].getHeight());
                                    g.drawRegion(cHitImages[5],0,0,54,66,Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset - 15 - 50, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;

                }
                break;
        }

        // Same limits as the other effects: four calls for stages other than 5, ten for stage 5.
        actor.spawnX++;
        if (actor.reserved == 5) {
            if (actor.spawnX == 10) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        } else {
            if (actor.spawnX == 4) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        }
    }

    /**
     * Spin attack with no mirrored form: the body is drawn from posX - 20, the baseline switches
     * between 213 and 220 by stage, and stages 3 and 4 add a piece 20 pixels lower that slides
     * right in stage 4.
     */
    private void drawSpinAttack(Actor actor, Graphics g) {
        // Counters outside 0 to 9 draw nothing and still advance.
        switch (actor.spawnX) {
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
                switch (actor.reserved) {
                    case 1:
                        actor.setPosition(actor.posX, 213);
                        // Here the hit box is a fixed 50x13 strip at posX + 20, 21 pixels down,
                        // not the size of any image.
                        actor.setHitBox(actor.posX + 40 - 20, actor.posY + 21, 50, 13);
                        actor.setBox(actor.posX - 20, actor.posY, bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawImage(bAttackImages[1], actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 220);
                        // Stage 2 moves the body to posX + 13 (-20 + 37 - 4) and the raised piece
                        // to posX + 56, 20 pixels above posY; the hit box covers only that piece.
                        actor.setHitBox(actor.posX - 20 + 37 - 4 + 43, actor.posY - 20, bHitImages[5].getWidth(), bHitImages[5].getHeight());
                        actor.setBox(actor.posX - 20 + 37 - 4, actor.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        g.drawImage(bAttackImages[0], actor.posX - 20 - scrollOffset +37 - 4, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(bHitImages[5], actor.posX - 20 - scrollOffset + 37 - 4+43, actor.posY  -20, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 213);
                        // The hit box covers the side piece at posX + 45, 20 pixels down, and the
                        // box covers the body at posX - 20.
                        actor.setHitBox(actor.posX - 20 + 65, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                        actor.setBox(actor.posX - 20, actor.posY, bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawImage(bAttackImages[1], actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65, actor.posY+20, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 213);
                        // The box stays on the body; the hit box is set per frame below.
                        actor.setBox(actor.posX - 20, actor.posY, bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawImage(bAttackImages[1], actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.reserved <= 4) {
                            // The hit box starts from posX + 51 and the image from posX + 45
                            // before the slide, so on frame 0 with posX 300 the hit box x is 361
                            // and the image is at screen x 115.
                            switch (actor.spawnX) {
                                case 0:
                                    actor.setHitBox(actor.posX - 20 + 71 + 10, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65 + 10, actor.posY + 20, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX - 20 + 71 + 20, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65 + 20, actor.posY + 20, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX - 20 + 71 + 30, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65 + 30, actor.posY + 20, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX - 20 + 71 + 40, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65 + 40, actor.posY + 20, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX - 20 + 71 + 50, actor.posY + 20, bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawImage(bHitImages[3], actor.posX - 20 - scrollOffset + 65 + 50, actor.posY + 20, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;

                }
                break;
        }

        // Counter update shared with the other effects: four calls for stages other than 5, ten
        // for stage 5, then kind is set to 0.
        actor.spawnX++;
        if (actor.reserved == 5) {
            if (actor.spawnX == 10) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        } else {
            if (actor.spawnX == 4) {
                actor.kind = 0;
                actor.spawnX = 0;
            }
        }
    }

}
