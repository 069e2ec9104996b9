/*
 * Plays an eight-step hop for an Actor, one step per call, and uses the actor's spawnX as the step
 * counter. Each call shifts posY by -30, 0 or +30 depending on the step, updates the actor's hit
 * box and box, paints a row of bridgeImage tiles at screen y 297, then paints the actor image over
 * them. The tile row narrows while the actor rises and widens again as it falls. The Main, Second
 * and Third methods differ in the image they draw and the tile offsets, and the Region methods
 * draw the same image mirrored. After step 7 the counter wraps to 0 and the actor's kind is set to
 * 0, which ends the hop.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds the images and the scroll offset shared by the hop methods; every method is private, so
 * the hops run only from inside this class.
 */
public final class SpriteAnimator {
    /**
     * Six slots, each null until an Image is stored in it; none of the hop methods read this
     * array.
     */
    private Image[] hitFrames = new Image[6];
    /**
     * Drawn plainly by drawMainSpriteFrame and mirrored by drawMainRegionFrame; its width and
     * height also size the actor's hit box and box, so it must be non-null before either method
     * runs.
     */
    private Image dJumpImage;
    private Image aAttackImages[] = new Image[2];
    /**
     * Image for the Second pair; drawSecondRegionFrame copies an 86 by 76 region from its top-left
     * corner, so the image must be at least that large.
     */
    private Image arrowImage;
    /**
     * Image drawn and measured by drawThirdSpriteFrame.
     */
    private Image cJumpImage;
    private Image[] attackImages = new Image[6];
    private Image[] arenaFrames = new Image[6];
    /**
     * Tile repeated along y 297 under the hopping actor; each step draws its tiles before the
     * actor image, so the actor is painted on top.
     */
    private Image bridgeImage;
    private Image shadowImage;
    private Image backImage;
    /**
     * Subtracted from every world posX to get a screen x; with the initial 240, an actor at posX
     * 300 is drawn at screen x 60, and its tiles at 60 plus their offset.
     */
    private int scrollOffset = 240;

