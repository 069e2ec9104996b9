/*
 * Streams a fixed list of PNG resources into image fields one file per call, so a caller can
 * spread loading over many calls, such as frames of a loading screen. Every loader reads and
 * advances the same loadStep cursor and bumps the shared animTimer counter. When a loader passes
 * its last step it rewinds loadStep to 0 and may move loadPhase forward: the five character
 * loaders take it from 0 to 1 and from 1 to 2, and the five main loaders take it from 2 to 3. A
 * caller must therefore drive one loader until it wraps before starting another, and can watch
 * loadPhase to know when to switch. releaseImages drops the references so the images can be
 * reclaimed.
 */
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Image;

public final class SpriteAnimator {
    public Random random = new Random();
    // loadStep is the step within the image set being loaded, loadPhase advances once a set is done
    private int animTimer = 0, loadStep = 0, loadPhase = 0;
    /**
     * D set. bodyImages holds the two stand frames and armImages the two attack frames.
     * shadowImages holds three still frames then three effect frames. dHitImages holds three hit
     * frames then three hit-effect frames.
     */
    private Image[] bodyImages = new Image[2], armImages = new Image[2], shadowImages = new Image[6], dHitImages = new Image[6];
    private Image dDefenceImage, dDieImage, bodySheet, dJumpImage;
    /**
     * A set. aSkillImages holds two skill frames then three revolving frames. aHitImages has the
     * same three-hit-plus-three-effect layout as dHitImages.
     */
    private Image[] aStandImages = new Image[2], aAttackImages = new Image[2];
    private Image[] aSkillImages = new Image[5], aHitImages = new Image[6];
    private Image aDefenseImage, aDieImage, aWoundImage;
    private Image aJumpImage;
    /**
     * E set. dustFrames holds the two E attack frames. bodyImages2 holds four still frames then
     * two effect frames, and ankleImages holds the six hit and hit-effect frames.
     */
    private Image[] eStandImages = new Image[2], dustFrames = new Image[2];
    private Image[] bodyImages2 = new Image[6], ankleImages = new Image[6];
    private Image eDefenceImage, blastImage, bodyFrame, arrowImage;
    /**
     * C set. bagImages holds the stand frames and bottomImages the attack frames. cStillImages has
     * seven slots: three still frames, three effect frames, and the arrow image in the last slot.
     */
    private Image[] bagImages = new Image[2], bottomImages = new Image[2];
    private Image[] cStillImages = new Image[7], cHitImages = new Image[6];
    private Image beltImage, burstImage, buttonImage, cJumpImage;
    /**
     * B set, laid out like the A set except that bStillImages has four still frames and there are
     * no skill frames.
     */
    private Image[] bStandImages = new Image[2], bAttackImages = new Image[2], bStillImages = new Image[4], bHitImages = new Image[6];
    private Image bDefenseImage, bDieImage, bWoundImage;
    private Image bJumpImage;
    /**
     * Each array has six slots, but the main loaders fill only a prefix of some of them:
     * backdropFrames gets 1 image, arenaFrames 2, attackImages 4 and frameImagesR 5. The remaining
     * slots stay null.
     */
    private Image[] bowFrames = new Image[6], backdropFrames = new Image[6], frameImagesR = new Image[6], 
                    attackImages = new Image[6], arenaFrames = new Image[6];
    /**
     * None of the loaders in this class assign these five fields. Of them, releaseImages clears
     * only backgroundImage and flagImage.
     */
    private Image bridgeImage, shadowImage, backImage, backgroundImage, flagImage;

