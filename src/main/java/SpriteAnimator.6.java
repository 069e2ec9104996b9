/*
 * Draws an Actor's four-pose attack animations one frame per call, each in a plain version and a
 * horizontally mirrored version, and keeps the actor's row, box and hit box in step with what is
 * drawn. In every routine, gridY picks the pose and gridX counts frames. The routine sets the
 * pose's row first, then sets box and hit box in world coordinates, then draws at the screen
 * position found by subtracting scrollOffset. Each image array holds body frames in its low
 * indices and overlay frames in its high ones. An overlay is always drawn after its body, so it
 * sits on top.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

// Sprite fields and the drawing routines that play the animation frames of an actor.
public final class SpriteAnimator {
    public Random random = new Random();
    public Actor playerTwo;
    /**
     * Only index 0 is read here. It is both the pose 1 frame of drawLeftAnim and the size used for
     * that pose's box.
     */
    private Image[] armImages = new Image[2];

    private Image shadowImage;


    /**
     * Used by drawLeftAnim. Indices 0–2 are the body frames of poses 2–4, and indices 3–5 are the
     * overlay drawn after each of them.
     */
    private Image[] hitFrames = new Image[6];
    /**
     * Index 0 is the pose 1 frame for drawTopAnim and its mirrored variant; index 1 is not read
     * here.
     */
    private Image[] aAttackImages = new Image[2];
    /**
     * Body frames 0–2 and overlays 3–5 for poses 2–4 of drawTopAnim and its mirrored variant.
     */
    private Image[] aHitImages = new Image[6];
    /**
     * Index 0 is the pose 1 frame of drawUpperAnim and its mirrored variant.
     */
    private Image[] dustFrames = new Image[2];
    /**
     * Body frames 0–2 and overlays 3–5 for poses 2–4 of drawUpperAnim and its mirrored variant.
     */
    private Image[] ankleImages = new Image[6];
    /**
     * Index 0 is the pose 1 frame and index 1 is the body of pose 3 in both bottom routines.
     */
    private Image[] bottomImages = new Image[2];
    /**
     * Index 0 is the body of pose 2 and index 1 the body of pose 4. Indices 3–5 are the overlays
     * for poses 2–4. Index 2 is not read here.
     */
    private Image[] cHitImages = new Image[6];
    private Image[] attackImages = new Image[6];

    // subtracted from every horizontal draw position
    private int scrollOffset = 240;

    // Frames are drawn mirrored; the frame counter advances each call and the
    // animation resets after 10 frames for stage 4, otherwise after 4 frames.
    private void drawLeftAnim(Actor pActor, Graphics pDraw){

        // Counter values 0–9 are all handled alike. Any other value draws nothing and sets no box,
        // but the counter below still advances.
        switch(pActor.gridX){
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
                // Values of gridY other than 1–4 draw nothing. Each case sets the row first
                // because the box and draw calls after it read pActor.y.
                switch(pActor.gridY){
                    case 1:
                        // Pose 1 keeps x and moves to row 195. The same 15-pixel shift left is
                        // applied to box, hit box and drawing, so all three stay lined up.
                        pActor.setPosition(pActor.x, 195);
                        // The hit box is a fixed 47 by 27 strip that starts 39 pixels below the
                        // top, not the whole frame. Box coordinates stay in world space; only the
                        // draw call subtracts scrollOffset.
                        pActor.setHitBox(pActor.x - 15, pActor.y + 39, 47, 27);

                        pActor.setBox(pActor.x - 15, pActor.y, armImages[0].getWidth(), armImages[0].getHeight());
                        // Worked example: with x at 300, the frame lands at screen x 300 - 15 -
                        // 240 = 45, while the box starts at world x 285. The whole image is the
                        // source region, mirrored, and the 0 anchor places it top-left.
                        pDraw.drawRegion(armImages[0], 0, 0, armImages[0].getWidth(), armImages[0].getHeight(), Sprite.TRANS_MIRROR, pActor.x - 15
                                - scrollOffset, pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 223);

                        // Pose 2: box and hit box both cover body frame 0, 13 pixels right of the
                        // pose 1 origin, at x - 2.
                        pActor.setHitBox(pActor.x - 15 + 13, pActor.y, hitFrames[0].getWidth(), hitFrames[0].getHeight());
                        pActor.setBox(pActor.x - 15 + 13, pActor.y, hitFrames[0].getWidth(),
                                        hitFrames[0].getHeight());
                        pDraw.drawRegion(hitFrames[0], 0, 0, hitFrames[0].getWidth(), hitFrames[0].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 15 - scrollOffset + 13, pActor.y, 0);
                        // The overlay goes 8 pixels right of the body and 29 pixels higher. It
                        // gets no box of its own.
                        pDraw.drawRegion(hitFrames[3], 0, 0, hitFrames[3].getWidth(), hitFrames[3].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 15 - scrollOffset + 13 + 8, pActor.y - 29, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 234);

                        // Pose 3 is the only case where the hit box follows the overlay (frame 4,
                        // at x - 9 and y + 12) while the box follows the body (frame 1, at x + 3).
                        pActor.setHitBox(pActor.x - 15 + 18 - 12, pActor.y + 12, hitFrames[4].getWidth(),
                                hitFrames[4].getHeight());
                        pActor.setBox(pActor.x - 15 + 18, pActor.y, hitFrames[1].getWidth(), hitFrames[1].getHeight());
                        pDraw.drawRegion(hitFrames[1], 0, 0, hitFrames[1].getWidth(), hitFrames[1].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 15 - scrollOffset + 18, pActor.y, 0);
                        pDraw.drawRegion(hitFrames[4], 0, 0, hitFrames[4].getWidth(), hitFrames[4].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 15 - scrollOffset + 18 - 12, pActor.y + 12, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 246);

                        // Pose 4 starts with box and hit box on body frame 2 at x + 7; the branch
                        // below may replace the hit box.
                        pActor.setHitBox(pActor.x - 15 + 22, pActor.y, hitFrames[2].getWidth(), hitFrames[2].getHeight());
                        pActor.setBox(pActor.x - 15 + 22, pActor.y, hitFrames[2].getWidth(), hitFrames[2].getHeight());
                        pDraw.drawRegion(hitFrames[2], 0, 0, hitFrames[2].getWidth(), hitFrames[2].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 15 - scrollOffset + 22, pActor.y, 0);
                        // Only pose 4 reaches counter values above 3, because the other poses
                        // rewind at 4. Frames 0–4 draw the overlay and keep the hit box; frames
                        // 5–9 replace it with an empty box at the origin. This must come after the
                        // setHitBox above, or that call would bring the strike area back.
                        if(pActor.gridX <= 4){
                            pDraw.drawRegion(hitFrames[5], 0, 0, hitFrames[5].getWidth(), hitFrames[5].getHeight(), Sprite.TRANS_MIRROR,
                                    pActor.x - 15 - scrollOffset + 22 - 5, pActor.y - 4, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // The increment comes after drawing, so the frame just drawn is the number before the
        // increment.
        pActor.gridX++;
        // The reset tests for equality. For pose 4 the else branch is skipped, so passing 4 does
        // not rewind it. Example for pose 2: calls at 0, 1, 2 and 3 draw, and the fourth call
        // leaves 4, which rewinds.
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                // Clearing type and rewinding gridX means the next run of this animation starts
                // again at frame 0.
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }

    /**
     * Unmirrored top animation, with the same counter and pose rules as drawLeftAnim. Frames are
     * drawn with drawImage in their own orientation, and offsets grow to the right of x.
     */
    private void drawTopAnim(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        // Pose 1 has no horizontal shift: box, hit box and image all start at x,
                        // on row 218.
                        pActor.setPosition(pActor.x, 218);
                        pActor.setHitBox(pActor.x, pActor.y, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        pActor.setBox(pActor.x, pActor.y, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        pDraw.drawImage(aAttackImages[0], pActor.x - scrollOffset,
                                pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 221);

                        // Pose 2 shifts the body 9 pixels right (12 - 3), and its overlay goes 36
                        // further right and 31 higher. With x at 300, the body draws at screen 69
                        // and the overlay at 105.
                        pActor.setHitBox(pActor.x + 12 - 3, pActor.y, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        pActor.setBox(pActor.x + 12 - 3, pActor.y, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        pDraw.drawImage(aHitImages[0], pActor.x - scrollOffset + 12 - 3, pActor.y, 0);
                        pDraw.drawImage(aHitImages[3], pActor.x - scrollOffset + 12
                                - 3 + 36, pActor.y - 31, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 227);

                        pActor.setHitBox(pActor.x + 12 - 6, pActor.y, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        pActor.setBox(pActor.x + 12 - 6, pActor.y, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        pDraw.drawImage(aHitImages[1], pActor.x - scrollOffset + 12 - 6, pActor.y, 0);
                        // The overlay offset works out to 12 - 6 + 52 = 58 pixels right of x, one
                        // pixel above the body's top.
                        pDraw.drawImage(aHitImages[4], pActor.x - scrollOffset + 12
                                - 6 + 115 - 63, pActor.y - 1, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 229);

                        pActor.setHitBox(pActor.x + 12 - 4, pActor.y, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        pActor.setBox(pActor.x + 12 - 4, pActor.y, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        pDraw.drawImage(aHitImages[2], pActor.x - scrollOffset + 12 - 4, pActor.y, 0);
                        // Overlay frame 5 sits only 6 pixels right of the body, on the same row.
                        // After frame 4 it is no longer drawn and the hit box is emptied, but the
                        // box still covers the body.
                        if(pActor.gridX <= 4){
                            pDraw.drawImage(aHitImages[5], pActor.x - scrollOffset + 12
                        - 4 + 6, pActor.y, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }

    // mirrored variant of drawTopAnim
    private void drawTopAnimScaled(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        pActor.setPosition(pActor.x, 218);
                        // Mirrored pose 1 starts 20 pixels left of x, where the plain version
                        // starts at x.
                        pActor.setHitBox(pActor.x - 20, pActor.y, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        pActor.setBox(pActor.x - 20, pActor.y, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        // The source region is a fixed 81 by 84 rectangle rather than the image's
                        // own size. drawRegion requires it to lie inside the image, and the box
                        // and hit box use the image size, so they match the drawn area only when
                        // the image is exactly that size.
                        pDraw.drawRegion(aAttackImages[0], 0, 0, 81, 84, Sprite.TRANS_MIRROR, pActor.x - 20 - scrollOffset,
                                pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 221);

                        pActor.setHitBox(pActor.x - 20 + 12, pActor.y, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        pActor.setBox(pActor.x - 20 + 12, pActor.y, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        pDraw.drawRegion(aHitImages[0], 0, 0, aHitImages[0].getWidth(), aHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset + 12, pActor.y, 0);
                        // In mirrored pose 2 the overlay is 12 pixels left of the body instead of
                        // 36 to the right, with the same 31-pixel lift.
                        pDraw.drawRegion(aHitImages[3], 0, 0, aHitImages[3].getWidth(), aHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset + 12 - 12, pActor.y - 31, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 227);

                        // Mirrored pose 3 moves the body 62 pixels left of x (20 + 42). Its
                        // overlay is drawn at the same x, one pixel higher, where the plain
                        // version puts it 52 pixels right of the body.
                        pActor.setHitBox(pActor.x - 20 - 42, pActor.y, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        pActor.setBox(pActor.x - 20 - 42, pActor.y, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        pDraw.drawRegion(aHitImages[1], 0, 0, aHitImages[1].getWidth(), aHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset - 42, pActor.y, 0);
                        pDraw.drawRegion(aHitImages[4], 0, 0, aHitImages[4].getWidth(), aHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset - 42, pActor.y - 1, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 229);

                        // The pose 4 body sits 38 pixels left of x, and the overlay, when drawn,
                        // shares that exact position.
                        pActor.setHitBox(pActor.x - 20 - 18, pActor.y, aHitImages[2].getWidth()
                                , aHitImages[2].getHeight());
                        pActor.setBox(pActor.x - 20 - 18, pActor.y, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        pDraw.drawRegion(aHitImages[2], 0, 0, aHitImages[2].getWidth(), aHitImages[2].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset - 18, pActor.y, 0);
                        // The same five-frame overlay window as the other routines: frames 0–4
                        // draw frame 5, and frames 5–9 empty the hit box.
                        if(pActor.gridX <= 4){
                            pDraw.drawRegion(aHitImages[5], 0, 0, aHitImages[5].getWidth(), aHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    pActor.x - 20 - scrollOffset - 18, pActor.y, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // Counter handling matches the other routines, so every routine gives a pose the same
        // number of calls.
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }

    /**
     * Unmirrored upper animation. Pose 1 is a single dustFrames frame; poses 2–4 pair an
     * ankleImages body frame with an overlay. All positions start 5 pixels right of x.
     */
    private void drawUpperAnim(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        pActor.setPosition(pActor.x, 217);

                        // Box and hit box match the drawn frame exactly here, both at x + 5 on row
                        // 217.
                        pActor.setHitBox(pActor.x + 5, pActor.y, dustFrames[0].getWidth(), dustFrames[0].getHeight());
                        pActor.setBox(pActor.x + 5, pActor.y, dustFrames[0].getWidth(), dustFrames[0].getHeight());
                        pDraw.drawImage(dustFrames[0], pActor.x + 5 - scrollOffset, pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 224);

                        pActor.setHitBox(pActor.x + 5 - 4, pActor.y, ankleImages[0].getWidth(), ankleImages[0].getHeight());
                        pActor.setBox(pActor.x + 5 - 4, pActor.y, ankleImages[0].getWidth(), ankleImages[0].getHeight());
                        pDraw.drawImage(ankleImages[0], pActor.x - scrollOffset + 5 - 4, pActor.y, 0);
                        // The pose 2 overlay is 35 pixels right of the body (x + 36 in total) and
                        // 2 pixels higher.
                        pDraw.drawImage(ankleImages[3], pActor.x - scrollOffset + 5
                                - 4 + 35, pActor.y - 2, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 233);

                        pActor.setHitBox(pActor.x + 5 - 4, pActor.y, ankleImages[1].getWidth(), ankleImages[1].getHeight());
                        pActor.setBox(pActor.x + 5 - 4, pActor.y, ankleImages[1].getWidth(), ankleImages[1].getHeight());
                        pDraw.drawImage(ankleImages[1], pActor.x - scrollOffset + 5 - 4, pActor.y, 0);
                        // The pose 3 overlay is 66 pixels right of the body and 39 up. With x at
                        // 300, the body draws at screen 61 and the overlay at 127, 39 above row
                        // 233.
                        pDraw.drawImage(ankleImages[4], pActor.x - scrollOffset + 5
                                - 4 + 66, pActor.y - 39, 0);
                        break;
                    case 4:
                        // Pose 4 uses row 223, which is above pose 3's row of 233.
                        pActor.setPosition(pActor.x, 223);

                        pActor.setHitBox(pActor.x + 5 - 3, pActor.y, ankleImages[2].getWidth(), ankleImages[2].getHeight());
                        pActor.setBox(pActor.x + 5 - 3, pActor.y, ankleImages[2].getWidth(), ankleImages[2].getHeight());
                        pDraw.drawImage(ankleImages[2], pActor.x - scrollOffset + 5 - 3, pActor.y, 0);
                        // During frames 0–4 the overlay is drawn 86 pixels right of and 17 pixels
                        // below the body's top. Later frames keep the body but empty the hit box.
                        if(pActor.gridX <= 4){
                            pDraw.drawImage(ankleImages[5], pActor.x - scrollOffset + 5
                                    - 3 + 86, pActor.y + 17, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }

    // mirrored variant of drawUpperAnim
    private void drawUpperAnimScaled(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        pActor.setPosition(pActor.x, 217);

                        // Mirrored pose 1 starts 40 pixels left of x, where the plain version
                        // starts 5 to the right.
                        pActor.setHitBox(pActor.x - 40, pActor.y, dustFrames[0].getWidth(), dustFrames[0].getHeight());
                        pActor.setBox(pActor.x - 40, pActor.y, dustFrames[0].getWidth(), dustFrames[0].getHeight());
                        // The source region is a fixed 102 by 87 rectangle, so the image must be
                        // at least that large for drawRegion. The box still uses the image's real
                        // size.
                        pDraw.drawRegion(dustFrames[0], 0, 0, 102, 87, Sprite.TRANS_MIRROR, pActor.x - 40 - scrollOffset, pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 224);

                        pActor.setHitBox(pActor.x - 40 - 5, pActor.y, ankleImages[0].getWidth(), ankleImages[0].getHeight());
                        pActor.setBox(pActor.x - 40 - 5, pActor.y, ankleImages[0].getWidth(), ankleImages[0].getHeight());
                        pDraw.drawRegion(ankleImages[0], 0, 0, ankleImages[0].getWidth(), ankleImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 40 - scrollOffset - 5, pActor.y, 0);
                        // Mirrored overlays share the body's x and keep only the vertical shift (2
                        // up here), instead of the rightward offsets used by the plain routine.
                        pDraw.drawRegion(ankleImages[3], 0, 0, ankleImages[3].getWidth(), ankleImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 40 - scrollOffset - 5, pActor.y - 2, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 233);

                        pActor.setHitBox(pActor.x - 40 - 3, pActor.y, ankleImages[1].getWidth(), ankleImages[1].getHeight());
                        pActor.setBox(pActor.x - 40 - 3, pActor.y, ankleImages[1].getWidth(), ankleImages[1].getHeight());
                        pDraw.drawRegion(ankleImages[1], 0, 0, ankleImages[1].getWidth(), ankleImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 40 - scrollOffset - 3, pActor.y, 0);
                        pDraw.drawRegion(ankleImages[4], 0, 0, ankleImages[4].getWidth(), ankleImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 40 - scrollOffset - 3, pActor.y - 39, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 223);

                        // The pose 4 body starts 98 pixels left of x (40 + 58), much further left
                        // than poses 2 and 3 at 45 and 43.
                        pActor.setHitBox(pActor.x - 40 - 58, pActor.y, ankleImages[2].getWidth(), ankleImages[2].getHeight());
                        pActor.setBox(pActor.x - 40 - 58, pActor.y, ankleImages[2].getWidth(), ankleImages[2].getHeight());
                        pDraw.drawRegion(ankleImages[2], 0, 0, ankleImages[2].getWidth(), ankleImages[2].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 40 - scrollOffset - 58, pActor.y, 0);
                        // Frames 0–4 draw overlay 5, 17 pixels below the body's top; frames 5–9
                        // empty the hit box.
                        if(pActor.gridX <= 4){
                            pDraw.drawRegion(ankleImages[5], 0, 0, ankleImages[5].getWidth(), ankleImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    pActor.x - 40 - scrollOffset - 58, pActor.y + 17, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }


    /**
     * Unmirrored bottom animation. Poses 1 and 3 draw bottomImages bodies and poses 2 and 4 draw
     * cHitImages bodies; poses 2–4 then draw a cHitImages overlay.
     */
    private void drawBottomAnim(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        // Poses 1, 2 and 4 share row 226; only pose 3 moves up to 221.
                        pActor.setPosition(pActor.x, 226);

                        pActor.setHitBox(pActor.x + 5, pActor.y, bottomImages[0].getWidth(), bottomImages[0].getHeight());
                        pActor.setBox(pActor.x + 5, pActor.y, bottomImages[0].getWidth(), bottomImages[0].getHeight());
                        pDraw.drawImage(bottomImages[0], pActor.x + 5 - scrollOffset, pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 226);

                        // The pose 2 body is at x + 7, with its overlay 7 pixels further right on
                        // the same row.
                        pActor.setHitBox(pActor.x + 5 + 2, pActor.y, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        pActor.setBox(pActor.x + 5 + 2, pActor.y, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        pDraw.drawImage(cHitImages[0], pActor.x - scrollOffset + 5 + 2,
                                pActor.y, 0);
                        pDraw.drawImage(cHitImages[3], pActor.x - scrollOffset + 5
                                + 2 + 7, pActor.y, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 221);

                        // The pose 3 body is at x + 5, and its overlay starts at the same x, 7
                        // pixels lower.
                        pActor.setHitBox(pActor.x + 10 - 5, pActor.y, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        pActor.setBox(pActor.x + 10 - 5, pActor.y, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        pDraw.drawImage(bottomImages[1], pActor.x - scrollOffset + 10 - 5,
                                pActor.y, 0);
                        pDraw.drawImage(cHitImages[4], pActor.x - scrollOffset + 10
                                - 5, pActor.y + 7, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 226);

                        // The pose 4 body starts 32 pixels left of x (10 - 42), but its overlay is
                        // drawn at x + 14, so here the two do not share an origin. With x at 300,
                        // the body draws at screen 28 and the overlay at 74.
                        pActor.setHitBox(pActor.x + 10 - 42, pActor.y, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        pActor.setBox(pActor.x + 10 - 42, pActor.y, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        pDraw.drawImage(cHitImages[1], pActor.x - scrollOffset + 10 - 42,
                                pActor.y, 0);
                        // Frames 0–4 draw the overlay; frames 5–9 empty the hit box while the box
                        // stays on the body.
                        if(pActor.gridX <= 4){
                            pDraw.drawImage(cHitImages[5], pActor.x - scrollOffset + 10
                                    + 4, pActor.y, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }

    // mirrored variant of drawBottomAnim
    private void drawBottomAnimScaled(Actor pActor, Graphics pDraw){

        switch(pActor.gridX){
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
                switch(pActor.gridY){
                    case 1:
                        pActor.setPosition(pActor.x, 226);

                        // Mirrored pose 1 has a fixed 55 by 15 hit box 13 pixels below the top,
                        // narrower than the box. The plain pose 1 hit box covers the whole frame.
                        pActor.setHitBox(pActor.x - 20, pActor.y + 13, 55, 15);
                        pActor.setBox(pActor.x - 20, pActor.y, bottomImages[0].getWidth(), bottomImages[0].getHeight());
                        // The source region is a fixed 98 by 79 rectangle, so drawRegion needs the
                        // image to cover it.
                        pDraw.drawRegion(bottomImages[0], 0, 0, 98, 79, Sprite.TRANS_MIRROR, pActor.x - 20 - scrollOffset, pActor.y, 0);
                        break;
                    case 2:
                        pActor.setPosition(pActor.x, 226);

                        // The pose 2 body is at x + 1 (-20 + 21), and its overlay is 8 pixels left
                        // of it on the same row.
                        pActor.setHitBox(pActor.x - 20 + 21, pActor.y, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        pActor.setBox(pActor.x - 20 + 21, pActor.y, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        pDraw.drawRegion(cHitImages[0], 0, 0, cHitImages[0].getWidth(), cHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset + 21, pActor.y, 0);
                        pDraw.drawRegion(cHitImages[3], 0, 0, cHitImages[3].getWidth(), cHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 20 - scrollOffset + 21 - 8, pActor.y, 0);
                        break;
                    case 3:
                        pActor.setPosition(pActor.x, 221);

                        // Poses 3 and 4 use a base shift of -35 instead of -20. Pose 3 lands at x
                        // + 2, with its overlay 20 pixels left and 7 pixels down.
                        pActor.setHitBox(pActor.x - 35 + 37, pActor.y, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        pActor.setBox(pActor.x - 35 + 37, pActor.y, bottomImages[1].getWidth(), bottomImages[1].getHeight());
                        pDraw.drawRegion(bottomImages[1], 0, 0, bottomImages[1].getWidth(), bottomImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 35 - scrollOffset + 37, pActor.y, 0);
                        pDraw.drawRegion(cHitImages[4], 0, 0, cHitImages[4].getWidth(), cHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 35 - scrollOffset + 37 - 20, pActor.y + 7, 0);
                        break;
                    case 4:
                        pActor.setPosition(pActor.x, 226);

                        // The pose 4 body is at x + 7; the overlay, when drawn in frames 0–4, is 8
                        // pixels left of it.
                        pActor.setHitBox(pActor.x - 35 + 42, pActor.y, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        pActor.setBox(pActor.x - 35 + 42, pActor.y, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        pDraw.drawRegion(cHitImages[1], 0, 0, cHitImages[1].getWidth(), cHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                pActor.x - 35 - scrollOffset + 42, pActor.y, 0);
                        if(pActor.gridX <= 4){
                            pDraw.drawRegion(cHitImages[5], 0, 0, cHitImages[5].getWidth(), cHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    pActor.x - 35 - scrollOffset + 42 - 8, pActor.y, 0);
                        } else{
                            pActor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // The counter rewinds after four calls for poses 1–3 and after ten for pose 4, the same as
        // in the other routines.
        pActor.gridX++;
        if(pActor.gridY == 4){
            if(pActor.gridX == 10){
                pActor.type = 0;
                pActor.gridX = 0;
            }
        } else if(pActor.gridX == 4){
            pActor.type = 0;
            pActor.gridX = 0;
        }
    }
}