    /**
     * Advances one step of the hop for the dJumpImage sprite. Steps 0 to 3 raise posY by 30 each,
     * step 4 holds, and steps 5 to 7 lower it by 30 each, so from posY 400 the actor passes 370,
     * 340, 310, 280, 280, 310, 340, 370 and ends a full cycle 30 above its start. The tile row
     * shrinks from six tiles at offsets 10 to 60, to one tile at 35 over the apex, and grows back
     * the same way.
     */
    private void drawMainSpriteFrame(Actor target, Graphics g) {
        // The counter must be 0 to 7 to match a case; any other value draws nothing, and only the
        // box update and the increment below run.
        switch (target.spawnX) {
        case 0:
            // The position moves first so that the hit box and the drawing in this step use the
            // new posY.
            target.setPosition(target.posX, target.posY - 30);
            // Only the first and last steps get a real hit box, placed at the world position and
            // sized to the full image; steps 1 to 6 set it to all zeros.
            target.setHitBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
            // Anchor 0 places each tile's top-left corner at the given point; the tile y stays
            // fixed at 297 while the actor moves, so only the tile count and spread follow the
            // hop.
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            // Zero-size hit box for the airborne steps 1 to 6.
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex step: posY is passed back unchanged, so the actor holds its height for one
            // step.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            // Descent begins; steps 5 to 7 each add 30, which mirrors the rise but with one step
            // fewer.
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.dJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // Unlike the hit box, this box is refreshed on every call, including calls whose counter
        // matched no case.
        target.setBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
        // The counter advances after drawing, so the next call plays the following step.
        ++target.spawnX;
        // Reaching 8 ends the hop: kind becomes 0 and the counter rewinds so a later hop starts at
        // step 0; a counter already above 8 never equals 8 here and keeps counting without a
        // reset.
        if (target.spawnX == 8) {
            target.kind = 0;
            target.spawnX = 0;
        }
    }

    /**
     * Plays the same eight-step hop with the same box handling as drawMainSpriteFrame, but draws
     * the sprite mirrored and places the tile row 15 pixels further left. The end steps use
     * offsets -5 to 45 instead of 10 to 60, and the apex steps use 20 instead of 35.
     */
    private void drawMainRegionFrame(Actor target, Graphics g) {
        switch (target.spawnX) {
        case 0:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
            // A negative offset is allowed; at posX 250 with scrollOffset 240, this tile starts at
            // screen x 5.
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset - 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 45, 297, 0);
            // Copies the 69 by 108 region at the image's top-left and draws it with transform 2,
            // Sprite.TRANS_MIRROR in MIDP, so the picture is flipped left to right; the region
            // must fit inside dJumpImage or drawRegion throws IllegalArgumentException.
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex hold: the mirrored hop keeps the same vertical timing as the unmirrored one.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            target.setPosition(target.posX, target.posY + 30);
            // Last step restores a full-size hit box at the lowered position, matching step 0.
            target.setHitBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset - 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 45, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // The box takes the whole dJumpImage size, not the 69 by 108 region dimensions passed to
        // drawRegion.
        target.setBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
        ++target.spawnX;
        if (target.spawnX == 8) {
            // Setting kind to 0 here, as in the other hop methods, is how a finished hop is
            // marked.
            target.kind = 0;
            target.spawnX = 0;
        }
    }

    /**
     * Drives the hop for arrowImage with the same timing, tile offsets and box rules as
     * drawMainSpriteFrame; only the image changes, and with it the size of the hit box and box.
     */
    private void drawSecondSpriteFrame(Actor target, Graphics g) {
        switch (target.spawnX) {
        case 0:
            target.setPosition(target.posX, target.posY - 30);
            // The hit box is sized from arrowImage, so its width and height follow whatever image
            // is loaded there.
            target.setHitBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            // Airborne steps clear the hit box.
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex step: the height is held, and the single tile stays at offset 35.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            target.setPosition(target.posX, target.posY + 30);
            // Full hit box again on the final step, at the position already lowered by 30.
            target.setHitBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.arrowImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // Refreshed every call from arrowImage's full size.
        target.setBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
        ++target.spawnX;
        if (target.spawnX == 8) {
            target.kind = 0;
            target.spawnX = 0;
        }
    }

    /**
     * Mirrored form of drawSecondSpriteFrame: the tile offsets and movement are identical, and
     * only the actor image is drawn through drawRegion.
     */
    private void drawSecondRegionFrame(Actor target, Graphics g) {
        switch (target.spawnX) {
        case 0:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            // Takes an 86 by 76 region from arrowImage's top-left and draws it with transform 2,
            // the MIDP mirror transform; drawRegion throws IllegalArgumentException if that region
            // exceeds the image.
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            // Zero hit box while airborne, the same as in the unmirrored version.
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // posY is unchanged at the apex, so the actor reaches its highest point for two steps
            // in a row, steps 3 and 4.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            // Final step of the fall; after this one the counter reaches 8 below.
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawRegion(this.arrowImage, 0, 0, 86, 76, 2, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // The box is sized from the full arrowImage, not the 86 by 76 region.
        target.setBox(target.posX, target.posY, this.arrowImage.getWidth(), this.arrowImage.getHeight());
        ++target.spawnX;
        // The wrap resets kind to 0 and rewinds the counter.
        if (target.spawnX == 8) {
            target.kind = 0;
            target.spawnX = 0;
        }
    }

    /**
     * Drives the hop for cJumpImage with the same timing and box rules as the other methods, but
     * with a tile row shifted 10 to 15 pixels left. The first and last steps draw five tiles at
     * offsets 0 to 40, and the next steps inward draw four at 0 to 30. Then come two tiles at 10
     * and 20, and one tile at 15 over the apex.
     */
    private void drawThirdSpriteFrame(Actor target, Graphics g) {
        switch (target.spawnX) {
        case 0:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(target.posX, target.posY, this.cJumpImage.getWidth(), this.cJumpImage.getHeight());
            // An offset of 0 puts the first tile exactly at the actor's screen x; posX 300 with
            // scrollOffset 240 places it at 60.
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 0, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 0, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        // Step 2 draws two tiles, at offsets 10 and 20, mirrored by step 5.
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex hold; the single tile remains at offset 15.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 0, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            target.setPosition(target.posX, target.posY + 30);
            // The last step gives the actor a full hit box again, sized from cJumpImage.
            target.setHitBox(target.posX, target.posY, this.cJumpImage.getWidth(), this.cJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 0, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.cJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // The box is refreshed from cJumpImage's size on every call.
        target.setBox(target.posX, target.posY, this.cJumpImage.getWidth(), this.cJumpImage.getHeight());
        ++target.spawnX;
        // After the eighth step the hop ends: kind is set to 0 and the counter is ready for a
        // fresh hop.
        if (target.spawnX == 8) {
            target.kind = 0;
            target.spawnX = 0;
        }
    }

}
