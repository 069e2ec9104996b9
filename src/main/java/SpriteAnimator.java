/*
 * Runs one fight between two Actor objects, player and enemy, and draws the screen for the current
 * mode. paintScene dispatches on mode; in mode 0 it paints and then calls updateBattle, so one
 * repaint is one game tick and the fight advances only as fast as frames are painted. updateBattle
 * runs a fixed sequence each tick: combo timers, power and streak bookkeeping, player and enemy
 * movement with the shared cameraX, facing, enemy choices, guard stances, hit checks both ways,
 * frame updates and the end check. The steps talk to each other only through Actor fields and a
 * few shared counters, mostly by writing an actor's kind (resetting spawnX with it) and reading
 * its state, so reordering them changes which tick a decision sees.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator
{
    /**
     * Source of the enemy's rolls; updateAiAttack and updateAiSkills shift nextInt() right by one
     * without sign so the value is non-negative before the remainder is taken.
     */
    public Random random = new Random();

    /**
     * Both fighters must be assigned before the first mode 0 paint, since updateBattle reads their
     * fields on every tick without a null check.
     */
    public Actor player;
    public Actor enemy;

    /**
     * Five parallel groups of frame arrays and single images, plus the extra groups below; the
     * array lengths differ between groups (set2Frames holds 5, set4Frames 7, set5Frames 4), so any
     * code indexing them must respect each length.
     */
    private Image[] set1PairFrames = new Image[2];
    private Image[] set1PairFramesAlt = new Image[2];
    private Image[] set1Frames = new Image[6];
    private Image[] set1FramesAlt = new Image[6];
    private Image set1ImageFirst;
    private Image set1ImageSecond;
    private Image set1ImageThird;
    private Image set1ImageFourth;

    private Image[] set2PairFrames = new Image[2];
    private Image[] set2PairFramesAlt = new Image[2];
    private Image[] set2Frames = new Image[5];
    private Image[] set2FramesAlt = new Image[6];
    private Image set2ImageFirst;
    private Image set2ImageSecond;
    private Image set2ImageThird;
    private Image set2ImageFourth;

    private Image[] set3PairFrames = new Image[2];
    private Image[] set3PairFramesAlt = new Image[2];
    private Image[] set3Frames = new Image[6];
    private Image[] set3FramesAlt = new Image[6];
    private Image set3ImageFirst;
    private Image set3ImageSecond;
    private Image set3ImageThird;
    private Image set3ImageFourth;

    private Image[] set4PairFrames = new Image[2];
    private Image[] set4PairFramesAlt = new Image[2];
    private Image[] set4Frames = new Image[7];
    private Image[] set4FramesAlt = new Image[6];
    private Image set4ImageFirst;
    private Image set4ImageSecond;
    private Image set4ImageThird;
    private Image set4ImageFourth;

    private Image[] set5PairFrames = new Image[2];
    private Image[] set5PairFramesAlt = new Image[2];
    private Image[] set5Frames = new Image[4];
    private Image[] set5FramesAlt = new Image[6];
    private Image set5ImageFirst;
    private Image set5ImageSecond;
    private Image set5ImageThird;
    private Image set5ImageFourth;

    private Image[] extraFrames1 = new Image[6];
    private Image[] extraFrames2 = new Image[6];
    private Image[] extraFrames3 = new Image[6];
    private Image[] extraFrames4 = new Image[6];
    private Image[] extraFrames5 = new Image[6];

    private Image extraImage1;
    private Image extraImage2;
    private Image extraImage3;
    private Image extraImage4;
    private Image extraImage5;
    private Image extraImage6;
    private Image extraImage7;
    private Image extraImage8;
    private Image extraImage9;
    private Image extraImage10;

    /**
     * Selects what paintScene does: 0 paints a frame and runs a battle tick, 1 the status screen,
     * 2 nothing, 10 and 11 the two menus, 12 the SMS prompt, 99 loading. Starting at 99 makes the
     * first paint call loadImages.
     */
    public int mode = 99;

    public static int offset = 1;

    /**
     * Round within the current level, kept in 1..5 by awardExperience; being static it outlives
     * any one SpriteAnimator.
     */
    public static int roundInLevel = 1;

    private int hudOffset = 56;

    private int animationFrame;
    private int animationTimer;
    private int displayTimer;

    // horizontal scroll of the 720 wide stage, between 0 and 480
    private int cameraX = 240;

    private int scrollOffset;
    private int scrollTimer;

    /**
     * Length of the current hit streak on each side: updateMovement puts it back to 1 whenever the
     * target is outside states 4, 7, 8 and 9, and each landed hit while the target is in one of
     * those states adds one.
     */
    private int comboOnPlayer;
    private int comboOnEnemy;

    // 0 while fighting, 1 when the enemy is down, 2 when the player is down
    private int battleResult;

    // enemy behaviour cycles through 0..500
    private int aiTick = 0;

    private int rankIndex;

    /**
     * Experience bands: awardExperience takes the first index whose threshold is strictly greater
     * than curExpCount, so index 0 needs a negative count and a count of 200 or more leaves
     * rankIndex as it was.
     */
    private int[] rankThresholds = {0, 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 200};

    private boolean roundStarted;

    /**
     * Set when a hit leaves either fighter at hp zero or below.
     */
    private boolean knockedOut;

    private String rankTitle;

    /**
     * Reset to 0 by checkBattleEnd at the moment the result is decided.
     */
    private int resultTimer;

    /**
     * Raised by updateEnemyMovement once per aiTick period and held until the enemy is free to
     * take kind 4, so a period that falls while the enemy is busy is not lost.
     */
    private boolean enemyChargePending;

    /**
     * Drawn in place of the fight while mode is 12.
     */
    public SmsPrompt smsPrompt;

    /**
     * Three pause menu entries; any index into this array must stay within 0..2.
     */
    private String[] menuItems = {"回到游戏", "离开游戏", "道具商城"};

    public int selectedIndex;

    /**
     * Two shop entries; any index into this array must stay within 0..1.
     */
    private String[] shopItems = {"回复生命", "无限必杀"};

    public byte selectedItem;

    /**
     * Set by checkBattleEnd to 86 when the player loses and to 0 when the enemy loses.
     */
    private int resultOffset;

    private int resultStep;

    /**
     * Starts with player input disabled; updateControlFlag turns it back on in the first battle
     * tick where the player is at kind 0.
     */
    public SpriteAnimator()
    {
        MainCanvas.controlEnabled = false;
    }

    public final void paintScene(Graphics graphics)
    {
        // In mode 0 the frame is painted before updateBattle runs, so what is drawn shows the
        // state left by the previous tick. In mode 99 loadImages is called on every paint for as
        // long as mode stays 99.
        switch (mode)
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
                drawShopMenu(graphics);
                return;

            case 11:
                drawConfirmMenu(graphics);
                return;

            case 12:
                smsPrompt.draw(graphics);
                return;

            case 99:
                loadImages();
                drawLoading(graphics);
                break;

            default:
                break;
        }
    }

    /**
     * Order matters: combo timers run before updateAiAttack so a chain counter cleared this tick
     * cannot be extended, movement runs before the hit checks so collisions use this tick's
     * positions, and checkBattleEnd runs last so it sees the states left after updateFrames.
     */
    private void updateBattle()
    {
        updateComboTimers();

        updateMovement();

        updateControlFlag();

        adjustPlayerSpacing();

        updateEnemyMovement();

        updateFacingPlayerOne();

        updateFacingPlayerTwo();

        updateAiAttack();

        updateStances();

        updateAiSkills();

        checkCollisionPlayerOneHitsPlayerTwo();

        checkCollisionPlayerTwoHitsPlayerOne();

        updateFrames();

        checkBattleEnd();
    }

    /**
     * offsetX counts ticks an actor spends outside kind 2 and carries over between such stretches;
     * on the fifth it clears spawnY, the step of the kind 2 chain, and restarts. offsetY and
     * reserved do the same for kind 3. Example: an enemy leaves kind 2 with spawnY 3 and offsetX
     * 0; after five ticks away spawnY is 0, so updateAiAttack no longer continues that chain.
     */
    private void updateComboTimers()
    {
        if (player.kind != 2)
        {
            player.offsetX++;

            if (player.offsetX >= 5)
            {
                player.spawnY = 0;
                player.offsetX = 0;
            }
        }
        if (enemy.kind != 2)
        {
            enemy.offsetX++;

            if (enemy.offsetX >= 5)
            {
                enemy.spawnY = 0;
                enemy.offsetX = 0;
            }
        }
        if (player.kind != 3)
        {
            player.offsetY++;
            if (player.offsetY >= 5)
            {
                player.reserved = 0;
                player.offsetY = 0;
            }
        }
        if (enemy.kind != 3)
        {
            enemy.offsetY++;
            if (enemy.offsetY >= 5)
            {
                enemy.reserved = 0;
                enemy.offsetY = 0;
            }
        }
    }

    private void awardExperience()
    {
        // Experience gained depends on level: 1 point at level 1, 2 at levels 2 to 4, 3 at level
        // 5, none for any other value.
        switch (GameScene.level)
        {
            case 1:
                GameScene.curExpCount ++;
                break;

            case 2:
            case 3:
            case 4:
                GameScene.curExpCount += 2;
                break;

            case 5:
                GameScene.curExpCount += 3;
                break;

            default:
                break;
        }

        // After the fifth round the next level begins, never past 5. Example: round 5 of level 2
        // becomes round 1 of level 3, while round 5 of level 5 becomes round 1 of level 5.
        roundInLevel ++;
        if (roundInLevel > 5)
        {
            roundInLevel = 1;

            GameScene.level ++;
            if (GameScene.level > 5)
            {
                GameScene.level = 5;
            }
        }
        // Saved in the order round, level, experience; whatever reads the scores back must use the
        // same order.
        ScoreStore.saveScores(new int[] { roundInLevel, GameScene.level, GameScene.curExpCount });

        // Example: curExpCount 12 passes thresholds 0, 5 and 10 and stops at 20, giving rankIndex
        // 3.
        for (int i = 0; i < rankThresholds.length; i ++)
        {
            if (GameScene.curExpCount < rankThresholds[i])
            {
                rankIndex = i;
                break;
            }
        }

        // Each rank index from 1 upward selects a fixed title string; any other value leaves
        // rankTitle as it was.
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
            resultOffset = 86;
        }
        else if (enemy.state == 10)
        {
            battleResult = 1;
            resultTimer = 0;
            resultOffset = 0;
        }
    }

    private void updateMovement()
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
                if (GameScene.chargeKeyPressed) { player.charge(); }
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
                        player.spawnX = 0;

                        MainCanvas.controlEnabled = false;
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
            if (enemy.kind == 0 && !enemy.active)
            {
                enemy.charge();
                if (enemy.power == enemy.maxPower)
                {
                    enemy.power = 0;
                    enemy.kind = 5;
                    enemy.spawnX = 0;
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
        // constructor or by a kind 5 release in updateMovement.
        if (player.kind == 0 && (player.kind != 10 && enemy.kind != 10))
        {
            MainCanvas.controlEnabled = true;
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
        // that check for it, and a target at kind 1 absorbs any hit with only its spawnX reset.
        if (enemy.collidesAttach(player))
        {
            switch (player.state)
            {
                // On the fourth step of the attacker's kind 2 chain (spawnY 4) the target goes to
                // kind 9; every other step gives kind 7.
                case 2:
                    if (enemy.kind == 7 || enemy.kind == 9)
                    {
                        break;
                    }
                    if (enemy.kind == 1)
                    {
                        enemy.spawnX = 0;
                        break;
                    }
                    enemy.applyDamage(player);
                    if (player.spawnY == 4)
                    {
                        enemy.kind = 9;
                    }
                    else
                    {
                        enemy.kind = 7;
                    }
                    // The streak grows only when the target was already in state 4, 7, 8 or 9;
                    // otherwise updateMovement had set it back to 1 this tick.
                    if (enemy.state == 7 || enemy.state == 8 || enemy.state == 9 || enemy.state == 4)
                    {
                        comboOnEnemy++;
                    }

                    enemy.spawnX = 0;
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
                        enemy.spawnX = 0;
                        break;
                    }
                    enemy.applyDamage(player);
                    enemy.kind = 7;
                    if (enemy.state == 7 || enemy.state == 8 || enemy.state == 9 || enemy.state == 4)
                    {
                        comboOnEnemy++;
                    }

                    enemy.spawnX = 0;
                    break;

                // State 5 hits land even on kinds 7 and 9 and always give kind 9; only kind 1
                // stops them.
                case 5:
                    if (enemy.kind == 1)
                    {
                        enemy.spawnX = 0;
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

                    enemy.spawnX = 0;
                    break;

                case 4:
                    if (enemy.kind == 7)
                    {
                        break;
                    }
                    if (enemy.kind == 1)
                    {
                        enemy.spawnX = 0;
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

                    enemy.spawnX = 0;
                    break;

                default:
                    break;
            }

            // Tested after every overlap, even when the switch dealt no damage.
            if (enemy.hp <= 0)
            {
                knockedOut = true;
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
        i = i % ((6 - GameScene.level) * 10);

        // An enemy back at kind 0 with a chain counter still set continues that chain without a
        // roll: spawnY steps 1, 2, 3, 4 and wraps to 1. The return keeps the rest of the method
        // from overriding the choice this tick.
        if (enemy.kind == 0 && enemy.spawnY > 0)
        {
            enemy.kind = 2;
            enemy.spawnY ++;
            if (enemy.spawnY > 4)
            {
                enemy.spawnY = 1;
            }
            enemy.spawnX = 0;
            return;
        }
        else if (enemy.kind == 0 && enemy.reserved > 0)
        {
            enemy.kind = 3;
            enemy.reserved += 1;
            if (enemy.reserved > 4)
            {
                enemy.reserved = 1;
            }
            enemy.spawnX = 0;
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
            enemy.spawnX = 0;
            return;
        }

        // In contact and idle, roll 0 takes kind 3 unless spawnY is set and roll 1 takes kind 2
        // unless reserved is set, the other kind being used instead; any other roll does nothing.
        // Example: reserved 0, spawnY 0 and roll 0 give kind 3 with reserved 1.
        if (enemy.collidesWith(player) && enemy.kind == 0)
        {
            if (i == 0)
            {
                if (enemy.spawnY == 0)
                {
                    enemy.kind = 3;
                    enemy.reserved ++;
                    if (enemy.reserved > 4)
                    {
                        enemy.reserved = 1;
                    }
                }
                else
                {
                    enemy.kind = 2;
                    enemy.spawnY ++;
                    if (enemy.spawnY > 4)
                    {
                        enemy.spawnY = 1;
                    }
                }

                enemy.spawnX = 0;
            }
            else if (i == 1)
            {
                if (enemy.reserved == 0)
                {
                    enemy.kind = 2;
                    enemy.spawnY += 1;
                    if (enemy.spawnY > 4)
                    {
                        enemy.spawnY = 1;
                    }
                }
                else
                {
                    enemy.kind = 3;
                    enemy.reserved += 1;
                    if (enemy.reserved > 4)
                    {
                        enemy.reserved = 1;
                    }
                }

                enemy.spawnX = 0;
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
                        player.spawnX = 0;
                        break;
                    }
                    player.applyDamage(enemy);
                    // Same rule as for the enemy: the fourth step of the enemy's kind 2 chain
                    // sends the player to kind 9.
                    if (enemy.spawnY == 4)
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

                    player.spawnX = 0;
                    break;

                case 3:
                    if (player.kind == 7)
                    {
                        break;
                    }
                    if (player.kind == 1)
                    {
                        player.spawnX = 0;
                        break;
                    }
                    player.applyDamage(enemy);
                    player.kind = 7;
                    if (player.state == 7 || player.state == 8 || player.state == 9 || player.state == 4)
                    {
                        comboOnPlayer ++;
                    }

                    player.spawnX = 0;
                    break;

                // As above, state 5 ignores kinds 7 and 9 on the target and is stopped only by
                // kind 1.
                case 5:
                    if (player.kind == 1)
                    {
                        player.spawnX = 0;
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

                    player.spawnX = 0;
                    break;

                case 4:
                    if (player.kind == 7)
                    {
                        break;
                    }
                    if (player.kind == 1)
                    {
                        player.spawnX = 0;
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

                    player.spawnX = 0;
                    break;

                default:
                    break;
            }

            // Tested after every overlap, even when the switch dealt no damage.
            if (player.hp <= 0)
            {
                knockedOut = true;
            }
        }
    }

    // move player one and scroll the stage
    private void adjustPlayerSpacing()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Holding the guard key in state 0 switches to kind 1, which updateStances keeps while the
        // key stays held.
        if (GameScene.guardPressed && player.state == 0)
        {
            player.kind = 1;
            player.spawnX = -1;
        }

        // active mirrors whether either direction key is held this tick.
        if (!GameScene.leftEdgePressed && !GameScene.rightEdgePressed)
        {
            player.active = false;
        }
        else
        {
            player.active = true;
        }

        // Walking happens only in states 0 and 4. The step is 5 + kind / 4 * 10 with integer
        // division, so kinds 0 to 3 move 5, kinds 4 to 7 move 15 and kinds 8 to 11 move 25.
        if (player.state == 0 || player.state == 4)
        {
            if (GameScene.rightEdgePressed)
            {
                // rightEdgePressed walks toward smaller posX. The step is taken only while the gap
                // to the enemy stays below 240 - enemy.width - 10, which keeps both in one 240
                // wide view, and it is undone if posX would drop below 0.
                if (enemy.posX - player.posX < 240 - enemy.width - 10 &&
                        (cameraX > 0 || player.posX > 0))
                {
                    player.move(-(5 + player.kind / 4 * 10), 0);
                    if (player.posX < 0)
                    {
                        player.move((5 + player.kind / 4 * 10), 0);
                    }

                    // The camera follows once the player passes its left edge, clamped at 0.
                    // Example: cameraX 10 and a step of 15 give -5, stored as 0.
                    if (player.posX - cameraX < 0)
                    {
                        cameraX -= 5 + player.kind / 4 * 10;
                        if (cameraX < 0)
                        {
                            cameraX = 0;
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
            if (GameScene.leftEdgePressed)
            {
                if (player.posX - enemy.posX < 240 - player.width - 10 &&
                        (cameraX < 480 || player.posX < 720 - player.width))
                {
                    player.move((5 + player.kind / 4 * 10), 0);
                    if (player.posX > 720)
                    {
                        player.move(-(5 + player.kind / 4 * 10), 0);
                    }

                    // Example with width 40: cameraX 240 and posX 460 give 220, above 200, so at a
                    // step of 5 cameraX moves to 245.
                    if (player.posX - cameraX > 240 - player.width)
                    {
                        cameraX += 5 + player.kind / 4 * 10;
                        if (cameraX > 480)
                        {
                            cameraX = 480;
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
        int i = 9 - GameScene.level;
        int j = aiTick % (i * 10);
        if (j == 0)
        {
            enemyChargePending = true;
        }

        // The request is used only when the enemy is idle at kind 0 and not already in state 4.
        if (enemyChargePending && enemy.kind == 0 && enemy.state != 4)
        {
            enemy.kind = 4;
            enemy.spawnX = 0;
            enemyChargePending = false;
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
                    enemy.active = true;
                }
                else
                {
                    enemy.active = false;
                }
            }
            else if ((aiTick > 100 && aiTick <= 150) || (aiTick > 350 && aiTick <= 400))
            {
                enemy.active = false;
            }
            else if ((aiTick > 150 && aiTick <= 200) || (aiTick > 400 && aiTick <= 450))
            {
                // Backing away is limited like the player's walk: it stays within the 240 wide
                // view and inside 0..720 - width, and it drags cameraX along, clamped to 0..480.
                if (enemy.posX > player.posX)
                {
                    if (enemy.posX - player.posX < 240 - enemy.width - 10)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                        if (enemy.posX > 720 - enemy.width)
                        {
                            enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                        }

                        if (enemy.posX > cameraX + 240 - enemy.width)
                        {
                            cameraX += (5 + enemy.kind / 4 * 10);
                            if (cameraX > 480)
                            {
                                cameraX = 480;
                            }
                        }
                        enemy.active = true;
                    }
                    else
                    {
                        enemy.active = false;
                    }
                }
                if (enemy.posX < player.posX)
                {
                    if (player.posX - enemy.posX < 240 - player.width - 10)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                        if (enemy.posX < 0)
                        {
                            enemy.move((5 + enemy.kind / 4 * 10), 0);
                        }

                        if (enemy.posX < cameraX)
                        {
                            cameraX -= (5 + enemy.kind / 4 * 10);
                            if (cameraX < 0)
                            {
                                cameraX = 0;
                            }
                        }
                        enemy.active = true;
                    }
                    else
                    {
                        enemy.active = false;
                    }
                }
            }
            else if ((aiTick > 200 && aiTick <= 250) || (aiTick > 450 && aiTick <= 500))
            {
                enemy.active = false;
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
                if (enemy.posX > player.posX && enemy.posX - player.posX < 240 - enemy.width - 10)
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX > 720 - enemy.width)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX > cameraX + 240 - enemy.width)
                    {
                        cameraX += 5 + enemy.kind / 4 * 10;
                        if (cameraX > 480)
                        {
                            cameraX = 480;
                        }
                    }
                }
                if (enemy.posX < player.posX && player.posX - enemy.posX < 240 - player.width - 10)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX < 0)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX < cameraX) {
                        cameraX -= 5 + enemy.kind / 4 * 10;
                        if (cameraX < 0) {
                            cameraX = 0;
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
                if (enemy.posX > player.posX && enemy.posX - player.posX < (240 - enemy.width - 10))
                {
                    enemy.move((5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX > 720 - enemy.width)
                    {
                        enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX > cameraX + 240 - enemy.width)
                    {
                        cameraX += 5 + enemy.kind / 4 * 10;
                        if (cameraX > 480)
                        {
                            cameraX = 480;
                        }
                    }
                }
                if (enemy.posX < player.posX && player.posX - enemy.posX < 240 - player.width - 10)
                {
                    enemy.move(-(5 + enemy.kind / 4 * 10), 0);
                    if (enemy.posX < 0)
                    {
                        enemy.move((5 + enemy.kind / 4 * 10), 0);
                    }
                    if (enemy.posX < cameraX)
                    {
                        cameraX -= 5 + enemy.kind / 4 * 10;
                        if (cameraX < 0)
                        {
                            cameraX = 0;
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
    private void updateStances()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // Not facing left means the enemy is at larger x, so rightEdgePressed, which walks toward
        // smaller x, holds away from it; doing so while the enemy is at kind 2, 3, 4 or 5 raises
        // the guard.
        if (!player.facingLeft)
        {
            if (GameScene.rightEdgePressed)
            {
                if ((enemy.kind == 2 ||
                        enemy.kind == 3 ||
                        enemy.kind == 5 ||
                        enemy.kind == 4) &&
                        player.kind == 0)
                {
                    player.kind = 1;
                    player.spawnX = -1;
                }
            }
            else
            {
                // Letting go of that key drops the guard once the enemy is back at kind 0 or 1,
                // unless the guard key itself is held.
                if (player.kind == 1 &&
                        (enemy.kind == 0 || enemy.kind == 1) &&
                        !GameScene.guardPressed)
                {
                    player.kind = 0;
                    player.spawnX = 0;
                }
            }
        }
        else
        {
            // Mirror case with the enemy at smaller x, where leftEdgePressed holds away.
            if (GameScene.leftEdgePressed)
            {
                if ((enemy.kind == 2 ||
                        enemy.kind == 3 ||
                        enemy.kind == 5 ||
                        enemy.kind == 4) &&
                        player.kind == 0)
                {
                    player.kind = 1;
                    player.spawnX = -1;
                }
            }
            else
            {
                if (player.kind == 1 &&
                        (enemy.kind == 0 || enemy.kind == 1) &&
                        !GameScene.guardPressed)
                {
                    player.kind = 0;
                    player.spawnX = 0;
                }
            }
        }

        // A final pass drops any guard left up once the enemy is idle at kind 0, whichever way the
        // player faces.
        if (enemy.kind == 0 && player.kind == 1 && !GameScene.guardPressed)
        {
            player.kind = 0;
            player.spawnX = 0;
        }
    }

    /**
     * random action for ai
     */
    private void updateAiSkills()
    {
        if (player.hp == 0 || enemy.hp == 0)
        {
            return;
        }

        // (8 - level) gives 7 values at level 1 and 3 at level 5, and a guard needs a roll of 0 or
        // 1, so the enemy blocks a connecting attack with a chance from 2 in 7 up to 2 in 3.
        int i = random.nextInt() >>> 1;
        i = i % (8 - GameScene.level);

        // Player states 2, 3, 4 and 5 each run the same check against one shared roll; only an
        // idle enemy (kind 0) inside the attack's box can switch to kind 1, and spawnX -1 matches
        // what the player's guard uses.
        if (player.state == 2 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.spawnX = -1;
        }

        if (player.state == 3 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.spawnX = -1;
        }

        if (player.state == 4 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.spawnX = -1;
        }

        if (player.state == 5 && enemy.kind == 0 &&
                enemy.collidesAttach(player) &&
                (i == 0 || i == 1))
        {
            enemy.kind = 1;
            enemy.spawnX = -1;
        }

        // An enemy in state 1 returns to kind 0 as soon as the player's state is 0 or 1.
        if ((player.state == 0 || player.state == 1) && enemy.state == 1)
        {
            enemy.kind = 0;
            enemy.spawnX = 0;
        }
    }
}
