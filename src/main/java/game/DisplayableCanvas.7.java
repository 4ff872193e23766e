package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * This is the game screen canvas. Per-object state lives in parallel arrays sharing one index:
 * spriteCurrentObjects with currentFrameno, isBlast, isRightSide, ropeDirection and blastFrameNo.
 * The arrays ending in 1 form a second set indexed the same way.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {
    /**
     * spriteShooting is indexed by gunFrameNo, which must stay in 0..4.
     */
    private Sprite[] spriteShooting = new Sprite[5];
    /**
     * spriteObjects holds five rows of effect frames; gameplay painting uses rows 1 to 4 for
     * blasts and ropes.
     */
    private Sprite[][] spriteObjects = new Sprite[5][];
    private SplitSprite[] spriteCurrentObjects;
    private SplitSprite[] spriteCurrentObjects1;
    private int[] currentFrameno;
    private int[] currentFrameno1;
    private boolean[] isBlast;
    private boolean[] isBlast1;
    private boolean[] isRightSide;
    private boolean[] isRightSide1;
    private int[] ropeDirection;
    private int gunFrameNo;
    private int gunX;
    private int gunY;
    private int pointerX;
    private int pointerY;
    private static DrawString ds;
    private MainMenu menu;
    int GAME_MODE;
    private int PLAY_MODE;
    private int GAME_WIDTH;
    private int GAME_HEIGHT;
    int HEIGHT;
    private int noOfObjects;
    private int bulletLeft;
    int score;
    int level = 1;
    private Image imgGameBg;
    private Image imgBottle;
    private Image imgCup;
    private Image imgtouchToContinue;
    private Image imgText;
    private Image imgText1;
    private Image imgText2;
    private Image imgText3;
    private Image imgTimecircle;
    /**
     * spriteTimer is indexed by timerFrameNo, which must stay in 0..14.
     */
    private Sprite[] spriteTimer = new Sprite[15];
    private int timerFrameNo;
    private int timeCounter = 0;
    private int timerX;
    private int timerY;
    private int[] blastFrameNo;
    private int[] blastFrameNo1;
    private int blastX;
    private int blastX1;
    private Button buttonShoot;
    private Image imgPointer;
    private Sprite spritePointer;

    // Paints the gameplay screen: timer, bullets, score, the level's targets with their
    // rope and blast effects, the pointer, the gun and, when paused, the continue overlay.
    private void paintGamePlay(final Graphics g) {
        try {
            // The background is drawn before any clip is set, so it uses whatever clip the
            // Graphics object came in with.
            g.drawImage(imgGameBg, 0, 0, Graphics.TOP | Graphics.LEFT);
            // Drawing below assumes the clip covers the whole game area; it is set again before
            // later groups of draws for the same reason.
            g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
            // Only PLAY_MODE 1 draws the playfield. Any other value, including 6, skips straight
            // to the overlay check and the home button.
            switch (PLAY_MODE) {
                case 1:
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    g.drawImage(imgTimecircle, 0, 0, Graphics.TOP | Graphics.LEFT);

                    // timeCounter in 0..59 is split into four quarters of 15. Each quarter turns
                    // the same timer frame a further 90 degrees and offsets it so the rotated
                    // image stays over the circle.
                    if (timeCounter < 15) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                        spriteTimer[timerFrameNo].setPosition(timerX, timerY);
                    } else if (timeCounter < 30) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT90);
                        spriteTimer[timerFrameNo].setPosition(timerX, timerY + 14);
                    } else if (timeCounter < 45) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT180);
                        spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY + 14);
                    } else if (timeCounter < 60) {
                        spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT270);
                        spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY - 2);
                    }
                    spriteTimer[timerFrameNo].paint(g);
                    // The frame is stored back unrotated after painting. When timeCounter is 60 or
                    // more, no branch above runs, so the frame is painted unrotated at its last
                    // position.
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                    ds.drawNumber("" + bulletLeft, g, 122, 5, 0, 0);
                    // pointer sits below the middle of the gun
                    pointerX = gunX + (spriteShooting[gunFrameNo].getWidth() >> 1);
                    pointerY = gunY + 65;
                    // Scores below 10 get a leading zero so the field is always two digits wide: 7
                    // is shown as "07" and 12 as "12".
                    if (score < 10) {
                        ds.drawNumber("0" + score, g, 310, 5, 0, 0);
                    } else {
                        ds.drawNumber("" + score, g, 310, 5, 0, 0);
                    }
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    // The bottle and cup sit on the bottom edge of HEIGHT, not GAME_HEIGHT. With
                    // HEIGHT 240 and a 50 px image, y is 190.
                    g.drawImage(imgBottle, 19, (HEIGHT - imgBottle.getHeight()), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(imgCup, 94, (HEIGHT - imgCup.getHeight()), Graphics.TOP | Graphics.LEFT);
                    // Level values outside 1 to 18 match no case, so no targets are drawn, but the
                    // pointer, gun and shoot button still are.
                    switch (level) {
                        case 1:
                            // Levels 1 to 10 split the width into noOfObjects + 1 equal slots and
                            // put object i at slot i + 1 plus a level offset. With GAME_WIDTH 320
                            // and 3 objects, the slot is 80, so x is 47, 127 and 207 after the
                            // -33. noOfObjects must not be -1, or the division is by zero.
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // An object is drawn only while its frame index is below the last
                                // index, so reaching the last frame hides it. Intact and blasted
                                // objects are placed and painted the same way.
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    // y uses frame 0's height for every frame, so the object keeps
                                    // one top line while it animates. With GAME_HEIGHT 240 and a
                                    // 60 px frame: 120 - 85 + 28 = 63.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - 33, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - 33, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 2:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    // Level 2 pulls the middle object 75 px left and the others 10
                                    // px left.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 75 : 10), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 75 : 10), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 3:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - 34, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 30, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - 34, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 30, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 4:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 5:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    // Level 5 pulls object 1 left by 45 and puts object 0 10 px
                                    // higher than the rest.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 45 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + (i == 0 ? 18 : 28), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 45 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + (i == 0 ? 18 : 28), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 6:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 7:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            break;
                        case 8:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // In levels 8 to 10, a first-set object is hidden once isBlast1[i]
                                // is set, unless isBlast[i] is also set. isBlast1 is indexed by
                                // first-set position here, so it must be at least as long as
                                // spriteCurrentObjects.
                                if (!isBlast[i] && !isBlast1[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            // The second set is painted after the first, so it covers it where
                            // they overlap. It uses the same slot formula, 2 px further right and
                            // 18 px lower; in levels 8 and 9, object 1 moves 15 px left.
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2 - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if (isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2 - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 9:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && !isBlast1[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2 - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if (isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2 - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 10:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && !isBlast1[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    // Level 10 uses the plain slot x and no extra y shift for the
                                    // first set.
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                } else if (isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), currentFrameno[i]);
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                } else if (isBlast1[i] && currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    spriteCurrentObjects1[i].setXandYNorm((GAME_WIDTH / (noOfObjects + 1)) + (i * (GAME_WIDTH / (noOfObjects + 1))) + 2, (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, currentFrameno1[i]);
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                            }
                            break;
                        case 11:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                // Java's % keeps the sign of the dividend, so the abs maps a
                                // negative frame number into 0..14 before the test (for example,
                                // -17 gives 2). currentFrameno[i] must still be a valid frame
                                // index by itself, because the lines below index spriteFrames with
                                // it directly.
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        // The transform is set before the frame is placed, because
                                        // Sprite.setTransform can move a sprite to keep its
                                        // reference pixel still. A position set first could be
                                        // shifted by it.
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        // Right-side copies sit 125 px to the right of the
                                        // left-side slot, and slots are 37 px apart starting at
                                        // 57. For i=0 that gives x 57 or 182; for i=1 it gives x
                                        // 94 or 219. A y of -15 starts the object above the top
                                        // edge.
                                        spriteCurrentObjects[i].setXandYMirror(57 + i * 37 + 125, -15, currentFrameno[i]);
                                    } else {
                                        // Frame sprites keep their transform between paints, so
                                        // the left-side case must clear a mirror left over from an
                                        // earlier right-side draw.
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(57 + i * 37, -15, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                // This second set reads the first set's isBlast and isRightSide at
                                // the same index, so each pair vanishes and flips side together.
                                // Its own isBlast1 only drives the blast overlay below. isBlast
                                // and isRightSide must therefore be at least as long as
                                // spriteCurrentObjects1.
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(57 + i * 37 + 125, -15, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(57 + i * 37, -15, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                // The test uses <=, so the last blast frame is drawn, unlike the
                                // objects above, whose last frame is skipped. blastX1 is a single
                                // field, so every overlay drawn in one paint shares the same x.
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2]).length - 1) {
                                    System.out.println("blastFrameNo1[i]:i:" + blastFrameNo1[i]);
                                    // On the right side the blast follows the y of the object's
                                    // current frame; on the left it stays at a fixed y of 80.
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 80);
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 12:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(37 + i * 37 + 125, -15, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -15, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(37 + i * 37 + 125, -15, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -15, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2]).length - 1) {
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 80);
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 13:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(37 + i * 37 + 125, -15, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -15, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                // Level 13 draws its second set without checking isBlast, so those
                                // objects stay visible after the first set is hit.
                                if (currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(37 + i * 37 + 125, -15, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -15, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2]).length - 1) {
                                    if (isRightSide1[i]) {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY());
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    } else {
                                        spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                        spriteObjects[2][blastFrameNo1[i]].setPosition(blastX1, 80);
                                        spriteObjects[2][blastFrameNo1[i]].paint(g);
                                    }
                                }
                            }
                            break;
                        case 14:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                // rope animation for the first hit
                                if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < (spriteObjects[3]).length - 1) {
                                    // Direction picks the row: 0 uses row 3, 1 uses row 4, and 2
                                    // reuses row 4 (2 + 2) mirrored.
                                    switch (ropeDirection[i]) {
                                        case 0:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	// Direction 1 hangs the rope from the object's own
                                    	// position, 8 px above its y.
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 2:
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                    	// The mirrored rope is placed one frame width to the right
                                    	// of the object's x. For example, an object x of 100 with
                                    	// a 30 px frame gives 130.
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                    	break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                // Levels 14, 15, 17 and 18 draw the second-hit blast from row 1, 5
                                // px below the current frame's y. Levels 11 to 13 use row 2
                                // instead.
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1]).length - 1) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);
                                }
                            }
                            break;
                        case 15:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < (spriteObjects[3]).length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 2:
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                    	break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1]).length - 1) {
                                    if (isRightSide1[i]) {
                                    }
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);
                                }
                            }
                            break;
                        case 16:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(37 + i * 37 + 125, -10, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -10, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < (spriteObjects[3]).length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                    	// Level 16 anchors the rope at blastX on the top edge for
                                    	// every direction, instead of at the object.
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 2:
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(blastX + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), 0);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                    	break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(37 + i * 37 + 125, -10, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -10, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1]).length - 1) {
                                    if (isRightSide1[i]) {
                                    }
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    // Level 16 draws the second-hit blast at a fixed y of 80.
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 80);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);
                                }
                            }
                            break;
                        case 17:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < (spriteObjects[3]).length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 2:
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                    	break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1]).length - 1) {
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);
                                }
                            }
                            break;
                        case 18:
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                                if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < (spriteObjects[3]).length - 1) {
                                    switch (ropeDirection[i]) {
                                        case 0:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x, spriteCurrentObjects[i].y - 8);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 2:
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].setPosition(spriteCurrentObjects[i].x + spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].getWidth(), spriteCurrentObjects[i].y);
                                    	spriteObjects[ropeDirection[i] + 2][blastFrameNo[i]].paint(g);
                                    	break;
                                    }
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                if (!isBlast[i] && currentFrameno1[i] % 15 <= spriteCurrentObjects1[i].spriteFrames.length - 1) {
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects1[i].setXandYMirror(52 + i * 37 + 125, -10, currentFrameno1[i]);
                                    } else {
                                        spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, currentFrameno1[i]);
                                    }
                                    spriteCurrentObjects1[i].paint(g, currentFrameno1[i]);
                                }
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[1]).length - 1) {
                                    if (isRightSide1[i]) {
                                    }
                                    spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
                                    spriteObjects[1][blastFrameNo1[i]].setPosition(blastX1, 0 + spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() + 5);
                                    spriteObjects[1][blastFrameNo1[i]].paint(g);
                                }
                            }
                            break;
                    }
                    // The pointer image is centred on the pointer point.
                    g.drawImage(imgPointer, pointerX, pointerY, Graphics.VCENTER | Graphics.HCENTER);
                    // spritePointer is only positioned here, never painted. Its top-left is offset
                    // by half its size so its centre matches the drawn pointer image.
                    spritePointer.setPosition(pointerX - (spritePointer.getWidth() >> 1), pointerY - (spritePointer.getHeight() >> 1));
                    // The gun is painted after the targets so it stays on top, at whatever
                    // position its sprite already holds. Only the pointer is derived from gunX and
                    // gunY here.
                    spriteShooting[gunFrameNo].paint(g);
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    buttonShoot.paint(g);
                    break;
                case 6:
                    break;
            }
            // In GAME_MODE 5 the continue overlay is drawn after the playfield so it sits on top.
            // The timer is drawn again here so it shows above the playfield even when PLAY_MODE is
            // not 1.
            if (GAME_MODE == 5) {
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                if (timeCounter < 15) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                    spriteTimer[timerFrameNo].setPosition(timerX, timerY);
                } else if (timeCounter < 30) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT90);
                    spriteTimer[timerFrameNo].setPosition(timerX, timerY + 14);
                } else if (timeCounter < 45) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT180);
                    spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY + 14);
                } else if (timeCounter < 60) {
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_ROT270);
                    spriteTimer[timerFrameNo].setPosition(timerX - 15, timerY - 2);
                }
                spriteTimer[timerFrameNo].paint(g);
                spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                // The prompt is centred horizontally and placed 70 px above the vertical centre.
                g.drawImage(imgtouchToContinue, ((GAME_WIDTH - imgtouchToContinue.getWidth()) >> 1), ((GAME_HEIGHT - imgtouchToContinue.getHeight()) >> 1) - 70, Graphics.LEFT | Graphics.TOP);
                if (level == 5) {
                    // On level 5, imgText and imgText1 are centred as a pair and imgText2 follows
                    // to their right. Because the centring counts only the first two widths,
                    // imgText2 hangs past that centred pair. imgText3 goes on its own centred row
                    // below.
                    g.drawImage(imgText, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1), ((GAME_HEIGHT - imgText.getHeight()) >> 1) + imgText.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText1, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText2, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth() + imgText1.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText3, ((GAME_WIDTH - imgText3.getWidth()) >> 1), ((GAME_HEIGHT - imgText2.getHeight()) >> 1) + imgText2.getHeight() + imgText2.getHeight() - 14, Graphics.LEFT | Graphics.TOP);
                } else {
                    // Other levels show only the pair. With GAME_WIDTH 320 and widths of 100 and
                    // 60, imgText starts at 80 and imgText1 at 180.
                    g.drawImage(imgText, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1), ((GAME_HEIGHT - imgText.getHeight()) >> 1) + imgText.getHeight() + 3, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText1, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() + 3, Graphics.LEFT | Graphics.TOP);
                }
            }
            // The home button is painted last in every mode, so it stays on top of the playfield
            // and the overlay.
            menu.buttonHome.paint(g);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
