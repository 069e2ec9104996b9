/*
 * Runs a two-fighter match screen on MIDP, holding both Actor objects, a horizontal view offset
 * and an integer screen state (loadTimer). That state selects between play (0), a three-item pause
 * menu (10), a two-item purchase menu (11) and an SMS payment dialog (12). handleKey and
 * handleAction move the state and the menu cursors, and start moves for playerOne. paintFrame
 * draws the scene, the HUD, both fighters and a sliding result panel, in that order. Purchase
 * progress is counted per item in a record store, so an item's effect is granted only after two
 * confirmed sends, even if the count was begun in an earlier session.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * The two static fighter ids are shared by every instance and pick the portrait cells drawn by
 * drawHud; everything else is per instance.
 */
public final class SpriteAnimator {
    public Random random = new Random();

    public Actor playerOne;
    public Actor playerTwo;
    private Image[] armImages = new Image[2];
    private Image[] attackFrames = new Image[6];
    private Image[] hitFrames = new Image[6];

    private Image[] aAttackImages = new Image[2];
    private Image[] eStandImages = new Image[2];
    private Image[] bodyImages2 = new Image[6];
    private Image[] ankleImages = new Image[6];
    private Image[] bagImages = new Image[2];
    private Image[] bottomImages = new Image[2];

    private Image[] cStillImages = new Image[7];
    private Image[] cHitImages = new Image[6];

    private Image[] bStandImages = new Image[2];
    private Image[] bAttackImages = new Image[2];

    private Image[] bStillImages = new Image[4];
    private Image[] bHitImages = new Image[6];

    private Image[] bowFrames = new Image[6];
    private Image[] backdropFrames = new Image[6];
    private Image[] frameImagesR = new Image[6];
    private Image[] attackImages = new Image[6];

    private Image[] arenaFrames = new Image[6];
    private Image bulletImage;
    private Image panelImage;
    private Image bloodImage;
    private Image bloodBarImage;
    private Image bridgeImage;
    private Image shadowImage;
    private Image backImage;
    private Image backgroundImage;
    private Image flagImage;

    /**
     * Acts as a screen state, not a timer: 0 is play, 10 the pause menu, 11 the item menu, 12 the
     * payment dialog, and updateSlide sets 1 or 2. The starting value 99 matches none of the
     * branches in handleKey or handleAction.
     */
    public int loadTimer = 99;
    public static int leftFighterId = 1;
    public static int rightFighterId = 1;
    /**
     * Left edge of the 240-pixel-wide view in world x; adjustPlayerSpacing keeps it within 0..480,
     * so the view never reaches past world x 720.
     */
    private int scrollOffset = 240;
    /**
     * 1 slides the shadow panel rightward and 2 slides the back panel leftward; any other value
     * makes updateSlide only count frames.
     */
    private int slideDirection;
    private int playerLevel;
    /**
     * Flipped by the attack action only between combos; it decides whether the next attack starts
     * action 3 (true) or action 2 (false).
     */
    private boolean paused;
    private String playerName;
    /**
     * Counts updateSlide calls; the state switch there fires only on the call where this equals
     * exactly 50.
     */
    private int frameCounter;

    /**
     * Replaced with a new SmsPrompt each time an item is confirmed in state 11, and read only
     * while in state 12.
     */
    public SmsPrompt payDialog;

    /**
     * Indexed by menuCursor 0..2; in handleAction only index 0 (back to play) and index 2 (open
     * the item menu) lead anywhere.
     */
    private String[] pauseMenuItems = {"回到游戏", "离开游戏", "道具商城"};
    public int menuCursor;

    /**
     * Indexed by menuState: 0 restores playerOne's health to its maximum, 1 sets its energy to one
     * below the maximum.
     */
    private String[] confirmLabels = {"回复生命", "无限必杀"};
    public byte menuState;

    /**
     * X position of the sliding result panel; both slide directions stop at 43.
     */
    private int resultPosition;