    // Each load method loads one image per call, advancing loadStep
    private void loadDSprites() {
        // If createImage throws, the catch runs before loadStep++ or animTimer++. The cursor stays
        // put, so the next call tries the same file again and the pass cannot move beyond it.
        try {
            // A full pass takes 21 calls. Steps 0 to 19 each load one image and add 1 to both
            // counters, so animTimer grows by 20. Step 20 loads nothing and only rewinds the
            // cursor.
            switch (loadStep) {
                case 0: this.bodyImages[0] = Image.createImage("/Dstand01.png"); loadStep++; animTimer++; break;
                case 1: this.bodyImages[1] = Image.createImage("/Dstand02.png"); loadStep++; animTimer++; break;
                case 2: this.armImages[0] = Image.createImage("/Dattack01.png"); loadStep++; animTimer++; break;
                case 3: this.armImages[1] = Image.createImage("/Dattack02.png"); loadStep++; animTimer++; break;
                case 4: this.shadowImages[0] = Image.createImage("/Dstill01.png"); loadStep++; animTimer++; break;
                case 5: this.shadowImages[1] = Image.createImage("/Dstill02.png"); loadStep++; animTimer++; break;
                case 6: this.shadowImages[2] = Image.createImage("/Dstill03.png"); loadStep++; animTimer++; break;
                case 7: this.shadowImages[3] = Image.createImage("/Deffect01.png"); loadStep++; animTimer++; break;
                case 8: this.shadowImages[4] = Image.createImage("/Deffect02.png"); loadStep++; animTimer++; break;
                case 9: this.shadowImages[5] = Image.createImage("/Deffect03.png"); loadStep++; animTimer++; break;
                case 10: this.dDefenceImage = Image.createImage("/Ddefence.png"); loadStep++; animTimer++; break;
                case 11: this.dDieImage = Image.createImage("/Ddie.png"); loadStep++; animTimer++; break;
                case 12: this.bodySheet = Image.createImage("/Dwound.png"); loadStep++; animTimer++; break;
                case 13: this.dJumpImage = Image.createImage("/Djump.png"); loadStep++; animTimer++; break;
                case 14: this.dHitImages[0] = Image.createImage("/Dhit01.png"); loadStep++; animTimer++; break;
                case 15: this.dHitImages[1] = Image.createImage("/Dhit02.png"); loadStep++; animTimer++; break;
                case 16: this.dHitImages[2] = Image.createImage("/Dhit03.png"); loadStep++; animTimer++; break;
                case 17: this.dHitImages[3] = Image.createImage("/Dhiteffect01.png"); loadStep++; animTimer++; break;
                case 18: this.dHitImages[4] = Image.createImage("/Dhiteffect02.png"); loadStep++; animTimer++; break;
                case 19: this.dHitImages[5] = Image.createImage("/Dhiteffect03.png"); loadStep++; animTimer++; break;
                // The rewind happens on its own call and does not touch animTimer. loadPhase moves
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
                case 0: this.aStandImages[0] = Image.createImage("/Astand01.png"); loadStep++; animTimer++; break;
                case 1: this.aStandImages[1] = Image.createImage("/Astand02.png"); loadStep++; animTimer++; break;
                // The attack frames are stored in reverse file order: slot 0 gets Aattack02 and
                // slot 1 gets Aattack01.
                case 2: this.aAttackImages[0] = Image.createImage("/Aattack02.png"); loadStep++; animTimer++; break;
                case 3: this.aAttackImages[1] = Image.createImage("/Aattack01.png"); loadStep++; animTimer++; break;
                case 4: this.aSkillImages[0] = Image.createImage("/Askill01.png"); loadStep++; animTimer++; break;
                case 5: this.aSkillImages[1] = Image.createImage("/Askill02.png"); loadStep++; animTimer++; break;
                case 6: this.aSkillImages[2] = Image.createImage("/ARevolving01.png"); loadStep++; animTimer++; break;
                case 7: this.aSkillImages[3] = Image.createImage("/ARevolving02.png"); loadStep++; animTimer++; break;
                case 8: this.aSkillImages[4] = Image.createImage("/ARevolving03.png"); loadStep++; animTimer++; break;
                case 9: this.aDefenseImage = Image.createImage("/Adefense01.png"); loadStep++; animTimer++; break;
                case 10: this.aDieImage = Image.createImage("/Adie.png"); loadStep++; animTimer++; break;
                case 11: this.aWoundImage = Image.createImage("/Awound01.png"); loadStep++; animTimer++; break;
                case 12: this.aHitImages[0] = Image.createImage("/Ahit01.png"); loadStep++; animTimer++; break;
                case 13: this.aHitImages[1] = Image.createImage("/Ahit02.png"); loadStep++; animTimer++; break;
                case 14: this.aHitImages[2] = Image.createImage("/Ahit03.png"); loadStep++; animTimer++; break;
                case 15: this.aHitImages[3] = Image.createImage("/Ahiteffect01.png"); loadStep++; animTimer++; break;
                case 16: this.aHitImages[4] = Image.createImage("/Ahiteffect02.png"); loadStep++; animTimer++; break;
                case 17: this.aHitImages[5] = Image.createImage("/Ahiteffect03.png"); loadStep++; animTimer++; break;
                // Steps 18 and 19 load nothing but still advance both counters. This keeps the
                // pass at 21 calls, like the other character loaders.
                case 18: loadStep++; animTimer++; break;
                case 19: loadStep++; animTimer++; break;
                // The jump image is loaded and the cursor rewound on the same call, with no
                // animTimer increment. Over one pass animTimer therefore rises by 20 while 19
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
                case 0: this.eStandImages[0] = Image.createImage("/Estand01.png"); loadStep++; animTimer++; break;
                case 1: this.eStandImages[1] = Image.createImage("/Estand02.png"); loadStep++; animTimer++; break;
                // As in the A set, the attack frames go in reverse file order: slot 0 gets
                // Eattack02 and slot 1 gets Eattack01.
                case 2: this.dustFrames[0] = Image.createImage("/Eattack02.png"); loadStep++; animTimer++; break;
                case 3: this.dustFrames[1] = Image.createImage("/Eattack01.png"); loadStep++; animTimer++; break;
                case 4: this.bodyImages2[0] = Image.createImage("/Estill01.png"); loadStep++; animTimer++; break;
                case 5: this.bodyImages2[1] = Image.createImage("/Estill02.png"); loadStep++; animTimer++; break;
                case 6: this.bodyImages2[2] = Image.createImage("/Estill03.png"); loadStep++; animTimer++; break;
                case 7: this.bodyImages2[3] = Image.createImage("/Estill04.png"); loadStep++; animTimer++; break;
                case 8: this.bodyImages2[4] = Image.createImage("/Eeffect01.png"); loadStep++; animTimer++; break;
                case 9: this.bodyImages2[5] = Image.createImage("/Eeffect02.png"); loadStep++; animTimer++; break;
                case 10: this.eDefenceImage = Image.createImage("/Edefance.png"); loadStep++; animTimer++; break;
                case 11: this.blastImage = Image.createImage("/Edie.png"); loadStep++; animTimer++; break;
                case 12: this.bodyFrame = Image.createImage("/Ewound.png"); loadStep++; animTimer++; break;
                case 13: this.arrowImage = Image.createImage("/Ejump.png"); loadStep++; animTimer++; break;                
                case 14: this.ankleImages[0] = Image.createImage("/Ehit01.png"); loadStep++; animTimer++; break;
                case 15: this.ankleImages[1] = Image.createImage("/Ehit02.png"); loadStep++; animTimer++; break;
                case 16: this.ankleImages[2] = Image.createImage("/Ehit03.png"); loadStep++; animTimer++; break;
                case 17: this.ankleImages[3] = Image.createImage("/Ehiteffect01.png"); loadStep++; animTimer++; break;
                case 18: this.ankleImages[4] = Image.createImage("/Ehiteffect02.png"); loadStep++; animTimer++; break;
                case 19: this.ankleImages[5] = Image.createImage("/Ehiteffect03.png"); loadStep++; animTimer++; break;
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
     * the wrap call, and animTimer rises by 20 per pass.
     */
    private void loadCSprites() {
        try {
            switch (loadStep) {
                case 0: this.bagImages[0] = Image.createImage("/Cstand01.png"); loadStep++; animTimer++; break;
                case 1: this.bagImages[1] = Image.createImage("/Cstand02.png"); loadStep++; animTimer++; break;
                case 2: this.bottomImages[0] = Image.createImage("/Cattack01.png"); loadStep++; animTimer++; break;
                case 3: this.bottomImages[1] = Image.createImage("/Cattack02.png"); loadStep++; animTimer++; break;
                case 4: this.cStillImages[0] = Image.createImage("/Cstill01.png"); loadStep++; animTimer++; break;
                case 5: this.cStillImages[1] = Image.createImage("/Cstill02.png"); loadStep++; animTimer++; break;
                case 6: this.cStillImages[2] = Image.createImage("/Cstill03.png"); loadStep++; animTimer++; break;
                case 7: this.cStillImages[3] = Image.createImage("/Ceffect01.png"); loadStep++; animTimer++; break;
                case 8: this.cStillImages[4] = Image.createImage("/Ceffect02.png"); loadStep++; animTimer++; break;
                case 9: this.cStillImages[5] = Image.createImage("/Ceffect03.png"); loadStep++; animTimer++; break;
                // The arrow image lives in the last slot of cStillImages rather than in a field of
                // its own.
                case 10: this.cStillImages[6] = Image.createImage("/arrow.png"); loadStep++; animTimer++; break;
                case 11: this.beltImage = Image.createImage("/Cdefence.png"); loadStep++; animTimer++; break;
                case 12: this.burstImage = Image.createImage("/Cdie.png"); loadStep++; animTimer++; break;
                case 13: this.buttonImage = Image.createImage("/Cwound.png"); loadStep++; animTimer++; break;
                case 14: this.cJumpImage = Image.createImage("/Cjump.png"); loadStep++; animTimer++; break;                
                case 15: this.cHitImages[0] = Image.createImage("/Chit01.png"); loadStep++; animTimer++; break;
                case 16: this.cHitImages[1] = Image.createImage("/Chit02.png"); loadStep++; animTimer++; break;
                // Slot 2 of cHitImages takes the Chit04 file.
                case 17: this.cHitImages[2] = Image.createImage("/Chit04.png"); loadStep++; animTimer++; break;
                case 18: this.cHitImages[3] = Image.createImage("/Chiteffect01.png"); loadStep++; animTimer++; break;
                case 19: this.cHitImages[4] = Image.createImage("/Chiteffect02.png"); loadStep++; animTimer++; break;
                // The last image and the rewind share this call, with no animTimer increment. A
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
                case 0: this.bStandImages[0] = Image.createImage("/Bstand01.png"); loadStep++; animTimer++; break;
                case 1: this.bStandImages[1] = Image.createImage("/Bstand02.png"); loadStep++; animTimer++; break;
                case 2: this.bAttackImages[0] = Image.createImage("/Battack01.png"); loadStep++; animTimer++; break;
                case 3: this.bAttackImages[1] = Image.createImage("/Battack02.png"); loadStep++; animTimer++; break;
                case 4: this.bStillImages[0] = Image.createImage("/Bstill01.png"); loadStep++; animTimer++; break;
                case 5: this.bStillImages[1] = Image.createImage("/Bstill02.png"); loadStep++; animTimer++; break;
                case 6: this.bStillImages[2] = Image.createImage("/Bstill03.png"); loadStep++; animTimer++; break;
                case 7: this.bStillImages[3] = Image.createImage("/Bstill04.png"); loadStep++; animTimer++; break;
                case 8: this.bDefenseImage = Image.createImage("/Bdefense.png"); loadStep++; animTimer++; break;
                case 9: this.bDieImage = Image.createImage("/Bdie.png"); loadStep++; animTimer++; break;
                case 10: this.bWoundImage = Image.createImage("/Bwound.png"); loadStep++; animTimer++; break;
                case 11: this.bJumpImage = Image.createImage("/Bjump.png"); loadStep++; animTimer++; break;                
                case 12: this.bHitImages[0] = Image.createImage("/Bhit01.png"); loadStep++; animTimer++; break;
                case 13: this.bHitImages[1] = Image.createImage("/Bhit02.png"); loadStep++; animTimer++; break;
                case 14: this.bHitImages[2] = Image.createImage("/Bhit03.png"); loadStep++; animTimer++; break;
                case 15: this.bHitImages[3] = Image.createImage("/Bhiteffect01.png"); loadStep++; animTimer++; break;
                case 16: this.bHitImages[4] = Image.createImage("/Bhiteffect02.png"); loadStep++; animTimer++; break;
                case 17: this.bHitImages[5] = Image.createImage("/Bhiteffect03.png"); loadStep++; animTimer++; break;
                // These steps load nothing but keep the pass at the common length of 21 calls.
                case 18: loadStep++; animTimer++; break;
                case 19: loadStep++; animTimer++; break;
                // As in loadDSprites, the rewind has its own call with no animTimer increment.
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
     * Each main loader runs a 7-call pass. Steps 0 to 5 each add 1 to animTimer, and step 6
     * rewinds. loadMainXq is the only one whose six steps all load an image.
     */
    private void loadMainXq() {
        try {
            switch (loadStep) {
                case 0: this.bowFrames[0] = Image.createImage("/main_XQ_0.png"); loadStep++; animTimer++; break;
                case 1: this.bowFrames[1] = Image.createImage("/main_XQ_1.png"); loadStep++; animTimer++; break;
                case 2: this.bowFrames[2] = Image.createImage("/main_XQ_2.png"); loadStep++; animTimer++; break;
                case 3: this.bowFrames[3] = Image.createImage("/main_XQ_3.png"); loadStep++; animTimer++; break;
                case 4: this.bowFrames[4] = Image.createImage("/main_XQ_4.png"); loadStep++; animTimer++; break;
                case 5: this.bowFrames[5] = Image.createImage("/main_XQ_5.png"); loadStep++; animTimer++; break;
                // Main loaders advance loadPhase only from 2 to 3. At any other phase they still
                // rewind loadStep but leave loadPhase alone.
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Only step 0 loads an image, into backdropFrames[0]. Steps 1 to 5 just count, so this pass
     * still takes 7 calls and adds 6 to animTimer.
     */
    private void loadMainDq() {
        try {
            switch (loadStep) {
                case 0: this.backdropFrames[0] = Image.createImage("/main_DQ_0.png"); loadStep++; animTimer++; break;
                case 1: loadStep++; animTimer++; break;
                case 2: loadStep++; animTimer++; break;
                case 3: loadStep++; animTimer++; break;
                case 4: loadStep++; animTimer++; break;
                case 5: loadStep++; animTimer++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads frameImagesR slots 0 to 4 in steps 0 to 4. Step 5 is idle and step 6 rewinds the
     * cursor and applies the 2-to-3 phase rule.
     */
    private void loadMainZr() {
        try {
            switch (loadStep) {
                case 0: this.frameImagesR[0] = Image.createImage("/main_ZR_0.png"); loadStep++; animTimer++; break;
                case 1: this.frameImagesR[1] = Image.createImage("/main_ZR_1.png"); loadStep++; animTimer++; break;
                case 2: this.frameImagesR[2] = Image.createImage("/main_ZR_2.png"); loadStep++; animTimer++; break;
                case 3: this.frameImagesR[3] = Image.createImage("/main_ZR_3.png"); loadStep++; animTimer++; break;
                case 4: this.frameImagesR[4] = Image.createImage("/main_ZR_4.png"); loadStep++; animTimer++; break;
                case 5: loadStep++; animTimer++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads attackImages slots 0 to 3. Steps 4 and 5 are idle, so the pass length stays at 7
     * calls.
     */
    private void loadMainSsx() {
        try {
            switch (loadStep) {
                case 0: this.attackImages[0] = Image.createImage("/main_SSX_0.png"); loadStep++; animTimer++; break;
                case 1: this.attackImages[1] = Image.createImage("/main_SSX_1.png"); loadStep++; animTimer++; break;
                case 2: this.attackImages[2] = Image.createImage("/main_SSX_2.png"); loadStep++; animTimer++; break;
                case 3: this.attackImages[3] = Image.createImage("/main_SSX_3.png"); loadStep++; animTimer++; break;
                case 4: loadStep++; animTimer++; break;
                case 5: loadStep++; animTimer++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    
    /**
     * Loads arenaFrames slots 0 and 1. Steps 2 to 5 are idle, and step 6 rewinds the cursor.
     */
    private void loadMainDc() {
        try {
            switch (loadStep) {
                case 0: this.arenaFrames[0] = Image.createImage("/main_DC_0.png"); loadStep++; animTimer++; break;
                case 1: this.arenaFrames[1] = Image.createImage("/main_DC_1.png"); loadStep++; animTimer++; break;
                case 2: loadStep++; animTimer++; break;
                case 3: loadStep++; animTimer++; break;
                case 4: loadStep++; animTimer++; break;
                case 5: loadStep++; animTimer++; break;
                case 6: loadStep = 0; if (loadPhase == 2) {loadPhase = 3;} break;
            }
        } catch (IOException e) {
            System.out.println(e.getMessage() + " 异常");
        }
    }
    /**
     * Sets image references to null so the images can be collected once no other references
     * remain. It does not reset loadStep, loadPhase or animTimer. A later loader call therefore
     * resumes wherever the cursor stands instead of reloading from step 0.
     */
    public final void releaseImages() {
        backgroundImage = null;
        flagImage = null;
        
        // Clears the D stand and attack frames. The D defence, die and wound images are cleared
        // below, while dJumpImage and dHitImages are left set by this method.
        for (int i = 0; i < 2; i++) {
            this.bodyImages[i] = null;
            this.armImages[i] = null;
        }
        for (int i = 0; i < 6; i++) {
            this.shadowImages[i] = null;
        }
        this.dDefenceImage = null;
        this.dDieImage = null;
        this.bodySheet = null;
        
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
            this.dustFrames[i] = null;
        }
        // Clears the six E still and effect frames. arrowImage and ankleImages are left as they
        // are.
        for (int i = 0; i < 6; i++) {
            this.bodyImages2[i] = null;
        }
        this.eDefenceImage = null;
        this.blastImage = null;
        this.bodyFrame = null;
        
        for (int i = 0; i < 2; i++) {
            this.bagImages[i] = null;
            this.bottomImages[i] = null;
        }
        // The bound of 7 includes the arrow image held in cStillImages[6]. cJumpImage and
        // cHitImages are not cleared here.
        for (int i = 0; i < 7; i++) {
            this.cStillImages[i] = null;
        }
        this.beltImage = null;
        this.burstImage = null;
        this.buttonImage = null;
        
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
            this.bowFrames[i] = null;
            this.backdropFrames[i] = null;
            this.frameImagesR[i] = null;
            this.attackImages[i] = null;
            this.arenaFrames[i] = null;
        }
    }
}
