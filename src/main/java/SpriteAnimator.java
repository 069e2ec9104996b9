/*
 * Runs one fight between two Actor objects, player and enemy, and draws the screen for the current
 * mode. paintScene dispatches on mode; in mode 0 it paints and then calls updateBattle, so one
 * repaint is one game tick and the fight advances only as fast as frames are painted. updateBattle
 * runs a fixed sequence each tick: combo timers, power and streak bookkeeping, player and enemy
 * movement with the shared scrollOffset, facing, enemy choices, guard stances, hit checks both ways,
 * frame updates and the end check. The steps talk to each other only through Actor fields and a
 * few shared counters, mostly by writing an actor's kind (resetting frame with it) and reading
 * its state, so reordering them changes which tick a decision sees.
 */
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class SpriteAnimator
{

    /**
     * Source of the enemy's rolls; updateAiAttack and updateAiGuard shift nextInt() right by one
     * without sign so the value is non-negative before the remainder is taken.
     */
    public Random random = new Random();

    /**
     * Both fighters must be assigned before the first mode 0 paint, since updateBattle reads their
     * fields on every tick without a null check.
     */
    /**
     * Left fighter, placed at the screen's left edge and facing right by initFighters.
     */
    public Actor player;
    /**
     * Right fighter, placed so its right edge touches the screen's right edge, facing left.
     */
    public Actor enemy;

    /**
     * Five parallel groups of frame arrays and single images, plus the extra groups below; the
     * array lengths differ between groups (aSkillImages holds 5, cStillImages 7, bStillImages 4), so any
     * code indexing them must respect each length.
     */
    /**
     * Two body poses: [0] is the standing frame (86x80, as drawDStandMirrored cuts it) and [1] the
     * active frame (89x79).
     */
    /**
     * D set. dStandImages holds the two stand frames and dAttackImages the two attack frames.
     * dStillImages holds three still frames then three effect frames. dHitImages holds three hit
     * frames then three hit-effect frames.
     */
    private Image[] dStandImages = new Image[2];
    /**
     * Only element 0 is read here, by attack state 1, both for drawing and for the box size.
     */
    /**
     * Only index 0 is read here. It is both the pose 1 frame of drawDAttackMirrored and the size used for
     * that pose's box.
     */
    /**
     * Slot 1 is the blast body for modes 1, 3 and 4, and slot 0 is the body for mode 2; both must
     * hold loaded images before a blast is drawn, because getWidth on a null slot throws
     * NullPointerException.
     */
    private Image[] dAttackImages = new Image[2];
    /**
     * Indices 0 to 2 are body poses of the charge and slash sequences; indices 3 to 5 are the
     * strips drawn at the hit box. Each strip's height is used to place its hit box so that the
     * strip's bottom edge lands at y 300.
     */
    private Image[] dStillImages = new Image[6];
    /**
     * Six slots, each null until an Image is stored in it; none of the hop methods read this
     * array.
     */
    /**
     * Frames for attack states 2 to 4. Indices 0 to 5 are all drawn by drawDAttack, and index
     * 0 also supplies the box size for all three states.
     */
    /**
     * Used by drawDAttackMirrored. Indices 0–2 are the body frames of poses 2–4, and indices 3–5 are the
     * overlay drawn after each of them.
     */
    /**
     * Only slots 3 and 5 are read here: slot 3 is the mode 2 overlay and slot 5 is the projectile
     * of modes 3 and 4, whose size becomes the hit box in those modes.
     */
    private Image[] dHitImages = new Image[6];
    /**
     * Single frames used by the one-shot methods: dDefenceImage by drawDGuard, aDefenseImage by
     * drawAGuard, eDefenceImage by drawEGuard, cDefenceImage by drawCGuard and bDefenseImage by drawBGuard.
     */
    private Image dDefenceImage;
    /** Sheet drawn by the two {@code drawDDeath} sequences. */
    private Image dDieImage;
    /**
     * Single body pose drawn as is for left-facing frames and mirrored (region 50x67) for
     * right-facing frames.
     */
    private Image dWoundImage;
    /**
     * Drawn plainly by drawDJump and mirrored by drawDJumpMirrored; its width and
     * height also size the actor's hit box and box, so it must be non-null before either method
     * runs.
     */
    private Image dJumpImage;

    /**
     * [0] is the 53x87 standing pose and [1] the 55x87 active pose.
     */
    /**
     * A set. aSkillImages holds two skill frames then three revolving frames. aHitImages has the
     * same three-hit-plus-three-effect layout as dHitImages.
     */
    private Image[] aStandImages = new Image[2];
    /**
     * Index 0 is the pose 1 frame for drawAAttack and its mirrored variant; index 1 is not read
     * here.
     */
    /**
     * Slot 1 is the burst body in modes 1, 3 and 4 and gives the box its size even when the hit
     * box uses a different image.
     */
    private Image[] aAttackImages = new Image[2];
    /**
     * Index 0 is drawn on swing frame 0, index 1 as the body on frames 1 to 8, and indices 2 to 4
     * at the hit box.
     */
    private Image[] aSkillImages = new Image[5];
    /**
     * Body frames 0–2 and overlays 3–5 for poses 2–4 of drawAAttack and its mirrored variant.
     */
    /**
     * Bursts read slots 1, 3 and 4: slot 1 with slot 4 beside it in mode 2, and slot 3 as the
     * projectile in modes 3 and 4.
     */
    private Image[] aHitImages = new Image[6];
    private Image aDefenseImage;
    /**
     * Burst frames 2 to 11 cut a 91×22 strip from row 0 and a 91×10 strip from row 22 of this
     * image.
     */
    /** Sheet drawn by the two {@code drawADeath} sequences. */
    private Image aDieImage;
    /**
     * Body drawn on every frame of the dash and burst routines; the right-facing versions mirror
     * its 41×81 region.
     */
    private Image aWoundImage;
    /**
     * Jump image for sets four and five; set five draws a mirrored 61x79 region of it.
     */
    private Image aJumpImage;

    /**
     * [0] is the 63x95 standing pose and [1] the taller 45x105 active pose.
     */
    /**
     * E set. eAttackImages holds the two E attack frames. eStillImages holds four still frames then
     * two effect frames, and eHitImages holds the six hit and hit-effect frames.
     */
    private Image[] eStandImages = new Image[2];
    /**
     * Index 0 is the pose 1 frame of drawEAttack and its mirrored variant.
     */
    /**
     * Only slot 1 is read, as the single frame of shot stage 1; every slot starts null, so it must
     * hold an image before that stage is drawn, since getWidth is called on it.
     */
    private Image[] eAttackImages = new Image[2];
    /**
     * Shot stages use slot 1 alone for stage 2, slot 3 as the base for stages 3 and 4, and slot 4
     * as the piece drawn 15 pixels above that base.
     */
    /**
     * Indices 0 to 3 are drawn as the combo body; 4 and 5 are drawn at the hit box on frames 6 and
     * 7.
     */
    /**
     * Indices 0 to 5 are drawn by drawESpecialMirrored with sizes 102x131, 140x122, 103x102, 140x86,
     * 153x51 and 115x50.
     */
    private Image[] eStillImages = new Image[6];
    /**
     * Body frames 0–2 and overlays 3–5 for poses 2–4 of drawEAttack and its mirrored variant.
     */
    private Image[] eHitImages = new Image[6];
    private Image eDefenceImage;
    /**
     * Used as two strips: a 119x35 piece at y 0 and a 119x25 piece at y 35.
     */
    /** Sheet drawn by the two {@code drawEDeath} sequences. */
    private Image eDieImage;
    /**
     * Body for the charge routines, mirrored as an 86×78 region when moving right.
     */
    private Image eWoundImage;
    /**
     * Image for the Second pair; drawEJumpMirrored copies an 86 by 76 region from its top-left
     * corner, so the image must be at least that large.
     */
    private Image eJumpImage;

    /**
     * [0] is the 57x87 standing pose and [1] the 54x88 active pose.
     */
    /**
     * C set. cStandImages holds the stand frames and cAttackImages the attack frames. cStillImages has
     * seven slots: three still frames, three effect frames, and the arrow image in the last slot.
     */
    private Image[] cStandImages = new Image[2];
    /**
     * Index 0 is the pose 1 frame and index 1 is the body of pose 3 in both bottom routines.
     */
    /**
     * Slot 1 is the base frame of blast stages 1, 3 and 4; the left-facing blast also draws it
     * through a fixed 66x81 region.
     */
    private Image[] cAttackImages = new Image[2];
    /**
     * Indices 0 to 2 are body poses, 3 to 5 are overlays for guard frames 0 to 2, and 6 is the
     * 57x18 piece drawn at the moving hit box.
     */
    /**
     * Pounce images: 0 to 2 are body frames, 3 to 5 are extra images drawn left of the body in
     * frames 0 to 2, and 6 is the 57x18 image drawn at the hit box.
     */
    private Image[] cStillImages = new Image[7];
    /**
     * Index 0 is the body of pose 2 and index 1 the body of pose 4. Indices 3–5 are the overlays
     * for poses 2–4. Index 2 is not read here.
     */
    /**
     * Blast stage 2 stacks slots 2 and 3; stages 3 and 4 draw slot 5 as the piece that sits 8
     * pixels below the base top.
     */
    private Image[] cHitImages = new Image[6];
    private Image cDefenceImage;
    /**
     * Used as two strips: an 88x26 piece at y 0 and an 88x14 piece at y 26.
     */
    /** Sheet drawn by {@code drawCDeath}. */
    /**
     * Sheet for drawCDeathMirrored: an 88x26 body cell at the top and an 88x14 strip below it at y
     * 26.
     */
    private Image cDieImage;
    private Image cWoundImage;
    /**
     * Image drawn and measured by drawCJump.
     */
    /**
     * Jump image for set one, drawn as a mirrored 54x63 region.
     */
    private Image cJumpImage;

    /**
     * Order is reversed here: [1] is the 59x85 standing pose and [0] the 64x87 active pose.
     */
    /**
     * B set, laid out like the A set except that bStillImages has four still frames and there are
     * no skill frames.
     */
    private Image[] bStandImages = new Image[2];
    /**
     * Slot 0 is the whole stage 1 effect; it sizes both rectangles in that stage.
     */
    /**
     * Slot 1 is the spin-attack body for stages 1, 3 and 4, and slot 0 is the body for stage 2.
     */
    private Image[] bAttackImages = new Image[2];
    /**
     * Slide frames: 0 for the first frame, 1 and 2 while raised near y 170, and 3 for the four
     * forward frames; the width of 3 also feeds the right-edge and scroll checks.
     */
    /**
     * Four jump-attack frames: index 0 is 91x91, indexes 1 and 2 are airborne frames about 78x132,
     * and index 3 is a 131x81 lunge.
     */
    private Image[] bStillImages = new Image[4];
    /**
     * All six slots are read: 0, 1 and 2 are the bodies of stages 4, 2 and 3, and 3, 4 and 5 are
     * drawn over or beside them.
     */
    /**
     * Slot 5 is the raised piece of spin stage 2, and slot 3 is the piece drawn beside the body in
     * stages 3 and 4.
     */
    /**
     * Only indices 3 (53x10 region) and 5 (65x134 region) are drawn, both mirrored, by
     * drawBAltAttackMirrored.
     */
    private Image[] bHitImages = new Image[6];
    private Image bDefenseImage;
    /**
     * Knockdown sheet: an 86x34 cell at the top and an 86x17 strip at y 34, drawn mirrored or
     * unmirrored to suit facing.
     */
    private Image bDieImage;
    /** Frame drawn while recoiling or being pushed. */
    /**
     * 74x81 recoil frame drawn during the push steps of the special-move sequences.
     */
    private Image bWoundImage;
    /**
     * Jump image for sets two and three; set three draws a mirrored 55x81 region of it.
     */
    private Image bJumpImage;

    /**
     * Each array has six slots, but the main loaders fill only a prefix of some of them:
     * backdrop2Images gets 1 image, backdrop5Images 2, backdrop4Images 4 and backdrop3Images 5. The remaining
     * slots stay null.
     */
    private Image[] backdrop1Images = new Image[6];
    private Image[] backdrop2Images = new Image[6];
    private Image[] backdrop3Images = new Image[6];
    private Image[] backdrop4Images = new Image[6];
    private Image[] backdrop5Images = new Image[6];

    private Image portraitImage;
    private Image vsImage;
    private Image bloodImage;
    private Image bloodBarImage;
    /**
     * Holds two 43x44 effect frames side by side, at x 0 and x 43.
     */
    /**
     * Strip of 43x44 cells; cells at source x 86 and 43 are drawn on the first two frames of the
     * dash and retreat sequences.
     */
    /**
     * Holds 43×44 cells; frames 0 and 1 of the dash, burst and charge routines draw the cell at
     * sheet x 86, then the one at x 43, at the actor's attach point.
     */
    /**
     * Cut into 43x44 cells. The cell at x 86 goes with the 5-pixel step and the cell at x 43 with
     * the 10-pixel step.
     */
    /** Sheet of 43x44 effect frames drawn beside a recoiling actor. */
    /**
     * Strip of 43x44 effect cells at x 0, 43 and 86, used by the special moves and by backdrop 4.
     */
    private Image effectSheet;
    /**
     * Tile repeated along y 297 under the hopping actor; each step draws its tiles before the
     * actor image, so the actor is painted on top.
     */
    /**
     * Tile drawn at fixed screen y 297 in 10-pixel steps beside a jumping object. How many tiles a
     * frame draws decides how much of the bridge is visible under the jumper.
     */
    /**
     * None of the loaders in this class assign these five fields. Of them, release clears
     * only backgroundImage and digitImage.
     */
    private Image bridgeImage;
    private Image victoryImage;
    private Image lossImage;
    private Image backgroundImage;
    /**
     * Digit sheet passed to DrawUtil.drawDigits for the combo counters.
     */
    private Image digitImage;

    /**
     * Selects what paintScene does: 0 paints a frame and runs a battle tick, 1 the status screen,
     * 2 nothing, 10 and 11 the two menus, 12 the SMS prompt, 99 loading. Starting at 99 makes the
     * first paint call loadCurrentStage.
     */
    /**
     * Acts as a screen state, not a timer: 0 is play, 10 the pause menu, 11 the item menu, 12 the
     * payment dialog, and updateSlide sets 1 or 2. The starting value 99 matches none of the
     * branches in handleKey or handleAction.
     */
    /**
     * Starts at 99 and is set to 0 only by the final step of loadNextImage, once both fighters
     * exist.
     */
    public int loadTimer = 99;

    /**
     * Fighter ids 1..5 pick the per-fighter loaders in loadFighterSprites and loadBackdrop.
     * rightFighterId also picks the paintBackdrop backdrop. Any other value loads and draws nothing
     * for that slot.
     */
    public static int leftFighterId = 1;

    /**
     * Round within the current level, kept in 1..5 by awardExperience; being static it outlives
     * any one SpriteAnimator.
     */
    public static int rightFighterId = 1;

    /**
     * Only used as the divisor of the loading bar, so the bar spans its full 130 px when
     * loadedCount equals it; it must stay non-zero.
     */
    private int loadTotal = 56;

    /**
     * Incremented once per image in loadNextImage steps 0..8. It is the numerator of the
     * loading-bar width.
     */
    // loadStep is the step within the image set being loaded, loadPhase advances once a set is done
    private int loadedCount;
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

    // horizontal scroll of the 720 wide stage, between 0 and 480
    /**
     * Left edge of the 240-pixel-wide view in world x; keepFightersInView keeps it within 0..480,
     * so the view never reaches past world x 720.
     */
    // Horizontal offset subtracted from world x when drawing to the screen
    /**
     * Subtracted from every world posX to get a screen x; with the initial 240, an actor at posX
     * 300 is drawn at screen x 60, and its tiles at 60 plus their offset.
     */
    /**
     * Horizontal camera offset that every draw subtracts from a world x to get a screen x; hit
     * boxes and boxes keep world x. With the starting value 240, an object at world x 300 is drawn
     * at screen x 60.
     */
    // subtracted from every horizontal draw position
    /**
     * Subtracted from every world x only when drawing, while hit box and box keep world x; with
     * 240, a stage 1 effect at posX 300 has its box at 305 but its image at screen x 65.
     */
    /**
     * Converts world x to screen x: boxes keep posX-based values, while draw calls subtract this,
     * so posX 300 lands at screen x 60.
     */
    /**
     * World x of the left edge of the view. The dash and retreat methods keep it within 0..480;
     * 480 + 240 gives the 720 that bounds fighter movement on the right.
     */
    /**
     * Left edge of the view in world x; every draw subtracts it. Starts at 240 and is kept within
     * 0..SCROLL_MAX by each routine that scrolls. E.g. with scrollOffset 300, an actor at posX 350
     * is drawn at screen x 50.
     */
    // Horizontal camera offset over the 720-pixel stage, kept between 0 and 480
    /** Horizontal scroll position in pixels, kept within 0..480. */
    /**
     * Camera's left edge in world coordinates. The view is 240 wide and the world 720, so it is
     * clamped to 0..480; starting at 240 centres the view.
     */
    private int scrollOffset = 240;

    /**
     * Used as the horizontal sway offset of backdrop 1's strips, moving back and forth between 0
     * and 40 in steps of swayStep.
     */
    private int swayOffset;
    /**
     * Sway direction: +1 or -1. It starts at 0, but the first paint sees swayOffset == 0 and sets
     * it to 1.
     */
    private int swayStep;

    /**
     * Length of the current hit streak on each side: updateStreaksAndPower puts it back to 1 whenever the
     * target is outside states 4, 7, 8 and 9, and each landed hit while the target is in one of
     * those states adds one.
     */
    /**
     * Drawn as digits only when greater than 1.
     */
    private int comboOnPlayer;
    private int comboOnEnemy;

    // 0 while fighting, 1 when the enemy is down, 2 when the player is down
    /**
     * 1 slides the shadow panel rightward and 2 slides the back panel leftward; any other value
     * makes updateSlide only count frames.
     */
    private int battleResult;

    // enemy behaviour cycles through 0..500
    /**
     * Its parity picks white (even) or red (odd) for the full-screen flash while koFlash is
     * true.
     */
    private int aiTick = 0;

    private int rankIndex;

    /**
     * Experience bands: awardExperience takes the first index whose threshold is strictly greater
     * than experience, so index 0 needs a negative count and a count of 200 or more gives rank 13.
     */
    private int[] rankThresholds = {0, 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 200};

    /**
     * Flipped by the attack action only between combos; it decides whether the next attack starts
     * action 3 (true) or action 2 (false).
     */
    private boolean useAltAttack;

    /**
     * Set when a hit leaves either fighter at hp zero or below.
     */
    /** Cleared once a four-frame sequence reaches its last frame. */
    /**
     * While true, paintBackdrop covers the whole screen with the flash colour. The knockdown
     * sequences clear it once they reach their last frame.
     */
    private boolean koFlash;

    private String rankTitle;

    /**
     * Reset to 0 by checkBattleEnd at the moment the result is decided.
     */
    /**
     * Counts updateSlide calls; the state switch there fires only on the call where this equals
     * exactly 50.
     */
    private int resultTimer;

    /**
     * Raised by updateEnemyMovement once per aiTick period and held until the enemy is free to
     * take kind 4, so a period that falls while the enemy is busy is not lost.
     */
    private boolean enemyJumpPending;

    /**
     * Drawn in place of the fight while mode is 12.
     */
    /**
     * Replaced with a new SmsPrompt each time an item is confirmed in state 11, and read only
     * while in state 12.
     */
    public SmsPrompt payDialog;

    /**
     * Three pause menu entries; any index into this array must stay within 0..2.
     */
    /**
     * Indexed by menuCursor 0..2; in handleAction only index 0 (back to play) and index 2 (open
     * the item menu) lead anywhere.
     */
    private String[] pauseMenuItems = {"回到游戏", "离开游戏", "道具商城"};

    public int menuCursor;

    /**
     * Two shop entries; any index into this array must stay within 0..1.
     */
    /**
     * Indexed by menuState: 0 restores player's health to its maximum, 1 sets its energy to one
     * below the maximum.
     */
    private String[] shopItems = {"回复生命", "无限必杀"};

    public byte menuState;

    /**
     * Set by checkBattleEnd to 86 when the player loses and to 0 when the enemy loses.
     */
    /**
     * X position of the sliding result panel; both slide directions stop at 43.
     */
    private int resultPosition;

    /**
     * Animation counter shared by backdrops 3, 4 and 5. It wraps at 8, 16 or 4 depending on which
     * backdrop is drawn, so switching backdrop resumes from whatever value is left.
     */
    private int backdropFrame;
    private Image[] effectFrames = new Image[6];
    private Image plasmaShot[] = new Image[2];

    /**
     * Used as the visible width of the view: a rightward move scrolls when the actor's right edge,
     * posX + width, passes scrollOffset + 240.
     */
    private static final int VIEW_WIDTH = 240;
    /**
     * Pixels the combo advances per frame; a step past the world's right edge is undone by the
     * same amount.
     */
    private static final int ATTACK_STEP = 20;

    /**
     * World width in pixels; rightward moves are undone when posX passes WORLD_WIDTH minus the
     * actor's width.
     */
    private static final int WORLD_WIDTH = 720;
    /**
     * Largest scrollOffset, 720 - 240 = 480, so the view's right edge never goes beyond world x
     * 720.
     */
    private static final int SCROLL_MAX = WORLD_WIDTH - VIEW_WIDTH;

    private Image actionFrames[] = new Image[6];

    /**
     * Starts with player input disabled; updateControlFlag turns it back on in the first battle
     * tick where the player is at kind 0.
     */
    public SpriteAnimator()
    {
        MainCanvas.inputEnabled = false;
    }

    public final void paintScene(Graphics graphics)
    {
        // In mode 0 the frame is painted before updateBattle runs, so what is drawn shows the
        // state left by the previous tick. In mode 99 loadCurrentStage is called on every paint for as
        // long as mode stays 99.
        switch (loadTimer)
        {
            case 0:
                paintFrame(graphics);

                updateBattle();
                return;

            case 1:
                drawStatusScreen(graphics);
                return;

            case 2:
                return;

            case 10:
                drawPauseMenu(graphics);
                return;

            case 11:
                drawShopMenu(graphics);
                return;

            case 12:
                payDialog.draw(graphics);
                return;

            case 99:
                loadCurrentStage();
                paintLoadingBar(graphics);
                break;

            default:
                break;
        }
    }

    /**
     * Order matters: combo timers run before updateAiAttack so a chain counter cleared this tick
     * cannot be extended, movement runs before the hit checks so collisions use this tick's
     * positions, and checkBattleEnd runs last so it sees the states left after keepFightersInView.
     */
    private void updateBattle()
    {
        updateComboTimers();

        updateStreaksAndPower();

        updateControlFlag();

        updatePlayerMovement();

        updateEnemyMovement();

        updateFacingPlayerOne();

        updateFacingPlayerTwo();

        updateAiAttack();

        updatePlayerGuard();

        updateAiGuard();

        checkCollisionPlayerOneHitsPlayerTwo();

        checkCollisionPlayerTwoHitsPlayerOne();

        keepFightersInView();

        checkBattleEnd();
    }

    /**
     * attackTimer counts ticks an actor spends outside kind 2 and carries over between such stretches;
     * on the fifth it clears attackStep, the step of the kind 2 chain, and restarts. altAttackTimer and
     * altAttackStep do the same for kind 3. Example: an enemy leaves kind 2 with attackStep 3 and attackTimer
     * 0; after five ticks away attackStep is 0, so updateAiAttack no longer continues that chain.
     */
    private void updateComboTimers()
    {
        if (player.kind != 2)
        {
            player.attackTimer++;

            if (player.attackTimer >= 5)
            {
                player.attackStep = 0;
                player.attackTimer = 0;
            }
        }
        if (enemy.kind != 2)
        {
            enemy.attackTimer++;

            if (enemy.attackTimer >= 5)
            {
                enemy.attackStep = 0;
                enemy.attackTimer = 0;
            }
        }
        if (player.kind != 3)
        {
            player.altAttackTimer++;
            if (player.altAttackTimer >= 5)
            {
                player.altAttackStep = 0;
                player.altAttackTimer = 0;
            }
        }
        if (enemy.kind != 3)
        {
            enemy.altAttackTimer++;
            if (enemy.altAttackTimer >= 5)
            {
                enemy.altAttackStep = 0;
                enemy.altAttackTimer = 0;
            }
        }
    }

    private void awardExperience()
    {
        // Experience gained depends on level: 1 point at level 1, 2 at levels 2 to 4, 3 at level
        // 5, none for any other value.
        switch (DrawUtil.level)
        {
            case 1:
                DrawUtil.experience ++;
                break;

            case 2:
            case 3:
            case 4:
                DrawUtil.experience += 2;
                break;

            case 5:
                DrawUtil.experience += 3;
                break;

            default:
                break;
        }

        // After the fifth round the next level begins, never past 5. Example: round 5 of level 2
        // becomes round 1 of level 3, while round 5 of level 5 becomes round 1 of level 5.
        rightFighterId ++;
        if (rightFighterId > 5)
        {
            rightFighterId = 1;

            DrawUtil.level ++;
            if (DrawUtil.level > 5)
            {
                DrawUtil.level = 5;
            }
        }
        // Saved in the order round, level, experience; whatever reads the scores back must use the
        // same order.
        ScoreStore.saveScores(new int[] { rightFighterId, DrawUtil.level, DrawUtil.experience });

        // Example: experience 12 passes thresholds 0, 5 and 10 and stops at 20, giving rankIndex
        // 3.
        rankIndex = rankThresholds.length;
        for (int i = 0; i < rankThresholds.length; i ++)
        {
            if (DrawUtil.experience < rankThresholds[i])
            {
                rankIndex = i;
                break;
            }
        }

        // Each rank index from 1 to 13 selects a fixed title string.
        switch (rankIndex)
        {
            case 1:
                rankTitle = "\u5b98\u592b\u4eba";
                break;

            case 2:
                rankTitle = "\u64ab\u8ecd\u90fd\u5c09";
                break;

            case 3:
                rankTitle = "\u8a0e\u5bc7\u6821\u5c09";
                break;

            case 4:
                rankTitle = "\u4e2d\u90ce\u5c07";
                break;

            case 5:
                rankTitle = "\u6e38\u64ca\u5c07\u8ecd";
                break;

            case 6:
                rankTitle = "\u93ae\u8ecd\u5c07\u8ecd";
                break;

            case 7:
                rankTitle = "\u8f14\u570b\u5c07\u8ecd";
                break;

            case 8:
                rankTitle = "\u5927\u53f8\u99ac";
                break;

            case 9:
                rankTitle = "\u9109\u5019";
                break;

            case 10:
                rankTitle = "\u570b\u5019";
                break;

            case 11:
                rankTitle = "\u516c\u4e3b";
                break;

            case 12:
                rankTitle = "\u90e1\u738b";
                break;

            case 13:
                rankTitle = "\u5973\u7687";
                break;

            default:
                break;
        }
    }

    private void checkBattleEnd()
    {
        // The early return keeps the first outcome for the rest of the fight. The player's state
        // is tested first, so if both reach state 10 on the same tick the result is 2.
        if (battleResult != 0)
        {
            return;
        }
        if (player.state == 10)
        {
            battleResult = 2;
            resultTimer = 0;
            resultPosition = 86;
        }
        else if (enemy.state == 10)
        {
            battleResult = 1;
            resultTimer = 0;
            resultPosition = 0;
        }
    }

    private void updateStreaksAndPower()
    {
        // Advances once per tick and wraps from 500 back to 0 (remainder by 501), giving the 501
        // values that the phase ranges in updateEnemyMovement cover.
        aiTick ++;
        aiTick = aiTick % (500 + 1);

        // Nothing here runs once either side has zero hp, so the streak counters and power stop
        // changing at the end of the fight.
        if (player.hp != 0 && enemy.hp != 0)
        {
            if (player.state != 7 &&
                    player.state != 8 &&
                    player.state != 9 &&
                    player.state != 4)
            {
                comboOnPlayer = 1;
            }

            if (enemy.state != 7 &&
                    enemy.state != 8 &&
                    enemy.state != 9 &&
                    enemy.state != 4)
            {
                comboOnEnemy = 1;
            }

            // Only at kind 0 can holding the charge key fill power; on the first tick without the
            // key a full bar switches the player to kind 5 and disables input until
            // updateControlFlag sees kind 0 again.
            if (player.kind == 0)
            {
                if (DrawUtil.firePressed) { player.charge(); }
                else
                {
                    if (player.power == player.maxPower)
                    {
                        if (player.visible)
                        {
                            player.power = player.maxPower - 1;
                        }
                        else
                        {
                            player.power = 0;
                        }
                        player.kind = 5;
                        player.frame = 0;

                        MainCanvas.inputEnabled = false;
                    }
                    // Whatever happened above, power ends the tick at maxPower - 1 when visible is
                    // set and at 0 otherwise, so charge progress is not kept once the key is
                    // released.
                    if (player.visible)
                    {
                        player.power = player.maxPower - 1;
                    } else {
                        player.power = 0;
                    }
                }
            } else {
                if (player.visible)
                {
                    player.power = player.maxPower - 1;
                }
                else
                {
                    player.power = 0;
                }
            }

            // The enemy charges only while at kind 0 and not active; reaching maxPower empties the
            // bar and switches it to kind 5, and on any tick where it is moving or busy the bar is
            // emptied.
            if (enemy.kind == 0 && !enemy.walking)
            {
                enemy.charge();
                if (enemy.power == enemy.maxPower)
                {
                    enemy.power = 0;
                    enemy.kind = 5;
                    enemy.frame = 0;
                }
            }
            else
            {
                enemy.power = 0;
            }
        }
    }

    private void updateControlFlag()
    {
        // Re-enables input whenever the player is back at kind 0, ending the lockout set by the
        // constructor or by a kind 5 release in updateStreaksAndPower.
        if (player.kind == 0 && (player.kind != 10 && enemy.kind != 10))
        {
            MainCanvas.inputEnabled = true;
        }
    }

    // check player two is hit by player one
    private void checkCollisionPlayerOneHitsPlayerTwo()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Hits are judged by the attacker's state, not its kind. Since this runs on every tick the
        // boxes overlap, a target already at kind 7 or 9 takes no further damage from the states
        // that check for it, and a target at kind 1 absorbs any hit with only its frame reset.
        if (enemy.collidesAttach(player))
        {
            switch (player.state)
            {
                // On the fourth step of the attacker's kind 2 chain (attackStep 4) the target goes to
                // kind 9; every other step gives kind 7.
                case 2:
                    if (enemy.kind == 7 || enemy.kind == 9)
                    {
                        break;
                    }
                    if (enemy.kind == 1)
                    {
                        enemy.frame = 0;
                        break;
                    }
                    enemy.applyDamage(player);
                    if (player.attackStep == 4)
                    {
                        enemy.kind = 9;
                    }
                    else
                    {
                        enemy.kind = 7;
                    }
                    // The streak grows only when the target was already in state 4, 7, 8 or 9;
                    // otherwise updateStreaksAndPower had set it back to 1 this tick.
                    if (enemy.state == 7 || enemy.state == 8 || enemy.state == 9 || enemy.state == 4)
                    {
                        comboOnEnemy++;
                    }

                    enemy.frame = 0;
                    break;

                // State 3 and state 4 hits are blocked only by kind 7, not 9, and always give kind
                // 7.
                case 3:
                    if (enemy.kind == 7)
                    {
                        break;
                    }
                    if (enemy.kind == 1)
                    {
                        enemy.frame = 0;
                        break;
                    }
                    enemy.applyDamage(player);
                    enemy.kind = 7;
                    if (enemy.state == 7 || enemy.state == 8 || enemy.state == 9 || enemy.state == 4)
                    {
                        comboOnEnemy++;
                    }

                    enemy.frame = 0;
                    break;

                // State 5 hits land even on kinds 7 and 9 and always give kind 9; only kind 1
                // stops them.
                case 5:
                    if (enemy.kind == 1)
                    {
                        enemy.frame = 0;
                        break;
                    }
                    enemy.applyDamage(player);
                    enemy.kind = 9;
                    if (enemy.state == 7 ||
                            enemy.state == 8 ||
                            enemy.state == 9 ||
                            enemy.state == 4)
                    {
                        comboOnEnemy++;
                    }

                    enemy.frame = 0;
                    break;

                case 4:
                    if (enemy.kind == 7)
                    {
                        break;
                    }
                    if (enemy.kind == 1)
                    {
                        enemy.frame = 0;
                        break;
                    }

                    enemy.applyDamage(player);
                    enemy.kind = 7;

                    if (enemy.state == 7 ||
                            enemy.state == 8 ||
                            enemy.state == 9 ||
                            enemy.state == 4)
                    {
                        comboOnEnemy ++;
                    }

                    enemy.frame = 0;
                    break;

                default:
                    break;
            }

            // Tested after every overlap, even when the switch dealt no damage.
            if (enemy.hp <= 0)
            {
                koFlash = true;
            }
        }
    }

    private void updateAiAttack()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // The roll range shrinks as level rises: (6 - level) * 10 gives 50 values at level 1 and
        // 10 at level 5, so a roll of 0 comes up 1 time in 50 or 1 in 10.
        int i = random.nextInt() >>> 1;
        i = i % ((6 - DrawUtil.level) * 10);

        // An enemy back at kind 0 with a chain counter still set continues that chain without a
        // roll: attackStep steps 1, 2, 3, 4 and wraps to 1. The return keeps the rest of the method
        // from overriding the choice this tick.
        if (enemy.kind == 0 && enemy.attackStep > 0)
        {
            enemy.kind = 2;
            enemy.attackStep ++;
            if (enemy.attackStep > 4)
            {
                enemy.attackStep = 1;
            }
            enemy.frame = 0;
            return;
        }
        else if (enemy.kind == 0 && enemy.altAttackStep > 0)
        {
            enemy.kind = 3;
            enemy.altAttackStep += 1;
            if (enemy.altAttackStep > 4)
            {
                enemy.altAttackStep = 1;
            }
            enemy.frame = 0;
            return;
        }

        // The kind 5 special needs the player within 120 on the x axis, a full bar, a roll of 0
        // and the enemy in state 0; the bar is emptied on use.
        if (Math.abs(enemy.posX - player.posX) <= 120 &&
                enemy.power == enemy.maxPower &&
                i == 0 &&
                enemy.state == 0)
        {
            enemy.power = 0;
            enemy.kind = 5;
            enemy.frame = 0;
            return;
        }

        // In contact and idle, roll 0 takes kind 3 unless attackStep is set and roll 1 takes kind 2
        // unless altAttackStep is set, the other kind being used instead; any other roll does nothing.
        // Example: altAttackStep 0, attackStep 0 and roll 0 give kind 3 with altAttackStep 1.
        if (enemy.collidesWith(player) && enemy.kind == 0)
        {
            if (i == 0)
            {
                if (enemy.attackStep == 0)
                {
                    enemy.kind = 3;
                    enemy.altAttackStep ++;
                    if (enemy.altAttackStep > 4)
                    {
                        enemy.altAttackStep = 1;
                    }
                }
                else
                {
                    enemy.kind = 2;
                    enemy.attackStep ++;
                    if (enemy.attackStep > 4)
                    {
                        enemy.attackStep = 1;
                    }
                }

                enemy.frame = 0;
            }
            else if (i == 1)
            {
                if (enemy.altAttackStep == 0)
                {
                    enemy.kind = 2;
                    enemy.attackStep += 1;
                    if (enemy.attackStep > 4)
                    {
                        enemy.attackStep = 1;
                    }
                }
                else
                {
                    enemy.kind = 3;
                    enemy.altAttackStep += 1;
                    if (enemy.altAttackStep > 4)
                    {
                        enemy.altAttackStep = 1;
                    }
                }

                enemy.frame = 0;
            }
        }
    }

    // check player one is hit by player two
    private void checkCollisionPlayerTwoHitsPlayerOne()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Mirror of the check above with roles swapped: the enemy's state picks the rule, the
        // player is the target, and comboOnPlayer counts the streak.
        if (player.collidesAttach(enemy))
        {
            switch (enemy.state)
            {
                case 2:
                    if (player.kind == 7 || player.kind == 9)
                    {
                        break;
                    }
                    if (player.kind == 1)
                    {
                        player.frame = 0;
                        break;
                    }
                    player.applyDamage(enemy);
                    // Same rule as for the enemy: the fourth step of the enemy's kind 2 chain
                    // sends the player to kind 9.
                    if (enemy.attackStep == 4)
                    {
                        player.kind = 9;
                    }
                    else
                    {
                        player.kind = 7;
                    }
                    if (player.state == 7 || player.state == 8 || player.state == 9 || player.state == 4)
                    {
                        comboOnPlayer ++;
                    }

                    player.frame = 0;
                    break;

                case 3:
                    if (player.kind == 7)
                    {
                        break;
                    }
                    if (player.kind == 1)
                    {
                        player.frame = 0;
                        break;
                    }
                    player.applyDamage(enemy);
                    player.kind = 7;
                    if (player.state == 7 || player.state == 8 || player.state == 9 || player.state == 4)
                    {
                        comboOnPlayer ++;
                    }

                    player.frame = 0;
                    break;

                // As above, state 5 ignores kinds 7 and 9 on the target and is stopped only by
                // kind 1.
                case 5:
                    if (player.kind == 1)
                    {
                        player.frame = 0;
                        break;
                    }
                    player.applyDamage(enemy);
                    player.kind = 9;
                    if (player.state == 7 ||
                            player.state == 8 ||
                            player.state == 9 ||
                            player.state == 4)
                    {
                        comboOnPlayer ++;
                    }

                    player.frame = 0;
                    break;

                case 4:
                    if (player.kind == 7)
                    {
                        break;
                    }
                    if (player.kind == 1)
                    {
                        player.frame = 0;
                        break;
                    }

                    player.applyDamage(enemy);
                    player.kind = 7;

                    if (player.state == 7 ||
                            player.state == 8 ||
                            player.state == 9 ||
                            player.state == 4)
                    {
                        comboOnPlayer ++;
                    }

                    player.frame = 0;
                    break;

                default:
                    break;
            }

            // Tested after every overlap, even when the switch dealt no damage.
            if (player.hp <= 0)
            {
                koFlash = true;
            }
        }
    }

    // move player one and scroll the stage
    private void updatePlayerMovement()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Holding the guard key in state 0 switches to kind 1, which updatePlayerGuard keeps while the
        // key stays held.
        if (DrawUtil.downPressed && player.state == 0)
        {
            player.kind = 1;
            player.frame = -1;
        }

        // active mirrors whether either direction key is held this tick.
        if (!DrawUtil.rightPressed && !DrawUtil.leftPressed)
        {
            player.walking = false;
        }
        else
        {
            player.walking = true;
        }

        // Walking happens only in states 0 and 4. The step is 5 + kind / 4 * 10 with integer
        // division, so kinds 0 to 3 move 5, kinds 4 to 7 move 15 and kinds 8 to 11 move 25.
        if (player.state == 0 || player.state == 4)
        {
            if (DrawUtil.leftPressed)
            {
                // leftPressed walks toward smaller posX. The step is taken only while the gap
                // to the enemy stays below 240 - enemy.width - 10, which keeps both in one 240
                // wide view, and it is undone if posX would drop below 0.
                if (enemy.posX - player.posX < VIEW_WIDTH - enemy.width - 10 &&
                        (scrollOffset > 0 || player.posX > 0))
                {
                    player.move(-(5 + player.kind / 4 * 10), 0);
                    if (player.posX < 0)
                    {
                        player.move((5 + player.kind / 4 * 10), 0);
                    }

                    // The camera follows once the player passes its left edge, clamped at 0.
                    // Example: scrollOffset 10 and a step of 15 give -5, stored as 0.
                    if (player.posX - scrollOffset < 0)
                    {
                        scrollOffset -= 5 + player.kind / 4 * 10;
                        if (scrollOffset < 0)
                        {
                            scrollOffset = 0;
                        }
                    }
                }
                // Facing left means the enemy is at smaller x, so an overlap after a step toward
                // smaller x is undone and the player cannot walk through the enemy.
                if (player.facingLeft && player.overlapsBox(enemy))
                {
                    player.move((5 + player.kind / 4 * 10), 0);
                }
            }
            // Mirror of the case above toward larger posX, bounded by the 720 wide stage.
            if (DrawUtil.rightPressed)
            {
                if (player.posX - enemy.posX < VIEW_WIDTH - player.width - 10 &&
                        (scrollOffset < SCROLL_MAX || player.posX < WORLD_WIDTH - player.width))
                {
                    player.move((5 + player.kind / 4 * 10), 0);
                    if (player.posX > WORLD_WIDTH - player.width)
                    {
                        player.move(-(5 + player.kind / 4 * 10), 0);
                    }

                    // Example with width 40: scrollOffset 240 and posX 460 give 220, above 200, so at a
                    // step of 5 scrollOffset moves to 245.
                    if (player.posX - scrollOffset > VIEW_WIDTH - player.width)
                    {
                        scrollOffset += 5 + player.kind / 4 * 10;
                        if (scrollOffset > SCROLL_MAX)
                        {
                            scrollOffset = SCROLL_MAX;
                        }
                    }
                }
                // Not facing left means the enemy is at larger x, so an overlap after this step is
                // undone.
                if (!player.facingLeft && player.overlapsBox(enemy))
                {
                    player.move(-(5 + player.kind / 4 * 10), 0);
                }
            }
        }
    }

    private void updateEnemyMovement()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // For levels 1 to 5 the period i * 10 runs from 80 down to 40 ticks, so at level 1 a kind
        // 4 request is raised at aiTick 0, 80, 160 and so on.
        int i = 9 - DrawUtil.level;
        int j = aiTick % (i * 10);
        if (j == 0)
        {
            enemyJumpPending = true;
        }

        // The request is used only when the enemy is idle at kind 0 and not already in state 4.
        if (enemyJumpPending && enemy.kind == 0 && enemy.state != 4)
        {
            enemy.kind = 4;
            enemy.frame = 0;
            enemyJumpPending = false;
        }

        // In state 0 each cycle repeats one pattern twice: approach (0-100, 251-350), stand
        // (101-150, 351-400), back away (151-200, 401-450), stand (201-250, 451-500).
        if (enemy.state == 0)
        {
            if ((aiTick >= 0 && aiTick <= 100) || (aiTick > 250 && aiTick <= 350))
            {
                // Approach stops on contact so the enemy does not push through the player; equal
                // posX moves neither way.
                if (!enemy.collidesWith(player))
                {
                    if (enemy.posX > player.posX)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX < player.posX)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                    }
                    enemy.walking = true;
                }
                else
                {
                    enemy.walking = false;
                }
            }
            else if ((aiTick > 100 && aiTick <= 150) || (aiTick > 350 && aiTick <= 400))
            {
                enemy.walking = false;
            }
            else if ((aiTick > 150 && aiTick <= 200) || (aiTick > 400 && aiTick <= 450))
            {
                // Backing away is limited like the player's walk: it stays within the 240 wide
                // view and inside 0..720 - width, and it drags scrollOffset along, clamped to 0..480.
                if (enemy.posX > player.posX)
                {
                    if (enemy.posX - player.posX < VIEW_WIDTH - enemy.width - 10)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                        if (enemy.posX > WORLD_WIDTH - enemy.width)
                        {
                            enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                        }

                        if (enemy.posX > scrollOffset + VIEW_WIDTH - enemy.width)
                        {
                            scrollOffset += (5 + enemy.kind / 4 * 10);
                            if (scrollOffset > SCROLL_MAX)
                            {
                                scrollOffset = SCROLL_MAX;
                            }
                        }
                        enemy.walking = true;
                    }
                    else
                    {
                        enemy.walking = false;
                    }
                }
                if (enemy.posX < player.posX)
                {
                    if (player.posX - enemy.posX < VIEW_WIDTH - player.width - 10)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                        if (enemy.posX < 0)
                        {
                            enemy.move((5 + enemy.kind / 4 * 10), 0);
                        }

                        if (enemy.posX < scrollOffset)
                        {
                            scrollOffset -= (5 + enemy.kind / 4 * 10);
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 0;
                            }
                        }
                        enemy.walking = true;
                    }
                    else
                    {
                        enemy.walking = false;
                    }
                }
            }
            else if ((aiTick > 200 && aiTick <= 250) || (aiTick > 450 && aiTick <= 500))
            {
                enemy.walking = false;
            }
        }
        // In state 4 the enemy alternates direction every phase instead: toward the player at
        // 0-100, 151-200, 251-350 and 401-450, away in the remaining ranges, and the approach does
        // not stop on contact.
        if (enemy.state == 4)
        {
            if ((aiTick >= 0 && aiTick <= 100) || (aiTick > 250 && aiTick <= 350))
            {
                if (enemy.posX > player.posX)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                }
                if (enemy.posX < player.posX)
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                }
                return;
            }
            if ((aiTick > 100 && aiTick <= 150) || (aiTick > 350 && aiTick <= 400))
            {
                if (enemy.posX > player.posX && enemy.posX - player.posX < VIEW_WIDTH - enemy.width - 10)
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX > WORLD_WIDTH - enemy.width)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX > scrollOffset + VIEW_WIDTH - enemy.width)
                    {
                        scrollOffset += 5 + enemy.kind / 4 * 10;
                        if (scrollOffset > SCROLL_MAX)
                        {
                            scrollOffset = SCROLL_MAX;
                        }
                    }
                }
                if (enemy.posX < player.posX && player.posX - enemy.posX < VIEW_WIDTH - player.width - 10)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX < 0)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX < scrollOffset) {
                        scrollOffset -= 5 + enemy.kind / 4 * 10;
                        if (scrollOffset < 0) {
                            scrollOffset = 0;
                            return;
                        }
                    }
                }
                return;
            }

            if ((aiTick > 150 && aiTick <= 200) || (aiTick > 400 && aiTick <= 450))
            {
                if (enemy.posX > player.posX)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                }
                if (enemy.posX < player.posX)
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                }
                return;
            }
            if ((aiTick > 200 && aiTick <= 250) || (aiTick > 450 && aiTick <= 500))
            {
                if (enemy.posX > player.posX && enemy.posX - player.posX < (VIEW_WIDTH - enemy.width - 10))
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX > WORLD_WIDTH - enemy.width)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX > scrollOffset + VIEW_WIDTH - enemy.width)
                    {
                        scrollOffset += 5 + enemy.kind / 4 * 10;
                        if (scrollOffset > SCROLL_MAX)
                        {
                            scrollOffset = SCROLL_MAX;
                        }
                    }
                }
                if (enemy.posX < player.posX && player.posX - enemy.posX < VIEW_WIDTH - player.width - 10)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX < 0)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX < scrollOffset)
                    {
                        scrollOffset -= 5 + enemy.kind / 4 * 10;
                        if (scrollOffset < 0)
                        {
                            scrollOffset = 0;
                        }
                    }
                }
            }
        }
    }

    private void updateFacingPlayerOne()
    {
        // Facing follows relative x only while the player is idle or guarding (kind 0 or 1), so it
        // stays fixed during attacks and reactions; equal posX keeps the old facing, and nothing
        // changes while the enemy is at kind 10.
        if (enemy.kind == 10)
        {
            return;
        }

        if (player.kind == 0 || player.kind == 1)
        {
            if (player.posX > enemy.posX)
            {
                player.facingLeft = true;
            }
            else
            {
                if (player.posX < enemy.posX)
                {
                    player.facingLeft = false;
                }
            }
        }
    }

    private void updateFacingPlayerTwo()
    {
        // Same rule for the enemy, frozen while the player is at kind 10.
        if (player.kind == 10)
        {
            return;
        }

        if (enemy.kind == 0 || enemy.kind == 1)
        {
            if (enemy.posX > player.posX)
            {
                enemy.facingLeft = true;
            }
            else
            {
                if (enemy.posX < player.posX)
                {
                    enemy.facingLeft = false;
                }
            }
        }
    }

    /**
     * raise or drop player one's guard against the enemy's attacks
     */
    private void updatePlayerGuard()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Not facing left means the enemy is at larger x, so leftPressed, which walks toward
        // smaller x, holds away from it; doing so while the enemy is at kind 2, 3, 4 or 5 raises
        // the guard.
        if (!player.facingLeft)
        {
            if (DrawUtil.leftPressed)
            {
                if ((enemy.kind == 2 ||
                        enemy.kind == 3 ||
                        enemy.kind == 5 ||
                        enemy.kind == 4) &&
                        player.kind == 0)
                {
                    player.kind = 1;
                    player.frame = -1;
                }
            }
            else
            {
                // Letting go of that key drops the guard once the enemy is back at kind 0 or 1,
                // unless the guard key itself is held.
                if (player.kind == 1 &&
                        (enemy.kind == 0 || enemy.kind == 1) &&
                        !DrawUtil.downPressed)
                {
                    player.kind = 0;
                    player.frame = 0;
                }
            }
        }
        else
        {
            // Mirror case with the enemy at smaller x, where rightPressed holds away.
            if (DrawUtil.rightPressed)
            {
                if ((enemy.kind == 2 ||
                        enemy.kind == 3 ||
                        enemy.kind == 5 ||
                        enemy.kind == 4) &&
                        player.kind == 0)
                {
                    player.kind = 1;
                    player.frame = -1;
                }
            }
            else
            {
                if (player.kind == 1 &&
                        (enemy.kind == 0 || enemy.kind == 1) &&
                        !DrawUtil.downPressed)
                {
                    player.kind = 0;
                    player.frame = 0;
                }
            }
        }

        // A final pass drops any guard left up once the enemy is idle at kind 0, whichever way the
        // player faces.
        if (enemy.kind == 0 && player.kind == 1 && !DrawUtil.downPressed)
        {
            player.kind = 0;
            player.frame = 0;
        }
    }

    /**
     * random action for ai
     */
    private void updateAiGuard()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // (8 - level) gives 7 values at level 1 and 3 at level 5, and a guard needs a roll of 0 or
        // 1, so the enemy blocks a connecting attack with a chance from 2 in 7 up to 2 in 3.
        int i = random.nextInt() >>> 1;
        i = i % (8 - DrawUtil.level);

        // Player states 2, 3, 4 and 5 each run the same check against one shared roll; only an
        // idle enemy (kind 0) inside the attack's box can switch to kind 1, and frame -1 matches
        // what the player's guard uses.
        if (player.state == 2 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.frame = -1;
        }

        if (player.state == 3 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.frame = -1;
        }

        if (player.state == 4 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.frame = -1;
        }

        if (player.state == 5 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.frame = -1;
        }

        // An enemy in state 1 returns to kind 0 as soon as the player's state is 0 or 1.
        if ((player.state == 0 || player.state == 1) && enemy.state == 1)
        {
            enemy.kind = 0;
            enemy.frame = 0;
        }
    }

    /*
     * Runs a two-fighter match screen on MIDP, holding both Actor objects, a horizontal view offset
     * and an integer screen state (loadTimer). That state selects between play (0), a three-item pause
     * menu (10), a two-item purchase menu (11) and an SMS payment dialog (12). handleKey and
     * handleAction move the state and the menu cursors, and start moves for player. paintFrame
     * draws the scene, the HUD, both fighters and a sliding result panel, in that order. Purchase
     * progress is counted per item in a record store, so an item's effect is granted only after two
     * confirmed sends, even if the count was begun in an earlier session.
     */
    /**
     * The two static fighter ids are shared by every instance and pick the portrait cells drawn by
     * drawHud; everything else is per instance.
     */



    private void keepFightersInView() {
        // Once either fighter is at zero health, no pushing or scrolling happens, so knocked-out
        // fighters stay where they fell.
        if (player.hp == 0 || enemy.hp == 0) {
            return;
        }
        // Fighters not facing left are kept inside the view's left edge; those facing left are
        // kept inside the right edge, which sits at scrollOffset + 240 - width.
        if (!player.facingLeft) {
            // Example: with scrollOffset 240 and posX 235, the fighter is moved to 245, back
            // inside the view.
            if (player.posX < scrollOffset) {
                player.move(10, 0);
            }
            // Only idle (0) or action 4 fighters on the right half of the 720-wide world (posX >=
            // 360) that overlap their opponent are pushed back 10 pixels.
            if ((player.kind == 0 || player.kind == 4)
                    && player.posX >= 360
                    && player.overlapsBox(enemy)) {
                player.move(-10, 0);
                // If the push-back leaves the fighter past the left edge, the view scrolls left by
                // 10 instead of pushing the fighter again; it is clamped at 0.
                if (player.posX < scrollOffset) {
                    scrollOffset -= 10;
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }
                }
            }
        } else {
            // Mirror of the left-edge rule: posX - scrollOffset is the on-screen x, and it may not
            // exceed 240 - width.
            if (player.posX - scrollOffset > VIEW_WIDTH - player.width) {
                player.move(-10, 0);
            }
            // Left-half mirror of the overlap push: the fighter is pushed right and the view
            // follows it, clamped at 480.
            if ((player.kind == 0 || player.kind == 4)
                    && player.posX < 360
                    && player.overlapsBox(enemy)) {
                player.move(10, 0);
                if (player.posX - scrollOffset > VIEW_WIDTH - player.width) {
                    scrollOffset += 10;
                    if (scrollOffset > SCROLL_MAX) {
                        scrollOffset = SCROLL_MAX;
                    }
                }
            }
        }
        // Same rules applied to enemy against player; both fighters can change scrollOffset
        // in the same call.
        if (!enemy.facingLeft) {
            if (enemy.posX < scrollOffset) {
                enemy.move(10, 0);
            }
            if ((enemy.kind == 0 || enemy.kind == 4)
                    && enemy.posX >= 360
                    && enemy.overlapsBox(player)) {
                enemy.move(-10, 0);
                if (enemy.posX < scrollOffset) {
                    scrollOffset -= 10;
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }
                }
            }
        } else {
            if (enemy.posX - scrollOffset > VIEW_WIDTH - enemy.width) {
                enemy.move(-10, 0);
            }
            if ((enemy.kind == 0 || enemy.kind == 4)
                    && enemy.posX < 360
                    && enemy.overlapsBox(player)) {
                enemy.move(10, 0);
                if (enemy.posX - scrollOffset > VIEW_WIDTH - enemy.width) {
                    scrollOffset += 10;
                    if (scrollOffset > SCROLL_MAX) {
                        scrollOffset = SCROLL_MAX;
                    }
                }
            }
        }
    }

    public final void handleKey(int key) {
        switch (key) {
            // Key 6 starts action 4 during play and moves a cursor up in the menus; key 7 only
            // moves cursors down. Both clamp instead of wrapping.
            case 6:
                if (loadTimer == 0) {
                    // state is copied in paintFrame, so the extra check stops action 4 from
                    // being restarted until a frame with a different action has been drawn.
                    if (player.kind == 0 && player.state != 4) {
                        player.kind = 4;
                        player.frame = 0;
                    }
                } else if (loadTimer == 10) {
                    // Pause menu cursor, clamped to 0..2 to match pauseMenuItems.
                    --menuCursor;
                    if (menuCursor < 0) {
                        menuCursor = 0;
                    }
                } else if (loadTimer == 11) {
                    --menuState;
                    if (menuState < 0) {
                        menuState = 0;
                    }
                }
                break;
            case 7:
                // Downward moves clamp at 2 for the pause menu and at 1 for the item menu, the
                // last valid index of each label array.
                if (loadTimer == 10) {
                    ++menuCursor;
                    if (menuCursor > 2) {
                        menuCursor = 2;
                    }
                } else if (loadTimer == 11) {
                    ++menuState;
                    if (menuState > 1) {
                        menuState = 1;
                    }
                }
        }
    }

    public final void handleAction(int action) {
        // During play, every action is ignored unless player is idle (0) or in action 1 and
        // both fighters are still alive; other states skip this guard.
        if (loadTimer == 0) {
            if (player.kind != 0 && player.kind != 1) {
                return;
            }

            if (player.hp == 0 || enemy.hp == 0) {
                return;
            }
        }
        switch (action) {
            case 10:
                // Confirm in the payment dialog: while a send has not succeeded, each press
                // advances one page, and the press on the last page triggers send().
                if (loadTimer == 12) {
                    if (menuState == 0) {
                        if (payDialog.status == 0) {
                            if (payDialog.currentPage == payDialog.pageCount) {
                                // A status of 1 counts as one delivered message; any other status
                                // is kept, which blocks further presses in this branch because
                                // they require status 0.
                                payDialog.status = payDialog.send();
                                if (payDialog.status == 1) {
                                    // The count is saved before the threshold check, so a session
                                    // that ends after the first send resumes at 1 when the item is
                                    // chosen again.
                                    writeStoredValue("pay0", ++SmsPrompt.sentCount);
                                    // Two sends are needed per item: for example, counts 1 then 2
                                    // grant the effect on the second success, return to the item
                                    // menu, and reset the stored count to 0.
                                    if (SmsPrompt.sentCount >= 2) {
                                        player.hp = player.maxHp;
                                        loadTimer = 11;
                                        writeStoredValue("pay0", 0);
                                        System.out.println("发送完毕0");
                                    }
                                    // Reset so the dialog can accept the next send for the same
                                    // item.
                                    payDialog.status = 0;
                                }
                            } else {
                                ++payDialog.currentPage;
                            }
                        }
                    } else if (menuState == 1) {
                        if (payDialog.status == 0) {
                            if (payDialog.currentPage == payDialog.pageCount) {
                                payDialog.status = payDialog.send();
                                if (payDialog.status == 1) {
                                    writeStoredValue("pay1", ++SmsPrompt.sentCount);
                                    if (SmsPrompt.sentCount >= 2) {
                                        player.visible = true;
                                        // The energy reward is set to one below maxEnergy rather
                                        // than to maxEnergy.
                                        player.power = player.maxPower - 1;
                                        loadTimer = 11;
                                        writeStoredValue("pay1", 0);
                                        System.out.println("发送完毕1");
                                    }

                                    payDialog.status = 0;
                                }
                            } else {
                                ++payDialog.currentPage;
                            }
                        }
                    }
                } else if (loadTimer == 0) {
                    // Confirm during play opens the pause menu.
                    loadTimer = 10;
                }
                break;
            case 11:
                // Back steps out one level: item menu to pause menu (resetting the item cursor),
                // payment dialog to item menu.
                if (loadTimer == 11) {
                    loadTimer = 10;
                    menuState = 0;
                } else if (loadTimer == 12) {
                    loadTimer = 11;
                }
                break;
            case 12:
                if (loadTimer == 0) {
                    // The attack type can only be switched while neither combo counter is running,
                    // so a combo always continues with the same type.
                    if (player.attackStep == 0 && player.altAttackStep == 0) {
                        useAltAttack = !useAltAttack;
                    }
                    if (!useAltAttack) {
                        player.kind = 2;
                        player.frame = 0;
                        player.attackTimer = 0;
                        // Combo counters cycle 1..4: a fifth attack in a row becomes step 1 again.
                        player.attackStep++;
                        if (player.attackStep > 4) {
                            player.attackStep = 1;
                        }
                        // Input stays off after an attack starts; drawStatusScreen and updateSlide
                        // are the places here that turn it back on.
                        MainCanvas.inputEnabled = false;
                    } else {
                        player.kind = 3;
                        player.frame = 0;
                        player.altAttackTimer = 0;
                        player.altAttackStep++;
                        if (player.altAttackStep > 4) {
                            player.altAttackStep = 1;
                        }
                        MainCanvas.inputEnabled = false;
                    }
                } else if (loadTimer == 11) {
                    if (menuState == 0) {
                        // Each item keeps its own stored count ("pay0" or "pay1"), reloaded into
                        // the shared static counter before the dialog is built.
                        SmsPrompt.sentCount = readStoredValue("pay0");
                        payDialog = new SmsPrompt("您现在使用的是示例公司提供的全能助理业务。点击“确认”，短信点播立即回满当前绝色生命值。共计2元，1元/条，共需发送2条，不含通信费。客服：4000000000。");
                    } else if (menuState == 1) {
                        SmsPrompt.sentCount = readStoredValue("pay1");
                        payDialog = new SmsPrompt("您现在使用的是示例公司提供的全能助理业务。点击“确认”，短信点播超越限制，不再担心没有足够的能量施放必杀。共计2元，1元/条，共需发送2条，不含通信费。客服：4000000000。");
                    }
                    loadTimer = 12;
                } else if (loadTimer == 10) {
                    // Cursor 0 resumes play and resets the cursor; cursor 2 opens the item menu;
                    // cursor 1 has no effect here.
                    if (menuCursor == 0) {
                        loadTimer = 0;
                        menuCursor = 0;
                    } else if (menuCursor == 2) {
                        loadTimer = 11;
                    }
                }
                break;
            case 105:
            case 101:
            case 102:
        }
    }

    private int readStoredValue(String storeName) {
        int v = 0;
        try {
            // Opened without create, so a missing store raises RecordStoreNotFoundException, is
            // caught and yields 0.
            RecordStore rs = RecordStore.openRecordStore(storeName, false);
            // Only a store holding exactly one record is read; the value is kept as decimal text
            // in record 1.
            if (rs.getNumRecords() == 1) {
                v = Integer.parseInt(new String(rs.getRecord(1)));
            }
            rs.closeRecordStore();
        } catch (RecordStoreFullException e) {
            e.printStackTrace();
        } catch (RecordStoreNotFoundException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
        return v;
    }

    private void writeStoredValue(String storeName, int v) {
        try {
            // Created on first use; a new store gets its first record through addRecord, and later
            // writes overwrite record 1 in place.
            RecordStore rs = RecordStore.openRecordStore(storeName, true);
            byte[] bs = String.valueOf(v).getBytes();
            if (rs.getNumRecords() == 0) {
                rs.addRecord(bs, 0, bs.length);
            } else {
                rs.setRecord(1, bs, 0, bs.length);
            }
            rs.closeRecordStore();
        } catch (RecordStoreFullException e) {
            e.printStackTrace();
        } catch (RecordStoreNotFoundException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    private void paintFrame(Graphics graphics) {
        // Saved before drawing so that handleKey can compare the current action with the one drawn
        // in the previous frame.
        player.state = player.kind;
        enemy.state = enemy.kind;
        // Order sets layering: scene first, then HUD, then fighters, with the slide panel on top
        // of everything.
        paintBackdrop(graphics);
        drawHud(graphics);
        drawFighter(player, graphics);
        drawFighter(enemy, graphics);
        updateSlide(graphics);
    }

    private void drawPauseMenu(Graphics graphics) {
        // Shift binds looser than subtraction, so this is (240 - 4 * charWidth) / 2; for example
        // charWidth 12 gives x = 96, centring a four-character label.
        int x = 240 - DrawUtil.charWidth * 4 >> 1;
        // Centres three lines plus 40 pixels of padding vertically on the 320-pixel screen.
        int y = 320 - DrawUtil.lineHeight * 3 - 40 >> 1;
        int h = DrawUtil.lineHeight + 10;

        DrawUtil.fillBox(graphics, 0, 0, 0, 240, 320);

        graphics.setColor(0xFFFFFF);
        graphics.drawString(pauseMenuItems[0], x, y + 10, 0);
        graphics.drawString(pauseMenuItems[1], x, y + 10 + h, 0);
        graphics.drawString(pauseMenuItems[2], x, y + 10 + h * 2, 0);

        // The selected label is drawn a second time in yellow over its white copy, which is how
        // the highlight is made.
        graphics.setColor(0xFFFF00);
        graphics.drawString(pauseMenuItems[menuCursor], x, y + 10 + menuCursor * h, 0);
    }

    private void drawShopMenu(Graphics graphics) {
        int x = 240 - DrawUtil.charWidth * 4 >> 1;
        // Same centring as the pause menu, but sized for five lines and 60 pixels of padding.
        int y = 320 - DrawUtil.lineHeight * 5 - 60 >> 1;
        int h = DrawUtil.lineHeight + 10;

        DrawUtil.fillBox(graphics, 0, 0, 0, 240, 320);

        graphics.setColor(0xFFFFFF);
        graphics.drawString(shopItems[0], x, y + 10, 0);
        graphics.drawString(shopItems[1], x, y + 10 + h, 0);

        // Soft-key labels: confirm sits at the bottom left; back is right-aligned for two
        // characters with a 5-pixel margin.
        graphics.drawString("确认", 5, 320 - DrawUtil.lineHeight - 10, 0);
        graphics.drawString("返回", 240 - (DrawUtil.charWidth * 2 + 5), 320 - DrawUtil.lineHeight - 10, 0);

        graphics.setColor(0xFFFF00);
        graphics.drawString(shopItems[menuState], x, y + 10 + menuState * h, 0);
    }

    private void drawStatusScreen(Graphics graphics) {
        graphics.drawImage(backgroundImage, 0, 0, 0);
        graphics.setColor(0);
        graphics.drawString("爵位 :", 40, 80, 0);
        // Values are right-aligned at x 200 by subtracting length times charWidth, which assumes
        // every character has the same width.
        graphics.drawString(rankTitle, 200 - rankTitle.length() * DrawUtil.charWidth, 80, 0);
        graphics.drawString("等級 :", 40, 160, 0);
        graphics.drawString(Integer.toString(rankIndex), 200 - Integer.toString(rankIndex).length() * DrawUtil.charWidth, 160, 0);
        graphics.drawString("积分 :", 40, 240, 0);
        graphics.drawString(Integer.toString(DrawUtil.experience), 200 - Integer.toString(DrawUtil.experience).length() * DrawUtil.charWidth, 240, 0);
        // Re-enables input that the attack action turned off.
        MainCanvas.inputEnabled = true;
    }

    private void updateSlide(Graphics graphics) {
        // Incremented on every painted frame, including frames where no slide is running.
        ++resultTimer;

        if (battleResult == 1) {
            // Moves 2 pixels per frame; starting from 0, it passes 43 on the 22nd frame and is
            // held at 43.
            resultPosition += 2;
            if (resultPosition > 43) {
                resultPosition = 43;
            }
            // On frame 50 the state becomes 1, awardExperience runs, and the images are released
            // and reloaded, all before this frame's panel is drawn.
            if (resultTimer == 50) {
                loadTimer = 1;
                awardExperience();
                release();
                loadFrameImage();
            }
            graphics.drawImage(victoryImage, resultPosition, 108, 0);

        } else if (battleResult == 2) {
            resultPosition -= 2;
            if (resultPosition < 43) {
                resultPosition = 43;
            }
            // The leftward slide ends in state 2 and turns input back on, without swapping images.
            if (resultTimer == 50) {
                loadTimer = 2;
                MainCanvas.inputEnabled = true;
            }
            graphics.drawImage(lossImage, resultPosition, 108, 0);
        }
    }

    private void drawFighter(Actor a, Graphics graphics) {
        // The facing flag picks which of the two dispatch tables below draws the fighter.
        if (!a.facingLeft) {
            drawFacingRight(a, graphics);
        } else {
            drawFacingLeft(a, graphics);
        }
    }

    // 按 character 和 action 分派到对应的绘制方法
    private void drawFacingLeft(Actor a, Graphics graphics) {
        // Action numbers that have no case, such as 6 and, for characters 1 to 4, 8, draw nothing
        // for that frame.
        switch (a.type) {
            case 1:
                switch (a.kind) {
                    case 0:
                        drawDStandMirrored(a, graphics);
                        break;
                    case 1:
                        drawDGuardMirrored(a, graphics);
                        break;
                    case 2:
                        drawDAttackMirrored(a, graphics);
                        break;
                    case 3:
                        drawDAltAttackMirrored(a, graphics);
                        break;
                    case 4:
                        drawDJumpMirrored(a, graphics);
                        break;
                    case 5:
                        drawDSpecialMirrored(a, graphics);
                        break;
                    case 7:
                        drawDHitMirrored(a, graphics);
                        break;
                    case 9:
                        drawDKnockdownMirrored(a, graphics);
                        break;
                    case 10:
                        drawDDeathMirrored(a, graphics);
                        break;
                }
                return;
            case 2:
                switch (a.kind) {
                    case 0:
                        drawAStandMirrored(a, graphics);
                        break;
                    case 1:
                        drawAGuardMirrored(a, graphics);
                        break;
                    case 2:
                        drawAAttackMirrored(a, graphics);
                        break;
                    case 3:
                        drawAAltAttackMirrored(a, graphics);
                        break;
                    case 4:
                        drawAJumpMirrored(a, graphics);
                        break;
                    case 5:
                        drawASpecialMirrored(a, graphics);
                        break;
                    case 7:
                        drawAHitMirrored(a, graphics);
                        break;
                    case 9:
                        drawAKnockdownMirrored(a, graphics);
                        break;
                    case 10:
                        drawADeathMirrored(a, graphics);
                        break;
                }
                return;
            case 3:
                switch (a.kind) {
                    case 0:
                        drawEStandMirrored(a, graphics);
                        break;
                    case 1:
                        drawEGuardMirrored(a, graphics);
                        break;
                    case 2:
                        drawEAttackMirrored(a, graphics);
                        break;
                    case 3:
                        drawEAltAttackMirrored(a, graphics);
                        break;
                    case 4:
                        drawEJumpMirrored(a, graphics);
                        break;
                    case 5:
                        drawESpecialMirrored(a, graphics);
                        break;
                    case 7:
                        drawEHitMirrored(a, graphics);
                        break;
                    case 9:
                        drawEKnockdownMirrored(a, graphics);
                        break;
                    case 10:
                        drawEDeathMirrored(a, graphics);
                        break;
                }
                return;
            case 4:
                switch (a.kind) {
                    case 0:
                        drawCStandMirrored(a, graphics);
                        break;
                    case 1:
                        drawCGuardMirrored(a, graphics);
                        break;
                    case 2:
                        drawCAttackMirrored(a, graphics);
                        break;
                    case 3:
                        drawCAltAttackMirrored(a, graphics);
                        break;
                    case 4:
                        drawCJumpMirrored(a, graphics);
                        break;
                    case 5:
                        drawCSpecialMirrored(a, graphics);
                        break;
                    case 7:
                        drawCHitMirrored(a, graphics);
                        break;
                    case 9:
                        drawCKnockdownMirrored(a, graphics);
                        break;
                    case 10:
                        drawCDeathMirrored(a, graphics);
                        break;
                }
                return;
            case 5:
                // Only character 5 handles action 8 in this table.
                switch (a.kind) {
                    case 0:
                        drawBStandMirrored(a, graphics);
                        return;
                    case 1:
                        drawBGuardMirrored(a, graphics);
                        return;
                    case 2:
                        drawBAttackMirrored(a, graphics);
                        return;
                    case 3:
                        drawBAltAttackMirrored(a, graphics);
                        return;
                    case 4:
                        drawBJumpMirrored(a, graphics);
                        return;
                    case 5:
                        drawBSpecialMirrored(a, graphics);
                        return;
                    case 7:
                        drawBHitMirrored(a, graphics);
                        return;
                    case 8:
                        drawBHeavyHitMirrored(a, graphics);
                        return;
                    case 9:
                        drawBKnockdownMirrored(a, graphics);
                        return;
                    case 10:
                        drawBDeathMirrored(a, graphics);
                        return;
                }
        }
    }

    // 按 character 和 action 分派到对应的绘制方法
    private void drawFacingRight(Actor a, Graphics graphics) {
        // As in the other table, actions without a case draw nothing.
        switch (a.type) {
            case 1:
                switch (a.kind) {
                    case 0:
                        drawDStand(a, graphics);
                        break;
                    case 1:
                        drawDGuard(a, graphics);
                        break;
                    case 2:
                        drawDAttack(a, graphics);
                        break;
                    case 3:
                        drawDAltAttack(a, graphics);
                        break;
                    case 4:
                        drawDJump(a, graphics);
                        break;
                    case 5:
                        drawDSpecial(a, graphics);
                        break;
                    case 7:
                        drawDHit(a, graphics);
                        break;
                    case 9:
                        drawDKnockdown(a, graphics);
                        break;
                    case 10:
                        drawDDeath(a, graphics);
                        break;
                }
                return;
            case 2:
                switch (a.kind) {
                    case 0:
                        drawAStand(a, graphics);
                        break;
                    case 1:
                        drawAGuard(a, graphics);
                        break;
                    case 2:
                        drawAAttack(a, graphics);
                        break;
                    case 3:
                        drawAAltAttack(a, graphics);
                        break;
                    case 4:
                        drawAJump(a, graphics);
                        break;
                    case 5:
                        drawASpecial(a, graphics);
                        break;
                    case 7:
                        drawAHit(a, graphics);
                        break;
                    case 9:
                        drawAKnockdown(a, graphics);
                        break;
                    case 10:
                        drawADeath(a, graphics);
                        break;
                }
                return;
            case 3:
                switch (a.kind) {
                    case 0:
                        drawEStand(a, graphics);
                        break;
                    case 1:
                        drawEGuard(a, graphics);
                        break;
                    case 2:
                        drawEAttack(a, graphics);
                        break;
                    case 3:
                        drawEAltAttack(a, graphics);
                        break;
                    case 4:
                        drawEJump(a, graphics);
                        break;
                    case 5:
                        drawESpecial(a, graphics);
                        break;
                    case 7:
                        drawEHit(a, graphics);
                        break;
                    case 9:
                        drawEKnockdown(a, graphics);
                        break;
                    case 10:
                        drawEDeath(a, graphics);
                        break;
                }
                return;
            case 4:
                switch (a.kind) {
                    case 0:
                        drawCStand(a, graphics);
                        break;
                    case 1:
                        drawCGuard(a, graphics);
                        break;
                    case 2:
                        drawCAttack(a, graphics);
                        break;
                    case 3:
                        drawCAltAttack(a, graphics);
                        break;
                    case 4:
                        drawCJump(a, graphics);
                        break;
                    case 5:
                        drawCSpecial(a, graphics);
                        break;
                    case 7:
                        drawCHit(a, graphics);
                        break;
                    case 9:
                        drawCKnockdown(a, graphics);
                        break;
                    case 10:
                        drawCDeath(a, graphics);
                        break;
                }
                return;
            case 5:
                switch (a.kind) {
                    case 0:
                        drawBStand(a, graphics);
                        return;
                    case 1:
                        drawBGuard(a, graphics);
                        return;
                    case 2:
                        drawBAttack(a, graphics);
                        return;
                    case 3:
                        drawBAltAttack(a, graphics);
                        return;
                    case 4:
                        drawBJump(a, graphics);
                        return;
                    case 5:
                        drawBSpecial(a, graphics);
                        return;
                    case 7:
                        drawBHit(a, graphics);
                        return;
                    // For character 5, action 8 deliberately returns without drawing anything in
                    // this facing.
                    case 8:
                        return;
                    case 9:
                        drawBKnockdown(a, graphics);
                        return;
                    case 10:
                        drawBDeath(a, graphics);
                        return;
                }
        }
    }

    private void drawHud(Graphics graphics) {
        int segments;
        int segment;

        graphics.drawImage(vsImage, 101, 16, 0);

        // 血条框表
        graphics.drawImage(bloodBarImage, 35, 19, 0);
        // Each bar is 50 pixels at full health; fill width = 50 * hp / maxHp, multiplied
        // first so integer division keeps precision. For example, 30 of 60 gives 25, drawn from x
        // 63 up to 88, so player one's bar shrinks toward the portrait side.
        DrawUtil.drawClippedImage(graphics, 88 - 50 * player.hp / player.maxHp, 22, 50 * player.hp / player.maxHp, 10,
                bloodImage, 50 - 50 * player.hp / player.maxHp, 0);
        graphics.drawImage(bloodBarImage, 148, 19, 0);
        // Player two's bar always starts at x 151 and grows rightward, taking the same source
        // offset in bloodImage as player one's bar.
        DrawUtil.drawClippedImage(graphics, 151, 22, 50 * enemy.hp / enemy.maxHp, 10,
                bloodImage, 50 - 50 * enemy.hp / enemy.maxHp, 0);

        // 头像
        DrawUtil.drawClippedImage(graphics, 3, 4, 31, 31, portraitImage, (leftFighterId - 1) * 31, 0);
        // Portraits are 31-pixel cells laid side by side in portraitImage, chosen by fighter id
        // minus 1, so id 1 uses the first cell.
        DrawUtil.drawClippedImage(graphics, 205, 4, 31, 31, portraitImage, (rightFighterId - 1) * 31, 0);

        // 能量条
        if (player.power < player.maxPower) {
            // The energy box background is black until energy reaches its maximum, then red.
            graphics.setColor(0);
        } else {
            graphics.setColor(16711680);
        }
        graphics.fillRect(35, 12, 31, 5);
        graphics.setColor(65280);
        // Ten segments at full energy, each 2 pixels wide on a 3-pixel pitch; for example, 7 of 10
        // energy lights 7 segments.
        segments = 10 * player.power / player.maxPower;

        for (segment = 0; segment < segments; ++segment) {
            graphics.fillRect(36 + segment * 3, 13, 2, 3);
        }

        // Player two's box turns red 5 points before its maximum, unlike player one's.
        if (enemy.power < enemy.maxPower - 5) {
            graphics.setColor(0);
        } else {
            graphics.setColor(16711680);
        }
        graphics.fillRect(172, 12, 31, 5);
        graphics.setColor(65280);
        segments = 10 * enemy.power / enemy.maxPower;

        for (segment = 0; segment < segments; ++segment) {
            // Player two's segments fill from x 200 leftward, mirroring player one's bar, which
            // fills rightward from x 36.
            graphics.fillRect(200 - segment * 3, 13, 2, 3);
        }

    }

    /*
     * Draws two kinds of animated actor, converting world x to screen x by subtracting scrollOffset. Every
     * method takes an Actor and a Graphics and uses actor.frame as its frame counter. Each call sets
     * the actor's y, clears its hit box, places its box, draws one frame and advances the counter.
     * Looping methods alternate two poses over a cycle of 8 calls (10 for drawAStandMirrored). One-shot
     * methods draw a 43x44 effect frame at the actor's attach point under a single image, then park
     * the counter at -1. Each method has a mirrored twin using transform 2 (Sprite.TRANS_MIRROR in
     * MIDP), whose box is shifted to cover the same part of the flipped frame.
     */
    /**
     * The array slots start null and must be filled before any draw method reads them, since MIDP's
     * drawImage throws NullPointerException on a null image.
     */

    /**
     * Eight-call loop. Phases 0–3 draw pose 0. Phases 4–7 draw pose 1 when actor.walking, and
     * otherwise redraw pose 0 split into two strips. Example: entering with frame 5 and active
     * false draws the split pose, and the counter becomes 6.
     */
    private void drawDStand(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            // The standing pose sits at y 222, while the active pose below uses 223, one pixel
            // lower.
            actor.setPosition(actor.posX, 222);
            graphics.drawImage(dStandImages[0], actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 223);
                graphics.drawImage(dStandImages[1], actor.posX - scrollOffset, actor.posY, 0);
            } else {
                // Rows 0–61 are drawn one pixel lower and rows 62–79 stay in place (62 + 18 = 80,
                // the full frame height), so the upper part sinks by a pixel. The lower strip is
                // drawn second and covers the one overlapping row.
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 1, 86, 62, dStandImages[0], 0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 62, 86, 18, dStandImages[0], 0,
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
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Mirrored twin of drawDStand. The box offset 34 is the unmirrored box reflected: 86 − (30 + 22)
     * = 34.
     */
    private void drawDStandMirrored(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 222);
            graphics.drawRegion(dStandImages[0], 0, 0, 86, 80, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 223);
                graphics.drawRegion(dStandImages[1], 0, 0, 89, 79, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            } else {
                // For the split pose, each strip is cut into a new image on every call with
                // transform 0, then drawn mirrored with the same one-pixel drop as drawDStand.
                graphics.drawRegion(Image.createImage(dStandImages[0], 0, 0, 86, 62, Sprite.TRANS_NONE), 0, 0, 86, 62, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(dStandImages[0], 0, 62, 86, 18, Sprite.TRANS_NONE), 0, 0, 86, 18, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 62, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 34, actor.posY, 22, 80);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Same eight-call loop as drawDStand with the arm frames. The split strips are 60 + 27 = 87
     * rows, the full height of aStandImages[0].
     */
    private void drawAStand(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 218);
            graphics.drawImage(aStandImages[0], actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 218);
                graphics.drawImage(aStandImages[1], actor.posX - scrollOffset, actor.posY, 0);
            } else {
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 1, 53, 60, aStandImages[0], 0,
                        0);
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 60, 53, 27, aStandImages[0], 0,
                        60);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        // The 23-wide box starts 10 px into the 53-wide frame.
        actor.setBox(actor.posX + 10, actor.posY, 23, 87);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Ten-call cycle of five calls per pose, unlike the eight of drawAStand. The two share frame, so
     * a counter of 8 or 9 left here draws nothing in drawAStand and wraps to 1 or 2 there.
     */
    private void drawAStandMirrored(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
            actor.setPosition(actor.posX, 218);
            graphics.drawRegion(aStandImages[0], 0, 0, 53, 87, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
            if (actor.walking) {
                actor.setPosition(actor.posX, 218);
                graphics.drawRegion(aStandImages[1], 0, 0, 55, 87, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(aStandImages[0], 0, 0, 53, 60, Sprite.TRANS_NONE), 0, 0, 53, 60, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(aStandImages[0], 0, 60, 53, 27, Sprite.TRANS_NONE), 0, 0, 53, 27, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 60, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        // Reflected box: 53 − (10 + 23) = 20.
        actor.setBox(actor.posX + 20, actor.posY, 23, 87);
        actor.frame++;
        actor.frame %= 10;
    }

    /**
     * The standing frame is drawn 10 px left of posX. The box is set inside the switch, so an
     * out-of-range counter leaves the box from the previous call in place.
     */
    private void drawEStand(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 208);
            // Box x is posX + 12, which is 22 px into the image whose left edge is posX − 10.
            actor.setBox(actor.posX + 22 - 10, actor.posY + 13, 24, 83);
            graphics.drawImage(eStandImages[0], actor.posX - 10 - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                // The active branch does not call setPosition, so posY keeps whatever an earlier
                // phase set (208). The 105-row frame is raised 9 px so its bottom (posY + 96)
                // lines up with the 95-row standing frame's (posY + 95).
                actor.setBox(actor.posX + 12, actor.posY + 17 - 9, 24, 87);
                graphics.drawImage(eStandImages[1], actor.posX - scrollOffset, actor.posY - 9, 0);
            } else {
                // The strips are 67 + 28 = 95 rows, the full height of eStandImages[0], with the
                // upper one dropped a pixel.
                DrawUtil.drawClippedImage(graphics, actor.posX - 10 - scrollOffset, actor.posY + 1, 63, 67, eStandImages[0],
                        0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - 10 - scrollOffset, actor.posY + 67, 63, 28, eStandImages[0],
                        0, 67);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * The mirrored frame is drawn at posX rather than posX − 10. Box offsets are reflections: 63 −
     * (22 + 24) = 17 for standing and 45 − (12 + 24) = 9 for active.
     */
    private void drawEStandMirrored(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 208);
            actor.setBox(actor.posX + 17, actor.posY + 13, 24, 83);
            graphics.drawRegion(eStandImages[0], 0, 0, 63, 95, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setBox(actor.posX + 9, actor.posY + 17 - 9, 24, 87);
                graphics.drawRegion(eStandImages[1], 0, 0, 45, 105, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY - 9, 0);
            } else {
                // Same 67/28 split as drawEStand, but here the strips are drawn at posX.
                graphics.drawRegion(Image.createImage(eStandImages[0], 0, 0, 63, 67, Sprite.TRANS_NONE), 0, 0, 63, 67, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(eStandImages[0], 0, 67, 63, 28, Sprite.TRANS_NONE), 0, 0, 63, 28, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 67, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Eight-call loop for the bag. The active pose moves down to y 216 and gets an 88-tall box at
     * offset 7.
     */
    private void drawCStand(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 215);
            actor.setBox(actor.posX + 4, actor.posY, 24, 87);
            graphics.drawImage(cStandImages[0], actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 216);
                actor.setBox(actor.posX + 7, actor.posY, 24, 88);
                graphics.drawImage(cStandImages[1], actor.posX - scrollOffset, actor.posY, 0);
            } else {
                // The strips are 78 + 9 = 87 rows, the full height of cStandImages[0].
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 1, 57, 78, cStandImages[0], 0, 0);
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 78, 57, 9, cStandImages[0], 0, 78);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Standing box: 57 − (4 + 24) = 29. The active frame is drawn 5 px right, so its box is 5 +
     * (54 − (7 + 24)) = 28.
     */
    private void drawCStandMirrored(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 215);
            actor.setBox(actor.posX + 29, actor.posY, 24, 87);
            graphics.drawRegion(cStandImages[0], 0, 0, 57, 87, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 216);
                actor.setBox(actor.posX + 23 + 5, actor.posY, 24, 88);
                graphics.drawRegion(cStandImages[1], 0, 0, 54, 88, Sprite.TRANS_MIRROR, actor.posX + 5 - scrollOffset, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(cStandImages[0], 0, 0, 57, 78, Sprite.TRANS_NONE), 0, 0, 57, 78, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(cStandImages[0], 0, 78, 57, 9, Sprite.TRANS_NONE), 0, 0, 57, 9, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 78, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Eight-call loop whose standing pose is bStandImages[1] and whose active pose is
     * bStandImages[0].
     */
    private void drawBStand(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 217);
            actor.setBox(actor.posX + 20, actor.posY, 22, 85);
            graphics.drawImage(bStandImages[1], actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                // Raising y from 217 to 215 while the box grows from 85 to 87 keeps the box bottom
                // at 302 in both poses.
                actor.setPosition(actor.posX, 215);
                actor.setBox(actor.posX + 25, actor.posY, 22, 87);
                graphics.drawImage(bStandImages[0], actor.posX - scrollOffset, actor.posY, 0);
            } else {
                // The strips are 67 + 18 = 85 rows, the full height of the standing frame.
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 1, 59, 67, bStandImages[1], 0,
                        0);
                DrawUtil.drawClippedImage(graphics, actor.posX - scrollOffset, actor.posY + 67, 59, 18, bStandImages[1], 0,
                        67);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * Both reflected boxes land at 17: 59 − (20 + 22) for standing and 64 − (25 + 22) for active.
     */
    private void drawBStandMirrored(Actor actor, Graphics graphics) {
        switch (actor.frame) {
        case 0:
        case 1:
        case 2:
        case 3:
            actor.setPosition(actor.posX, 217);
            actor.setBox(actor.posX + 17, actor.posY, 22, 85);
            graphics.drawRegion(bStandImages[1], 0, 0, 59, 85, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            break;
        case 4:
        case 5:
        case 6:
        case 7:
            if (actor.walking) {
                actor.setPosition(actor.posX, 215);
                actor.setBox(actor.posX + 17, actor.posY, 22, 87);
                graphics.drawRegion(bStandImages[0], 0, 0, 64, 87, Sprite.TRANS_MIRROR, actor.posX - scrollOffset, actor.posY, 0);
            } else {
                graphics.drawRegion(Image.createImage(bStandImages[1], 0, 0, 59, 67, Sprite.TRANS_NONE), 0, 0, 59, 67, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 1, 0);
                graphics.drawRegion(Image.createImage(bStandImages[1], 0, 67, 59, 18, Sprite.TRANS_NONE), 0, 0, 59, 18, Sprite.TRANS_MIRROR,
                        actor.posX - scrollOffset, actor.posY + 67, 0);
            }
            break;
        }

        actor.setHitBox(0, 0, 0, 0);
        actor.frame++;
        actor.frame %= 8;
    }

    /**
     * One-shot: entering at 0 draws the first effect frame, and the counter goes 0 → 1 → -1 in the
     * same call, so the effect shows for one call. The second frame appears only when the counter
     * holds 1 on entry (1 → 2 → -1). At -1 only the image and box are updated.
     */
    private void drawDGuard(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 241);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        // Drawn after the effect, so it covers any overlap. Both image and box are offset 10 px
        // right of posX.
        graphics.drawImage(dDefenceImage, actor.posX + 10 - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 10, actor.posY, 46, 65);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * Mirrored twin: the second effect frame and the image are cut mirrored into new images on
     * each call, while the first effect frame is drawn unmirrored. Image and box move to posX +
     * 20.
     */
    private void drawDGuardMirrored(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 241);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(dDefenceImage, 0, 0, dDefenceImage.getWidth(), dDefenceImage.getHeight(), Sprite.TRANS_MIRROR),
                actor.posX + 20 - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 20, actor.posY, 46, 65);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * Same one-shot counter as drawDGuard, at y 233 with a 50x71 box 5 px right of posX.
     */
    private void drawAGuard(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 233);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(aDefenseImage, actor.posX + 5 - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 5, actor.posY, 50, 71);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * The mirrored image is drawn at posX with no offset, while the box keeps the +5 offset from
     * drawAGuard.
     */
    private void drawAGuardMirrored(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 233);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(aDefenseImage, 0, 0, aDefenseImage.getWidth(), aDefenseImage.getHeight(), Sprite.TRANS_MIRROR),
                actor.posX - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 5, actor.posY, 50, 71);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 234. The box is placed at posX + 8 before drawing, and the image
     * is drawn 20 px left of posX.
     */
    private void drawEGuard(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 234);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 28 - 20, actor.posY, 45, 76);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(eDefenceImage, actor.posX - 20 - scrollOffset, actor.posY, 0);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * The mirrored twin moves the box to posX − 4, while the image stays 20 px left of posX.
     */
    private void drawEGuardMirrored(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 234);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 16 - 20, actor.posY, 45, 76);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(eDefenceImage, 0, 0, eDefenceImage.getWidth(), eDefenceImage.getHeight(), Sprite.TRANS_MIRROR),
                actor.posX - 20 - scrollOffset, actor.posY, 0);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 247 with a 32x61 box 2 px right of posX.
     */
    private void drawCGuard(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 247);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(cDefenceImage, actor.posX - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 2, actor.posY, 32, 61);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * The mirrored twin moves the box to posX + 13, while the image stays at posX.
     */
    private void drawCGuardMirrored(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 247);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(Image.createImage(cDefenceImage, 0, 0, cDefenceImage.getWidth(), cDefenceImage.getHeight(), Sprite.TRANS_MIRROR),
                actor.posX - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 13, actor.posY, 32, 61);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * Same one-shot counter, at y 225. The image is drawn 2 px right of posX and the 44x83 box 9
     * px right.
     */
    private void drawBGuard(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 225);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 43, 0);
            break;
        }

        graphics.drawImage(bDefenseImage, actor.posX + 2 - scrollOffset, actor.posY, 0);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 7 + 2, actor.posY, 44, 83);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /**
     * The mirrored twin sets the box before drawing and moves it to posX + 6, while the image
     * keeps the +2 offset.
     */
    private void drawBGuardMirrored(Actor actor, Graphics graphics) {
        actor.setPosition(actor.posX, 225);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX + 4 + 2, actor.posY, 44, 83);
        switch (actor.frame) {
        case 0:
            DrawUtil.drawClippedImage(graphics, actor.attachX - scrollOffset, actor.attachY, 43, 44, effectSheet, 0, 0);
            break;
        case 1:
            graphics.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset,
                    actor.attachY, 0);
            break;
        }

        graphics.drawImage(
                Image.createImage(bDefenseImage, 0, 0, bDefenseImage.getWidth(), bDefenseImage.getHeight(), Sprite.TRANS_MIRROR),
                actor.posX + 2 - scrollOffset, actor.posY, 0);
        if (actor.frame != -1) {
            actor.frame++;
            if (actor.frame >= 1) {
                actor.frame = -1;
            }
        }
    }

    /*
     * Plays an eight-step hop for an Actor, one step per call, and uses the actor's frame as the step
     * counter. Each call shifts posY by 0, -30 or +30 depending on the step, updates the actor's hit
     * box and box, paints a row of bridgeImage tiles at screen y 297, then paints the actor image over
     * them. The tile row narrows while the actor rises and widens again as it falls. The Main, Second
     * and Third methods differ in the image they draw and the tile offsets, and the Region methods
     * draw the same image mirrored. After step 7 the counter wraps to 0 and the actor's kind is set to
     * 0, which ends the hop.
     */
    /**
     * Holds the images and the scroll offset shared by the hop methods; every method is private, so
     * the hops run only from inside this class.
     */

    /**
     * Advances one step of the hop for the dJumpImage sprite. Step 0 stays on the ground, steps 1
     * to 3 raise posY by 30 each, step 4 holds, and steps 5 to 7 lower it by 30 each, so from posY
     * 400 the actor passes 400, 370, 340, 310, 310, 340, 370, 400 and ends where it began. The tile row
     * shrinks from six tiles at offsets 10 to 60, to one tile at 35 over the apex, and grows back
     * the same way.
     */
    private void drawDJump(Actor target, Graphics g) {
        // The counter must be 0 to 7 to match a case; any other value draws nothing, and only the
        // box update and the increment below run.
        switch (target.frame) {
        case 0:
            // The position moves first so that the hit box and the drawing in this step use the
            // new posY.
            target.setPosition(target.posX, target.posY);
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
            // Descent begins; steps 5 to 7 each add 30, which mirrors the rise of steps 1 to 3.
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
        ++target.frame;
        // Reaching 8 ends the hop: kind becomes 0 and the counter rewinds so a later hop starts at
        // step 0; a counter already above 8 never equals 8 here and keeps counting without a
        // reset.
        if (target.frame == 8) {
            target.kind = 0;
            target.frame = 0;
        }
    }

    /**
     * Plays the same eight-step hop with the same box handling as drawDJump, but draws
     * the sprite mirrored and places the tile row 15 pixels further left. The end steps use
     * offsets -5 to 45 instead of 10 to 60, and the apex steps use 20 instead of 35.
     */
    private void drawDJumpMirrored(Actor target, Graphics g) {
        switch (target.frame) {
        case 0:
            target.setPosition(target.posX, target.posY);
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
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex hold: the mirrored hop keeps the same vertical timing as the unmirrored one.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 5, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 15, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 25, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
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
            g.drawRegion(this.dJumpImage, 0, 0, 69, 108, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // The box takes the whole dJumpImage size, not the 69 by 108 region dimensions passed to
        // drawRegion.
        target.setBox(target.posX, target.posY, this.dJumpImage.getWidth(), this.dJumpImage.getHeight());
        ++target.frame;
        if (target.frame == 8) {
            // Setting kind to 0 here, as in the other hop methods, is how a finished hop is
            // marked.
            target.kind = 0;
            target.frame = 0;
        }
    }

    /**
     * Drives the hop for eJumpImage with the same timing, tile offsets and box rules as
     * drawDJump; only the image changes, and with it the size of the hit box and box.
     */
    private void drawEJump(Actor target, Graphics g) {
        switch (target.frame) {
        case 0:
            target.setPosition(target.posX, target.posY);
            // The hit box is sized from eJumpImage, so its width and height follow whatever image
            // is loaded there.
            target.setHitBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            // Airborne steps clear the hit box.
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // Apex step: the height is held, and the single tile stays at offset 35.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            target.setPosition(target.posX, target.posY + 30);
            // Full hit box again on the final step, at the position already lowered by 30.
            target.setHitBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawImage(this.eJumpImage, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // Refreshed every call from eJumpImage's full size.
        target.setBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
        ++target.frame;
        if (target.frame == 8) {
            target.kind = 0;
            target.frame = 0;
        }
    }

    /**
     * Mirrored form of drawEJump: the tile offsets and movement are identical, and
     * only the actor image is drawn through drawRegion.
     */
    private void drawEJumpMirrored(Actor target, Graphics g) {
        switch (target.frame) {
        case 0:
            target.setPosition(target.posX, target.posY);
            target.setHitBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            // Takes an 86 by 76 region from eJumpImage's top-left and draws it with transform 2,
            // the MIDP mirror transform; drawRegion throws IllegalArgumentException if that region
            // exceeds the image.
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 1:
            target.setPosition(target.posX, target.posY - 30);
            // Zero hit box while airborne, the same as in the unmirrored version.
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 2:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 3:
            target.setPosition(target.posX, target.posY - 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 4:
            // posY is unchanged at the apex, so the actor reaches its highest point for two steps
            // in a row, steps 3 and 4.
            target.setPosition(target.posX, target.posY);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 35, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 5:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 6:
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(0, 0, 0, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        case 7:
            // Final step of the fall; after this one the counter reaches 8 below.
            target.setPosition(target.posX, target.posY + 30);
            target.setHitBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 10, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 20, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 30, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 40, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 50, 297, 0);
            g.drawImage(this.bridgeImage, target.posX - this.scrollOffset + 60, 297, 0);
            g.drawRegion(this.eJumpImage, 0, 0, 86, 76, Sprite.TRANS_MIRROR, target.posX - this.scrollOffset, target.posY, 0);
            break;
        }
        // The box is sized from the full eJumpImage, not the 86 by 76 region.
        target.setBox(target.posX, target.posY, this.eJumpImage.getWidth(), this.eJumpImage.getHeight());
        ++target.frame;
        // The wrap resets kind to 0 and rewinds the counter.
        if (target.frame == 8) {
            target.kind = 0;
            target.frame = 0;
        }
    }

    /**
     * Drives the hop for cJumpImage with the same timing and box rules as the other methods, but
     * with a tile row shifted 10 to 15 pixels left. The first and last steps draw five tiles at
     * offsets 0 to 40, and the next steps inward draw four at 0 to 30. Then come two tiles at 10
     * and 20, and one tile at 15 over the apex.
     */
    private void drawCJump(Actor target, Graphics g) {
        switch (target.frame) {
        case 0:
            target.setPosition(target.posX, target.posY);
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
        ++target.frame;
        // After the eighth step the hop ends: kind is set to 0 and the counter is ready for a
        // fresh hop.
        if (target.frame == 8) {
            target.kind = 0;
            target.frame = 0;
        }
    }

    /*
     * Draws one animation frame per call for a Actor: five variants of an eight-frame bridge
     * jump, and a timed attack sequence. Each method reads the object's frame counter frame, moves
     * it, sets its hit box and box in world coordinates, and draws images at screen x, which is world
     * x minus scrollOffset. frame is incremented after drawing. When the last frame is reached, kind
     * and frame are both reset to 0, so the object must be passed in once per tick until that reset.
     * The image fields and scrollOffset are the shared state.
     */

	// Eight-frame jump: stands, rises for three frames, holds, then falls back while the bridge pieces reappear.
	private void drawCJumpMirrored( Actor actor, Graphics g )
	{ 
	  // frame is the frame number, 0 to 7. Each case moves the object first, then sets the hit
	  // box from the new position, then draws the bridge tiles and the jumper on top of them.
	  switch ( actor.frame )
	   {
	   case 0:
	     // Frame 0 keeps y; frames 1 to 3 each subtract 30 from y, 90 in all, before anything is
	     // drawn, so the sprite is shown at the already moved height.
	     actor.setPosition(actor.posX , actor.posY);
	     // The hit box has the full image size only on frames 0 and 7 and is zeroed on frames 1 to
	     // 6, so the object can be hit only at the start and end of the jump.
	     actor.setHitBox( actor.posX , actor.posY, 
	     cJumpImage.getWidth(), 
	     cJumpImage.getHeight() );
	     // Tiles sit at offsets 0 to 40 from the jumper's screen x. Frames 0 and 7 draw all five,
	     // frames 1 and 6 draw four (10 to 40), frames 2 and 5 draw two (20 and 30), and frames 3
	     // and 4 draw one at offset 25.
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     // drawRegion copies the 54x63 region at the image's top-left with transform 2, which is
	     // the MIDP Sprite mirror, so the jumper is flipped horizontally; MIDP treats an anchor of
	     // 0 as top-left.
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 1:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 2:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 3:
	     actor.setPosition(actor.posX, actor.posY - 30);
	     actor.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 25, 297 , 0);     
	     g.drawRegion(cJumpImage , 0, 0, 54, 63, Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY, 0);
	    break;
	    case 4:
	     // Frame 4 is the top of the jump: y is left unchanged and only the single tile is drawn.
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 25 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 5:
	     // Frames 5 to 7 each add 30 to y, 90 in all.
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 6:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 7:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     // On the last frame the full hit box returns, taken at the position after this frame's
	     // move.
	     actor.setHitBox( actor.posX , actor.posY, 
	     cJumpImage.getWidth(), 
	     cJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( cJumpImage , 0, 0, 54,63 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	     // A frame outside 0 to 7 draws nothing here, but the box update and increment below
	     // still run.
	     default:
	     break;                     
	   }
	    // The box is refreshed on every call in world coordinates, with the whole image size,
	    // whichever case ran.
	    actor.setBox( actor.posX, actor.posY, cJumpImage.getWidth(), cJumpImage.getHeight() );
		// Incrementing after the switch means the call that sees frame 7 ends the jump. Only an
		// exact 8 triggers the reset to kind 0 and frame 0, after which the next jump starts
		// again at frame 0.
		actor.frame++;
	    if( actor.frame == 8 )
	     { 
	       actor.kind = 0;
	       actor.frame = 0;
	     }             
	}
	    
	/**
	 * Same eight-frame rise, hold and fall as set one, but bJumpImage is drawn whole and
	 * unmirrored. The tile pattern is narrower: five tiles on frames 0 and 7, three at offsets 10
	 * to 30 on frames 1 and 6, and one at offset 20 on frames 2 to 5.
	 */
	private void drawBJump( Actor actor, Graphics g )
	{
	  switch ( actor.frame )
	   {
	   case 0:
	     // y changes by 0 on frame 0, -30 on frames 1 to 3, 0 on frame 4 and +30 on frames 5 to 7, as in set
	     // one. The hit box is full-size only on frames 0 and 7.
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox( actor.posX , actor.posY, 
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     // drawImage draws the whole image, so the drawn size matches the width and height used
	     // for the box and hit box.
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 1:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 2:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 3:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;   
	    case 4:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 5:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 6:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 7:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox( actor.posX , actor.posY, 
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawImage( bJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    default:
	    break;                    
	  }    
	    // The box is updated in world coordinates on every call, including when frame is outside
	    // 0 to 7.
	    actor.setBox( actor.posX, actor.posY, 
	    bJumpImage.getWidth(), 
	    bJumpImage.getHeight() );
		// The reset fires on the eighth call; a counter already past 8 is not caught by this
		// equality test.
		actor.frame++;
	    if( actor.frame == 8 )
	    { 
	    	actor.kind = 0;
	    	actor.frame = 0;
	    }
	        
	}
	    
	/**
	 * Horizontally mirrored counterpart of set two. It has the same motion, hit-box timing and
	 * tile pattern, but draws the 55x81 top-left region of bJumpImage with transform 2.
	 */
	private void drawBJumpMirrored( Actor actor, Graphics g )
	{  
	 switch ( actor.frame )
	   {
	   case 0:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox( actor.posX , actor.posY,
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     // Only the 55x81 region is drawn, while the hit box and box use the full bJumpImage size.
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 1:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 2:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 3:
	     actor.setPosition(actor.posX, actor.posY - 30);
	     actor.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(bJumpImage , 0, 0, 55, 81, Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY, 0);
	    break;
	    case 4:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 5:
	     actor.setPosition(actor.posX, actor.posY + 30);
	     actor.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(bJumpImage , 0, 0, 55, 81, Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY, 0);
	    break;
	    case 6:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 7:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox( actor.posX , actor.posY,
	     bJumpImage.getWidth(), 
	     bJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( bJumpImage , 0, 0, 55,81 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	     default:
	     break;                                        
	   }
	    // Box refreshed every call from bJumpImage's full size in world coordinates.
	    actor.setBox( actor.posX, actor.posY, 
	    bJumpImage.getWidth(), 
	    bJumpImage.getHeight() );
		// The eighth call resets kind and frame to 0, ending the animation.
		actor.frame++;
	    if( actor.frame == 8 )
	    { 
	    	actor.kind = 0;
	    	actor.frame = 0;
	    }
	         
	}
	    
	/**
	 * Same motion and tile pattern as set two, drawing aJumpImage whole and unmirrored: five,
	 * three, one, one, one, one, three and five tiles over frames 0 to 7.
	 */
	private void drawAJump( Actor actor, Graphics g )
	{ 
	 switch ( actor.frame )
	   {
	   case 0:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox( actor.posX , actor.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     // Full image drawn, matching the hit box and box sizes taken from aJumpImage.
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 1:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 2:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 3:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 4:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 5:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 6:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 7:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox( actor.posX , actor.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawImage( aJumpImage ,  actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    default:
	    break;                    
	  }     
	    // Box refreshed every call from aJumpImage's full size in world coordinates.
	    actor.setBox( actor.posX, actor.posY, 
	    aJumpImage.getWidth(), 
	    aJumpImage.getHeight() );
		// As in the other sets, the call that sees frame 7 ends the jump by resetting kind and
		// frame to 0.
		actor.frame++;
	    if( actor.frame == 8 )
	    { 
	    	actor.kind = 0;
	    	actor.frame = 0;
	    }        
	}
	    
	/**
	 * Mirrored counterpart of set four. It draws the 61x79 top-left region of aJumpImage with
	 * transform 2, and its tile pattern matches set three.
	 */
	private void drawAJumpMirrored( Actor actor, Graphics g )
	{ 
     switch ( actor.frame )
	   {
	   case 0:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox( actor.posX , actor.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     // Region 61x79 copied from aJumpImage's top-left corner and flipped horizontally by
	     // transform 2.
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;  
	    case 1:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;    
	    case 2:
	     actor.setPosition(actor.posX , actor.posY - 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 3:
	     actor.setPosition(actor.posX, actor.posY - 30);
	     actor.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(aJumpImage , 0, 0, 61, 79, Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY, 0);
	    break;
	     case 4:
	     actor.setPosition(actor.posX , actor.posY);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 5:
	     actor.setPosition(actor.posX, actor.posY + 30);
	     actor.setHitBox(0, 0, 0, 0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20, 297 , 0);     
	     g.drawRegion(aJumpImage , 0, 0, 61, 79, Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY, 0);
	    break;
	    case 6:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox(0,0,0,0);
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	    case 7:
	     actor.setPosition(actor.posX , actor.posY + 30);
	     actor.setHitBox( actor.posX , actor.posY, 
	     aJumpImage.getWidth(), 
	     aJumpImage.getHeight() );
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 0 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 10 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 20 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 30 , 297 , 0);     
	     g.drawImage(bridgeImage, actor.posX - scrollOffset + 40 , 297 , 0);     
	     g.drawRegion( aJumpImage , 0, 0, 61,79 , Sprite.TRANS_MIRROR , actor.posX - scrollOffset, actor.posY , 0);
	    break;
	     default:
	     break;                          
	  }
	    // Box uses aJumpImage's full size, not the 61x79 region drawn.
	    actor.setBox( actor.posX, actor.posY, 
	    aJumpImage.getWidth(), 
	    aJumpImage.getHeight() );
		// The eighth call resets kind and frame to 0.
		actor.frame++;
	    if( actor.frame == 8 )
	     { 
	       actor.kind = 0;
	       actor.frame = 0;
	     }
	          
	 }
	
	/**
	 * Draws one tick of an attack. actor.attackStep (1 to 4) picks the move and actor.frame counts ticks.
	 * Each move pins y to a fixed value and places the box and hit box in world coordinates at
	 * fixed x offsets from posX, most built on a base offset of 15. It then draws one or two
	 * frames shifted by scrollOffset.
	 */
	private void drawDAttack( Actor actor, Graphics g )
	{
	    // Only ticks 0 to 9 draw. States 1 to 3 end at tick 4 below, so within this switch ticks 4
	    // to 9 are reached only by state 4.
	    switch ( actor.frame )
	     {	
	       case 0x0:
	  	   case 0x1:
	   	   case 0x2:
	   	   case 0x3:
	   	   case 0x4:
	  	   case 0x5:
	      case 0x6:
	      case 0x7:
	      case 0x8:
	      case 0x9:
	        // A attackStep other than 1 to 4 draws nothing and sets no box, but the counter still
	        // advances and the sequence ends after four ticks.
	        switch ( actor.attackStep )
	         {
	          case 0x1:
	            // State 1 forces y to 195 (0xC3) every tick. The 47x27 hit box sits at posX+57,
	            // y+39, inside the arm image drawn at posX+15, so only that part of the image can
	            // hit.
	            actor.setPosition( actor.posX , 0xC3);
 	            actor.setHitBox( actor.posX + 0x2A +0xF, actor.posY + 0x27, 0x2F, 0x1B );
	            actor.setBox( actor.posX + 0xF, actor.posY, 
		        dAttackImages[0].getWidth(),  
		        dAttackImages[0].getHeight() );
	            g.drawImage( dAttackImages[0] , actor.posX + 0xF - scrollOffset, actor.posY, 0);
	          break;
	          case 0x4:
	            // State 4 fixes y at 246. Box and hit box both start at posX+17 with
	            // dHitImages[0]'s size, while dHitImages[2] is drawn at that spot.
	            actor.setPosition( actor.posX , 0xF6);
	            actor.setHitBox( actor.posX + 0xF  +0x2, actor.posY, 
	            dHitImages[0].getWidth(), 
	            dHitImages[0].getHeight() ); 
	            actor.setBox( actor.posX + 0xF  +0x2, actor.posY, 
	            dHitImages[0].getWidth(), 
	            dHitImages[0].getHeight() );   	  
	            // The extra dHitImages[5] is placed 28 pixels left of the main frame and 4 pixels
	            // up, at posX-11. From tick 5 on the hit box is zeroed, so state 4 can hit only
	            // during ticks 0 to 4.
	            g.drawImage( dHitImages[2] , actor.posX + 0xF - scrollOffset +0x2, actor.posY, 0);
	            // the extra frame is only shown for the first five ticks
	            if ( actor.frame <= 0x4 )
	           g.drawImage( dHitImages[5] , actor.posX + 0xF- scrollOffset -0x1C+0x2, actor.posY - 0x4, 0);
	              else actor.setHitBox( 0,0,0,0 );
	          break;
	          case 0x3:
	            // State 3 fixes y at 234. The box starts at posX+12. The hit box has
	            // dHitImages[4]'s size at posX+24, 12 down, exactly where dHitImages[4] is drawn
	            // over dHitImages[1].
	            actor.setPosition( actor.posX , 0xEA);
	            actor.setHitBox( actor.posX + 0xF + 0xC-0x3, actor.posY + 0xC, 
	            dHitImages[4].getWidth(), 
	            dHitImages[4].getHeight() );    
	            actor.setBox( actor.posX + 0xF-0x3, actor.posY, 
	            dHitImages[0].getWidth(), 
	            dHitImages[0].getHeight() );	         
	            g.drawImage( dHitImages[1] , actor.posX + 0xF - scrollOffset-0x3, actor.posY, 0);    
	            g.drawImage( dHitImages[4] , actor.posX + 0xF - scrollOffset + 0xC-0x3, actor.posY + 0xC, 0);          
	         break;
	         case 0x2:
	            // State 2 fixes y at 223. Box and hit box sit at posX-6 (15 minus 21) with
	            // dHitImages[0]'s size, and dHitImages[3] is drawn 10 to the right of that, at
	            // posX+4, and 29 pixels up.
	            actor.setPosition( actor.posX , 0xDF);
	            actor.setHitBox( actor.posX + 0xF - 0x15, actor.posY, 
	            dHitImages[0].getWidth(), 
	            dHitImages[0].getHeight() );
	            actor.setBox( actor.posX + 0xF - 0x15, actor.posY, 
	            dHitImages[0].getWidth(), 
	            dHitImages[0].getHeight() );	     	  
	            g.drawImage( dHitImages[0] , actor.posX + 0xF - scrollOffset - 0x15 , actor.posY, 0);
 	            g.drawImage( dHitImages[3] , actor.posX + 0xF - scrollOffset +0xA - 0x15 , actor.posY- 0x1D, 0);
	         break;
	       default:
	       break;
	      } 
	    break;
	   default:
	   break;	    	
	 }
	    // The counter advances after drawing. For example, state 1 draws on the calls that see
	    // frame 0, 1, 2 and 3, and the call that sees 3 resets kind and frame to 0.
	    actor.frame++;		
	    // attack state 4 lasts ten ticks, the others four
		if ( actor.attackStep == 0x4)
		{
	       // State 4 draws ten ticks, frame 0 to 9, and is reset on the call that sees 9.
	       if ( actor.frame == 0x0A )
	       {
           actor.kind = 0;
           actor.frame = 0;
           }
         }
        else  
	     if ( actor.frame == 0x4 )
	     {
           actor.kind = 0;
           actor.frame = 0;
         }	   
    }

    /*
     * Draws an Actor's four-pose attack animations one frame per call, each in a plain version and a
     * horizontally mirrored version, and keeps the actor's row, box and hit box in step with what is
     * drawn. In every routine, attackStep picks the pose and frame counts frames. The routine sets the
     * pose's row first, then sets box and hit box in world coordinates, then draws at the screen
     * position found by subtracting scrollOffset. Each image array holds body frames in its low
     * indices and overlay frames in its high ones. An overlay is always drawn after its body, so it
     * sits on top.
     */
    // Sprite fields and the drawing routines that play the animation frames of an actor.

    // Frames are drawn mirrored; the frame counter advances each call and the
    // animation resets after 10 frames for stage 4, otherwise after 4 frames.
    private void drawDAttackMirrored(Actor actor, Graphics g){

        // Counter values 0–9 are all handled alike. Any other value draws nothing and sets no box,
        // but the counter below still advances.
        switch(actor.frame){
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
                // Values of attackStep other than 1–4 draw nothing. Each case sets the row first
                // because the box and draw calls after it read actor.posY.
                switch(actor.attackStep){
                    case 1:
                        // Pose 1 keeps x and moves to row 195. The same 15-pixel shift left is
                        // applied to box, hit box and drawing, so all three stay lined up.
                        actor.setPosition(actor.posX, 195);
                        // The hit box is a fixed 47 by 27 strip that starts 39 pixels below the
                        // top, not the whole frame. Box coordinates stay in world space; only the
                        // draw call subtracts scrollOffset.
                        actor.setHitBox(actor.posX - 15, actor.posY + 39, 47, 27);

                        actor.setBox(actor.posX - 15, actor.posY, dAttackImages[0].getWidth(), dAttackImages[0].getHeight());
                        // Worked example: with x at 300, the frame lands at screen x 300 - 15 -
                        // 240 = 45, while the box starts at world x 285. The whole image is the
                        // source region, mirrored, and the 0 anchor places it top-left.
                        g.drawRegion(dAttackImages[0], 0, 0, dAttackImages[0].getWidth(), dAttackImages[0].getHeight(), Sprite.TRANS_MIRROR, actor.posX - 15
                                - scrollOffset, actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 223);

                        // Pose 2: box and hit box both cover body frame 0, 13 pixels right of the
                        // pose 1 origin, at x - 2.
                        actor.setHitBox(actor.posX - 15 + 13, actor.posY, dHitImages[0].getWidth(), dHitImages[0].getHeight());
                        actor.setBox(actor.posX - 15 + 13, actor.posY, dHitImages[0].getWidth(),
                                        dHitImages[0].getHeight());
                        g.drawRegion(dHitImages[0], 0, 0, dHitImages[0].getWidth(), dHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 15 - scrollOffset + 13, actor.posY, 0);
                        // The overlay goes 8 pixels right of the body and 29 pixels higher. It
                        // gets no box of its own.
                        g.drawRegion(dHitImages[3], 0, 0, dHitImages[3].getWidth(), dHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 15 - scrollOffset + 13 + 8, actor.posY - 29, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 234);

                        // Pose 3 is the only case where the hit box follows the overlay (frame 4,
                        // at x - 9 and y + 12) while the box follows the body (frame 1, at x + 3).
                        actor.setHitBox(actor.posX - 15 + 18 - 12, actor.posY + 12, dHitImages[4].getWidth(),
                                dHitImages[4].getHeight());
                        actor.setBox(actor.posX - 15 + 18, actor.posY, dHitImages[1].getWidth(), dHitImages[1].getHeight());
                        g.drawRegion(dHitImages[1], 0, 0, dHitImages[1].getWidth(), dHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 15 - scrollOffset + 18, actor.posY, 0);
                        g.drawRegion(dHitImages[4], 0, 0, dHitImages[4].getWidth(), dHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 15 - scrollOffset + 18 - 12, actor.posY + 12, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 246);

                        // Pose 4 starts with box and hit box on body frame 2 at x + 7; the branch
                        // below may replace the hit box.
                        actor.setHitBox(actor.posX - 15 + 22, actor.posY, dHitImages[2].getWidth(), dHitImages[2].getHeight());
                        actor.setBox(actor.posX - 15 + 22, actor.posY, dHitImages[2].getWidth(), dHitImages[2].getHeight());
                        g.drawRegion(dHitImages[2], 0, 0, dHitImages[2].getWidth(), dHitImages[2].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 15 - scrollOffset + 22, actor.posY, 0);
                        // Only pose 4 reaches counter values above 3, because the other poses
                        // rewind at 4. Frames 0–4 draw the overlay and keep the hit box; frames
                        // 5–9 replace it with an empty box at the origin. This must come after the
                        // setHitBox above, or that call would bring the strike area back.
                        if(actor.frame <= 4){
                            g.drawRegion(dHitImages[5], 0, 0, dHitImages[5].getWidth(), dHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    actor.posX - 15 - scrollOffset + 22 - 5, actor.posY - 4, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // The increment comes after drawing, so the frame just drawn is the number before the
        // increment.
        actor.frame++;
        // The reset tests for equality. For pose 4 the else branch is skipped, so passing 4 does
        // not rewind it. Example for pose 2: calls at 0, 1, 2 and 3 draw, and the fourth call
        // leaves 4, which rewinds.
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                // Clearing kind and rewinding frame means the next run of this animation starts
                // again at frame 0.
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    /**
     * Unmirrored top animation, with the same counter and pose rules as drawDAttackMirrored. Frames are
     * drawn with drawImage in their own orientation, and offsets grow to the right of x.
     */
    private void drawAAttack(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        // Pose 1 has no horizontal shift: box, hit box and image all start at x,
                        // on row 218.
                        actor.setPosition(actor.posX, 218);
                        actor.setHitBox(actor.posX, actor.posY, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        actor.setBox(actor.posX, actor.posY, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        g.drawImage(aAttackImages[0], actor.posX - scrollOffset,
                                actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 221);

                        // Pose 2 shifts the body 9 pixels right (12 - 3), and its overlay goes 36
                        // further right and 31 higher. With x at 300, the body draws at screen 69
                        // and the overlay at 105.
                        actor.setHitBox(actor.posX + 12 - 3, actor.posY, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        actor.setBox(actor.posX + 12 - 3, actor.posY, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        g.drawImage(aHitImages[0], actor.posX - scrollOffset + 12 - 3, actor.posY, 0);
                        g.drawImage(aHitImages[3], actor.posX - scrollOffset + 12
                                - 3 + 36, actor.posY - 31, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 227);

                        actor.setHitBox(actor.posX + 12 - 6, actor.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        actor.setBox(actor.posX + 12 - 6, actor.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        g.drawImage(aHitImages[1], actor.posX - scrollOffset + 12 - 6, actor.posY, 0);
                        // The overlay offset works out to 12 - 6 + 52 = 58 pixels right of x, one
                        // pixel above the body's top.
                        g.drawImage(aHitImages[4], actor.posX - scrollOffset + 12
                                - 6 + 115 - 63, actor.posY - 1, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 229);

                        actor.setHitBox(actor.posX + 12 - 4, actor.posY, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        actor.setBox(actor.posX + 12 - 4, actor.posY, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        g.drawImage(aHitImages[2], actor.posX - scrollOffset + 12 - 4, actor.posY, 0);
                        // Overlay frame 5 sits only 6 pixels right of the body, on the same row.
                        // After frame 4 it is no longer drawn and the hit box is emptied, but the
                        // box still covers the body.
                        if(actor.frame <= 4){
                            g.drawImage(aHitImages[5], actor.posX - scrollOffset + 12
                        - 4 + 6, actor.posY, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    // mirrored variant of drawAAttack
    private void drawAAttackMirrored(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        actor.setPosition(actor.posX, 218);
                        // Mirrored pose 1 starts 20 pixels left of x, where the plain version
                        // starts at x.
                        actor.setHitBox(actor.posX - 20, actor.posY, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        actor.setBox(actor.posX - 20, actor.posY, aAttackImages[0].getWidth(), aAttackImages[0].getHeight());
                        // The source region is a fixed 81 by 84 rectangle rather than the image's
                        // own size. drawRegion requires it to lie inside the image, and the box
                        // and hit box use the image size, so they match the drawn area only when
                        // the image is exactly that size.
                        g.drawRegion(aAttackImages[0], 0, 0, 81, 84, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset,
                                actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 221);

                        actor.setHitBox(actor.posX - 20 + 12, actor.posY, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        actor.setBox(actor.posX - 20 + 12, actor.posY, aHitImages[0].getWidth(), aHitImages[0].getHeight());
                        g.drawRegion(aHitImages[0], 0, 0, aHitImages[0].getWidth(), aHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset + 12, actor.posY, 0);
                        // In mirrored pose 2 the overlay is 12 pixels left of the body instead of
                        // 36 to the right, with the same 31-pixel lift.
                        g.drawRegion(aHitImages[3], 0, 0, aHitImages[3].getWidth(), aHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset + 12 - 12, actor.posY - 31, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 227);

                        // Mirrored pose 3 moves the body 62 pixels left of x (20 + 42). Its
                        // overlay is drawn at the same x, one pixel higher, where the plain
                        // version puts it 52 pixels right of the body.
                        actor.setHitBox(actor.posX - 20 - 42, actor.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        actor.setBox(actor.posX - 20 - 42, actor.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        g.drawRegion(aHitImages[1], 0, 0, aHitImages[1].getWidth(), aHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset - 42, actor.posY, 0);
                        g.drawRegion(aHitImages[4], 0, 0, aHitImages[4].getWidth(), aHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset - 42, actor.posY - 1, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 229);

                        // The pose 4 body sits 38 pixels left of x, and the overlay, when drawn,
                        // shares that exact position.
                        actor.setHitBox(actor.posX - 20 - 18, actor.posY, aHitImages[2].getWidth()
                                , aHitImages[2].getHeight());
                        actor.setBox(actor.posX - 20 - 18, actor.posY, aHitImages[2].getWidth(), aHitImages[2].getHeight());
                        g.drawRegion(aHitImages[2], 0, 0, aHitImages[2].getWidth(), aHitImages[2].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset - 18, actor.posY, 0);
                        // The same five-frame overlay window as the other routines: frames 0–4
                        // draw frame 5, and frames 5–9 empty the hit box.
                        if(actor.frame <= 4){
                            g.drawRegion(aHitImages[5], 0, 0, aHitImages[5].getWidth(), aHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    actor.posX - 20 - scrollOffset - 18, actor.posY, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // Counter handling matches the other routines, so every routine gives a pose the same
        // number of calls.
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    /**
     * Unmirrored upper animation. Pose 1 is a single eAttackImages frame; poses 2–4 pair an
     * eHitImages body frame with an overlay. All positions start 5 pixels right of x.
     */
    private void drawEAttack(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        actor.setPosition(actor.posX, 217);

                        // Box and hit box match the drawn frame exactly here, both at x + 5 on row
                        // 217.
                        actor.setHitBox(actor.posX + 5, actor.posY, eAttackImages[0].getWidth(), eAttackImages[0].getHeight());
                        actor.setBox(actor.posX + 5, actor.posY, eAttackImages[0].getWidth(), eAttackImages[0].getHeight());
                        g.drawImage(eAttackImages[0], actor.posX + 5 - scrollOffset, actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 224);

                        actor.setHitBox(actor.posX + 5 - 4, actor.posY, eHitImages[0].getWidth(), eHitImages[0].getHeight());
                        actor.setBox(actor.posX + 5 - 4, actor.posY, eHitImages[0].getWidth(), eHitImages[0].getHeight());
                        g.drawImage(eHitImages[0], actor.posX - scrollOffset + 5 - 4, actor.posY, 0);
                        // The pose 2 overlay is 35 pixels right of the body (x + 36 in total) and
                        // 2 pixels higher.
                        g.drawImage(eHitImages[3], actor.posX - scrollOffset + 5
                                - 4 + 35, actor.posY - 2, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 233);

                        actor.setHitBox(actor.posX + 5 - 4, actor.posY, eHitImages[1].getWidth(), eHitImages[1].getHeight());
                        actor.setBox(actor.posX + 5 - 4, actor.posY, eHitImages[1].getWidth(), eHitImages[1].getHeight());
                        g.drawImage(eHitImages[1], actor.posX - scrollOffset + 5 - 4, actor.posY, 0);
                        // The pose 3 overlay is 66 pixels right of the body and 39 up. With x at
                        // 300, the body draws at screen 61 and the overlay at 127, 39 above row
                        // 233.
                        g.drawImage(eHitImages[4], actor.posX - scrollOffset + 5
                                - 4 + 66, actor.posY - 39, 0);
                        break;
                    case 4:
                        // Pose 4 uses row 223, which is above pose 3's row of 233.
                        actor.setPosition(actor.posX, 223);

                        actor.setHitBox(actor.posX + 5 - 3, actor.posY, eHitImages[2].getWidth(), eHitImages[2].getHeight());
                        actor.setBox(actor.posX + 5 - 3, actor.posY, eHitImages[2].getWidth(), eHitImages[2].getHeight());
                        g.drawImage(eHitImages[2], actor.posX - scrollOffset + 5 - 3, actor.posY, 0);
                        // During frames 0–4 the overlay is drawn 86 pixels right of and 17 pixels
                        // below the body's top. Later frames keep the body but empty the hit box.
                        if(actor.frame <= 4){
                            g.drawImage(eHitImages[5], actor.posX - scrollOffset + 5
                                    - 3 + 86, actor.posY + 17, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    // mirrored variant of drawEAttack
    private void drawEAttackMirrored(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        actor.setPosition(actor.posX, 217);

                        // Mirrored pose 1 starts 40 pixels left of x, where the plain version
                        // starts 5 to the right.
                        actor.setHitBox(actor.posX - 40, actor.posY, eAttackImages[0].getWidth(), eAttackImages[0].getHeight());
                        actor.setBox(actor.posX - 40, actor.posY, eAttackImages[0].getWidth(), eAttackImages[0].getHeight());
                        // The source region is a fixed 102 by 87 rectangle, so the image must be
                        // at least that large for drawRegion. The box still uses the image's real
                        // size.
                        g.drawRegion(eAttackImages[0], 0, 0, 102, 87, Sprite.TRANS_MIRROR, actor.posX - 40 - scrollOffset, actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 224);

                        actor.setHitBox(actor.posX - 40 - 5, actor.posY, eHitImages[0].getWidth(), eHitImages[0].getHeight());
                        actor.setBox(actor.posX - 40 - 5, actor.posY, eHitImages[0].getWidth(), eHitImages[0].getHeight());
                        g.drawRegion(eHitImages[0], 0, 0, eHitImages[0].getWidth(), eHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 40 - scrollOffset - 5, actor.posY, 0);
                        // Mirrored overlays share the body's x and keep only the vertical shift (2
                        // up here), instead of the rightward offsets used by the plain routine.
                        g.drawRegion(eHitImages[3], 0, 0, eHitImages[3].getWidth(), eHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 40 - scrollOffset - 5, actor.posY - 2, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 233);

                        actor.setHitBox(actor.posX - 40 - 3, actor.posY, eHitImages[1].getWidth(), eHitImages[1].getHeight());
                        actor.setBox(actor.posX - 40 - 3, actor.posY, eHitImages[1].getWidth(), eHitImages[1].getHeight());
                        g.drawRegion(eHitImages[1], 0, 0, eHitImages[1].getWidth(), eHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 40 - scrollOffset - 3, actor.posY, 0);
                        g.drawRegion(eHitImages[4], 0, 0, eHitImages[4].getWidth(), eHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 40 - scrollOffset - 3, actor.posY - 39, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 223);

                        // The pose 4 body starts 98 pixels left of x (40 + 58), much further left
                        // than poses 2 and 3 at 45 and 43.
                        actor.setHitBox(actor.posX - 40 - 58, actor.posY, eHitImages[2].getWidth(), eHitImages[2].getHeight());
                        actor.setBox(actor.posX - 40 - 58, actor.posY, eHitImages[2].getWidth(), eHitImages[2].getHeight());
                        g.drawRegion(eHitImages[2], 0, 0, eHitImages[2].getWidth(), eHitImages[2].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 40 - scrollOffset - 58, actor.posY, 0);
                        // Frames 0–4 draw overlay 5, 17 pixels below the body's top; frames 5–9
                        // empty the hit box.
                        if(actor.frame <= 4){
                            g.drawRegion(eHitImages[5], 0, 0, eHitImages[5].getWidth(), eHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    actor.posX - 40 - scrollOffset - 58, actor.posY + 17, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }


    /**
     * Unmirrored bottom animation. Poses 1 and 3 draw cAttackImages bodies and poses 2 and 4 draw
     * cHitImages bodies; poses 2–4 then draw a cHitImages overlay.
     */
    private void drawCAttack(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        // Poses 1, 2 and 4 share row 226; only pose 3 moves up to 221.
                        actor.setPosition(actor.posX, 226);

                        actor.setHitBox(actor.posX + 5, actor.posY, cAttackImages[0].getWidth(), cAttackImages[0].getHeight());
                        actor.setBox(actor.posX + 5, actor.posY, cAttackImages[0].getWidth(), cAttackImages[0].getHeight());
                        g.drawImage(cAttackImages[0], actor.posX + 5 - scrollOffset, actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 226);

                        // The pose 2 body is at x + 7, with its overlay 7 pixels further right on
                        // the same row.
                        actor.setHitBox(actor.posX + 5 + 2, actor.posY, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        actor.setBox(actor.posX + 5 + 2, actor.posY, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        g.drawImage(cHitImages[0], actor.posX - scrollOffset + 5 + 2,
                                actor.posY, 0);
                        g.drawImage(cHitImages[3], actor.posX - scrollOffset + 5
                                + 2 + 7, actor.posY, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 221);

                        // The pose 3 body is at x + 5, and its overlay starts at the same x, 7
                        // pixels lower.
                        actor.setHitBox(actor.posX + 10 - 5, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        actor.setBox(actor.posX + 10 - 5, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        g.drawImage(cAttackImages[1], actor.posX - scrollOffset + 10 - 5,
                                actor.posY, 0);
                        g.drawImage(cHitImages[4], actor.posX - scrollOffset + 10
                                - 5, actor.posY + 7, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 226);

                        // The pose 4 body starts 32 pixels left of x (10 - 42), but its overlay is
                        // drawn at x + 14, so here the two do not share an origin. With x at 300,
                        // the body draws at screen 28 and the overlay at 74.
                        actor.setHitBox(actor.posX + 10 - 42, actor.posY, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        actor.setBox(actor.posX + 10 - 42, actor.posY, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        g.drawImage(cHitImages[1], actor.posX - scrollOffset + 10 - 42,
                                actor.posY, 0);
                        // Frames 0–4 draw the overlay; frames 5–9 empty the hit box while the box
                        // stays on the body.
                        if(actor.frame <= 4){
                            g.drawImage(cHitImages[5], actor.posX - scrollOffset + 10
                                    + 4, actor.posY, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    // mirrored variant of drawCAttack
    private void drawCAttackMirrored(Actor actor, Graphics g){

        switch(actor.frame){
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
                switch(actor.attackStep){
                    case 1:
                        actor.setPosition(actor.posX, 226);

                        // Mirrored pose 1 has a fixed 55 by 15 hit box 13 pixels below the top,
                        // narrower than the box. The plain pose 1 hit box covers the whole frame.
                        actor.setHitBox(actor.posX - 20, actor.posY + 13, 55, 15);
                        actor.setBox(actor.posX - 20, actor.posY, cAttackImages[0].getWidth(), cAttackImages[0].getHeight());
                        // The source region is a fixed 98 by 79 rectangle, so drawRegion needs the
                        // image to cover it.
                        g.drawRegion(cAttackImages[0], 0, 0, 98, 79, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset, actor.posY, 0);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 226);

                        // The pose 2 body is at x + 1 (-20 + 21), and its overlay is 8 pixels left
                        // of it on the same row.
                        actor.setHitBox(actor.posX - 20 + 21, actor.posY, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        actor.setBox(actor.posX - 20 + 21, actor.posY, cHitImages[0].getWidth(), cHitImages[0].getHeight());
                        g.drawRegion(cHitImages[0], 0, 0, cHitImages[0].getWidth(), cHitImages[0].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset + 21, actor.posY, 0);
                        g.drawRegion(cHitImages[3], 0, 0, cHitImages[3].getWidth(), cHitImages[3].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 20 - scrollOffset + 21 - 8, actor.posY, 0);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 221);

                        // Poses 3 and 4 use a base shift of -35 instead of -20. Pose 3 lands at x
                        // + 2, with its overlay 20 pixels left and 7 pixels down.
                        actor.setHitBox(actor.posX - 35 + 37, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        actor.setBox(actor.posX - 35 + 37, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        g.drawRegion(cAttackImages[1], 0, 0, cAttackImages[1].getWidth(), cAttackImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 35 - scrollOffset + 37, actor.posY, 0);
                        g.drawRegion(cHitImages[4], 0, 0, cHitImages[4].getWidth(), cHitImages[4].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 35 - scrollOffset + 37 - 20, actor.posY + 7, 0);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 226);

                        // The pose 4 body is at x + 7; the overlay, when drawn in frames 0–4, is 8
                        // pixels left of it.
                        actor.setHitBox(actor.posX - 35 + 42, actor.posY, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        actor.setBox(actor.posX - 35 + 42, actor.posY, cHitImages[1].getWidth(), cHitImages[1].getHeight());
                        g.drawRegion(cHitImages[1], 0, 0, cHitImages[1].getWidth(), cHitImages[1].getHeight(), Sprite.TRANS_MIRROR,
                                actor.posX - 35 - scrollOffset + 42, actor.posY, 0);
                        if(actor.frame <= 4){
                            g.drawRegion(cHitImages[5], 0, 0, cHitImages[5].getWidth(), cHitImages[5].getHeight(), Sprite.TRANS_MIRROR,
                                    actor.posX - 35 - scrollOffset + 42 - 8, actor.posY, 0);
                        } else{
                            actor.setHitBox(0, 0, 0, 0);
                        }
                        break;
                }
                break;
        }
        // The counter rewinds after four calls for poses 1–3 and after ten for pose 4, the same as
        // in the other routines.
        actor.frame++;
        if(actor.attackStep == 4){
            if(actor.frame == 10){
                actor.kind = 0;
                actor.frame = 0;
            }
        } else if(actor.frame == 4){
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    /*
     * Draws one frame of a fighter's timed attack animation and keeps the fighter's collision
     * rectangles in step with what is drawn. Each draw method is called once per frame with an Actor.
     * It reads the Actor's frame, plus its stage or mode, to pick images and offsets, and sets the
     * Actor's y, hit box and box in world coordinates. It draws the images at those x positions minus
     * scrollOffset. It then advances frame and sets kind back to 0 when the sequence ends. Left
     * variants use drawRegion with transform 2, which is Sprite.TRANS_MIRROR, so the images face the
     * other way.
     */

    // Stage 4 runs for 10 frames, the other stages for 4; afterwards the fighter returns to kind 0.
    private void drawBAttack(Actor fighter, Graphics graphics) {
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
                switch (fighter.attackStep) {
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
        if (fighter.attackStep == 4) {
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

    // Mirrored counterpart of drawBAttack.
    private void drawBAttackMirrored(Actor fighter, Graphics graphics) {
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
                switch (fighter.attackStep) {
                    case 1:
                        fighter.setPosition(fighter.posX, 220);
                        // -63 + 20 is -43, so the hit box, box and mirrored image all start at
                        // posX - 43. The region is a fixed 102 by 83 from the image's top left
                        // rather than read from the image, so it must fit inside the loaded image
                        // or drawRegion throws IllegalArgumentException.
                        fighter.setHitBox(fighter.posX - 63 + 20, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        fighter.setBox(fighter.posX - 43, fighter.posY, bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        graphics.drawRegion(bAttackImages[0], 0, 0, 102, 83, Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 222);
                        // Both rectangles start at posX - 51; at posX 300 with scrollOffset 240
                        // that is world x 249 and screen x 9. Slot 3 is drawn at the same x, 22
                        // pixels lower.
                        fighter.setHitBox(fighter.posX - 43 - 8, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        fighter.setBox(fighter.posX - 43 - 8, fighter.posY, bHitImages[1].getWidth(), bHitImages[1].getHeight());
                        graphics.drawRegion(bHitImages[1], 0, 0, bHitImages[1].getWidth(), bHitImages[1].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset - 8, fighter.posY, 0);
                        graphics.drawRegion(bHitImages[3], 0, 0, bHitImages[3].getWidth(), bHitImages[3].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset - 8, fighter.posY + 22, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 219);
                        // The hit box starts at posX - 26 and the box and body at posX - 6, 20
                        // pixels left of the image, mirroring the stage 3 shift of the
                        // right-facing version. Slot 4 is drawn 15 further left and 27 lower.
                        fighter.setHitBox(fighter.posX - 63 + 37, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        fighter.setBox(fighter.posX - 43 + 37, fighter.posY, bHitImages[2].getWidth(), bHitImages[2].getHeight());
                        graphics.drawRegion(bHitImages[2], 0, 0, bHitImages[2].getWidth(), bHitImages[2].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset + 37, fighter.posY, 0);
                        graphics.drawRegion(bHitImages[4], 0, 0, bHitImages[4].getWidth(), bHitImages[4].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset + 37 - 15, fighter.posY + 27, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 152);
                        // The hit box starts at posX - 43 and the box and body at posX - 13; the
                        // slot 5 overlay starts 32 left of the body, at posX - 45, and shows only
                        // for frames 0 to 4.
                        fighter.setHitBox(fighter.posX - 73 + 30, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        fighter.setBox(fighter.posX - 43 + 30, fighter.posY, bHitImages[0].getWidth(), bHitImages[0].getHeight());
                        graphics.drawRegion(bHitImages[0], 0, 0, bHitImages[0].getWidth(), bHitImages[0].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset + 30, fighter.posY, 0);
                        if (fighter.frame <= 4) {
                            graphics.drawRegion(bHitImages[5], 0, 0, bHitImages[5].getWidth(), bHitImages[5].getHeight(), Sprite.TRANS_MIRROR, fighter.posX - 43 - scrollOffset + 30 - 32, fighter.posY, 0);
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
        if (fighter.attackStep == 4) {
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
    private void drawDAltAttack(Actor fighter, Graphics graphics) {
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
                switch (fighter.altAttackStep) {
                    case 1:
                        fighter.setPosition(fighter.posX, 222);
                        // In mode 1 the position, both rectangles and the arm image all share the
                        // offset posX - 13, at y 222.
                        fighter.setHitBox(fighter.posX - 13, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        fighter.setBox(fighter.posX - 13, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawImage(dAttackImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 195);
                        // y becomes 195. The hit box starts at posX + 25 (-10 + 42 - 7) and the
                        // box and arm at posX + 22, so the hit box lies 3 pixels right of the
                        // image. The slot 3 overlay starts at posX + 32.
                        fighter.setHitBox(fighter.posX - 10 + 42 - 7, fighter.posY, dAttackImages[0].getWidth(), dAttackImages[0].getHeight());
                        fighter.setBox(fighter.posX - 13 + 42 - 7, fighter.posY, dAttackImages[0].getWidth(), dAttackImages[0].getHeight());
                        graphics.drawImage(dAttackImages[0], fighter.posX - 13 - scrollOffset + 42 - 7, fighter.posY, 0);
                        graphics.drawImage(dHitImages[3], fighter.posX - 13 - scrollOffset + 42 - 7 + 10, fighter.posY, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 222);
                        // The hit box takes the projectile's size from dHitImages[5] while the box
                        // keeps the arm's size; both start at posX - 13, and the projectile is
                        // drawn over the arm.
                        fighter.setHitBox(fighter.posX - 13, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                        fighter.setBox(fighter.posX - 13, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawImage(dAttackImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        break;
                    case 4:
                        // The box and arm stay at posX - 13 every frame; only the hit box and
                        // projectile move.
                        fighter.setPosition(fighter.posX, 222);
                        fighter.setBox(fighter.posX - 13, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawImage(dAttackImages[1], fighter.posX - 13 - scrollOffset, fighter.posY, 0);
                        if (fighter.frame <= 4) {
                            // Each frame adds 10, so at posX 300 the hit box starts at 297 on
                            // frame 0 and 337 on frame 4. Frames 5 to 9 draw only the arm and
                            // clear the hit box.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX - 13 + 10, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset + 10, fighter.posY, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX - 13 + 20, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset + 20, fighter.posY, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX - 13 + 30, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset + 30, fighter.posY, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX - 13 + 40, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset + 40, fighter.posY, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX - 13 + 50, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawImage(dHitImages[5], fighter.posX - 13 - scrollOffset + 50, fighter.posY, 0);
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
        if (fighter.altAttackStep == 4) {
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

    // Mirrored counterpart of drawDAltAttack.
    private void drawDAltAttackMirrored(Actor fighter, Graphics graphics) {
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
                switch (fighter.altAttackStep) {
                    case 1:
                        fighter.setPosition(fighter.posX, 222);
                        // The mirrored arm sits at posX + 18, 31 pixels right of the right-facing
                        // offset of -13, and both rectangles match it. The region is a fixed 81 by
                        // 82.
                        fighter.setHitBox(fighter.posX + 18, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        fighter.setBox(fighter.posX + 18, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawRegion(dAttackImages[1], 0, 0, 81, 82, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 195);
                        // The hit box starts at posX - 28 and the box at posX - 25. Arm and
                        // overlay are both drawn at posX - 25, from fixed regions of 89 by 109 and
                        // 79 by 64.
                        fighter.setHitBox(fighter.posX + 15 - 43, fighter.posY, dAttackImages[0].getWidth(), dAttackImages[0].getHeight());
                        fighter.setBox(fighter.posX + 18 - 43, fighter.posY, dAttackImages[0].getWidth(), dAttackImages[0].getHeight());
                        graphics.drawRegion(dAttackImages[0], 0, 0, 89, 109, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 43, fighter.posY, 0);
                        graphics.drawRegion(dHitImages[3], 0, 0, 79, 64, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 43, fighter.posY, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 222);
                        // The hit box and mirrored projectile start at posX, 18 pixels left of the
                        // arm and box at posX + 18; the hit box takes the projectile's size and
                        // the box takes the arm's.
                        fighter.setHitBox(fighter.posX + 18 - 18, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                        fighter.setBox(fighter.posX + 18, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawRegion(dAttackImages[1], 0, 0, 81, 82, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18, fighter.posY, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 222);
                        // The box and arm stay at posX + 18 while the projectile moves left.
                        fighter.setBox(fighter.posX + 18, fighter.posY, dAttackImages[1].getWidth(), dAttackImages[1].getHeight());
                        graphics.drawRegion(dAttackImages[1], 0, 0, 81, 82, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset, fighter.posY, 0);
                        if (fighter.frame <= 4) {
                            // The hit box starts at posX - 10 * (frame + 1): posX - 10 on frame 0
                            // and posX - 50 on frame 4. Frames 5 to 9 draw only the arm.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 10, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18 - 10, fighter.posY, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 20, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18 - 20, fighter.posY, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 30, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18 - 30, fighter.posY, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 40, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18 - 40, fighter.posY, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX + 18 - 18 - 50, fighter.posY, dHitImages[5].getWidth(), dHitImages[5].getHeight());
                                    graphics.drawRegion(dHitImages[5], 0, 0, 97, 59, Sprite.TRANS_MIRROR, fighter.posX + 18 - scrollOffset - 18 - 50, fighter.posY, 0);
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
        // Same ending rule as drawDAltAttack: mode 4 ends on the tenth call, and every other mode
        // on the fourth.
        fighter.frame++;
        if (fighter.altAttackStep == 4) {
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
    private void drawAAltAttack(Actor fighter, Graphics graphics) {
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
                switch (fighter.altAttackStep) {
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
                        if (fighter.frame <= 4) {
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
        if (fighter.altAttackStep == 4) {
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

    // Mirrored counterpart of drawAAltAttack.
    private void drawAAltAttackMirrored(Actor fighter, Graphics graphics) {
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
                switch (fighter.altAttackStep) {
                    case 1:
                        fighter.setPosition(fighter.posX, 218);
                        // The mirrored body sits at posX + 5, 29 right of the right-facing -24,
                        // from a fixed 73 by 85 region. Both rectangles match it.
                        fighter.setHitBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 227);
                        // Both rectangles start at posX - 37. The body and slot 4 are drawn at
                        // that same x, with slot 4 one pixel higher.
                        fighter.setHitBox(fighter.posX + 5 - 42, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        fighter.setBox(fighter.posX + 5 - 42, fighter.posY, aHitImages[1].getWidth(), aHitImages[1].getHeight());
                        graphics.drawRegion(aHitImages[1], 0, 0, aHitImages[1].getWidth(), aHitImages[1].getHeight(), Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 42, fighter.posY, 0);
                        graphics.drawRegion(aHitImages[4], 0, 0, aHitImages[4].getWidth(), aHitImages[4].getHeight(), Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 42, fighter.posY - 1, 0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 218);
                        // The hit box starts at posX - 10, 15 left of the box and body at posX +
                        // 5. The projectile comes from a fixed 48 by 89 region and is drawn 7
                        // above posY.
                        fighter.setHitBox(fighter.posX + 5 - 15, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15, fighter.posY - 7, 0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 218);
                        fighter.setBox(fighter.posX + 5, fighter.posY, aAttackImages[1].getWidth(), aAttackImages[1].getHeight());
                        graphics.drawRegion(aAttackImages[1], 0, 0, 73, 85, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                        if (fighter.frame <= 4) {
                            // The hit box starts at posX - 10 - 10 * (frame + 1): posX - 20 on
                            // frame 0 and posX - 60 on frame 4, so the burst travels left. Frames
                            // 5 to 9 draw only the body.
                            switch (fighter.frame) {
                                case 0:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 10, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15 - 10, fighter.posY - 7, 0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 20, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15 - 20, fighter.posY - 7, 0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 30, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15 - 30, fighter.posY - 7, 0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 40, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15 - 40, fighter.posY - 7, 0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX + 5 - 15 - 50, fighter.posY, aHitImages[3].getWidth(), aHitImages[3].getHeight());
                                    graphics.drawRegion(aHitImages[3], 0, 0, 48, 89, Sprite.TRANS_MIRROR, fighter.posX + 5 - scrollOffset - 15 - 50, fighter.posY - 7, 0);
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

        // Timing matches drawAAltAttack: mode 4 ends on frame 10 and the other modes on frame 4,
        // each time setting kind to 0 and frame to 0.
        fighter.frame++;
        if (fighter.altAttackStep == 4) {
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

    /*
     * Draws one frame of a staged attack effect for an Actor and keeps its collision rectangles in
     * step with what is drawn. A caller picks a draw method by effect type and facing; actor.altAttackStep
     * selects the stage and actor.frame counts frames within it. Each call pins posY to a fixed
     * baseline for that stage, writes the hit box and box in world coordinates, and draws the images
     * shifted left by scrollOffset into screen space. Every call then advances frame and, once the
     * stage's frame limit is reached, sets kind to 0 and rewinds the counter. The left-facing variants
     * draw the same images mirrored through drawRegion, with offsets subtracted instead of added.
     */
    /*
     * Draws multi-stage effect sprites for an Actor, updates its position, hit box and box,
     * and advances its frame counter.
     */

    /**
     * Right-facing shot effect: stages 1 and 2 show a single image, and stages 3 and 4 show a base
     * image plus a piece 15 pixels higher, which in stage 4 slides right 10 pixels per frame.
     */
    private void drawEAltAttack(Actor actor, Graphics g) {
        // Only counters 0 to 9 draw anything; any other value skips straight to the counter update
        // below.
        switch (actor.frame) {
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
                switch (actor.altAttackStep) {
                    case 1:
                        // The box and draw calls below read actor.posY after this call, so the
                        // baseline has to be applied first.
                        actor.setPosition(actor.posX, 204);
                        // Hit box and box are the same rectangle here, the full size of the dust
                        // frame at the actor's x.
                        actor.setHitBox(actor.posX, actor.posY, eAttackImages[1].getWidth(), eAttackImages[1].getHeight());
                        actor.setBox(actor.posX, actor.posY, eAttackImages[1].getWidth(), eAttackImages[1].getHeight());
                        g.drawImage(eAttackImages[1], actor.posX - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);

                        break;
                    case 2:
                        actor.setPosition(actor.posX, 190);
                        // The net offset 41 - 46 shifts the image and both boxes 5 pixels left of
                        // posX.
                        actor.setHitBox(actor.posX + 41 - 46, actor.posY, eStillImages[1].getWidth(), eStillImages[1].getHeight());
                        actor.setBox(actor.posX + 41 - 46, actor.posY, eStillImages[1].getWidth(), eStillImages[1].getHeight());
                        g.drawImage(eStillImages[1], actor.posX - scrollOffset + 41 - 46, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 217);
                        // The hit box covers only the upper piece (slot 4, 15 pixels up), while
                        // the box below covers the base image (slot 3); both start at posX + 8.
                        actor.setHitBox(actor.posX + 41 - 33, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                        actor.setBox(actor.posX + 41 - 33, actor.posY, eStillImages[3].getWidth(), eStillImages[3].getHeight());
                        // The base is drawn before the upper piece, so where they overlap the
                        // upper piece is painted on top.
                        g.drawImage(eStillImages[3], actor.posX - scrollOffset + 41 - 33, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 217);
                        // In stage 4 the box stays on the base image while only the hit box moves
                        // with the sliding piece.
                        actor.setBox(actor.posX + 41 - 33, actor.posY, eStillImages[3].getWidth(), eStillImages[3].getHeight());
                        g.drawImage(eStillImages[3], actor.posX - scrollOffset + 41 - 33, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.frame <= 4) {
                            // The piece advances 10 pixels per frame from posX + 8; for posX 300
                            // on frame 2 the hit box starts at x 338 and the image is drawn at
                            // screen x 98.
                            switch (actor.frame) {
                                case 0:
                                    actor.setHitBox(actor.posX + 41 - 33 +10, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33 + 10, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX + 41 - 33 +20, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33 + 20, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX + 41 - 33 +30, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33 + 30, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX + 41 - 33 +40, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33 + 40, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX + 41 - 33 +50, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawImage(eStillImages[4], actor.posX - scrollOffset + 41 - 33 + 50, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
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
        actor.frame++;
        if (actor.altAttackStep == 5) {
            if (actor.frame == 10) {
                // Setting kind to 0 ends the effect; rewinding frame lets the next effect on this
                // actor start again at frame 0.
                actor.kind = 0;
                actor.frame = 0;
            }
        } else {
            if (actor.frame == 4) {
                actor.kind = 0;
                actor.frame = 0;
            }
        }
    }

    /**
     * Mirror of the right-facing shot: each image goes through drawRegion with TRANS_MIRROR, and
     * the horizontal offsets from posX are subtracted so the effect extends to the left of the
     * actor.
     */
    private void drawEAltAttackMirrored(Actor actor, Graphics g) {
        // As with the right-facing shot, counters outside 0 to 9 draw nothing and only advance.
        switch (actor.frame) {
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
                switch (actor.altAttackStep) {
                    case 1:
                        actor.setPosition(actor.posX, 204);
                        // The whole stage sits 25 pixels left of posX, and the hit box and box
                        // match the dust frame's full size.
                        actor.setHitBox(actor.posX - 25, actor.posY, eAttackImages[1].getWidth(), eAttackImages[1].getHeight());
                        actor.setBox(actor.posX - 25, actor.posY, eAttackImages[1].getWidth(), eAttackImages[1].getHeight());
                        // The 88x102 source region must fit inside the image, or drawRegion throws
                        // IllegalArgumentException; the TOP|LEFT anchor applies to the mirrored
                        // result.
                        g.drawRegion(eAttackImages[1],0,0,88,102, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        actor.setPosition(actor.posX, 190);
                        // The net offset -25 + 47 - 94 puts the image and both boxes 72 pixels
                        // left of posX.
                        actor.setHitBox(actor.posX - 25 + 47 - 94, actor.posY, eStillImages[1].getWidth(), eStillImages[1].getHeight());
                        actor.setBox(actor.posX - 25 + 47 - 94, actor.posY, eStillImages[1].getWidth(), eStillImages[1].getHeight());
                        // The 140x122 region has to lie within eStillImages[1] for drawRegion to
                        // accept it.
                        g.drawRegion(eStillImages[1],0,0,140,122,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset + 47 - 94, actor.posY, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        actor.setPosition(actor.posX, 217);
                        // The upper piece starts 13 pixels left of the base (posX - 98 against
                        // posX - 85) and 15 pixels higher, and the hit box follows that piece.
                        actor.setHitBox(actor.posX - 25 - 60 - 13, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                        actor.setBox(actor.posX - 25 - 60, actor.posY, eStillImages[3].getWidth(), eStillImages[3].getHeight());
                        // Base first, then the upper piece, so the piece is painted over any
                        // overlap; the regions are 140x86 and 153x51.
                        g.drawRegion(eStillImages[3],0,0,140,86, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawRegion(eStillImages[4],0,0, 153,51,  Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 217);
                        // The box stays fixed on the mirrored base while the hit box moves with
                        // the piece.
                        actor.setBox(actor.posX -25 - 60, actor.posY, eStillImages[3].getWidth(), eStillImages[3].getHeight());
                        g.drawRegion(eStillImages[3],0,0,140,86, Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.frame <= 4) {
                            // The piece slides 10 pixels per frame further left of posX - 98; on
                            // frame 1 with posX 400 the hit box starts at x 282 and the image at
                            // screen x 42.
                            switch (actor.frame) {
                                case 0:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 10, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawRegion(eStillImages[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 10, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 20, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawRegion(eStillImages[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 20, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 30, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawRegion(eStillImages[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 30, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 40, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawRegion(eStillImages[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 40, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 4:
                                    actor.setHitBox(actor.posX - 25 - 60 - 13 - 50, actor.posY - 15, eStillImages[4].getWidth(), eStillImages[4].getHeight());
                                    g.drawRegion(eStillImages[4],0,0, 153,51,Sprite.TRANS_MIRROR,actor.posX - 25 - scrollOffset - 60 - 13 - 50, actor.posY - 15, Graphics.TOP | Graphics.LEFT);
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
        actor.frame++;
        if (actor.altAttackStep == 5) {
            if (actor.frame == 10) {
                actor.kind = 0;
                actor.frame = 0;
            }
        } else {
            if (actor.frame == 4) {
                actor.kind = 0;
                actor.frame = 0;
            }
        }
    }

    /**
     * Right-facing blast effect: every stage uses the baseline 221, drawing from posX + 10, with
     * stages 3 and 4 adding a piece 8 pixels lower that slides right in stage 4.
     */
    private void drawCAltAttack(Actor actor, Graphics g) {
        // Counters outside 0 to 9 skip drawing and still advance below.
        switch (actor.frame) {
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
                switch (actor.altAttackStep) {
                    case 1:
                        actor.setPosition(actor.posX, 221);
                        // Hit box and box are the same rectangle, cAttackImages[1] at posX + 10.
                        actor.setHitBox(actor.posX + 10, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        actor.setBox(actor.posX + 10, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        g.drawImage(cAttackImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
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
                        actor.setBox(actor.posX + 10,  actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        g.drawImage(cAttackImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(cHitImages[5], actor.posX + 10 - scrollOffset + 27, actor.posY+8, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 221);
                        // In stage 4 the box is set once to the base image; only the hit box
                        // changes per frame.
                        actor.setBox(actor.posX + 10 , actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());

                        g.drawImage(cAttackImages[1], actor.posX + 10 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.frame <= 4) {
                            // The piece slides 10 pixels per frame from posX + 37; on frame 0 with
                            // posX 500 the hit box starts at x 547 and the image at screen x 307.
                            switch (actor.frame) {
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
        actor.frame++;
        if (actor.altAttackStep == 5) {
            if (actor.frame == 10) {
                actor.kind = 0;
                actor.frame = 0;
            }
        } else {
            if (actor.frame == 4) {
                actor.kind = 0;
                actor.frame = 0;
            }
        }
    }

    /**
     * Mirrored blast: the base sits 20 pixels left of posX and the extra pieces extend further
     * left, each drawn through drawRegion with TRANS_MIRROR.
     */
    private void drawCAltAttackMirrored(Actor actor, Graphics g) {
        // Counters outside 0 to 9 skip drawing and only advance.
        switch (actor.frame) {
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
                switch (actor.altAttackStep) {
                    case 1:
                        actor.setPosition(actor.posX, 221);
                        // Hit box and box coincide on the base image at posX - 20.
                        actor.setHitBox(actor.posX - 20, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        actor.setBox(actor.posX - 20, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        // The 66x81 region must fit inside cAttackImages[1] for drawRegion to
                        // accept it.
                        g.drawRegion(cAttackImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR,actor.posX - 20 - scrollOffset, actor.posY,  Graphics.TOP | Graphics.LEFT);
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
                        actor.setBox(actor.posX - 20, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());
                        g.drawRegion(cAttackImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        g.drawRegion(cHitImages[5], 0, 0, 54, 66, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset - 15, actor.posY + 8, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        actor.setPosition(actor.posX, 221);
                        // The box stays on the mirrored base while the hit box is set per frame
                        // below.
                        actor.setBox(actor.posX - 20, actor.posY, cAttackImages[1].getWidth(), cAttackImages[1].getHeight());

                        g.drawRegion(cAttackImages[1], 0, 0, 66, 81, Sprite.TRANS_MIRROR, actor.posX - 20 - scrollOffset, actor.posY, Graphics.TOP | Graphics.LEFT);
                        if (actor.frame <= 4) {
                            // The piece slides 10 pixels per frame left of posX - 35; frame 3 with
                            // posX 500 gives hit box x 425 and screen x 185.
                            switch (actor.frame) {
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
        actor.frame++;
        if (actor.altAttackStep == 5) {
            if (actor.frame == 10) {
                actor.kind = 0;
                actor.frame = 0;
            }
        } else {
            if (actor.frame == 4) {
                actor.kind = 0;
                actor.frame = 0;
            }
        }
    }

    /**
     * Spin attack with no mirrored form: the body is drawn from posX - 20, the baseline switches
     * between 213 and 220 by stage, and stages 3 and 4 add a piece 20 pixels lower that slides
     * right in stage 4.
     */
    private void drawBAltAttack(Actor actor, Graphics g) {
        // Counters outside 0 to 9 draw nothing and still advance.
        switch (actor.frame) {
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
                switch (actor.altAttackStep) {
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
                        if (actor.frame <= 4) {
                            // The hit box starts from posX + 51 and the image from posX + 45
                            // before the slide, so on frame 0 with posX 300 the hit box x is 361
                            // and the image is at screen x 115.
                            switch (actor.frame) {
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
        actor.frame++;
        if (actor.altAttackStep == 5) {
            if (actor.frame == 10) {
                actor.kind = 0;
                actor.frame = 0;
            }
        } else {
            if (actor.frame == 4) {
                actor.kind = 0;
                actor.frame = 0;
            }
        }
    }

    /*
     * Draws and advances frame-by-frame animations for one fighter, and keeps that fighter's position,
     * body box and hit box in step with each drawn frame. Every paint method reads the fighter's frame
     * counter frame, draws that frame, increments the counter, and at a fixed count returns the
     * fighter to kind 0. The dash and retreat methods can instead switch it to kind 10 and set
     * MainCanvas.inputEnabled to false when hp is gone. All drawing converts world x to screen x by
     * subtracting the shared scrollOffset, and the dash and retreat methods are the only ones that
     * move that camera.
     */

    /**
     * Draws the step of a mirrored attack chosen by fighter.altAttackStep, using frame (0..9) as the
     * frame index.
     */
    private void drawBAltAttackMirrored(Actor fighter, Graphics g)
    {
        // Any counter outside 0..9 draws nothing, but the counter is still advanced and the end
        // checks below still run.
        switch (fighter.frame)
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
                switch (fighter.altAttackStep)
                {
                    case 1:
                        // The Y is reset every frame because the pose images differ in height (91
                        // here, 83 for case 2), so each pose gets its own top line.
                        fighter.setPosition(fighter.posX, 213);
                        fighter.setHitBox(fighter.posX, fighter.posY+21, 50, 13);
                        fighter.setBox(fighter.posX,fighter.posY,
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,fighter.posX-scrollOffset,fighter.posY,0);
                        break;
                    case 2:
                        fighter.setPosition(fighter.posX, 220);
                        // 53-98 nets -45, so the body box starts at posX-45, and the hit box
                        // lies on the hit image at posX-51 (-45-6).
                        fighter.setHitBox(fighter.posX+53-98-6, fighter.posY-20,
                                bHitImages[5].getWidth(), bHitImages[5].getHeight());
                        fighter.setBox(fighter.posX+53-98, fighter.posY,
                                bAttackImages[0].getWidth(), bAttackImages[0].getHeight());
                        g.drawRegion(bAttackImages[0],0,0,102,83,Sprite.TRANS_MIRROR,fighter.posX-scrollOffset+53-98,fighter.posY,0);
                        g.drawRegion(bHitImages[5],0,0,65,134,Sprite.TRANS_MIRROR,fighter.posX-scrollOffset+53-98-6,fighter.posY-20,0);
                        break;
                    case 3:
                        fighter.setPosition(fighter.posX, 213);
                        // The 53x10 hit strip sits 28 px left of the body and 20 px below its top.
                        fighter.setHitBox(fighter.posX-28, fighter.posY + 20,
                                bHitImages[3].getWidth(), bHitImages[3].getHeight());
                        fighter.setBox(fighter.posX,fighter.posY,
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,fighter.posX-scrollOffset,fighter.posY,0);
                        g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28,fighter.posY+20,0);
                        break;
                    case 4:
                        fighter.setPosition(fighter.posX, 213);
                        fighter.setBox(fighter.posX,fighter.posY,
                                bAttackImages[1].getWidth(), bAttackImages[1].getHeight());
                        g.drawRegion(bAttackImages[1],0,0,90,91,Sprite.TRANS_MIRROR,fighter.posX-scrollOffset,fighter.posY,0);
                        // Here the strip slides further left each frame: offset is -28 minus 10
                        // times (frame+1).
                        if (fighter.frame <= 4)
                        {
                            switch (fighter.frame)
                            {
                                case 0:
                                    // frame 0 gives posX-38. The example for frame 2 in the case
                                    // below would be posX-58.
                                    fighter.setHitBox(fighter.posX-28-10, fighter.posY + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28-10,fighter.posY+20,0);
                                    break;
                                case 1:
                                    fighter.setHitBox(fighter.posX-28-20, fighter.posY + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28-20,fighter.posY+20,0);
                                    break;
                                case 2:
                                    fighter.setHitBox(fighter.posX-28-30, fighter.posY + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28-30,fighter.posY+20,0);
                                    break;
                                case 3:
                                    fighter.setHitBox(fighter.posX-28-40, fighter.posY + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28-40,fighter.posY+20,0);
                                    break;
                                case 4:
                                    fighter.setHitBox(fighter.posX-28-50, fighter.posY + 20,
                                            bHitImages[3].getWidth(), bHitImages[3].getHeight());
                                    g.drawRegion(bHitImages[3],0,0,53,10,Sprite.TRANS_MIRROR, fighter.posX - scrollOffset - 28-50,fighter.posY+20,0);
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
        // Advanced after drawing, so the frame just drawn was frame and the next call draws
        // frame+1.
        fighter.frame++;
        // altAttackStep 5 keeps the sequence for ten calls (0..9); every other value ends after four
        // (0..3), so frame never reaches 4 in the case 4 branch. Ending resets the counter so the
        // next animation starts at frame 0.
        if (fighter.altAttackStep == 5)
        {
            if (fighter.frame == 10)
            {
                fighter.kind = 0;
                fighter.frame = 0;
            }
        } else if (fighter.frame == 4)
        {
            fighter.kind = 0;
            fighter.frame = 0;
        }
    }

    /**
     * Nine-frame attack (frame 0..8) facing right: a strip is thrown ahead, stepped 20 px out for
     * three frames, then 20 px back, mirrored, for three frames.
     */
    private void drawDSpecial(Actor fighter, Graphics g)
    {
        switch (fighter.frame)
        {
            // Wind-up pose: taller body at y 196 with no active hit box.
            case 0: // 0
                fighter.setPosition(fighter.posX, 196);
                fighter.setHitBox(0, 0, 0, 0);
                fighter.setBox(fighter.posX + 8, fighter.posY + 25,
                        22, 81);
                g.drawImage(dStillImages[0], fighter.posX - scrollOffset, fighter.posY, 0);
                break;
            case 1:// 1
                fighter.setPosition(fighter.posX, 226);
                fighter.setBox(fighter.posX+21+15, fighter.posY,
                        24, 79);
                g.drawImage(dStillImages[1],fighter.posX+15-scrollOffset,fighter.posY,0);
                // The hit box starts at the body's right edge. Its y is 300 minus the strip's
                // height, so the strip's bottom rests on y 300.
                fighter.setHitBox(fighter.posX+dStillImages[1].getWidth(), (300-dStillImages[3].getHeight()),
                        72, 32);
                // Draws at hitX/hitY, which setHitBox has just set, so setHitBox must come before
                // the draw in every frame.
                g.drawImage(dStillImages[3],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 2://2
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                // Later frames move the box relative to the previous hitX rather than posX. For
                // example, a frame-1 hitX of 100 becomes 120, 140 and 160 in frames 2 to 4, then
                // 140, 120 and 100 in frames 5 to 7.
                fighter.setHitBox(fighter.hitX+20, (300-dStillImages[4].getHeight()),
                        65, 26);
                g.drawImage(dStillImages[4],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 3://3
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX+20, (300-dStillImages[3].getHeight()),
                        72, 32);
                g.drawImage(dStillImages[3],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 4://4
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX+20, (300-dStillImages[5].getHeight()),
                        80, 27);
                g.drawImage(dStillImages[5],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 5://5
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                // The return leg uses -20 and draws the same strips mirrored with their full sizes
                // (72x32, 65x26) as source regions.
                fighter.setHitBox(fighter.hitX-20, (300-dStillImages[3].getHeight()),
                        72, 32);
                g.drawRegion(dStillImages[3],0,0,72,32,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 6://6
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX-20, (300-dStillImages[4].getHeight()),
                        65, 26);
                g.drawRegion(dStillImages[4],0,0,65,26,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 7://7
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX-20, (300-dStillImages[3].getHeight()),
                        72, 32);
                g.drawRegion(dStillImages[3],0,0,72,32,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 8://8
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+12+15, fighter.posY,
                        22, 76);
                // The last frame clears the hit box so the retracted pose cannot register a hit.
                fighter.setHitBox(0, 0, 0, 0);
                g.drawImage(dStillImages[2],fighter.posX+15-scrollOffset,fighter.posY,0);
                break;
            default:
                break;
        }
        fighter.frame++;
        // After frame 8 the fighter returns to kind 0.
        if (fighter.frame == 9)
        {
            fighter.kind = 0;
            fighter.frame = 0;
        }
    }

    /**
     * Left-facing mirror of drawDSpecial: the strip starts left of the body, goes 20 px
     * further left for three frames, then returns 20 px per frame unmirrored.
     */
    private void drawDSpecialMirrored(Actor fighter, Graphics g)
    {
        switch (fighter.frame)
        {
            case 0: // 0
                fighter.setPosition(fighter.posX, 196);
                fighter.setHitBox(0, 0, 0, 0);
                fighter.setBox(fighter.posX + 8 + 20, fighter.posY + 25,
                        22, 81);
                // The mirrored pose is shifted 20 px right so it lines up with where the
                // unmirrored pose would stand; the body box shifts by the same 20.
                g.drawRegion(dStillImages[0],0,0,38,106,Sprite.TRANS_MIRROR,fighter.posX+20-scrollOffset,fighter.posY,0);
                break;
            case 1:// 1
                fighter.setPosition(fighter.posX, 226);
                fighter.setBox(fighter.posX+7+15, fighter.posY,
                        24, 79);
                g.drawRegion(dStillImages[1],0,0,52,79,Sprite.TRANS_MIRROR,fighter.posX+15-scrollOffset,fighter.posY,0);
                // The fixed y values are 300 minus each strip height (268 = 300-32, 274 = 300-26,
                // 273 = 300-27), matching the computed values in drawDSpecial.
                fighter.setHitBox(fighter.posX-52, 268,
                        72, 32);
                g.drawRegion(dStillImages[3],0,0,72,32,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 2://2
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX + 15 - scrollOffset, fighter.posY, 0);
                // Steps outward to the left, so hitX falls by 20 each frame from the frame-1 value
                // of posX-52.
                fighter.setHitBox(fighter.hitX-20, 274,
                        65, 26);
                g.drawRegion(dStillImages[4],0,0,65,26,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 3://3
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX-20, 268,
                        72, 32);
                g.drawRegion(dStillImages[3],0,0,72,32,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 4://4
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX-20, 273,
                        80, 27);
                g.drawRegion(dStillImages[5],0,0,80,27,Sprite.TRANS_MIRROR,fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 5://5
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                // Return leg: +20 per frame, drawn without mirroring.
                fighter.setHitBox(fighter.hitX+20, 268,
                        72, 32);
                g.drawImage(dStillImages[3],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 6://6
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX+20, 274,
                        65, 26);
                g.drawImage(dStillImages[4],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 7://7
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                fighter.setHitBox(fighter.hitX+20, 268,
                        72, 32);
                g.drawImage(dStillImages[3],fighter.hitX-scrollOffset,fighter.hitY,0);
                break;
            case 8://8
                fighter.setPosition(fighter.posX, 228);
                fighter.setBox(fighter.posX+13+15, fighter.posY,
                        22, 76);
                fighter.setHitBox(0, 0, 0, 0);
                g.drawRegion(dStillImages[2],0,0,47,76,Sprite.TRANS_MIRROR, fighter.posX+15-scrollOffset,fighter.posY,0);
                break;
            default:
                break;
        }
        fighter.frame++;
        if (fighter.frame == 9)
        {
            fighter.kind = 0;
            fighter.frame = 0;
        }
    }

    /**
     * Six-frame left step (frame 0..5) with no active hit box; a 43x44 effect cell is shown on
     * the first two frames.
     */
    private void drawDHit(Actor fighter, Graphics g)
    {
        // Every frame pins the fighter to ground y 235 and clears its hit box, whatever the
        // previous animation left.
        fighter.setPosition(fighter.posX, 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch (fighter.frame)
        {
            case 0:
                // Moves only on frame 0. The move is undone if it would take posX below 0, the
                // left world bound.
                fighter.move(-5, 0);
                if (fighter.posX < 0)
                {
                    fighter.move(5, 0);
                }
                // Scrolls when the fighter has moved past the view's left edge. The result is
                // clamped at 0, so at the world's edge the view stops and the fighter stays
                // visible.
                if (fighter.posX < scrollOffset)
                {
                    scrollOffset -= 5;
                    if (scrollOffset < 0)
                    {
                        scrollOffset = 0;
                    }
                }
                g.drawImage(dWoundImage, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                // Effect cell at source x 86, then 43 on the next frame. These are the same
                // numbers the right-facing variant passes to createImage as a source region.
                DrawUtil.drawClippedImage(g, fighter.attachX-scrollOffset, fighter.attachY,
                        43, 44, effectSheet, 86, 0);
                break;
            case 1:
                g.drawImage(dWoundImage, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                DrawUtil.drawClippedImage(g, fighter.attachX-scrollOffset, fighter.attachY,
                        43, 44, effectSheet, 43, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawImage(dWoundImage, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                break;
            default:
                break;
        }
        fighter.frame++;
        // At the end, a living fighter returns to kind 0. One with hp 0 or less goes to kind 10
        // and input is disabled, so the player cannot act once the step finishes.
        if (fighter.frame == 6)
        {
            if (fighter.hp > 0)
            {
                fighter.kind = 0;
                fighter.frame = 0;
            } else
            {
                fighter.kind = 10;
                fighter.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing twin of drawDHit, with the mirrored body and effect and the world bound on
     * the right.
     */
    private void drawDHitMirrored(Actor fighter, Graphics g)
    {
        fighter.setPosition(fighter.posX, 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch (fighter.frame)
        {
            case 0:
                fighter.move(5, 0);
                // The right bound is 720 minus the fighter's width, so the fighter's right edge
                // never passes world x 720.
                if (fighter.posX > WORLD_WIDTH - fighter.width)
                {
                    fighter.move(-5, 0);
                }
                // The view's right edge is scrollOffset+240. Scrolling starts once the fighter's
                // right edge would pass it.
                if (fighter.posX > scrollOffset + VIEW_WIDTH - fighter.width)
                {
                    scrollOffset += 5;
                    // 480 is the largest offset whose 240-wide view still ends at 720.
                    if (scrollOffset > SCROLL_MAX)
                    {
                        scrollOffset = SCROLL_MAX;
                    }
                }
                // The mirrored 50x67 body is drawn 31 px right of posX, against 5 px for the
                // unmirrored left-facing body.
                g.drawRegion(dWoundImage,0,0,50,67,Sprite.TRANS_MIRROR,fighter.posX+31-scrollOffset,fighter.posY,0);
                // Image.createImage with a transform returns a new mirrored image, so a fresh
                // image is built on every frame that shows the effect.
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), fighter.attachX - scrollOffset, fighter.attachY, 0);
                break;
            case 1:
                g.drawRegion(dWoundImage,0,0,50,67,Sprite.TRANS_MIRROR,fighter.posX+31-scrollOffset,fighter.posY,0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), fighter.attachX - scrollOffset, fighter.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(dWoundImage,0,0,50,67,Sprite.TRANS_MIRROR,fighter.posX+31-scrollOffset,fighter.posY,0);
                break;
            default:
                break;
        }
        fighter.frame++;
        if (fighter.frame == 6)
        {
            if (fighter.hp > 0)
            {
                fighter.kind = 0;
                fighter.frame = 0;
            } else
            {
                fighter.kind = 10;
                fighter.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Twelve-frame fall to the left: two frames of recoil movement, then frames that drop the body
     * from y 250 to 280 and hold it there.
     */
    private void drawDKnockdown(Actor fighter, Graphics g)
    {
        fighter.setPosition(fighter.posX, 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch (fighter.frame)
        {
            case 0:
                // Here the draw comes before the move, so each frame shows the position from
                // before that frame's step, unlike drawDHit.
                g.drawImage(dWoundImage, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                DrawUtil.drawClippedImage(g, fighter.attachX-scrollOffset, fighter.attachY,
                        43, 44, effectSheet, 86, 0);
                fighter.move(-5, 0);
                if (fighter.posX < 0)
                {
                    fighter.move(5, 0);
                }
                if (fighter.posX < scrollOffset)
                {
                    scrollOffset -= 5;
                    if (scrollOffset < 0)
                    {
                        scrollOffset = 0;
                    }
                }
                break;
            case 1:
                g.drawImage(dWoundImage, fighter.posX + 5 - scrollOffset, fighter.posY, 0);
                DrawUtil.drawClippedImage(g, fighter.attachX-scrollOffset, fighter.attachY,
                        43, 44, effectSheet, 43, 0);
                // The second frame steps 10 px, making the recoil 15 px in total when neither
                // bound stops it.
                fighter.move(-10, 0);
                if (fighter.posX < 0)
                {
                    fighter.move(10, 0);
                }
                if (fighter.posX < scrollOffset)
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
                fighter.setBox(fighter.posX, fighter.posY,0, 0);
                // Takes the top 84x30 of dDieImage without transform. The x drifts 5 px further
                // left per frame (-5, -10, -15), while y drops by 10.
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_NONE), fighter.posX - 25 - scrollOffset - 5, 250, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_NONE), fighter.posX - 25 - scrollOffset - 10, 260, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_NONE), fighter.posX - 25 - scrollOffset - 15, 270, 0);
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
                g.drawImage(Image.createImage(dDieImage,0,30,84,16,Sprite.TRANS_NONE), fighter.posX - 25 - scrollOffset - 20, 296, 0);
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_NONE), fighter.posX - 25 - scrollOffset - 20, 280, 0);
                break;
            default:
                break;
        }
        fighter.frame++;
        // This reset runs before the hp check, and it sets frame to 0, so the check below cannot
        // fire in the same call.
        if (fighter.frame == 12)
        {
            fighter.kind = 0;
            fighter.frame = 0;
        }
        // With hp at 0 or less, the check fires right after frame 1 (frame becomes 2). So the
        // fall frames are never drawn here, and the fighter goes to kind 10 with input disabled.
        if ((fighter.frame >=2) && (fighter.hp <= 0)){
            fighter.kind = 10;
            fighter.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Right-facing twin of drawDKnockdown, with mirrored images and the world bound on the
     * right.
     */
    private void drawDKnockdownMirrored(Actor fighter, Graphics g)
    {
        fighter.setPosition(fighter.posX, 235);
        fighter.setHitBox(0, 0, 0, 0);
        switch (fighter.frame)
        {
            case 0:
                g.drawRegion(dWoundImage,0,0,50,67,Sprite.TRANS_MIRROR,fighter.posX+31-scrollOffset,fighter.posY,0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), fighter.attachX - scrollOffset, fighter.attachY, 0);
                fighter.move(5, 0);
                // Same bounds as drawDHitMirrored: posX is held at or below 720 minus width, and
                // scrollOffset at or below 480.
                if (fighter.posX > WORLD_WIDTH - fighter.width)
                {
                    fighter.move(-5, 0);
                }
                if (fighter.posX > scrollOffset + VIEW_WIDTH - fighter.width)
                {
                    scrollOffset += 5;
                    if (scrollOffset > SCROLL_MAX)
                    {
                        scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 1:
                g.drawRegion(dWoundImage,0,0,50,67,Sprite.TRANS_MIRROR,fighter.posX+31-scrollOffset,fighter.posY,0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), fighter.attachX - scrollOffset, fighter.attachY, 0);
                fighter.move(10, 0);
                if (fighter.posX > WORLD_WIDTH - fighter.width)
                {
                    fighter.move(-10, 0);
                }
                if (fighter.posX > scrollOffset + VIEW_WIDTH - fighter.width)
                {
                    scrollOffset += 10;
                    if (scrollOffset > SCROLL_MAX)
                    {
                        scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 2:
                fighter.setBox(fighter.posX, fighter.posY, 0, 0);
                // Transform 2 is Sprite.TRANS_MIRROR, so these are the left-facing fall images
                // flipped. The x drifts right, from +37 to +52 relative to posX.
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_MIRROR), fighter.posX + 32 - scrollOffset + 5, 250, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_MIRROR), fighter.posX + 32 - scrollOffset + 10, 260, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_MIRROR), fighter.posX + 32 - scrollOffset + 15, 270, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(Image.createImage(dDieImage,0,30,84,16,Sprite.TRANS_MIRROR), fighter.posX + 32 - scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(dDieImage,0,0,84,30,Sprite.TRANS_MIRROR), fighter.posX + 32 - scrollOffset + 20, 280, 0);
                break;
            default:
                break;
        }
        fighter.frame++;
        if (fighter.frame == 12)
        {
            fighter.kind = 0;
            fighter.frame = 0;
        }
        // Same rule as the left variant: once at least two frames are drawn and hp is gone, the
        // fighter switches to kind 10 and input is disabled.
        if ((fighter.frame >=2) && (fighter.hp <= 0)){
            fighter.kind = 10;
            fighter.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /*
     * Draws one frame of an actor's timed sequences per call and advances it, moving the actor and its
     * body and hit boxes in world coordinates while painting at screen x = world x minus scrollOffset.
     * Each routine switches on the actor's frame as a frame counter, increments it after drawing, and
     * at the routine's length resets frame to 0 and kind to 0. In the dash, burst and charge
     * routines, hp at or below 0 sets kind to 10 and clears MainCanvas.inputEnabled instead. Any move
     * that carries the actor past a view edge also shifts scrollOffset, the one state every routine
     * shares, clamped to 0..SCROLL_MAX. One call per frame is expected, and the frame left behind
     * picks the next frame.
     */

    /**
     * Plays a nine-frame left-facing swing. Frame 0 draws aSkillImages[0] at y 191 with no hit
     * box; frames 1 to 8 put the body at y 226. The hit box starts at posX - 59 on frame 1, and
     * each later frame builds on the previous hitX: 20 px further left on frames 2 to 4 and 20 px
     * back right on frames 5 to 7. E.g. posX 300 gives hitX 241, 221, 201, 181, 201, 221, 241,
     * then a zero box on frame 8.
     */
    private void drawASpecialMirrored(Actor a, Graphics g) {
        switch (a.frame) {
            case 0:
                a.setPosition(a.posX, 191);
                a.setHitBox(0, 0, 0, 0);
                a.setBox(a.posX + 11 + 5, a.posY + 26, 22, 84);
                // Transform 2 is Sprite.TRANS_MIRROR in MIDP, so drawRegion flips the 57×110 cell
                // horizontally to face left.
                g.drawRegion(aSkillImages[0], 0, 0, 57, 110, Sprite.TRANS_MIRROR,
                        a.posX + 5 - this.scrollOffset, a.posY, 0);
                break;
            case 1:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                // The 63 px box starting at posX - 59 ends 4 px right of posX; later frames offset
                // from hitX rather than posX, so they depend on this frame running first.
                a.setHitBox(a.posX - 59, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 2:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                // The box size follows the image drawn at it, here 57×27, while x keeps stepping
                // left from the previous frame's hitX.
                a.setHitBox(a.hitX - 20, a.posY, 57, 27);
                g.drawRegion(aSkillImages[3], 0, 0, 57, 27, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 3:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 4:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 54, 29);
                g.drawRegion(aSkillImages[4], 0, 0, 54, 29, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 5:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                // From frame 5 the box steps back 20 px right per frame, and the hit images are
                // drawn unmirrored.
                a.setHitBox(a.hitX + 20, a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 6:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 57, 27);
                g.drawImage(aSkillImages[3], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 7:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX + 20, a.posY, 63, 25);
                g.drawImage(aSkillImages[2], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 5, a.posY, 28, 76);
                // The last frame clears the hit box, so none stays set once kind goes back to 0.
                a.setHitBox(0, 0, 0, 0);
                g.drawRegion(aSkillImages[1], 0, 0, 59, 76, Sprite.TRANS_MIRROR, a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        // frame is the frame counter; after index 8 it wraps to 0 and kind goes back to 0.
        a.frame++;
        if (a.frame == 9) {
            a.kind = 0;
            a.frame = 0;
        }
    }

    /**
     * Right-facing counterpart of drawASpecialMirrored: the body is drawn unmirrored, the body box sits
     * 31 px in from posX, and the hit box moves 20 px right per frame on frames 2 to 4 and 20 px
     * left on frames 5 to 7, where the hit images turn mirrored.
     */
    private void drawASpecial(Actor a, Graphics g) {
        switch (a.frame) {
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
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 6:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 57, 27);
                g.drawRegion(aSkillImages[3], 0, 0, 57, 27, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 7:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.hitX - 20, a.posY, 63, 25);
                g.drawRegion(aSkillImages[2], 0, 0, 63, 25, Sprite.TRANS_MIRROR, a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 226);
                a.setBox(a.posX + 24 + 2 + 5, a.posY, 28, 76);
                g.drawImage(aSkillImages[1], a.posX + 5 - this.scrollOffset, a.posY, 0);
                a.setHitBox(0, 0, 0, 0);
                break;
        }
        a.frame++;
        if (a.frame == 9) {
            a.kind = 0;
            a.frame = 0;
        }
    }

    /**
     * Six-frame left sequence at y 224 with no hit box. Only frame 0 moves, 5 px left; frames 0
     * and 1 also draw an effect cell at the attach point, and frames 2 to 5 draw only the body.
     */
    private void drawAHit(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        // Clearing the hit box on every frame means no hit box is set while this sequence plays.
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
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
        a.frame++;
        // hp is read only when frame reaches 6, so hp dropping to 0 mid-sequence still plays all
        // six frames before kind becomes 10.
        if (a.frame == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.frame = 0;
            } else {
                a.kind = 10;
                a.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing counterpart of drawAHit; body and effect are drawn mirrored, and both
     * limits use the actor's width so its right edge is what is tested.
     */
    private void drawAHitMirrored(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
            case 0:
                a.move(+5, 0);
                // E.g. width 41 and posX 680 after the step: 680 > 679, so the step is undone back
                // to 675.
                if (a.posX > WORLD_WIDTH - a.width) {
                    a.move(-5, 0);
                }
                // Scrolls when the right edge passes the view's right edge; scrollOffset 478 plus
                // 5 gives 483, clamped to 480.
                if (a.posX > this.scrollOffset + VIEW_WIDTH - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(aWoundImage, 0, 0, 41, 81, Sprite.TRANS_MIRROR, a.posX + 19 - this.scrollOffset, a.posY, 0);
                // Image.createImage with transform 2 builds a new mirrored copy of the cell on
                // each call, which is then drawn.
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 1:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, Sprite.TRANS_MIRROR, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, Sprite.TRANS_MIRROR, a.posX + 19 - this.scrollOffset, a.posY, 0);
                break;
        }
        a.frame++;
        if (a.frame == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.frame = 0;
            } else {
                a.kind = 10;
                a.frame = 0;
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
    private void drawAKnockdown(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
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
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE), a.posX - 55 - this.scrollOffset + 5, 252, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE), a.posX - 55 - this.scrollOffset + 10, 262, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE), a.posX - 55 - this.scrollOffset + 15, 272, 0);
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
                g.drawImage(Image.createImage(aDieImage, 0, 22, 91, 10, Sprite.TRANS_NONE), a.posX - 55 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE), a.posX - 55 - this.scrollOffset + 20, 282, 0);
                break;
        }
        a.frame++;
        // The reset runs before the hp check, so a finished sequence with frame back at 0 never
        // meets the frame >= 2 test.
        if (a.frame == 12) {
            a.kind = 0;
            a.frame = 0;
        }
        // Tested after the increment, so with hp at or below 0 the sequence leaves after frame 1
        // and frames 2 to 11 are never drawn; e.g. hp 0: frame 0 leaves frame 1, frame 1 leaves
        // frame 2 and kind becomes 10.
        if (a.frame >= 2 && a.hp <= 0) {
            a.kind = 10;
            a.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Right-facing counterpart of drawAKnockdown: moves 5 then 10 px right, limits against
     * WORLD_WIDTH minus width, and draws the mirrored strips at posX + 20 plus 5, 10, 15 and then
     * 20.
     */
    private void drawAKnockdownMirrored(Actor a, Graphics g) {
        a.setPosition(a.posX, 224);
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
            case 0:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, Sprite.TRANS_MIRROR, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                a.move(+5, 0);
                if (a.posX > WORLD_WIDTH - a.width) {
                    a.move(-5, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 1:
                g.drawRegion(aWoundImage, 0, 0, 41, 81, Sprite.TRANS_MIRROR, a.posX + 19 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                a.move(+10, 0);
                // The undo and the scroll use the same 10 px as the move, so posX and scrollOffset
                // shift together.
                if (a.posX > WORLD_WIDTH - a.width) {
                    a.move(-10, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - a.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                break;
            case 2:
                a.setBox(a.posX, a.posY, 0, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR), a.posX + 20 - this.scrollOffset + 5, 252, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR), a.posX + 20 - this.scrollOffset + 10, 262, 0);
                break;
            case 4:
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR), a.posX + 20 - this.scrollOffset + 15, 272, 0);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(Image.createImage(aDieImage, 0, 22, 91, 10, Sprite.TRANS_MIRROR), a.posX + 20 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR), a.posX + 20 - this.scrollOffset + 20, 282, 0);
                break;
        }
        a.frame++;
        if (a.frame == 12) {
            a.kind = 0;
            a.frame = 0;
        }
        if (a.frame >= 2 && a.hp <= 0) {
            a.kind = 10;
            a.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Nine-frame attack that only moves right: frames 1 to 6 each advance ATTACK_STEP with y
     * cycling through 190, 217 and 171 and a hit box sized per frame, and frames 6 to 8 hold
     * eStillImages[3] with effect images at the hit box. The body box always has zero size and only
     * moves to an offset inside the sprite.
     */
    private void drawESpecial(Actor a, Graphics g) {
        switch (a.frame) {
            case 0:
                a.setPosition(a.posX, 171);
                a.setHitBox(a.posX, a.posY, 102, 61);
                a.setBox(a.posX + 12, a.posY + 42, 0, 0);
                g.drawImage(eStillImages[0], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 1:
                a.setPosition(a.posX + ATTACK_STEP, 190);
                // Frames 1 to 6 undo the step when posX passes WORLD_WIDTH minus one width of
                // eStillImages[3], and scroll when posX plus that width passes the view's right
                // edge.
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX + 60, a.posY, 80, 122);
                a.setBox(a.posX + 31, a.posY + 36, 0, 0);
                g.drawImage(eStillImages[1], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 2:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 103, 102);
                a.setBox(a.posX + 63, a.posY, 0, 0);
                g.drawImage(eStillImages[2], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 3:
                a.setPosition(a.posX + ATTACK_STEP, 171);
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 102, 61);
                a.setBox(a.posX + 12, a.posY + 42, 0, 0);
                g.drawImage(eStillImages[0], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 4:
                a.setPosition(a.posX + ATTACK_STEP, 190);
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX + 60, a.posY, 80, 122);
                a.setBox(a.posX + 31, a.posY + 36, 0, 0);
                g.drawImage(eStillImages[1], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 5:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                a.setHitBox(a.posX, a.posY, 103, 102);
                a.setBox(a.posX + 63, a.posY, 0, 0);
                g.drawImage(eStillImages[2], a.posX - this.scrollOffset, a.posY, 0);
                break;

            case 6:
                a.setPosition(a.posX + ATTACK_STEP, 217);
                if (a.posX > WORLD_WIDTH - eStillImages[3].getWidth()) {
                    a.move(-ATTACK_STEP, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - eStillImages[3].getWidth()) {
                    this.scrollOffset += ATTACK_STEP;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                // Frame 6 places a 153×51 hit box 15 px above posY and draws eStillImages[4] over
                // it; frame 7 swaps to a 115×50 box starting 24 px in.
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(eStillImages[3], a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.posX, a.posY - 15, 153, 51);
                g.drawImage(eStillImages[4], a.hitX - this.scrollOffset, a.hitY, 0);
                break;

            case 7:
                // Frames 7 and 8 do not move, so only y is reset and no limit or scroll check is
                // needed.
                a.setPosition(a.posX, 217);
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(eStillImages[3], a.posX - this.scrollOffset, a.posY, 0);
                a.setHitBox(a.posX + 24, a.posY - 15, 115, 50);
                g.drawImage(eStillImages[5], a.hitX - this.scrollOffset, a.hitY, 0);
                break;
            case 8:
                a.setPosition(a.posX, 217);
                // The last frame keeps a 104×14 hit box; it is not cleared when kind returns to 0.
                a.setHitBox(a.posX + 36, a.posY + 14, 104, 14);
                a.setBox(a.posX + 16, a.posY, 0, 0);
                g.drawImage(eStillImages[3], a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        a.frame++;
        // After frame 8 the combo ends and kind returns to 0 whatever the hp.
        if (a.frame == 9) {
            a.kind = 0;
            a.frame = 0;
        }
    }

    /**
     * Same six-frame plan as drawAHit at y 229 with eWoundImage as the body, but it moves on two
     * frames, 5 px then 10 px, drawing after each move so the frame shows the new position.
     */
    private void drawEHit(Actor a, Graphics g) {
        a.setPosition(a.posX, 229);
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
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
                g.drawImage(eWoundImage, a.posX - this.scrollOffset, a.posY, 0);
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
                g.drawImage(eWoundImage, a.posX - this.scrollOffset, a.posY, 0);
                DrawUtil.drawClippedImage(g, a.attachX - this.scrollOffset, a.attachY, 43, 44, effectSheet, 43, 0);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                g.drawImage(eWoundImage, a.posX - this.scrollOffset, a.posY, 0);
                break;
        }
        a.frame++;
        // As in the dash routines, hp is read only when the six frames end, choosing between kind
        // 0 and kind 10.
        if (a.frame == 6) {
            if (a.hp > 0) {
                a.kind = 0;
                a.frame = 0;
            } else {
                a.kind = 10;
                a.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /**
     * Right-facing counterpart of drawEHit: draws the mirrored 86×78 eWoundImage region at
     * posX - 23 and moves 5 then 10 px right, limited by WORLD_WIDTH minus width.
     */
    private void drawEHitMirrored(Actor a, Graphics g) {
        a.setPosition(a.posX, 229);
        a.setHitBox(0, 0, 0, 0);
        switch (a.frame) {
            case 0:
                a.move(+5, 0);
                if (a.posX > WORLD_WIDTH - a.width) {
                    a.move(-5, 0);
                }
                if (a.posX > this.scrollOffset + VIEW_WIDTH - a.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(eWoundImage, 0, 0, 86, 78, Sprite.TRANS_MIRROR, a.posX - 23 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 1:
                a.move(+10, 0);
                if (a.posX > WORLD_WIDTH - a.width) {
                    a.move(-10, 0);
                }
                // E.g. width 40 and scrollOffset 300: posX 505 exceeds 500, so the view scrolls to
                // 310.
                if (a.posX > this.scrollOffset + VIEW_WIDTH - a.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(eWoundImage, 0, 0, 86, 78, Sprite.TRANS_MIRROR, a.posX - 23 - this.scrollOffset, a.posY, 0);
                g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), a.attachX - this.scrollOffset, a.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(eWoundImage, 0, 0, 86, 78, Sprite.TRANS_MIRROR, a.posX - 23 - this.scrollOffset, a.posY, 0);
                break;
        }
        a.frame++;
        if (a.frame == 6) {
            // hp decides the exit as in drawEHit: above 0 returns to kind 0, otherwise kind
            // 10 with input turned off.
            if (a.hp > 0) {
                a.kind = 0;
                a.frame = 0;
            } else {
                a.kind = 10;
                a.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /*
     * Plays timed animations for an Actor on a 720-pixel side-scrolling stage, advancing one step per
     * call. Each private method is a frame-indexed state machine. actor.frame picks the current
     * frame, and the method pins the actor's y, sets its hit box and a second box, and draws images
     * shifted left by scrollOffset. It then increments frame, and at the final count it resets frame
     * to 0 and returns actor.kind to 0. Movement frames also push scrollOffset so the view follows the
     * actor. Several sequences switch kind to 10 and clear MainCanvas.inputEnabled once hp is at or
     * below zero. Every method must be called once per frame in order, because later frames read
     * values that earlier frames wrote.
     */
    /**
     * Every method reads and writes the one scrollOffset, so the camera position carries over from one
     * sequence to the next.
     */

	/**
	 * Twelve-frame sequence facing left. Frames 0 and 1 slide the actor 5 and then 10 pixels and
	 * draw the effect cell. Frames 2 to 4 drop the blast strip 10 pixels a frame. Frames 5 to 11
	 * hold it resting.
	 */
	private void drawEKnockdown(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 229);
		// The hit box is zero-sized for the whole sequence, and it is reset on every call rather
		// than only on frame 0.
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			// Drawing happens before move(), so this frame shows the position from before the
			// step.
			g.drawImage(this.eWoundImage, actor.posX - this.scrollOffset, actor.posY, 0);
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
			g.drawImage(this.eWoundImage, actor.posX - this.scrollOffset, actor.posY, 0);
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
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE), actor.posX - 50 - this.scrollOffset + 5, 253, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE), actor.posX - 50 - this.scrollOffset + 10, 263, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE), actor.posX - 50 - this.scrollOffset + 15, 273, 0);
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
			g.drawImage(Image.createImage(this.eDieImage, 0, 35, 119, 25, Sprite.TRANS_NONE), actor.posX - 50 - this.scrollOffset + 20, 295, 0);
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE), actor.posX - 50 - this.scrollOffset + 20, 283, 0);
		}

		actor.frame += 1;
		// Twelve frames run (0 to 11); the increment after frame 11 ends the sequence.
		if (actor.frame == 12) {
			actor.kind = 0;
			actor.frame = 0;
		}

		// This runs after the wrap to 0, so the final frame never triggers it. From the increment
		// after frame 1 onward, hp at or below zero aborts the sequence into kind 10 and blocks
		// input.
		if ((actor.frame >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.frame = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Mirror of drawEKnockdown, stepping right. Transform 2 is Sprite.TRANS_MIRROR, which flips
	 * images horizontally, and the blast strip is anchored at posX - 23 instead of posX - 50.
	 */
	private void drawEKnockdownMirrored(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 229);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			// Draws the 86x78 region of eWoundImage mirrored, with its left edge 23 pixels left of
			// posX.
			g.drawRegion(this.eWoundImage, 0, 0, 86, 78, Sprite.TRANS_MIRROR, actor.posX - 23 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(5, 0);
			// A step is undone when the actor's right edge would pass the stage end at 720.
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-5, 0);
			}
			// The view is 240 wide. Example: scrollOffset 240, width 40, posX 445 after the step:
			// 445 > 440, so scrollOffset becomes 245, capped at 480.
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			break;
		case 1:
			g.drawRegion(this.eWoundImage, 0, 0, 86, 78, Sprite.TRANS_MIRROR, actor.posX - 23 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(10, 0);
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			break;
		case 2:
			actor.setBox(actor.posX, actor.posY, 0, 0);
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR), actor.posX - 23 - this.scrollOffset + 5, 253, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR), actor.posX - 23 - this.scrollOffset + 10, 263, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR), actor.posX - 23 - this.scrollOffset + 15, 273, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.eDieImage, 0, 35, 119, 25, Sprite.TRANS_MIRROR), actor.posX - 23 - this.scrollOffset + 20, 295, 0);
			g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR), actor.posX - 23 - this.scrollOffset + 20, 283, 0);
		}

		actor.frame += 1;
		if (actor.frame == 12) {
			actor.kind = 0;
			actor.frame = 0;
		}

		if ((actor.frame >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.frame = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Nine-frame lunge facing left. Sprites are mirrored, and each one is drawn so that its right
	 * edge sits at posX + 55. Frames 1 to 6 move the actor 20 pixels left, and frames 6 to 8 add a
	 * separate attack piece with its own hit box. There is no hp check, so this sequence always
	 * runs to the end.
	 */
	private void drawESpecialMirrored(Actor actor, Graphics g) {
		switch (actor.frame) {
		case 0:
			actor.setPosition(actor.posX, 171);
			// The hit box spans the full 102-pixel pose width ending at posX + 55, but only its
			// top 61 rows.
			actor.setHitBox(actor.posX + 55 - 102, actor.posY, 102, 61);
			actor.setBox(actor.posX + 67 + 55 - 102, actor.posY + 42, 0, 0);
			g.drawRegion(this.eStillImages[0], 0, 0, 102, 131, Sprite.TRANS_MIRROR, actor.posX + 55 - 102 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[1], 0, 0, 140, 122, Sprite.TRANS_MIRROR, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[2], 0, 0, 103, 102, Sprite.TRANS_MIRROR, actor.posX + 55 - 103 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[0], 0, 0, 102, 131, Sprite.TRANS_MIRROR, actor.posX + 55 - 102 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[1], 0, 0, 140, 122, Sprite.TRANS_MIRROR, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[2], 0, 0, 103, 102, Sprite.TRANS_MIRROR, actor.posX + 55 - 103 - this.scrollOffset, actor.posY, 0);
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
			g.drawRegion(this.eStillImages[3], 0, 0, 140, 86, Sprite.TRANS_MIRROR, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			// Set before the draw below, because that draw reads hitX and hitY. The 153x51 piece
			// starts 15 pixels above posY and ends at posX + 55.
			actor.setHitBox(actor.posX + 55 - 153, actor.posY - 15, 153, 51);
			g.drawRegion(this.eStillImages[4], 0, 0, 153, 51, Sprite.TRANS_MIRROR, actor.hitX - this.scrollOffset, actor.hitY, 0);
			break;
		case 7:
			actor.setPosition(actor.posX, 217);
			actor.setBox(actor.posX + 100 + 55 - 140, actor.posY, 0, 0);
			g.drawRegion(this.eStillImages[3], 0, 0, 140, 86, Sprite.TRANS_MIRROR, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
			// Frame 7 does not move the actor. The attack piece narrows to 115x50 and shifts a
			// further 24 pixels left.
			actor.setHitBox(actor.posX + 55 - 115 - 24, actor.posY - 15, 115, 50);
			g.drawRegion(this.eStillImages[5], 0, 0, 115, 50, Sprite.TRANS_MIRROR, actor.hitX - this.scrollOffset, actor.hitY, 0);
			break;
		case 8:
			actor.setPosition(actor.posX, 217);
			// The last frame leaves only a thin 104x14 hit box starting 14 pixels below posY, at
			// the pose's left side.
			actor.setHitBox(actor.posX + 55 - 140, actor.posY + 14, 104, 14);
			actor.setBox(actor.posX + 55 - 40, actor.posY, 0, 0);
			g.drawRegion(this.eStillImages[3], 0, 0, 140, 86, Sprite.TRANS_MIRROR, actor.posX + 55 - 140 - this.scrollOffset, actor.posY, 0);
		}

		actor.frame += 1;
		if (actor.frame == 9) {
			actor.kind = 0;
			actor.frame = 0;
		}
	}

	/**
	 * Nine-frame sequence with no movement. Frames 0 to 3 show wind-up poses with a cleared hit
	 * box. Frames 4 to 8 push a 57x18 hit box forward 20 pixels per frame and draw cStillImages[6]
	 * on it.
	 */
	private void drawCSpecial(Actor actor, Graphics g) {
		switch (actor.frame) {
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

		actor.frame += 1;
		// frame 9 ends the sequence; there is no hp check.
		if (actor.frame == 9) {
			actor.kind = 0;
			actor.frame = 0;
		}
	}

	/**
	 * Six-frame backstep to the left. Unlike the dust and slide sequences, it moves before
	 * drawing, so each frame shows the new position. Frames 2 to 5 hold the pose, and only the end
	 * of the sequence checks hp.
	 */
	private void drawCHit(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			// The 5-pixel and 10-pixel steps use the same undo-at-0 and camera-follow rules as
			// drawEKnockdown.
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
			// cWoundImage is drawn 10 pixels left of posX.
			g.drawImage(this.cWoundImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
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
			g.drawImage(this.cWoundImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
			DrawUtil.drawClippedImage(g, actor.attachX - this.scrollOffset, actor.attachY, 43, 44, this.effectSheet, 43, 0);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			g.drawImage(this.cWoundImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
		}

		actor.frame += 1;
		// At the end, the actor goes back to kind 0 when hp is above zero. Otherwise it enters
		// kind 10 and input is disabled.
		if (actor.frame == 6) {
			if (actor.hp > 0) {
				actor.kind = 0;
				actor.frame = 0;
			} else {
				actor.kind = 10;
				actor.frame = 0;
				MainCanvas.inputEnabled = false;
			}
		}
	}

	/**
	 * Mirrored counterpart of drawCHit, stepping right, with the same right-edge undo and
	 * camera push as drawEKnockdownMirrored.
	 */
	private void drawCHitMirrored(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			actor.move(5, 0);
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-5, 0);
			}
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			// The 51x86 region of cWoundImage is mirrored and placed 16 pixels right of posX.
			g.drawRegion(this.cWoundImage, 0, 0, 51, 86, Sprite.TRANS_MIRROR, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			break;
		case 1:
			actor.move(10, 0);
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			g.drawRegion(this.cWoundImage, 0, 0, 51, 86, Sprite.TRANS_MIRROR, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			g.drawRegion(this.cWoundImage, 0, 0, 51, 86, Sprite.TRANS_MIRROR, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
		}

		actor.frame += 1;
		if (actor.frame == 6) {
			if (actor.hp > 0) {
				actor.kind = 0;
				actor.frame = 0;
			} else {
				actor.kind = 10;
				actor.frame = 0;
				MainCanvas.inputEnabled = false;
			}
		}
	}

	/**
	 * Same twelve-frame timing and hp abort as drawEKnockdown, but with y pinned at 218,
	 * cWoundImage as the body and the smaller cDieImage strips, anchored at posX - 52.
	 */
	private void drawCKnockdown(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			g.drawImage(this.cWoundImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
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
			g.drawImage(this.cWoundImage, actor.posX - 10 - this.scrollOffset, actor.posY, 0);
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
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE), actor.posX - 52 - this.scrollOffset + 5, 252, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE), actor.posX - 52 - this.scrollOffset + 10, 262, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE), actor.posX - 52 - this.scrollOffset + 15, 272, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.cDieImage, 0, 26, 88, 14, Sprite.TRANS_NONE), actor.posX - 52 - this.scrollOffset + 20, 296, 0);
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE), actor.posX - 52 - this.scrollOffset + 20, 282, 0);
		}

		actor.frame += 1;
		if (actor.frame == 12) {
			actor.kind = 0;
			actor.frame = 0;
		}
		// The check comes after the wrap at 12, so only frames before the last can divert the
		// actor to kind 10.
		if ((actor.frame >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.frame = 0;
			MainCanvas.inputEnabled = false;
		}
	}

	/**
	 * Mirror of drawCKnockdown, stepping right. The burst strips are anchored at posX + 20, to the
	 * right of the actor rather than behind it.
	 */
	private void drawCKnockdownMirrored(Actor actor, Graphics g) {
		actor.setPosition(actor.posX, 218);
		actor.setHitBox(0, 0, 0, 0);
		switch (actor.frame) {
		case 0:
			g.drawRegion(this.cWoundImage, 0, 0, 51, 86, Sprite.TRANS_MIRROR, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(5, 0);
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-5, 0);
			}
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 5;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			break;
		case 1:
			g.drawRegion(this.cWoundImage, 0, 0, 51, 86, Sprite.TRANS_MIRROR, actor.posX + 16 - this.scrollOffset, actor.posY, 0);
			g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - this.scrollOffset, actor.attachY, 0);
			actor.move(10, 0);
			if (actor.posX > WORLD_WIDTH - actor.width) {
				actor.move(-10, 0);
			}
			if (actor.posX > this.scrollOffset + VIEW_WIDTH - actor.width) {
				this.scrollOffset += 10;
				if (this.scrollOffset > SCROLL_MAX) {
					this.scrollOffset = SCROLL_MAX;
				}
			}
			break;
		case 2:
			actor.setBox(actor.posX, actor.posY, 0, 0);
			// The x offsets +5, +10, +15 and then +20 step the mirrored strip rightward as it
			// drops.
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - this.scrollOffset + 5, 252, 0);
			break;
		case 3:
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - this.scrollOffset + 10, 262, 0);
			break;
		case 4:
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - this.scrollOffset + 15, 272, 0);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			g.drawImage(Image.createImage(this.cDieImage, 0, 26, 88, 14, Sprite.TRANS_MIRROR), actor.posX + 20 - this.scrollOffset + 20, 296, 0);
			g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - this.scrollOffset + 20, 282, 0);
		}

		actor.frame += 1;
		if (actor.frame == 12) {
			actor.kind = 0;
			actor.frame = 0;
		}
		if ((actor.frame >= 2) && (actor.hp <= 0)) {
			actor.kind = 10;
			actor.frame = 0;
			MainCanvas.inputEnabled = false;
		}
	}

    /*
     * Plays frame-by-frame sequences for an actor in a 720-pixel-wide world. The visible window starts
     * at scrollOffset and, in these checks, spans 240 pixels. Each sequence reads the actor's frame
     * as the current frame, then sets the actor's y, hit box and body box for that frame. It draws the
     * matching image at world x minus scrollOffset with a top-left anchor (anchor 0), then counts
     * frame up, so one call draws one frame. The push and slide sequences also move the shared
     * scrollOffset so the moving actor stays in view. Nine- and six-frame sequences end by resetting
     * kind and frame; four-frame sinking sequences stay on their last frame and clear koFlash.
     */
    /**
     * Frame-by-frame sprite sequences. Each method advances the actor's frame
     * counter by one per call, updates its position, hit box and body box, and
     * draws the matching frame shifted by the horizontal scroll offset.
     */

    /** Nine-frame sequence; from frame 4 on a hit box moves out and carries an effect image. */
    private void drawCSpecialMirrored(Actor self, Graphics g) {
        // frame is the frame index. Body frames are drawn mirrored (transform 2 is the MIDP
        // mirror), so the x passed to drawRegion is the left edge of the flipped frame. Frames 0
        // to 3 keep the hit box at 0,0,0,0.
        switch (self.frame) {
            case 0:
                self.setPosition(self.posX, 220);
                self.setHitBox(0, 0, 0, 0);
                // The body box works out to posX + 18, 22 wide: a narrow column inside the
                // 67-pixel frame drawn from posX - 11.
                self.setBox(self.posX + 29 - 25 + 14, self.posY, 22, 83);
                g.drawRegion(cStillImages[0], 0, 0, 67, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 14 - this.scrollOffset, self.posY, 0);
                // This extra image sits left of the body and 10 pixels higher; frame 1 uses image
                // 4 at posX - 58 on the body's y instead.
                g.drawRegion(cStillImages[3], 0, 0, 71, 61, Sprite.TRANS_MIRROR, self.posX - 48 - this.scrollOffset, self.posY - 10, 0);
                break;
            case 1:
                self.setPosition(self.posX, 220);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 29 - 25 + 14, self.posY, 22, 83);
                g.drawRegion(cStillImages[0], 0, 0, 67, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 14 - this.scrollOffset, self.posY, 0);
                g.drawRegion(cStillImages[4], 0, 0, 57, 53, Sprite.TRANS_MIRROR, self.posX - 58 - this.scrollOffset, self.posY, 0);
                break;
            case 2:
                // y drops to 218 for the 85-pixel-tall frame, so its bottom stays at 303, the same
                // as the 83-pixel frames drawn at 220.
                self.setPosition(self.posX, 218);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 43 - 25, self.posY, 22, 85);
                g.drawRegion(cStillImages[1], 0, 0, 81, 85, Sprite.TRANS_MIRROR, self.posX - 25 - this.scrollOffset, self.posY, 0);
                g.drawRegion(cStillImages[5], 0, 0, 56, 44, Sprite.TRANS_MIRROR, self.posX - 53 - this.scrollOffset, self.posY, 0);
                break;
            case 3:
                // Same pose and boxes as frame 2, without the extra image.
                self.setPosition(self.posX, 218);
                self.setHitBox(0, 0, 0, 0);
                self.setBox(self.posX + 43 - 25, self.posY, 22, 85);
                g.drawRegion(cStillImages[1], 0, 0, 81, 85, Sprite.TRANS_MIRROR, self.posX - 25 - this.scrollOffset, self.posY, 0);
                break;
            case 4:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                // Frame 4 places the 57x18 hit box 69 pixels left of posX, at y posY + 15, which
                // is 235. The later frames move it on from here.
                self.setHitBox(self.posX - 69, self.posY + 15, 57, 18);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                // This draw comes after setHitBox, so it uses the new hitX; Image.createImage with
                // transform 2 builds a mirrored copy of the 57x18 region.
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, Sprite.TRANS_MIRROR), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 5:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                // Each later frame moves the hit box another 20 pixels left of where the previous
                // call left it. Starting from posX - 69, it reaches posX - 89, -109, -129 and -149
                // in frames 5 to 8. This depends on the frames running in order, because hitX
                // carries over between calls.
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, Sprite.TRANS_MIRROR), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 6:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, Sprite.TRANS_MIRROR), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 7:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, Sprite.TRANS_MIRROR), self.hitX - this.scrollOffset,
                        self.hitY, 0);
                break;
            case 8:
                self.setPosition(self.posX, 220);
                self.setBox(self.posX + 30 - 25 + 12, self.posY, 22, 83);
                g.drawRegion(cStillImages[2], 0, 0, 69, 83, Sprite.TRANS_MIRROR, self.posX - 25 + 12 - this.scrollOffset, self.posY, 0);
                self.setHitBox(self.hitX - 20, self.posY + 15, 57, 18);
                g.drawImage(Image.createImage(cStillImages[6], 0, 0, 57, 18, Sprite.TRANS_MIRROR), self.hitX - this.scrollOffset,
                        self.hitY, 0);
        }
        // Counting past frame 8 gives 9, which returns kind to 0 and frame to 0.
        self.frame++;
        if (self.frame == 9) {
            self.kind = 0;
            self.frame = 0;
        }
    }

    /** Nine-frame sequence; frames 5-8 move right by 20 and scroll the view along. */
    private void drawBSpecial(Actor self, Graphics g) {
        // Frames 0 and 1 step back 15 and then 12 pixels and raise the actor from y 212 to 171.
        // Frames 2 to 4 hold x near y 170. Frames 5 to 8 each advance 20 pixels at y 222.
        switch (self.frame) {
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
                break;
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
                if (self.posX > WORLD_WIDTH - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                // If the image's right edge passes scrollOffset + 240, the view follows by 20. For
                // example, scrollOffset 470 becomes 490 and is clamped to 480, the largest value
                // that keeps the window's right edge at 720.
                if (self.posX > VIEW_WIDTH + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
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
                if (self.posX > WORLD_WIDTH - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 7:
                self.setPosition(self.posX + 20, 222);
                if (self.posX > WORLD_WIDTH - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
            case 8:
                self.setPosition(self.posX + 20, 222);
                if (self.posX > WORLD_WIDTH - bStillImages[3].getWidth()) {
                    self.move(-20, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - bStillImages[3].getWidth()) {
                    this.scrollOffset += 20;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                self.setHitBox(self.posX + 45, self.posY + 7, 86, 41);
                self.setBox(self.posX + 21, self.posY, 22, 80);
                g.drawImage(this.bStillImages[3], self.posX - this.scrollOffset, self.posY, 0);
                break;
        }
        // The same end rule as the pounce: a count of 9 returns kind to 0.
        self.frame++;
        if (self.frame == 9) {
            self.kind = 0;
            self.frame = 0;
        }
    }

    /** Six-frame recoil to the left; frames 0-1 push back and draw an effect frame. */
    private void drawBHit(Actor self, Graphics g) {
        // Every recoil frame pins y to 226 and clears the hit box, whatever the frame.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.frame) {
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
        self.frame++;
        if (self.frame == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.frame = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Six-frame recoil to the right (mirrored). */
    private void drawBHitMirrored(Actor self, Graphics g) {
        // Mirrors drawBHit. The pushes go right by 5 and then 10 pixels, and a push is
        // undone past 720 - width. The view follows when posX passes scrollOffset + 240 - width,
        // clamped at 480.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.frame) {
            case 0:
                self.move(5, 0);
                if (self.posX > WORLD_WIDTH - self.width) {
                    self.move(-5, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - self.width) {
                    this.scrollOffset += 5;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                // The effect is a mirrored copy of the sheet region at x 86 (x 43 in frame 1),
                // built with Image.createImage.
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 1:
                self.move(10, 0);
                if (self.posX > WORLD_WIDTH - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                break;
            default:
                break;
        }
        // Same end rule as drawBHit: after six frames, hp decides between kind 0 and kind 10
        // with input disabled.
        self.frame++;
        if (self.frame == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.frame = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Six-frame push to the right: two frames of 10 pixels, one still, then three of 2 pixels. */
    private void drawBHeavyHitMirrored(Actor self, Graphics g) {
        // Pushes of 10, 10, 0, 2, 2 and 2 pixels: 26 in total when no bound check undoes a step.
        self.setPosition(self.posX, 226);
        self.setHitBox(0, 0, 0, 0);
        switch (self.frame) {
            case 0:
                self.move(10, 0);
                if (self.posX > WORLD_WIDTH - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 1:
                self.move(10, 0);
                if (self.posX > WORLD_WIDTH - self.width) {
                    self.move(-10, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - self.width) {
                    this.scrollOffset += 10;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            // Frame 2 does not move, but it repeats the x-86 effect frame from frame 0.
            case 2:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                g.drawImage(Image.createImage(this.effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), self.attachX - this.scrollOffset,
                        self.attachY, 0);
                break;
            case 3:
            case 4:
            case 5:
                g.drawRegion(this.bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, self.posX - 15 - this.scrollOffset, self.posY, 0);
                // The last three frames creep 2 pixels right each, within the same bounds.
                self.move(2, 0);
                if (self.posX > WORLD_WIDTH - self.width) {
                    self.move(-2, 0);
                }
                if (self.posX > VIEW_WIDTH + this.scrollOffset - self.width) {
                    this.scrollOffset += 2;
                    if (this.scrollOffset > SCROLL_MAX) {
                        this.scrollOffset = SCROLL_MAX;
                    }
                }
                break;
        }
        // Same hp-driven ending as the recoil sequences.
        self.frame++;
        if (self.frame == 6) {
            if (self.hp > 0) {
                self.kind = 0;
                self.frame = 0;
            } else {
                // no hit points left
                self.kind = 10;
                self.frame = 0;
                MainCanvas.inputEnabled = false;
            }
        }
    }

    /** Four frames sinking to the lower left, then held on the last one. */
    private void drawDDeath(Actor self, Graphics g) {
        // y is set to 235 and both boxes are zeroed from the first frame on. The images below use
        // fixed y values rather than posY.
        self.setPosition(self.posX, 235);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                // Frames 0 to 2 draw the top 84x30 of the sheet unflipped, moving 5 pixels further
                // left and 10 lower each frame. x is posX - 30, then posX - 35, then posX - 40
                // (minus scrollOffset), at y 250, 260 and 270.
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_NONE),
                        self.posX - 25 - this.scrollOffset - 5, 250, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_NONE),
                        self.posX - 25 - this.scrollOffset - 10, 260, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_NONE),
                        self.posX - 25 - this.scrollOffset - 15, 270, 0);
                break;
            case 3:
                // Frame 3 first draws the sheet's lower 84x16 strip, rows 30 to 45, at y 296. The
                // top piece is then drawn at 280, both 20 pixels further left, and covers 14 rows
                // of the strip (280 + 30 = 310).
                g.drawImage(Image.createImage(this.dDieImage, 0, 30, 84, 16, Sprite.TRANS_NONE),
                        self.posX - 25 - this.scrollOffset - 20, 296, 0);
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_NONE),
                        self.posX - 25 - this.scrollOffset - 20, 280, 0);
                break;
        }
        // The calls for frames 0, 1 and 2 count frame to 1, 2 and 3. The call that draws frame 3
        // takes it to 4, which is pulled back to 3 and clears koFlash. Every later call
        // therefore redraws frame 3, and kind is left as it is.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Four frames sinking to the lower right (mirrored), then held on the last one. */
    private void drawDDeathMirrored(Actor self, Graphics g) {
        // Same steps as drawDDeath with both pieces mirrored, anchored at posX + 32 and moving 5
        // pixels right per frame: posX + 37, 42, 47 and 52, minus scrollOffset.
        self.setPosition(self.posX, 235);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_MIRROR),
                        self.posX + 32 - this.scrollOffset + 5, 250, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_MIRROR),
                        self.posX + 32 - this.scrollOffset + 10, 260, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_MIRROR),
                        self.posX + 32 - this.scrollOffset + 15, 270, 0);
                break;
            case 3:
                // The strip is mirrored too, so it lines up with the mirrored top piece drawn over
                // it.
                g.drawImage(Image.createImage(this.dDieImage, 0, 30, 84, 16, Sprite.TRANS_MIRROR),
                        self.posX + 32 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.dDieImage, 0, 0, 84, 30, Sprite.TRANS_MIRROR),
                        self.posX + 32 - this.scrollOffset + 20, 280, 0);
                break;
        }
        // Same hold on frame 3 as drawDDeath, with koFlash cleared on each call once held.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawADeath(Actor self, Graphics g) {
        // y 224 and zeroed boxes, as in the other four-frame sequences. The top piece moves right
        // here, from posX - 50 at y 252 to posX - 35 at y 282, minus scrollOffset.
        self.setPosition(self.posX, 224);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE),
                        self.posX - 55 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE),
                        self.posX - 55 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE),
                        self.posX - 55 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                // Final frame: the 91x10 strip from row 22 goes at y 296. The 22-pixel top piece
                // drawn after it at 282 covers 8 of its rows (282 + 22 = 304).
                g.drawImage(Image.createImage(this.aDieImage, 0, 22, 91, 10, Sprite.TRANS_NONE),
                        self.posX - 55 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_NONE),
                        self.posX - 55 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // Once frame 3 has been drawn, frame stays at 3 and koFlash is false.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Mirrored form of {@code drawADeath}. */
    private void drawADeathMirrored(Actor self, Graphics g) {
        // Same steps as drawADeath, mirrored and anchored at posX + 20, so x runs from posX +
        // 25 to posX + 40.
        self.setPosition(self.posX, 224);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR),
                        self.posX + 20 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR),
                        self.posX + 20 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR),
                        self.posX + 20 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(this.aDieImage, 0, 22, 91, 10, Sprite.TRANS_MIRROR),
                        self.posX + 20 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.aDieImage, 0, 0, 91, 22, Sprite.TRANS_MIRROR),
                        self.posX + 20 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // Holds on frame 3 exactly as drawADeath does.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawEDeath(Actor self, Graphics g) {
        // y 229. The 119x35 top piece moves from posX - 45 at y 253 to posX - 30 at y 283, minus
        // scrollOffset.
        self.setPosition(self.posX, 229);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE),
                        self.posX - 50 - this.scrollOffset + 5, 253, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE),
                        self.posX - 50 - this.scrollOffset + 10, 263, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE),
                        self.posX - 50 - this.scrollOffset + 15, 273, 0);
                break;
            case 3:
                // The 119x25 strip from row 35 goes at y 295. The top piece drawn after it at 283
                // covers 23 of its 25 rows (283 + 35 = 318).
                g.drawImage(Image.createImage(this.eDieImage, 0, 35, 119, 25, Sprite.TRANS_NONE),
                        self.posX - 50 - this.scrollOffset + 20, 295, 0);
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_NONE),
                        self.posX - 50 - this.scrollOffset + 20, 283, 0);
                break;
        }
        // Holds on frame 3 and clears koFlash, like the other four-frame sequences.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Mirrored form of {@code drawEDeath}. */
    private void drawEDeathMirrored(Actor self, Graphics g) {
        // Same steps as drawEDeath, mirrored and anchored at posX - 23, so x runs from posX -
        // 18 to posX - 3.
        self.setPosition(self.posX, 229);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR),
                        self.posX - 23 - this.scrollOffset + 5, 253, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR),
                        self.posX - 23 - this.scrollOffset + 10, 263, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR),
                        self.posX - 23 - this.scrollOffset + 15, 273, 0);
                break;
            case 3:
                g.drawImage(Image.createImage(this.eDieImage, 0, 35, 119, 25, Sprite.TRANS_MIRROR),
                        self.posX - 23 - this.scrollOffset + 20, 295, 0);
                g.drawImage(Image.createImage(this.eDieImage, 0, 0, 119, 35, Sprite.TRANS_MIRROR),
                        self.posX - 23 - this.scrollOffset + 20, 283, 0);
                break;
        }
        // Once frame 3 has been drawn, frame stays at 3 and koFlash is false.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /** Four frames sinking to the lower right, then held on the last one. */
    private void drawCDeath(Actor self, Graphics g) {
        // y 218. The 88x26 top piece moves from posX - 47 at y 252 to posX - 32 at y 282, minus
        // scrollOffset.
        self.setPosition(self.posX, 218);
        self.setHitBox(0, 0, 0, 0);
        self.setBox(self.posX, self.posY, 0, 0);
        switch (self.frame) {
            case 0:
                g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE),
                        self.posX - 52 - this.scrollOffset + 5, 252, 0);
                break;
            case 1:
                g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE),
                        self.posX - 52 - this.scrollOffset + 10, 262, 0);
                break;
            case 2:
                g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE),
                        self.posX - 52 - this.scrollOffset + 15, 272, 0);
                break;
            case 3:
                // The 88x14 strip from row 26 goes at y 296. The top piece drawn after it at 282
                // covers 12 of its rows (282 + 26 = 308).
                g.drawImage(Image.createImage(this.cDieImage, 0, 26, 88, 14, Sprite.TRANS_NONE),
                        self.posX - 52 - this.scrollOffset + 20, 296, 0);
                g.drawImage(Image.createImage(this.cDieImage, 0, 0, 88, 26, Sprite.TRANS_NONE),
                        self.posX - 52 - this.scrollOffset + 20, 282, 0);
                break;
        }
        // The clamp keeps the held frame in range: frame returns to 3 on every call after the
        // last frame, and koFlash stays false.
        self.frame++;
        if (self.frame > 3) {
            self.frame = 3;
            this.koFlash = false;
        }
    }

    /*
     * Draws a two-fighter scene on a 240x320 screen through a camera, scrollOffset, that views a
     * 720-px-wide world and is clamped to 0..480. Each per-actor sequence method draws one frame
     * chosen by actor.frame, then advances frame and updates the actor's position, hit box, body box
     * and the camera; sequences that end return the actor to kind 0. paintBackdrop clears the screen,
     * draws the backdrop picked by rightFighterId with its own backdropFrame cycle, then the flash overlay
     * and combo digits. Loading runs a little per call: loadCurrentStage dispatches on loadPhase, and
     * loadNextImage loads one image per call, counts progress in loadedCount for paintLoadingBar, and
     * finally creates both fighters and sets loadTimer to 0.
     */
    /**
     * Owns both fighters, every image the scene draws, and the counters for animation and staged
     * loading; all of this state is plain fields shared by the draw and load methods.
     */

    /**
     * Four-step fall using cDieImage mirrored. Body y is pinned at 218, and the hit and body
     * boxes are zeroed so the actor neither hits nor is hit. Each step shifts the drawing 5 px
     * further right and lower; step 3 adds the 14-px strip under the body. For example, posX 300
     * and scrollOffset 240 give a step 0 screen x of 300+20-240+5 = 85.
     */
    private void drawCDeathMirrored(Actor actor, Graphics g) {

        actor.setPosition(actor.posX, 210 + 8);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);

        // frame is the step index, not a coordinate; values above 3 draw nothing.
        switch (actor.frame) {
        case 0:
            g.drawImage(Image.createImage(cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 5, 252, 0);
            break;

        case 1:
            g.drawImage(Image.createImage(cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 10, 210 + 52, 0);
            break;
        case 2:
            g.drawImage(Image.createImage(cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 15, 210 + 62, 0);
            break;
        case 3:
            g.drawImage(Image.createImage(cDieImage, 0, 26, 88, 14, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 20, 210 + 86, 0);
            g.drawImage(Image.createImage(cDieImage, 0, 0, 88, 26, Sprite.TRANS_MIRROR), actor.posX + 20 - scrollOffset + 20, 210 + 72, 0);
            break;

        default:
            break;
        }

        // Clamping at 3 makes every later call redraw the final lying frame, so the pose holds
        // until kind is changed elsewhere. koFlash is cleared at that point, which stops the
        // flash.
        actor.frame += 1;
        if (actor.frame > 3) {
            actor.frame = 3;
            koFlash = false;
        }
    }

    /**
     * Same four-step fall as drawCDeathMirrored, using the knockdown sheet unmirrored and drawn 30
     * px left of posX. The body lands at y 249, 259 and 269, with the 17-px strip at 298 on the
     * last step.
     */
    private void drawBDeath(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);
        switch (actor.frame) {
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

        actor.frame += 1;
        if (actor.frame > 3) {
            actor.frame = 3;
            koFlash = false;
        }
    }

    /**
     * Mirrored twin of drawBDeath, anchored 10 px right of posX instead of 30 px left.
     */
    private void drawBDeathMirrored(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        actor.setBox(actor.posX, actor.posY, 0, 0);
        switch (actor.frame) {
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

        actor.frame += 1;
        if (actor.frame > 3) {
            actor.frame = 3;
            koFlash = false;
        }
    }

    /**
     * Twelve-step knockback to the right. Steps 0 and 1 draw the recoil frame with effect cells 86
     * then 43 and push the actor 5 then 10 px, with the camera following. Steps 2..11 play the
     * mirrored knockdown, and the last pose repeats for steps 5..11 to hold it on screen. Only the
     * hit box is zeroed at the start; the body box is zeroed from step 2.
     */
    private void drawBKnockdownMirrored(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);

        actor.setHitBox(0, 0, 0, 0);
        switch (actor.frame) {
        case 0:
            g.drawRegion(bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, actor.posX - 15 - scrollOffset, actor.posY, 0);
            g.drawImage(Image.createImage(effectSheet, 86, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset, actor.attachY, 0);
            actor.move(5, 0);
            // World right bound is 480+240 = 720. If the actor's right edge would pass it, the
            // push is undone. For example, width 40 allows posX up to 680, so a move from 678 to
            // 683 is reverted.
            if (actor.posX > WORLD_WIDTH - actor.width) {
                actor.move(-5, 0);
            }
            // Scrolls when the actor's right edge passes the screen's right edge. For example,
            // scrollOffset 240, width 40 and posX 445 give 445 > 440, so the camera moves to 245,
            // capped at 480.
            if (actor.posX > scrollOffset + VIEW_WIDTH - actor.width) {
                scrollOffset += 5;

                if (scrollOffset > SCROLL_MAX) {
                    scrollOffset = SCROLL_MAX;

                }

            }
            break;

        case 1:
            g.drawRegion(bWoundImage, 0, 0, 74, 81, Sprite.TRANS_MIRROR, actor.posX - 15 - scrollOffset, actor.posY, 0);
            g.drawImage(Image.createImage(effectSheet, 43, 0, 43, 44, Sprite.TRANS_MIRROR), actor.attachX - scrollOffset, actor.attachY, 0);
            actor.move(10, 0);
            if (actor.posX > WORLD_WIDTH - actor.width) {
                actor.move(-10, 0);
            }
            if (actor.posX > scrollOffset + VIEW_WIDTH - actor.width) {
                scrollOffset += 10;

                if (scrollOffset > SCROLL_MAX) {
                    scrollOffset = SCROLL_MAX;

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
        // knockdown in the same call, because that needs frame >= 2.
        actor.frame += 1;
        if (actor.frame == 12) {
            actor.kind = 0;
            actor.frame = 0;
        }
        // 血量耗尽时转入倒地状态并停止输入
        if (actor.frame >= 2 && actor.hp <= 0) {
            actor.kind = 10;
            actor.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Leftward mirror of drawBKnockdownMirrored. The recoil frame is unmirrored, the push is 5 then
     * 10 px to the left, and it is bounded by world x 0. The camera follows when posX drops below
     * scrollOffset, and the unmirrored knockdown is drawn 30 px left of posX.
     */
    private void drawBKnockdown(Actor actor, Graphics g) {
        actor.setPosition(actor.posX, 210 + 16);
        actor.setHitBox(0, 0, 0, 0);
        switch (actor.frame) {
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

        actor.frame += 1;
        if (actor.frame == 12) {
            actor.kind = 0;
            actor.frame = 0;
        }
        // 血量耗尽时转入倒地状态并停止输入
        if (actor.frame >= 2 && actor.hp <= 0) {
            actor.kind = 10;

            actor.frame = 0;
            MainCanvas.inputEnabled = false;
        }
    }

    /**
     * Nine-step jump attack. Step 0 shifts the actor 27 px left and crouches with a body box only.
     * Steps 1..4 lift it to y 171 or 170 with a 60x64 hit box on top. Steps 5..8 lunge left with a
     * 131x81 frame whose 86x41 hit box is at the left (front) edge and whose body box is 88 px
     * behind. Without clamping, posX changes by -27+25-73-60+68 = -67 over the whole move.
     */
    private void drawBSpecialMirrored(Actor actor, Graphics g) {

        switch (actor.frame) {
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
            break;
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
        actor.frame += 1;
        if (actor.frame == 9) {
            actor.setPosition(actor.posX + 68, 210 + 9);
            actor.kind = 0;
            actor.frame = 0;
        }
    }

    /**
     * Screen size is fixed at 240x320 here. The black fill clears the previous frame before the
     * backdrop, which is chosen by the right fighter's id.
     */
    private void paintBackdrop(Graphics g) {
        // 清屏背景
        int screenWidth = 240;
        int screenHeight = 320;
        DrawUtil.fillBox(g, 0x000000, 0, 0, screenWidth, screenHeight);

        switch (rightFighterId) {
        case 1:
            // Four strips alternate direction: odd-indexed strips shift left by swayOffset and
            // even-indexed strips shift right. The last layer bobs vertically by swayStep*2, which
            // is +-2 px.
            g.drawImage(backdrop1Images[1], 64 - scrollOffset - swayOffset, 208, 0);
            g.drawImage(backdrop1Images[2], 24 - scrollOffset + swayOffset, 223, 0);
            g.drawImage(backdrop1Images[3], 64 - scrollOffset - swayOffset, 238, 0);
            g.drawImage(backdrop1Images[4], 24 - scrollOffset + swayOffset, 253, 0);
            g.drawImage(backdrop1Images[0], 0 - scrollOffset, 0, 0);
            g.drawImage(backdrop1Images[5], 390 - scrollOffset, 208 - 8 + swayStep * 2, 0);
            // swayOffset changes in unit steps, so it always lands exactly on 0 and 40. From 0 it
            // climbs for 40 paints, then falls for 40.
            swayOffset += swayStep;
            if (swayOffset == 0) {

                swayStep = 1;

            }
            if (swayOffset == 40) {
                swayStep = -1;

            }
            break;

        case 2:

            g.drawImage(backdrop2Images[0], 0 - scrollOffset, 0, 0);
            break;

        case 3:
            g.drawImage(backdrop3Images[0], 0 - scrollOffset, 0, 0);
            // Frame pairs share one image, so each animation cell shows for two paints. The 131x56
            // layer steps down its sheet at y 0, 56, 112 and 168.
            switch (backdropFrame) {
            case 0:
            case 1:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, backdrop3Images[1], 0, 0);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, backdrop3Images[2], 0, 0);
                DrawUtil.drawClippedImage(g, 684 - scrollOffset, 97, 36, 73, backdrop3Images[3], 0, 0);
                // The y works out to 210+180-210 = 180.
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, backdrop3Images[4], 0, 0);
                break;
            case 2:
            case 3:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, backdrop3Images[1], 0, 0);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, backdrop3Images[2], 0, 0);
                // From frame 2 this 36x73 layer moves from (684, 97) to (639, 209) and uses the
                // lower cell at y 73.
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, backdrop3Images[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, backdrop3Images[4], 0, 56);
                break;
            case 4:
            case 5:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, backdrop3Images[1], 0, 58);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, backdrop3Images[2], 66, 0);
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, backdrop3Images[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, backdrop3Images[4], 0, 112);
                break;
            case 6:
            case 7:

                DrawUtil.drawClippedImage(g, 396 - scrollOffset, 210 + 2, 197, 58, backdrop3Images[1], 0, 58);
                DrawUtil.drawClippedImage(g, 211 - scrollOffset, 210 + 1, 66, 34, backdrop3Images[2], 66, 0);
                DrawUtil.drawClippedImage(g, 639 - scrollOffset, 209, 36, 73, backdrop3Images[3], 0, 73);
                DrawUtil.drawClippedImage(g, 20 - scrollOffset, 210 + 180 - 210, 131, 56, backdrop3Images[4], 0, 168);
                break;

            default:
                break;
            }
            backdropFrame++;
            backdropFrame %= 8;
            break;

        case 4:
            g.drawImage(backdrop4Images[0], 0 - scrollOffset, 0, 0);
            // Sixteen-frame cycle. Frames 0..2 play effect cells at x 0, 43 and 86; frames 3..5
            // play the 75x75 cells of backdrop4Images[3] at x 0, 75 and 150; frames 6..15 draw only
            // the overlay. The overlay sits at y -2 on some frames and 0 on others.
            switch (backdropFrame) {
            case 0:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 0, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 1:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 43, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 2:
                DrawUtil.drawClippedImage(g, 184 - scrollOffset, 56, 43, 44, effectSheet, 86, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 3:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, backdrop4Images[3], 0, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;
            case 4:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, backdrop4Images[3], 75, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 204 - 206, 0);
                break;
            case 5:
                DrawUtil.drawClippedImage(g, 250 - scrollOffset, 102, 75, 75, backdrop4Images[3], 150, 0);
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;
            case 6:
            case 7:
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;
            case 8:
            case 9:
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;
            case 10:
            case 11:
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;

            case 12:
            case 13:
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;

            case 14:
            case 15:
                g.drawImage(backdrop4Images[2], 0 - scrollOffset, 0, 0);
                break;

            default:
                break;
            }

            // Drawn after the switch on every frame, so this layer sits above the animated ones.
            g.drawImage(backdrop4Images[1], 0 - scrollOffset, 146, 0);
            backdropFrame += 1;
            backdropFrame %= 16;
            break;

        case 5:
            g.drawImage(backdrop5Images[0], 0 - scrollOffset, 0, 0);
            // Two 146x108 cells swap places every two paints, giving a four-frame cycle.
            switch (backdropFrame) {
            case 0:
            case 1:
                DrawUtil.drawClippedImage(g, 440 - scrollOffset, 172, 146, 108, backdrop5Images[1], 0, 0);
                DrawUtil.drawClippedImage(g, 116 - scrollOffset, 167, 146, 108, backdrop5Images[1], 0, 108);
                break;

            case 2:
            case 3:
                DrawUtil.drawClippedImage(g, 440 - scrollOffset, 172, 146, 108, backdrop5Images[1], 0, 108);
                DrawUtil.drawClippedImage(g, 116 - scrollOffset, 167, 146, 108, backdrop5Images[1], 0, 0);
                break;

            default:
                break;

            }
            backdropFrame += 1;
            backdropFrame %= 4;
            break;

        default:
            break;
        }

        // 受击闪屏：白红交替
        if (koFlash) {

            if (aiTick % 2 == 0) {
                DrawUtil.fillBox(g, 0xFFFFFF, 0, 0, screenWidth, screenHeight);
            } else if (aiTick % 2 == 1) {
                DrawUtil.fillBox(g, 0xFF0000, 0, 0, screenWidth, screenHeight);

            }

        }

        // Both counters draw at the same point (120, 112) and differ only in the last drawDigits
        // argument.
        if (comboOnPlayer > 1) {
            DrawUtil.drawDigits(g, digitImage, comboOnPlayer, 120, 112, 48, 48, 1, true);

        }
        if (comboOnEnemy > 1) {
            DrawUtil.drawDigits(g, digitImage, comboOnEnemy, 120, 112, 48, 48, 1, false);
        }

    }

    /**
     * Centres a label sized as five character widths of DrawUtil, one line above y 270, then a
     * 130-px outlined bar at y 280. The fill width is 130*loadedCount/loadTotal with integer division;
     * for example, 9 loaded images give 1170/56 = 20 px.
     */
    private void paintLoadingBar(Graphics g) {
        int mainWidth = 240;
        int fontWidth = DrawUtil.charWidth * 5;
        int scrX = (mainWidth - fontWidth) >> 1;
        int scrY = 270 - DrawUtil.lineHeight;

        // The label is built around DrawUtil.level.
        String loadingText = "第 " + DrawUtil.level + " 轮";
        g.setColor(0x000000);
        g.drawString(loadingText, scrX, scrY, 0);
        {

            // 进度条：已加载数量 / 总数量
            g.setColor(235, 74, 239);
            g.fillRoundRect(50, 210 + 70, (130 * loadedCount) / loadTotal, 5, 5, 5);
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

            loadFighterSprites(leftFighterId);
        }

        if (loadPhase == 1) {
            loadFighterSprites(rightFighterId);
        }

        if (loadPhase == 2) {
            loadBackdrop(rightFighterId);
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
    private void loadFighterSprites(int which) {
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
     * With the starting scrollOffset of 240, player is placed at world x 240 and enemy at
     * 480 minus its width. Both have their feet at y 300. The four DrawUtil flags are cleared and
     * input is enabled for the new round.
     */
    private void initFighters() {
        player = new Actor(leftFighterId);
        player.setPosition(0 + scrollOffset, 300 - player.height);
        player.facingLeft = false;

        enemy = new Actor(rightFighterId);
        enemy.setPosition(VIEW_WIDTH + scrollOffset - enemy.width, 300 - enemy.height);
        enemy.facingLeft = true;

        DrawUtil.leftPressed = false;
        DrawUtil.rightPressed = false;
        DrawUtil.upPressed = false;
        DrawUtil.downPressed = false;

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
                loadedCount++;
                break;
            case 1:
                effectSheet = Image.createImage("/Gfire.png");
                loadStep++;
                loadedCount++;
                break;
            case 2:
                portraitImage = Image.createImage("/select_Head.png");
                loadStep++;
                loadedCount++;
                break;
            case 3:
                vsImage = Image.createImage("/select_VS.png");
                loadStep++;
                loadedCount++;
                break;
            case 4:

                bloodImage = Image.createImage("/main_blood.png");
                loadStep++;
                loadedCount++;
                break;
            case 5:

                bloodBarImage = Image.createImage("/main_bloodbar.png");
                loadStep++;
                loadedCount++;
                break;
            case 6:

                victoryImage = Image.createImage("/main_victor.png");
                loadStep++;
                loadedCount++;
                break;
            case 7:

                lossImage = Image.createImage("/main_lost.png");
                loadStep++;
                loadedCount++;
                break;

            case 8:
                digitImage = Image.createImage("/main_Number.png");
                loadStep++;
                loadedCount++;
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
     * Same id-to-loader mapping as loadFighterSprites, for the second loading pass that loadCurrentStage
     * runs for the right fighter only.
     */
    private void loadBackdrop(int which) {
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

    /*
     * Streams a fixed list of PNG resources into image fields one file per call, so a caller can
     * spread loading over many calls, such as frames of a loading screen. Every loader reads and
     * advances the same loadStep cursor and bumps the shared loadedCount counter. When a loader passes
     * its last step it rewinds loadStep to 0 and may move loadPhase forward: the five character
     * loaders take it from 0 to 1 and from 1 to 2, and the five main loaders take it from 2 to 3. A
     * caller must therefore drive one loader until it wraps before starting another, and can watch
     * loadPhase to know when to switch. release drops the references so the images can be
     * reclaimed.
     */

    // Each load method loads one image per call, advancing loadStep
    private void loadDSprites() {
        // If createImage throws, the catch runs before loadStep++ or loadedCount++. The cursor stays
        // put, so the next call tries the same file again and the pass cannot move beyond it.
        try {
            // A full pass takes 21 calls. Steps 0 to 19 each load one image and add 1 to both
            // counters, so loadedCount grows by 20. Step 20 loads nothing and only rewinds the
            // cursor.
            switch (loadStep) {
                case 0: this.dStandImages[0] = Image.createImage("/Dstand01.png"); loadStep++; loadedCount++; break;
                case 1: this.dStandImages[1] = Image.createImage("/Dstand02.png"); loadStep++; loadedCount++; break;
                case 2: this.dAttackImages[0] = Image.createImage("/Dattack01.png"); loadStep++; loadedCount++; break;
                case 3: this.dAttackImages[1] = Image.createImage("/Dattack02.png"); loadStep++; loadedCount++; break;
                case 4: this.dStillImages[0] = Image.createImage("/Dstill01.png"); loadStep++; loadedCount++; break;
                case 5: this.dStillImages[1] = Image.createImage("/Dstill02.png"); loadStep++; loadedCount++; break;
                case 6: this.dStillImages[2] = Image.createImage("/Dstill03.png"); loadStep++; loadedCount++; break;
                case 7: this.dStillImages[3] = Image.createImage("/Deffect01.png"); loadStep++; loadedCount++; break;
                case 8: this.dStillImages[4] = Image.createImage("/Deffect02.png"); loadStep++; loadedCount++; break;
                case 9: this.dStillImages[5] = Image.createImage("/Deffect03.png"); loadStep++; loadedCount++; break;
                case 10: this.dDefenceImage = Image.createImage("/Ddefence.png"); loadStep++; loadedCount++; break;
                case 11: this.dDieImage = Image.createImage("/Ddie.png"); loadStep++; loadedCount++; break;
                case 12: this.dWoundImage = Image.createImage("/Dwound.png"); loadStep++; loadedCount++; break;
                case 13: this.dJumpImage = Image.createImage("/Djump.png"); loadStep++; loadedCount++; break;
                case 14: this.dHitImages[0] = Image.createImage("/Dhit01.png"); loadStep++; loadedCount++; break;
                case 15: this.dHitImages[1] = Image.createImage("/Dhit02.png"); loadStep++; loadedCount++; break;
                case 16: this.dHitImages[2] = Image.createImage("/Dhit03.png"); loadStep++; loadedCount++; break;
                case 17: this.dHitImages[3] = Image.createImage("/Dhiteffect01.png"); loadStep++; loadedCount++; break;
                case 18: this.dHitImages[4] = Image.createImage("/Dhiteffect02.png"); loadStep++; loadedCount++; break;
                case 19: this.dHitImages[5] = Image.createImage("/Dhiteffect03.png"); loadStep++; loadedCount++; break;
                // The rewind happens on its own call and does not touch loadedCount. loadPhase moves
                // only from 0 to 1 or from 1 to 2. A pass finished while loadPhase is already 2 or
                // higher leaves it unchanged, so two character passes are needed before a main
                // loader can raise it to 3.
                case 20: loadStep = 0;
                    if (loadPhase == 0) {
                        loadPhase = 1;
                    } else if (loadPhase == 1) {
                        loadPhase = 2;
                    }   
                    break;
            }
        } catch (IOException e) {
            // The error is printed and swallowed. The caller sees no failure except that loadStep
            // did not advance.
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads the A set with the same 21-call pass and phase rule as loadDSprites. This set has only
     * 19 images, so two steps are idle and the jump image is loaded on the wrap call.
     */
    private void loadASprites() {
        try {
            switch (loadStep) {
                case 0: this.aStandImages[0] = Image.createImage("/Astand01.png"); loadStep++; loadedCount++; break;
                case 1: this.aStandImages[1] = Image.createImage("/Astand02.png"); loadStep++; loadedCount++; break;
                // The attack frames are stored in reverse file order: slot 0 gets Aattack02 and
                // slot 1 gets Aattack01.
                case 2: this.aAttackImages[0] = Image.createImage("/Aattack02.png"); loadStep++; loadedCount++; break;
                case 3: this.aAttackImages[1] = Image.createImage("/Aattack01.png"); loadStep++; loadedCount++; break;
                case 4: this.aSkillImages[0] = Image.createImage("/Askill01.png"); loadStep++; loadedCount++; break;
                case 5: this.aSkillImages[1] = Image.createImage("/Askill02.png"); loadStep++; loadedCount++; break;
                case 6: this.aSkillImages[2] = Image.createImage("/ARevolving01.png"); loadStep++; loadedCount++; break;
                case 7: this.aSkillImages[3] = Image.createImage("/ARevolving02.png"); loadStep++; loadedCount++; break;
                case 8: this.aSkillImages[4] = Image.createImage("/ARevolving03.png"); loadStep++; loadedCount++; break;
                case 9: this.aDefenseImage = Image.createImage("/Adefense01.png"); loadStep++; loadedCount++; break;
                case 10: this.aDieImage = Image.createImage("/Adie.png"); loadStep++; loadedCount++; break;
                case 11: this.aWoundImage = Image.createImage("/Awound01.png"); loadStep++; loadedCount++; break;
                case 12: this.aHitImages[0] = Image.createImage("/Ahit01.png"); loadStep++; loadedCount++; break;
                case 13: this.aHitImages[1] = Image.createImage("/Ahit02.png"); loadStep++; loadedCount++; break;
                case 14: this.aHitImages[2] = Image.createImage("/Ahit03.png"); loadStep++; loadedCount++; break;
                case 15: this.aHitImages[3] = Image.createImage("/Ahiteffect01.png"); loadStep++; loadedCount++; break;
                case 16: this.aHitImages[4] = Image.createImage("/Ahiteffect02.png"); loadStep++; loadedCount++; break;
                case 17: this.aHitImages[5] = Image.createImage("/Ahiteffect03.png"); loadStep++; loadedCount++; break;
                // Steps 18 and 19 load nothing but still advance both counters. This keeps the
                // pass at 21 calls, like the other character loaders.
                case 18: loadStep++; loadedCount++; break;
                case 19: loadStep++; loadedCount++; break;
                // The jump image is loaded and the cursor rewound on the same call, with no
                // loadedCount increment. Over one pass loadedCount therefore rises by 20 while 19
                // images are loaded. If this load throws, loadStep stays at 20 and loadPhase is
                // not advanced.
                case 20: this.aJumpImage = Image.createImage("/Ajump.png"); loadStep = 0; 
                    if (loadPhase == 0) {
                        loadPhase = 1;
                    } else if (loadPhase == 1) {
                        loadPhase = 2;
                    }   
                    break;
            }
            
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads the E set in 21 calls, with 20 loading steps and a separate wrap step, following the
     * same phase rule as loadDSprites.
     */
    private void loadESprites() {
        try {
            switch (loadStep) {
                case 0: this.eStandImages[0] = Image.createImage("/Estand01.png"); loadStep++; loadedCount++; break;
                case 1: this.eStandImages[1] = Image.createImage("/Estand02.png"); loadStep++; loadedCount++; break;
                // As in the A set, the attack frames go in reverse file order: slot 0 gets
                // Eattack02 and slot 1 gets Eattack01.
                case 2: this.eAttackImages[0] = Image.createImage("/Eattack02.png"); loadStep++; loadedCount++; break;
                case 3: this.eAttackImages[1] = Image.createImage("/Eattack01.png"); loadStep++; loadedCount++; break;
                case 4: this.eStillImages[0] = Image.createImage("/Estill01.png"); loadStep++; loadedCount++; break;
                case 5: this.eStillImages[1] = Image.createImage("/Estill02.png"); loadStep++; loadedCount++; break;
                case 6: this.eStillImages[2] = Image.createImage("/Estill03.png"); loadStep++; loadedCount++; break;
                case 7: this.eStillImages[3] = Image.createImage("/Estill04.png"); loadStep++; loadedCount++; break;
                case 8: this.eStillImages[4] = Image.createImage("/Eeffect01.png"); loadStep++; loadedCount++; break;
                case 9: this.eStillImages[5] = Image.createImage("/Eeffect02.png"); loadStep++; loadedCount++; break;
                case 10: this.eDefenceImage = Image.createImage("/Edefance.png"); loadStep++; loadedCount++; break;
                case 11: this.eDieImage = Image.createImage("/Edie.png"); loadStep++; loadedCount++; break;
                case 12: this.eWoundImage = Image.createImage("/Ewound.png"); loadStep++; loadedCount++; break;
                case 13: this.eJumpImage = Image.createImage("/Ejump.png"); loadStep++; loadedCount++; break;                
                case 14: this.eHitImages[0] = Image.createImage("/Ehit01.png"); loadStep++; loadedCount++; break;
                case 15: this.eHitImages[1] = Image.createImage("/Ehit02.png"); loadStep++; loadedCount++; break;
                case 16: this.eHitImages[2] = Image.createImage("/Ehit03.png"); loadStep++; loadedCount++; break;
                case 17: this.eHitImages[3] = Image.createImage("/Ehiteffect01.png"); loadStep++; loadedCount++; break;
                case 18: this.eHitImages[4] = Image.createImage("/Ehiteffect02.png"); loadStep++; loadedCount++; break;
                case 19: this.eHitImages[5] = Image.createImage("/Ehiteffect03.png"); loadStep++; loadedCount++; break;
                case 20: loadStep = 0; 
                    if (loadPhase == 0) {
                        loadPhase = 1;
                    } else if (loadPhase == 1) {
                        loadPhase = 2;
                    }
                    break;
            }
            
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads the C set. All 21 steps load an image, because the last hit-effect frame is loaded on
     * the wrap call, and loadedCount rises by 20 per pass.
     */
    private void loadCSprites() {
        try {
            switch (loadStep) {
                case 0: this.cStandImages[0] = Image.createImage("/Cstand01.png"); loadStep++; loadedCount++; break;
                case 1: this.cStandImages[1] = Image.createImage("/Cstand02.png"); loadStep++; loadedCount++; break;
                case 2: this.cAttackImages[0] = Image.createImage("/Cattack01.png"); loadStep++; loadedCount++; break;
                case 3: this.cAttackImages[1] = Image.createImage("/Cattack02.png"); loadStep++; loadedCount++; break;
                case 4: this.cStillImages[0] = Image.createImage("/Cstill01.png"); loadStep++; loadedCount++; break;
                case 5: this.cStillImages[1] = Image.createImage("/Cstill02.png"); loadStep++; loadedCount++; break;
                case 6: this.cStillImages[2] = Image.createImage("/Cstill03.png"); loadStep++; loadedCount++; break;
                case 7: this.cStillImages[3] = Image.createImage("/Ceffect01.png"); loadStep++; loadedCount++; break;
                case 8: this.cStillImages[4] = Image.createImage("/Ceffect02.png"); loadStep++; loadedCount++; break;
                case 9: this.cStillImages[5] = Image.createImage("/Ceffect03.png"); loadStep++; loadedCount++; break;
                // The arrow image lives in the last slot of cStillImages rather than in a field of
                // its own.
                case 10: this.cStillImages[6] = Image.createImage("/arrow.png"); loadStep++; loadedCount++; break;
                case 11: this.cDefenceImage = Image.createImage("/Cdefence.png"); loadStep++; loadedCount++; break;
                case 12: this.cDieImage = Image.createImage("/Cdie.png"); loadStep++; loadedCount++; break;
                case 13: this.cWoundImage = Image.createImage("/Cwound.png"); loadStep++; loadedCount++; break;
                case 14: this.cJumpImage = Image.createImage("/Cjump.png"); loadStep++; loadedCount++; break;                
                case 15: this.cHitImages[0] = Image.createImage("/Chit01.png"); loadStep++; loadedCount++; break;
                case 16: this.cHitImages[1] = Image.createImage("/Chit02.png"); loadStep++; loadedCount++; break;
                // Slot 2 of cHitImages takes the Chit04 file.
                case 17: this.cHitImages[2] = Image.createImage("/Chit04.png"); loadStep++; loadedCount++; break;
                case 18: this.cHitImages[3] = Image.createImage("/Chiteffect01.png"); loadStep++; loadedCount++; break;
                case 19: this.cHitImages[4] = Image.createImage("/Chiteffect02.png"); loadStep++; loadedCount++; break;
                // The last image and the rewind share this call, with no loadedCount increment. A
                // failure here leaves loadStep at 20 and the phase unchanged, so every later call
                // retries this file.
                case 20: this.cHitImages[5] = Image.createImage("/Chiteffect03.png"); loadStep = 0; 
                    if (loadPhase == 0) {
                        loadPhase = 1;
                    } else if (loadPhase == 1) {
                        loadPhase = 2;
                    }   
                    break;
            }
            
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads the B set: 18 images in steps 0 to 17, two idle steps, and a wrap step. The phase rule
     * is the same as in loadDSprites.
     */
    private void loadBSprites() {
        try {
            switch (loadStep) {
                case 0: this.bStandImages[0] = Image.createImage("/Bstand01.png"); loadStep++; loadedCount++; break;
                case 1: this.bStandImages[1] = Image.createImage("/Bstand02.png"); loadStep++; loadedCount++; break;
                case 2: this.bAttackImages[0] = Image.createImage("/Battack01.png"); loadStep++; loadedCount++; break;
                case 3: this.bAttackImages[1] = Image.createImage("/Battack02.png"); loadStep++; loadedCount++; break;
                case 4: this.bStillImages[0] = Image.createImage("/Bstill01.png"); loadStep++; loadedCount++; break;
                case 5: this.bStillImages[1] = Image.createImage("/Bstill02.png"); loadStep++; loadedCount++; break;
                case 6: this.bStillImages[2] = Image.createImage("/Bstill03.png"); loadStep++; loadedCount++; break;
                case 7: this.bStillImages[3] = Image.createImage("/Bstill04.png"); loadStep++; loadedCount++; break;
                case 8: this.bDefenseImage = Image.createImage("/Bdefense.png"); loadStep++; loadedCount++; break;
                case 9: this.bDieImage = Image.createImage("/Bdie.png"); loadStep++; loadedCount++; break;
                case 10: this.bWoundImage = Image.createImage("/Bwound.png"); loadStep++; loadedCount++; break;
                case 11: this.bJumpImage = Image.createImage("/Bjump.png"); loadStep++; loadedCount++; break;                
                case 12: this.bHitImages[0] = Image.createImage("/Bhit01.png"); loadStep++; loadedCount++; break;
                case 13: this.bHitImages[1] = Image.createImage("/Bhit02.png"); loadStep++; loadedCount++; break;
                case 14: this.bHitImages[2] = Image.createImage("/Bhit03.png"); loadStep++; loadedCount++; break;
                case 15: this.bHitImages[3] = Image.createImage("/Bhiteffect01.png"); loadStep++; loadedCount++; break;
                case 16: this.bHitImages[4] = Image.createImage("/Bhiteffect02.png"); loadStep++; loadedCount++; break;
                case 17: this.bHitImages[5] = Image.createImage("/Bhiteffect03.png"); loadStep++; loadedCount++; break;
                // These steps load nothing but keep the pass at the common length of 21 calls.
                case 18: loadStep++; loadedCount++; break;
                case 19: loadStep++; loadedCount++; break;
                // As in loadDSprites, the rewind has its own call with no loadedCount increment.
                // loadPhase moves only from 0 or 1.
                case 20: loadStep = 0; 
                    if (loadPhase == 0) {
                        loadPhase = 1;
                    } else if (loadPhase == 1) {
                        loadPhase = 2;
                    }   
                    break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Each main loader runs a 7-call pass. Steps 0 to 5 each add 1 to loadedCount, and step 6
     * rewinds. loadMainXq is the only one whose six steps all load an image.
     */
    private void loadMainXq() {
        try {
            switch (loadStep) {
                case 0: this.backdrop1Images[0] = Image.createImage("/main_XQ_0.png"); loadStep++; loadedCount++; break;
                case 1: this.backdrop1Images[1] = Image.createImage("/main_XQ_1.png"); loadStep++; loadedCount++; break;
                case 2: this.backdrop1Images[2] = Image.createImage("/main_XQ_2.png"); loadStep++; loadedCount++; break;
                case 3: this.backdrop1Images[3] = Image.createImage("/main_XQ_3.png"); loadStep++; loadedCount++; break;
                case 4: this.backdrop1Images[4] = Image.createImage("/main_XQ_4.png"); loadStep++; loadedCount++; break;
                case 5: this.backdrop1Images[5] = Image.createImage("/main_XQ_5.png"); loadStep++; loadedCount++; break;
                // Main loaders advance loadPhase only from 2 to 3. At any other phase they still
                // rewind loadStep but leave loadPhase alone.
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Only step 0 loads an image, into backdrop2Images[0]. Steps 1 to 5 just count, so this pass
     * still takes 7 calls and adds 6 to loadedCount.
     */
    private void loadMainDq() {
        try {
            switch (loadStep) {
                case 0: this.backdrop2Images[0] = Image.createImage("/main_DQ_0.png"); loadStep++; loadedCount++; break;
                case 1: loadStep++; loadedCount++; break;
                case 2: loadStep++; loadedCount++; break;
                case 3: loadStep++; loadedCount++; break;
                case 4: loadStep++; loadedCount++; break;
                case 5: loadStep++; loadedCount++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads backdrop3Images slots 0 to 4 in steps 0 to 4. Step 5 is idle and step 6 rewinds the
     * cursor and applies the 2-to-3 phase rule.
     */
    private void loadMainZr() {
        try {
            switch (loadStep) {
                case 0: this.backdrop3Images[0] = Image.createImage("/main_ZR_0.png"); loadStep++; loadedCount++; break;
                case 1: this.backdrop3Images[1] = Image.createImage("/main_ZR_1.png"); loadStep++; loadedCount++; break;
                case 2: this.backdrop3Images[2] = Image.createImage("/main_ZR_2.png"); loadStep++; loadedCount++; break;
                case 3: this.backdrop3Images[3] = Image.createImage("/main_ZR_3.png"); loadStep++; loadedCount++; break;
                case 4: this.backdrop3Images[4] = Image.createImage("/main_ZR_4.png"); loadStep++; loadedCount++; break;
                case 5: loadStep++; loadedCount++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads backdrop4Images slots 0 to 3. Steps 4 and 5 are idle, so the pass length stays at 7
     * calls.
     */
    private void loadMainSsx() {
        try {
            switch (loadStep) {
                case 0: this.backdrop4Images[0] = Image.createImage("/main_SSX_0.png"); loadStep++; loadedCount++; break;
                case 1: this.backdrop4Images[1] = Image.createImage("/main_SSX_1.png"); loadStep++; loadedCount++; break;
                case 2: this.backdrop4Images[2] = Image.createImage("/main_SSX_2.png"); loadStep++; loadedCount++; break;
                case 3: this.backdrop4Images[3] = Image.createImage("/main_SSX_3.png"); loadStep++; loadedCount++; break;
                case 4: loadStep++; loadedCount++; break;
                case 5: loadStep++; loadedCount++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads backdrop5Images slots 0 and 1. Steps 2 to 5 are idle, and step 6 rewinds the cursor.
     */
    private void loadMainDc() {
        try {
            switch (loadStep) {
                case 0: this.backdrop5Images[0] = Image.createImage("/main_DC_0.png"); loadStep++; loadedCount++; break;
                case 1: this.backdrop5Images[1] = Image.createImage("/main_DC_1.png"); loadStep++; loadedCount++; break;
                case 2: loadStep++; loadedCount++; break;
                case 3: loadStep++; loadedCount++; break;
                case 4: loadStep++; loadedCount++; break;
                case 5: loadStep++; loadedCount++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    /**
     * Sets image references to null so the images can be collected once no other references
     * remain. It does not reset loadStep, loadPhase or loadedCount. A later loader call therefore
     * resumes wherever the cursor stands instead of reloading from step 0.
     */
    public final void release() {
        backgroundImage = null;
        digitImage = null;
        
        // Clears the D stand and attack frames. The D defence, die and wound images are cleared
        // below, while dJumpImage and dHitImages are left set by this method.
        for (int i = 0; i < 2; i++) {
            this.dStandImages[i] = null;
            this.dAttackImages[i] = null;
        }
        for (int i = 0; i < 6; i++) {
            this.dStillImages[i] = null;
        }
        this.dDefenceImage = null;
        this.dDieImage = null;
        this.dWoundImage = null;
        
        for (int i = 0; i < 2; i++) {
            this.aStandImages[i] = null;
            this.aAttackImages[i] = null;
        }
        // The loop bound of 5 matches the length of aSkillImages. aHitImages and aJumpImage are
        // not cleared here.
        for (int i = 0; i < 5; i++) {
            this.aSkillImages[i] = null;
        }
        this.aDefenseImage = null;
        this.aDieImage = null;
        this.aWoundImage = null;
        
        for (int i = 0; i < 2; i++) {
            this.eStandImages[i] = null;
            this.eAttackImages[i] = null;
        }
        // Clears the six E still and effect frames. eJumpImage and eHitImages are left as they
        // are.
        for (int i = 0; i < 6; i++) {
            this.eStillImages[i] = null;
        }
        this.eDefenceImage = null;
        this.eDieImage = null;
        this.eWoundImage = null;
        
        for (int i = 0; i < 2; i++) {
            this.cStandImages[i] = null;
            this.cAttackImages[i] = null;
        }
        // The bound of 7 includes the arrow image held in cStillImages[6]. cJumpImage and
        // cHitImages are not cleared here.
        for (int i = 0; i < 7; i++) {
            this.cStillImages[i] = null;
        }
        this.cDefenceImage = null;
        this.cDieImage = null;
        this.cWoundImage = null;
        
        for (int i = 0; i < 2; i++) {
            this.bStandImages[i] = null;
            this.bAttackImages[i] = null;
        }
        // Clears the four B still frames. bJumpImage and bHitImages are left set by this method.
        for (int i = 0; i < 4; i++) {
            this.bStillImages[i] = null;
        }
        this.bDefenseImage = null;
        this.bDieImage = null;
        this.bWoundImage = null;
        
        // All five main arrays have six slots, so one loop clears them together, including slots
        // the loaders never filled.
        for (int i = 0; i < 6; i++) {
            this.backdrop1Images[i] = null;
            this.backdrop2Images[i] = null;
            this.backdrop3Images[i] = null;
            this.backdrop4Images[i] = null;
            this.backdrop5Images[i] = null;
        }
    }
}