    private void adjustPlayerSpacing() {
        // Once either fighter is at zero health, no pushing or scrolling happens, so knocked-out
        // fighters stay where they fell.
        if (playerOne.health == 0 || playerTwo.health == 0) {
            return;
        }
        // Fighters not facing left are kept inside the view's left edge; those facing left are
        // kept inside the right edge, which sits at scrollOffset + 240 - width.
        if (!playerOne.facingLeft) {
            // Example: with scrollOffset 240 and posX 235, the fighter is moved to 245, back
            // inside the view.
            if (playerOne.posX < scrollOffset) {
                playerOne.move(10, 0);
            }
            // Only idle (0) or action 4 fighters on the right half of the 720-wide world (posX >=
            // 360) that overlap their opponent are pushed back 10 pixels.
            if ((playerOne.action == 0 || playerOne.action == 4)
                    && playerOne.posX >= 360
                    && playerOne.overlapsBox(playerTwo)) {
                playerOne.move(-10, 0);
                // If the push-back leaves the fighter past the left edge, the view scrolls left by
                // 10 instead of pushing the fighter again; it is clamped at 0.
                if (playerOne.posX < scrollOffset) {
                    scrollOffset -= 10;
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }
                }
            }
        } else {
            // Mirror of the left-edge rule: posX - scrollOffset is the on-screen x, and it may not
            // exceed 240 - width.
            if (playerOne.posX - scrollOffset > 240 - playerOne.width) {
                playerOne.move(-10, 0);
            }
            // Left-half mirror of the overlap push: the fighter is pushed right and the view
            // follows it, clamped at 480.
            if ((playerOne.action == 0 || playerOne.action == 4)
                    && playerOne.posX < 360
                    && playerOne.overlapsBox(playerTwo)) {
                playerOne.move(10, 0);
                if (playerOne.posX - scrollOffset > 240 - playerOne.width) {
                    scrollOffset += 10;
                    if (scrollOffset > 480) {
                        scrollOffset = 480;
                    }
                }
            }
        }
        // Same rules applied to playerTwo against playerOne; both fighters can change scrollOffset
        // in the same call.
        if (!playerTwo.facingLeft) {
            if (playerTwo.posX < scrollOffset) {
                playerTwo.move(10, 0);
            }
            if ((playerTwo.action == 0 || playerTwo.action == 4)
                    && playerTwo.posX >= 360
                    && playerTwo.overlapsBox(playerOne)) {
                playerTwo.move(-10, 0);
                if (playerTwo.posX < scrollOffset) {
                    scrollOffset -= 10;
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }
                }
            }
        } else {
            if (playerTwo.posX - scrollOffset > 240 - playerTwo.width) {
                playerTwo.move(-10, 0);
            }
            if ((playerTwo.action == 0 || playerTwo.action == 4)
                    && playerTwo.posX < 360
                    && playerTwo.overlapsBox(playerOne)) {
                playerTwo.move(10, 0);
                if (playerTwo.posX - scrollOffset > 240 - playerTwo.width) {
                    scrollOffset += 10;
                    if (scrollOffset > 480) {
                        scrollOffset = 480;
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
                    // lastAction is copied in paintFrame, so the extra check stops action 4 from
                    // being restarted until a frame with a different action has been drawn.
                    if (playerOne.action == 0 && playerOne.lastAction != 4) {
                        playerOne.action = 4;
                        playerOne.frame = 0;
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
        // During play, every action is ignored unless playerOne is idle (0) or in action 1 and
        // both fighters are still alive; other states skip this guard.
        if (loadTimer == 0) {
            if (playerOne.action != 0 && playerOne.action != 1) {
                return;
            }

            if (playerOne.health == 0 || playerTwo.health == 0) {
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
                                        playerOne.health = playerOne.maxHealth;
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
                                        playerOne.visible = true;
                                        // The energy reward is set to one below maxEnergy rather
                                        // than to maxEnergy.
                                        playerOne.energy = playerOne.maxEnergy - 1;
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
                    if (playerOne.attackCombo == 0 && playerOne.altAttackCombo == 0) {
                        paused = !paused;
                    }
                    if (!paused) {
                        playerOne.action = 2;
                        playerOne.frame = 0;
                        playerOne.attackFrame = 0;
                        // Combo counters cycle 1..4: a fifth attack in a row becomes step 1 again.
                        playerOne.attackCombo++;
                        if (playerOne.attackCombo > 4) {
                            playerOne.attackCombo = 1;
                        }
                        // Input stays off after an attack starts; drawStatusScreen and updateSlide
                        // are the places here that turn it back on.
                        MainCanvas.inputEnabled = false;
                    } else {
                        playerOne.action = 3;
                        playerOne.frame = 0;
                        playerOne.altAttackFrame = 0;
                        playerOne.altAttackCombo++;
                        if (playerOne.altAttackCombo > 4) {
                            playerOne.altAttackCombo = 1;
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
        playerOne.lastAction = playerOne.action;
        playerTwo.lastAction = playerTwo.action;
        // Order sets layering: scene first, then HUD, then fighters, with the slide panel on top
        // of everything.
        paintScene2(graphics);
        drawHud(graphics);
        drawFighter(playerOne, graphics);
        drawFighter(playerTwo, graphics);
        updateSlide(graphics);
    }

    private void drawShopMenu(Graphics graphics) {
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

    private void drawConfirmMenu(Graphics graphics) {
        int x = 240 - DrawUtil.charWidth * 4 >> 1;
        // Same centring as the pause menu, but sized for five lines and 60 pixels of padding.
        int y = 320 - DrawUtil.lineHeight * 5 - 60 >> 1;
        int h = DrawUtil.lineHeight + 10;

        DrawUtil.fillBox(graphics, 0, 0, 0, 240, 320);

        graphics.setColor(0xFFFFFF);
        graphics.drawString(confirmLabels[0], x, y + 10, 0);
        graphics.drawString(confirmLabels[1], x, y + 10 + h, 0);

        // Soft-key labels: confirm sits at the bottom left; back is right-aligned for two
        // characters with a 5-pixel margin.
        graphics.drawString("确认", 5, 320 - DrawUtil.lineHeight - 10, 0);
        graphics.drawString("返回", 240 - (DrawUtil.charWidth * 2 + 5), 320 - DrawUtil.lineHeight - 10, 0);

        graphics.setColor(0xFFFF00);
        graphics.drawString(confirmLabels[menuState], x, y + 10 + menuState * h, 0);
    }

    private void drawStatusScreen(Graphics graphics) {
        graphics.drawImage(backgroundImage, 0, 0, 0);
        graphics.setColor(0);
        graphics.drawString("爵位 :", 40, 80, 0);
        // Values are right-aligned at x 200 by subtracting length times charWidth, which assumes
        // every character has the same width.
        graphics.drawString(playerName, 200 - playerName.length() * DrawUtil.charWidth, 80, 0);
        graphics.drawString("等級 :", 40, 160, 0);
        graphics.drawString(Integer.toString(playerLevel), 200 - Integer.toString(playerLevel).length() * DrawUtil.charWidth, 160, 0);
        graphics.drawString("积分 :", 40, 240, 0);
        graphics.drawString(Integer.toString(DrawUtil.offset), 200 - Integer.toString(DrawUtil.offset).length() * DrawUtil.charWidth, 240, 0);
        // Re-enables input that the attack action turned off.
        MainCanvas.inputEnabled = true;
    }

    private void updateSlide(Graphics graphics) {
        // Incremented on every painted frame, including frames where no slide is running.
        ++frameCounter;

        if (slideDirection == 1) {
            // Moves 2 pixels per frame; starting from 0, it passes 43 on the 22nd frame and is
            // held at 43.
            resultPosition += 2;
            if (resultPosition > 43) {
                resultPosition = 43;
            }
            // On frame 50 the state becomes 1, updateRankTitle runs, and the images are released
            // and reloaded, all before this frame's panel is drawn.
            if (frameCounter == 50) {
                loadTimer = 1;
                updateRankTitle();
                releaseImages();
                loadFrameImage();
            }
            graphics.drawImage(shadowImage, resultPosition, 108, 0);

        } else if (slideDirection == 2) {
            resultPosition -= 2;
            if (resultPosition < 43) {
                resultPosition = 43;
            }
            // The leftward slide ends in state 2 and turns input back on, without swapping images.
            if (frameCounter == 50) {
                loadTimer = 2;
                MainCanvas.inputEnabled = true;
            }
            graphics.drawImage(backImage, resultPosition, 108, 0);
        }
    }

    private void drawFighter(Actor a, Graphics graphics) {
        // The facing flag picks which of the two dispatch tables below draws the fighter.
        if (!a.facingLeft) {
            drawDownedFighter(a, graphics);
        } else {
            drawActiveFighter(a, graphics);
        }
    }

    // 按 character 和 action 分派到对应的绘制方法
    private void drawActiveFighter(Actor a, Graphics graphics) {
        // Action numbers that have no case, such as 6 and, for characters 1 to 4, 8, draw nothing
        // for that frame.
        switch (a.character) {
            case 1:
                switch (a.action) {
                    case 0:
                        drawBodyRegion(a, graphics);
                        break;
                    case 1:
                        drawHeadScaled(a, graphics);
                        break;
                    case 2:
                        drawLeftAnim(a, graphics);
                        break;
                    case 3:
                        drawLeftBlast(a, graphics);
                        break;
                    case 4:
                        drawMainRegionFrame(a, graphics);
                        break;
                    case 5:
                        paintSlashAnimation(a, graphics);
                        break;
                    case 7:
                        paintDashRight(a, graphics);
                        break;
                    case 9:
                        paintRetreatRight(a, graphics);
                        break;
                    case 10:
                        drawWipeRight(a, graphics);
                        break;
                }
                return;
            case 2:
                switch (a.action) {
                    case 0:
                        drawArmRegion(a, graphics);
                        break;
                    case 1:
                        drawTailScaled(a, graphics);
                        break;
                    case 2:
                        drawTopAnimScaled(a, graphics);
                        break;
                    case 3:
                        drawLeftBurst(a, graphics);
                        break;
                    case 4:
                        drawSpriteSetFive(a, graphics);
                        break;
                    case 5:
                        drawSwingLeft(a, graphics);
                        break;
                    case 7:
                        drawDashRight(a, graphics);
                        break;
                    case 9:
                        drawBurstRight(a, graphics);
                        break;
                    case 10:
                        drawFlashRight(a, graphics);
                        break;
                }
                return;
            case 3:
                switch (a.action) {
                    case 0:
                        drawLegRegion(a, graphics);
                        break;
                    case 1:
                        drawHatScaled(a, graphics);
                        break;
                    case 2:
                        drawUpperAnimScaled(a, graphics);
                        break;
                    case 3:
                        drawShotLeft(a, graphics);
                        break;
                    case 4:
                        drawSecondRegionFrame(a, graphics);
                        break;
                    case 5:
                        paintBodySequence(a, graphics);
                        break;
                    case 7:
                        drawChargeRight2(a, graphics);
                        break;
                    case 9:
                        paintSlideRight(a, graphics);
                        break;
                    case 10:
                        drawBlastRight2(a, graphics);
                        break;
                }
                return;
            case 4:
                switch (a.action) {
                    case 0:
                        drawBagRegion(a, graphics);
                        break;
                    case 1:
                        drawBeltScaled(a, graphics);
                        break;
                    case 2:
                        drawBottomAnimScaled(a, graphics);
                        break;
                    case 3:
                        drawBlastLeft(a, graphics);
                        break;
                    case 4:
                        drawSpriteSetOne(a, graphics);
                        break;
                    case 5:
                        drawPounceSequence(a, graphics);
                        break;
                    case 7:
                        paintRetreatRight2(a, graphics);
                        break;
                    case 9:
                        paintDustRight(a, graphics);
                        break;
                    case 10:
                        drawHeavyHitLeft(a, graphics);
                        break;
                }
                return;
            case 5:
                // Only character 5 handles action 8 in this table.
                switch (a.action) {
                    case 0:
                        drawGunRegion(a, graphics);
                        return;
                    case 1:
                        drawBootScaled(a, graphics);
                        return;
                    case 2:
                        drawLeftEffect(a, graphics);
                        return;
                    case 3:
                        paintComboEffect(a, graphics);
                        return;
                    case 4:
                        drawSpriteSetThree(a, graphics);
                        return;
                    case 5:
                        drawJumpAttack(a, graphics);
                        return;
                    case 7:
                        drawRecoilRight(a, graphics);
                        return;
                    case 8:
                        drawChargeRight(a, graphics);
                        return;
                    case 9:
                        drawSpecialMoveLeft(a, graphics);
                        return;
                    case 10:
                        drawSweepHitRight(a, graphics);
                        return;
                }
        }
    }

    // 按 character 和 action 分派到对应的绘制方法
    private void drawDownedFighter(Actor a, Graphics graphics) {
        // As in the other table, actions without a case draw nothing.
        switch (a.character) {
            case 1:
                switch (a.action) {
                    case 0:
                        drawBody(a, graphics);
                        break;
                    case 1:
                        drawHead(a, graphics);
                        break;
                    case 2:
                        drawAttackStates(a, graphics);
                        break;
                    case 3:
                        drawRightBlast(a, graphics);
                        break;
                    case 4:
                        drawMainSpriteFrame(a, graphics);
                        break;
                    case 5:
                        paintChargeAnimation(a, graphics);
                        break;
                    case 7:
                        paintDashLeft(a, graphics);
                        break;
                    case 9:
                        paintRetreatLeft(a, graphics);
                        break;
                    case 10:
                        drawWipeLeft(a, graphics);
                        break;
                }
                return;
            case 2:
                switch (a.action) {
                    case 0:
                        drawArm(a, graphics);
                        break;
                    case 1:
                        drawTail(a, graphics);
                        break;
                    case 2:
                        drawTopAnim(a, graphics);
                        break;
                    case 3:
                        drawRightBurst(a, graphics);
                        break;
                    case 4:
                        drawSpriteSetFour(a, graphics);
                        break;
                    case 5:
                        drawSwingRight(a, graphics);
                        break;
                    case 7:
                        drawDashLeft(a, graphics);
                        break;
                    case 9:
                        drawBurstLeft2(a, graphics);
                        break;
                    case 10:
                        drawFlashLeft(a, graphics);
                        break;
                }
                return;
            case 3:
                switch (a.action) {
                    case 0:
                        drawLeg(a, graphics);
                        break;
                    case 1:
                        drawHat(a, graphics);
                        break;
                    case 2:
                        drawUpperAnim(a, graphics);
                        break;
                    case 3:
                        drawShotRight(a, graphics);
                        break;
                    case 4:
                        drawSecondSpriteFrame(a, graphics);
                        break;
                    case 5:
                        drawComboSequence(a, graphics);
                        break;
                    case 7:
                        drawChargeLeft(a, graphics);
                        break;
                    case 9:
                        paintSlideLeft(a, graphics);
                        break;
                    case 10:
                        drawBlastLeft2(a, graphics);
                        break;
                }
                return;
            case 4:
                switch (a.action) {
                    case 0:
                        drawBag(a, graphics);
                        break;
                    case 1:
                        drawBelt(a, graphics);
                        break;
                    case 2:
                        drawBottomAnim(a, graphics);
                        break;
                    case 3:
                        drawBlastRight(a, graphics);
                        break;
                    case 4:
                        drawThirdSpriteFrame(a, graphics);
                        break;
                    case 5:
                        paintGuardSequence(a, graphics);
                        break;
                    case 7:
                        paintRetreatLeft2(a, graphics);
                        break;
                    case 9:
                        paintDustLeft(a, graphics);
                        break;
                    case 10:
                        drawBurstLeft(a, graphics);
                        break;
                }
                return;
            case 5:
                switch (a.action) {
                    case 0:
                        drawGun(a, graphics);
                        return;
                    case 1:
                        drawBoot(a, graphics);
                        return;
                    case 2:
                        drawRightEffect(a, graphics);
                        return;
                    case 3:
                        drawSpinAttack(a, graphics);
                        return;
                    case 4:
                        drawSpriteSetTwo(a, graphics);
                        return;
                    case 5:
                        drawSlideSequence(a, graphics);
                        return;
                    case 7:
                        drawRecoilLeft(a, graphics);
                        return;
                    // For character 5, action 8 deliberately returns without drawing anything in
                    // this facing.
                    case 8:
                        return;
                    case 9:
                        drawSpecialMoveRetreat(a, graphics);
                        return;
                    case 10:
                        drawSweepHitLeft(a, graphics);
                        return;
                }
        }
    }

    private void drawHud(Graphics graphics) {
        int segments;
        int segment;

        graphics.drawImage(panelImage, 101, 16, 0);

        // 血条框表
        graphics.drawImage(bloodBarImage, 35, 19, 0);
        // Each bar is 50 pixels at full health; fill width = 50 * health / maxHealth, multiplied
        // first so integer division keeps precision. For example, 30 of 60 gives 25, drawn from x
        // 63 up to 88, so player one's bar shrinks toward the portrait side.
        DrawUtil.drawClippedImage(graphics, 88 - 50 * playerOne.health / playerOne.maxHealth, 22, 50 * playerOne.health / playerOne.maxHealth, 10,
                bloodImage, 50 - 50 * playerOne.health / playerOne.maxHealth, 0);
        graphics.drawImage(bloodBarImage, 148, 19, 0);
        // Player two's bar always starts at x 151 and grows rightward, taking the same source
        // offset in bloodImage as player one's bar.
        DrawUtil.drawClippedImage(graphics, 151, 22, 50 * playerTwo.health / playerTwo.maxHealth, 10,
                bloodImage, 50 - 50 * playerTwo.health / playerTwo.maxHealth, 0);

        // 头像
        DrawUtil.drawClippedImage(graphics, 3, 4, 31, 31, bulletImage, (leftFighterId - 1) * 31, 0);
        // Portraits are 31-pixel cells laid side by side in bulletImage, chosen by fighter id
        // minus 1, so id 1 uses the first cell.
        DrawUtil.drawClippedImage(graphics, 205, 4, 31, 31, bulletImage, (rightFighterId - 1) * 31, 0);

        // 能量条
        if (playerOne.energy < playerOne.maxEnergy) {
            // The energy box background is black until energy reaches its maximum, then red.
            graphics.setColor(0);
        } else {
            graphics.setColor(16711680);
        }
        graphics.fillRect(35, 12, 31, 5);
        graphics.setColor(65280);
        // Ten segments at full energy, each 2 pixels wide on a 3-pixel pitch; for example, 7 of 10
        // energy lights 7 segments.
        segments = 10 * playerOne.energy / playerOne.maxEnergy;

        for (segment = 0; segment < segments; ++segment) {
            graphics.fillRect(36 + segment * 3, 13, 2, 3);
        }

        // Player two's box turns red 5 points before its maximum, unlike player one's.
        if (playerTwo.energy < playerTwo.maxEnergy - 5) {
            graphics.setColor(0);
        } else {
            graphics.setColor(16711680);
        }
        graphics.fillRect(172, 12, 31, 5);
        graphics.setColor(65280);
        segments = 10 * playerTwo.energy / playerTwo.maxEnergy;

        for (segment = 0; segment < segments; ++segment) {
            // Player two's segments fill from x 200 leftward, mirroring player one's bar, which
            // fills rightward from x 36.
            graphics.fillRect(200 - segment * 3, 13, 2, 3);
        }

    }

}
