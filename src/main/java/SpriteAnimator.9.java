/*
 * Draws and advances frame-by-frame animations for one fighter, and keeps that fighter's position,
 * body box and hit box in step with each drawn frame. Every paint method reads the fighter's frame
 * counter spawnX, draws that frame, increments the counter, and at a fixed count returns the
 * fighter to kind 0. The dash and retreat methods can instead switch it to kind 10 and set
 * MainCanvas.inputEnabled to false when hp is gone. All drawing converts world x to screen x by
 * subtracting the shared scrollOffset, and the dash and retreat methods are the only ones that
 * move that camera.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class SpriteAnimator
{

    /**
     * Indices 0 to 2 are body poses of the charge and slash sequences; indices 3 to 5 are the
     * strips drawn at the hit box. Each strip's height is used to place its hit box so that the
     * strip's bottom edge lands at y 300.
     */
    private Image[] attackFrames = new Image[6];

    private Image[] hitFrames = new Image[6];

    private Image dDieImage;

    /**
     * Single body pose drawn as is for left-facing frames and mirrored (region 50x67) for
     * right-facing frames.
     */
    private Image bodySheet;

    private Image[] aAttackImages = new Image[2];

    private Image[] bAttackImages = new Image[2];

    /**
     * Only indices 3 (53x10 region) and 5 (65x134 region) are drawn, both mirrored, by
     * paintComboEffect.
     */
    private Image[] bHitImages = new Image[6];

    /**
     * Strip of 43x44 cells; cells at source x 86 and 43 are drawn on the first two frames of the
     * dash and retreat sequences.
     */
    private Image effectSheet;

    /**
     * World x of the left edge of the view. The dash and retreat methods keep it within 0..480;
     * 480 + 240 gives the 720 that bounds fighter movement on the right.
     */
    private int scrollOffset = 240;

    /**
     * Draws the step of a mirrored attack chosen by fighter.reserved, using spawnX (0..9) as the
     * frame index.
     */
    private void paintComboEffect(Actor fighter, Graphics g)
    {
        // Any counter outside 0..9 draws nothing, but the counter is still advanced and the end
        // checks below still run.
        switch ((fighter.spawnX))
        {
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
                // Values 1 to 4 select a pose; any other value draws nothing for this frame.
                switch ((fighter.reserved))
                {
                    case 1:
                        // The Y is reset every frame because the pose images differ in height (91
                        // here, 83 for case 2), so each pose gets its own top line.
                        fighter.setPosition((fighter.posX), 213);
                        fighter.setHitBox((fighter.posX), (fighter.posY)+21, 50, 13);
                        fighter.setBox((fighter.posX),(fighter.posY),
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,(fighter.posX)-scrollOffset,(fighter.posY),0);
                        break;
                    case 2:
                        fighter.setPosition((fighter.posX), 220);
                        // 53-98 nets -45, so the body box starts at posX-45 and the hit box at
                        // posX-88. The hit image, however, is drawn at posX-51 (-45-6), so the
                        // drawn image and the hit box do not line up.
                        fighter.setHitBox((fighter.posX)+53-98-43, (fighter.posY)-20,
                                bHitImages[5].getWidth(), bHitImages[5].getHeight());
                        fighter.setBox((fighter.posX)+53-98, (fighter.posY),
                                bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        g.drawRegion(bAttackImages[0],0,0,102,83,Sprite.TRANS_MIRROR,(fighter.posX)-scrollOffset+53-98,(fighter.posY),0);
                        g.drawRegion(bHitImages[5],0,0,65,134,Sprite.TRANS_MIRROR,(fighter.posX)-scrollOffset+53-98-6,(fighter.posY)-20,0);
                        break;
                    case 3:
                        fighter.setPosition((fighter.posX), 213);
                        // The 53x10 hit strip sits 28 px left of the body and 20 px below its top.
                        fighter.setHitBox((fighter.posX)-28, (fighter.posY) + 20,
                                bHitImages[3].getWidth(), bHitImages[3].getHeight());
                        fighter.setBox((fighter.posX),(fighter.posY),
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,(fighter.posX)-scrollOffset,(fighter.posY),0);
                        g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28,(fighter.posY)+20,0);
                        break;
                    case 4:
                        fighter.setPosition((fighter.posX), 213);
                        fighter.setBox((fighter.posX),(fighter.posY),
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,(fighter.posX)-scrollOffset,(fighter.posY),0);
                        // Here the strip slides further left each frame: offset is -28 minus 10
                        // times (spawnX+1).
                        if (fighter.reserved <= 4)
                        {
                            switch ((fighter.spawnX))
                            {
                                case 0:
                                    // spawnX 0 gives posX-38. The example for spawnX 2 in the case
                                    // below would be posX-58.
                                    fighter.setHitBox((fighter.posX)-28-10, (fighter.posY) + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28-10,(fighter.posY)+20,0);
                                    break;
                                case 1:
                                    fighter.setHitBox((fighter.posX)-28-20, (fighter.posY) + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28-20,(fighter.posY)+20,0);
                                    break;
                                case 2:
                                    fighter.setHitBox((fighter.posX)-28-30, (fighter.posY) + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28-30,(fighter.posY)+20,0);
                                    break;
                                case 3:
                                    fighter.setHitBox((fighter.posX)-28-40, (fighter.posY) + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28-40,(fighter.posY)+20,0);
                                    break;
                                case 4:
                                    fighter.setHitBox((fighter.posX)-28-50, (fighter.posY) + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, (fighter.posX) - scrollOffset - 28-50,(fighter.posY)+20,0);
                                    break;
                                default:
                                    break;
                            }
                        } else
                        {
                            fighter.setHitBox(0, 0, 0, 0);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // Advanced after drawing, so the frame just drawn was spawnX and the next call draws
        // spawnX+1.
        fighter.spawnX++;
        // reserved 5 keeps the sequence for ten calls (0..9); every other value ends after four
        // (0..3), so spawnX never reaches 4 in the case 4 branch. Ending resets the counter so the
        // next animation starts at frame 0.
        if (fighter.reserved == 5)
        {
            if (fighter.spawnX == 10)
            {
                fighter.kind = 0;
                fighter.spawnX = 0;
            }
        } else if (fighter.spawnX == 4)
        {
            fighter.kind = 0;
            fighter.spawnX = 0;
        }
    }

    /**
     * Nine-frame attack (spawnX 0..8) facing right: a strip is thrown ahead, stepped 20 px out for
     * three frames, then 20 px back, mirrored, for three frames.
     */
    private void paintChargeAnimation(Actor fighter, Graphics g)
    {
        switch ((fighter.spawnX))
        {
            // Wind-up pose: taller body at y 196 with no active hit box.
            case 0: // 0
                fighter.setPosition((fighter.posX), 196);
                fighter.setHitBox(0, 0, 0, 0);
                fighter.setBox((fighter.posX) + 8, (fighter.posY) + 25,
                        22, 81);
                g.drawImage(attackFrames[0], (fighter.posX) - scrollOffset, (fighter.posY), 0);
                break;
            case 1:// 1
                fighter.setPosition((fighter.posX), 226);
                fighter.setBox((fighter.posX)+21+15, (fighter.posY),
                        24, 79);
                g.drawImage(attackFrames[1],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                // The hit box starts at the body's right edge. Its y is 300 minus the strip's
                // height, so the strip's bottom rests on y 300.
                fighter.setHitBox((fighter.posX)+attackFrames[1].getWidth(), (300-attackFrames[3].getHeight()),
                        72, 32);
                // Draws at hitX/hitY, which setHitBox has just set, so setHitBox must come before
                // the draw in every frame.
                g.drawImage(attackFrames[3],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 2://2
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                // Later frames move the box relative to the previous hitX rather than posX. For
                // example, a frame-1 hitX of 100 becomes 120, 140 and 160 in frames 2 to 4, then
                // 140, 120 and 100 in frames 5 to 7.
                fighter.setHitBox((fighter.hitX)+20, (300-attackFrames[4].getHeight()),
                        65, 26);
                g.drawImage(attackFrames[4],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 3://3
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)+20, (300-attackFrames[3].getHeight()),
                        72, 32);
                g.drawImage(attackFrames[3],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 4://4
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)+20, (300-attackFrames[5].getHeight()),
                        80, 27);
                g.drawImage(attackFrames[5],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 5://5
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                // The return leg uses -20 and draws the same strips mirrored with their full sizes
                // (72x32, 65x26) as source regions.
                fighter.setHitBox((fighter.hitX)-20, (300-attackFrames[3].getHeight()),
                        72, 32);
                g.drawRegion(attackFrames[3],0,0,72,32,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 6://6
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)-20, (300-attackFrames[4].getHeight()),
                        65, 26);
                g.drawRegion(attackFrames[4],0,0,65,26,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 7://7
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)-20, (300-attackFrames[3].getHeight()),
                        72, 32);
                g.drawRegion(attackFrames[3],0,0,72,32,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 8://8
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+12+15, (fighter.posY),
                        22, 76);
                // The last frame clears the hit box so the retracted pose cannot register a hit.
                fighter.setHitBox(0, 0, 0, 0);
                g.drawImage(attackFrames[2],(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        // After frame 8 the fighter returns to kind 0.
        if (fighter.spawnX == 9)
        {
            fighter.kind = 0;
            fighter.spawnX = 0;
        }
    }

    /**
     * Left-facing mirror of paintChargeAnimation: the strip starts left of the body, goes 20 px
     * further left for three frames, then returns 20 px per frame unmirrored.
     */
    private void paintSlashAnimation(Actor fighter, Graphics g)
    {
        switch ((fighter.spawnX))
        {
            case 0: // 0
                fighter.setPosition((fighter.posX), 196);
                fighter.setHitBox(0, 0, 0, 0);
                fighter.setBox((fighter.posX) + 8 + 20, (fighter.posY) + 25,
                        22, 81);
                // The mirrored pose is shifted 20 px right so it lines up with where the
                // unmirrored pose would stand; the body box shifts by the same 20.
                g.drawRegion(attackFrames[0],0,0,38,106,Sprite.TRANS_MIRROR,(fighter.posX)+20-scrollOffset,(fighter.posY),0);
                break;
            case 1:// 1
                fighter.setPosition((fighter.posX), 226);
                fighter.setBox((fighter.posX)+7+15, (fighter.posY),
                        24, 79);
                g.drawRegion(attackFrames[1],0,0,52,79,Sprite.TRANS_MIRROR,(fighter.posX)+15-scrollOffset,(fighter.posY),0);
                // The fixed y values are 300 minus each strip height (268 = 300-32, 274 = 300-26,
                // 273 = 300-27), matching the computed values in paintChargeAnimation.
                fighter.setHitBox((fighter.posX)-52, 268,
                        72, 32);
                g.drawRegion(attackFrames[3],0,0,72,32,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 2://2
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX) + 15 - scrollOffset, (fighter.posY), 0);
                // Steps outward to the left, so hitX falls by 20 each frame from the frame-1 value
                // of posX-52.
                fighter.setHitBox((fighter.hitX)-20, 274,
                        65, 26);
                g.drawRegion(attackFrames[4],0,0,65,26,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 3://3
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)-20, 268,
                        72, 32);
                g.drawRegion(attackFrames[3],0,0,72,32,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 4://4
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)-20, 273,
                        80, 27);
                g.drawRegion(attackFrames[5],0,0,80,27,Sprite.TRANS_MIRROR,(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 5://5
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                // Return leg: +20 per frame, drawn without mirroring.
                fighter.setHitBox((fighter.hitX)+20, 268,
                        72, 32);
                g.drawImage(attackFrames[3],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 6://6
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)+20, 274,
                        65, 26);
                g.drawImage(attackFrames[4],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 7://7
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                fighter.setHitBox((fighter.hitX)+20, 268,
                        72, 32);
                g.drawImage(attackFrames[3],(fighter.hitX)-scrollOffset,(fighter.hitY),0);
                break;
            case 8://8
                fighter.setPosition((fighter.posX), 228);
                fighter.setBox((fighter.posX)+13+15, (fighter.posY),
                        22, 76);
                fighter.setHitBox(0, 0, 0, 0);
                g.drawRegion(attackFrames[2],0,0,47,76,Sprite.TRANS_MIRROR, (fighter.posX)+15-scrollOffset,(fighter.posY),0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        if (fighter.spawnX == 9)
        {
            fighter.kind = 0;
            fighter.spawnX = 0;
        }
    }

    /**
     * Six-frame left step (spawnX 0..5) with no active hit box; a 43x44 effect cell is shown on
     * the first two frames.
     */
    private void paintDashLeft(Actor fighter, Graphics g)
    {
        // Every frame pins the fighter to ground y 235 and clears its hit box, whatever the
        // previous animation left.
        fighter.setPosition((fighter.posX), 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch ((fighter.spawnX))
        {
            case 0:
                // Moves only on frame 0. The move is undone if it would take posX below 0, the
                // left world bound.
                fighter.move(-5, 0);
                if ((fighter.posX) < 0)
                {
                    fighter.move(5, 0);
                }
                // Scrolls when the fighter has moved past the view's left edge. The result is
                // clamped at 0, so at the world's edge the view stops and the fighter stays
                // visible.
                if ((fighter.posX) < scrollOffset)
                {
                    scrollOffset -= 5;
                    if (scrollOffset < 0)
                    {
                        scrollOffset = 0;
                    }
                }
                g.drawImage(bodySheet, (fighter.posX) + 5 - scrollOffset, (fighter.posY), 0);
                // Effect cell at source x 86, then 43 on the next frame. These are the same
                // numbers the right-facing variant passes to createImage as a source region.
                DrawUtil.drawClippedImage(g, (fighter.attachX)-scrollOffset, (fighter.attachY),
                        43, 44, effectSheet, 86, 0);
                break;
            case 1:
                g.drawImage(bodySheet, (fighter.posX) + 5 - scrollOffset, (fighter.posY), 0);
                DrawUtil.drawClippedImage(g, (fighter.attachX)-scrollOffset, (fighter.attachY),
                        43, 44, effectSheet, 43, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawImage(bodySheet, (fighter.posX) + 5 - scrollOffset, (fighter.posY), 0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        // At the end, a living fighter returns to kind 0. One with hp 0 or less goes to kind 10
        // and input is disabled, so the player cannot act once the step finishes.
        if (fighter.spawnX == 6)
        {
            if (fighter.hp > 0)
            {
                fighter.kind = 0;
                fighter.spawnX = 0;
            } else
            {
                fighter.kind = 10;
                fighter.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing twin of paintDashLeft, with the mirrored body and effect and the world bound on
     * the right.
     */
    private void paintDashRight(Actor fighter, Graphics g)
    {
        fighter.setPosition((fighter.posX), 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch ((fighter.spawnX))
        {
            case 0:
                fighter.move(5, 0);
                // The right bound is 720 minus the fighter's width, so the fighter's right edge
                // never passes world x 720.
                if ((fighter.posX) > 720 - (fighter.width))
                {
                    fighter.move(-5, 0);
                }
                // The view's right edge is scrollOffset+240. Scrolling starts once the fighter's
                // right edge would pass it.
                if ((fighter.posX) > scrollOffset + 240 - (fighter.width))
                {
                    scrollOffset += 5;
                    // 480 is the largest offset whose 240-wide view still ends at 720.
                    if (scrollOffset > 480)
                    {
                        scrollOffset = 480;
                    }
                }
                // The mirrored 50x67 body is drawn 31 px right of posX, against 5 px for the
                // unmirrored left-facing body.
                g.drawRegion(bodySheet,0,0,50,67,Sprite.TRANS_MIRROR,(fighter.posX)+31-scrollOffset,(fighter.posY),0);
                // Image.createImage with a transform returns a new mirrored image, so a fresh
                // image is built on every frame that shows the effect.
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), (fighter.attachX) - scrollOffset, (fighter.attachY), 0);
                break;
            case 1:
                g.drawRegion(bodySheet,0,0,50,67,Sprite.TRANS_MIRROR,(fighter.posX)+31-scrollOffset,(fighter.posY),0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), (fighter.attachX) - scrollOffset, (fighter.attachY), 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(bodySheet,0,0,50,67,Sprite.TRANS_MIRROR,(fighter.posX)+31-scrollOffset,(fighter.posY),0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        if (fighter.spawnX == 6)
        {
            if (fighter.hp > 0)
            {
                fighter.kind = 0;
                fighter.spawnX = 0;
            } else
            {
                fighter.kind = 10;
                fighter.spawnX = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Twelve-frame fall to the left: two frames of recoil movement, then frames that drop the body
     * from y 250 to 280 and hold it there.
     */
    private void paintRetreatLeft(Actor fighter, Graphics g)
    {
        fighter.setPosition((fighter.posX), 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch ((fighter.spawnX))
        {
            case 0:
                // Here the draw comes before the move, so each frame shows the position from
                // before that frame's step, unlike paintDashLeft.
                g.drawImage(bodySheet, (fighter.posX) + 5 - scrollOffset, (fighter.posY), 0);
                DrawUtil.drawClippedImage(g, (fighter.attachX)-scrollOffset, (fighter.attachY),
                        43, 44, effectSheet, 86, 0);
                fighter.move(-5, 0);
                if ((fighter.posX) < 0)
                {
                    fighter.move(5, 0);
                }
                if ((fighter.posX) < scrollOffset)
                {
                    scrollOffset -= 5;
                    if (scrollOffset < 0)
                    {
                        scrollOffset = 0;
                    }
                }
                break;
            case 1:
                g.drawImage(bodySheet, (fighter.posX) + 5 - scrollOffset, (fighter.posY), 0);
                DrawUtil.drawClippedImage(g, (fighter.attachX)-scrollOffset, (fighter.attachY),
                        43, 44, effectSheet, 43, 0);
                // The second frame steps 10 px, making the recoil 15 px in total when neither
                // bound stops it.
                fighter.move(-10, 0);
                if ((fighter.posX) < 0)
                {
                    fighter.move(10, 0);
                }
                if ((fighter.posX) < scrollOffset)
                {
                    scrollOffset -= 10;
                    if (scrollOffset < 0)
                    {
                        scrollOffset = 0;
                    }
                }
                break;
            case 2:
                // A zero-size body box from frame 2 onward leaves the falling body nothing to
                // collide with.
                fighter.setBox((fighter.posX), (fighter.posY),0, 0);
                // Takes the top 84x30 of dDieImage without transform. The x drifts 5 px further
                // left per frame (-5, -10, -15), while y drops by 10.
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,0), (fighter.posX) - 25 - scrollOffset - 5, 250, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,0), (fighter.posX) - 25 - scrollOffset - 10, 260, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,0), (fighter.posX) - 25 - scrollOffset - 15, 270, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // The resting pose combines two regions of dDieImage: rows 30..45 drawn at y 296
                // and rows 0..29 drawn at y 280, both at the final -20 offset. Frames 5 to 11
                // repeat the same picture.
                g.drawImage(Image.createImage(dDieImage,0,30,84,16,0), (fighter.posX) - 25 - scrollOffset - 20, 296, 0);
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,0), (fighter.posX) - 25 - scrollOffset - 20, 280, 0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        // This reset runs before the hp check, and it sets spawnX to 0, so the check below cannot
        // fire in the same call.
        if (fighter.spawnX == 12)
        {
            fighter.kind = 0;
            fighter.spawnX = 0;
        }
        // With hp at 0 or less, the check fires right after frame 1 (spawnX becomes 2). So the
        // fall frames are never drawn here, and the fighter goes to kind 10 with input disabled.
        if ((fighter.spawnX >=2) && (fighter.hp <= 0)){
            fighter.kind = 10;
            fighter.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Right-facing twin of paintRetreatLeft, with mirrored images and the world bound on the
     * right.
     */
    private void paintRetreatRight(Actor fighter, Graphics g)
    {
        fighter.setPosition((fighter.posX), 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch ((fighter.spawnX))
        {
            case 0:
                g.drawRegion(bodySheet,0,0,50,67,Sprite.TRANS_MIRROR,(fighter.posX)+31-scrollOffset,(fighter.posY),0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), (fighter.attachX) - scrollOffset, (fighter.attachY), 0);
                fighter.move(5, 0);
                // Same bounds as paintDashRight: posX is held at or below 720 minus width, and
                // scrollOffset at or below 480.
                if ((fighter.posX) > 720 - (fighter.width))
                {
                    fighter.move(-5, 0);
                }
                if ((fighter.posX) > scrollOffset + 240 - (fighter.width))
                {
                    scrollOffset += 5;
                    if (scrollOffset > 480)
                    {
                        scrollOffset = 480;
                    }
                }
                break;
            case 1:
                g.drawRegion(bodySheet,0,0,50,67,Sprite.TRANS_MIRROR,(fighter.posX)+31-scrollOffset,(fighter.posY),0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), (fighter.attachX) - scrollOffset, (fighter.attachY), 0);
                fighter.move(10, 0);
                if ((fighter.posX) > 720 - (fighter.width))
                {
                    fighter.move(-10, 0);
                }
                if ((fighter.posX) > scrollOffset + 240 - (fighter.width))
                {
                    scrollOffset += 10;
                    if (scrollOffset > 480)
                    {
                        scrollOffset = 480;
                    }
                }
                break;
            case 2:
                fighter.setBox((fighter.posX), (fighter.posY), 0, 0);
                // Transform 2 is Sprite.TRANS_MIRROR, so these are the left-facing fall images
                // flipped. The x drifts right, from +37 to +52 relative to posX.
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,2), (fighter.posX) + 32 - scrollOffset + 5, 250, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,2), (fighter.posX) + 32 - scrollOffset + 10, 260, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,2), (fighter.posX) + 32 - scrollOffset + 15, 270, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(Image.createImage(dDieImage,0,30,84,16,2), (fighter.posX) + 32 - scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,2), (fighter.posX) + 32 - scrollOffset + 20, 280, 0);
                break;
            default:
                break;
        }
        fighter.spawnX++;
        if (fighter.spawnX == 12)
        {
            fighter.kind = 0;
            fighter.spawnX = 0;
        }
        // Same rule as the left variant: once at least two frames are drawn and hp is gone, the
        // fighter switches to kind 10 and input is disabled.
        if ((fighter.spawnX >=2) && (fighter.hp <= 0)){
            fighter.kind = 10;
            fighter.spawnX = 0;
            MainCanvas.inputEnabled = false;
        }
    }
}
