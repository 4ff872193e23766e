package game;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas that also runs as a Runnable. resetLevel builds one of 18 level layouts from image
 * resources under /res.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

    /**
     * resetLevel reads only index 0, for the gun's size, so that sprite must exist before any
     * level is reset.
     */
    private Sprite[] spriteShooting = new Sprite[5];
    /**
     * Seven folder names under /res. Levels 1, 2 and 5 index them by typeofObject and
     * typeofObject1; the other levels use fixed indices 0 to 2.
     */
    private String[] objectNames = {"eggBlast", "glassBlast", "bottleBlast", "ropeglassStraightBlast", "ropeglassLeftsideBlast", "ropebottleStraightBlast", "ropebottleLeftsideBlast"};
    /**
     * Five folder names under /res. Levels 11 to 18 take their fifteen-frame sets from these, by
     * fixed index or by typeofObject and typeofObject1.
     */
    private String[] swingNames = {"ropeSwing", "glassSwing", "bottleSwing", "brokenGlass", "brokenBottle"};
    /**
     * These are parallel per-object arrays. Entry i of spriteCurrentObjects, currentFrameno,
     * isBlast, isForward, isRightSide, ropeDirection and blastFrameNo refers to the same object,
     * and the "1" arrays do the same for spriteCurrentObjects1.
     */
    private SplitSprite[] spriteCurrentObjects;
    private SplitSprite[] spriteCurrentObjects1;
    private int[] currentFrameno;
    private int[] currentFrameno1;
    private boolean[] isBlast;
    private boolean[] isBlast1;
    private boolean[] isForward;
    private boolean[] isForward1;
    private boolean[] isRightSide;
    private boolean[] isRightSide1;
    private boolean isLevelOver;
    private boolean isLevelWin;
    private int[] ropeDirection;
    private int gunX, gunY;
    private int loseType;
    private boolean isbuttonShoot;
    /**
     * Levels 1 to 10 lay out objects from GAME_WIDTH and GAME_HEIGHT, while the gun uses WIDTH and
     * HEIGHT. Levels 11 to 18 use fixed pixel anchors instead.
     */
    private int GAME_WIDTH, GAME_HEIGHT;
    private int temptime;
    int WIDTH, HEIGHT;
    private int typeofObject, typeofObject1, noOfObjects;
    private int targetCount, bulletLeft;
    int level = 1;
    private Random rand;
    private Image imgText, imgText1, imgText2, imgText3;
    private int timeCounter = 0;
    private int counter1 = 0;
    private int blastFrameNo[], blastFrameNo1[];
    private Button buttonShoot;

    /** Reset all per-level state and build the sprites/objects for this.level. */
    private void resetLevel() {
        // This needs spriteShooting[0] and rand to be non-null, and noOfObjects, typeofObject,
        // typeofObject1 and level to be set. The gun placement and the temptime draw sit outside
        // any try, so a null here throws out of resetLevel.
        isLevelOver = false;
        isLevelWin = false;
        isbuttonShoot = false;
        // The button field may still be null here; only an existing button has its state cleared.
        if (buttonShoot != null) {
            buttonShoot.buttonState = 0;
        }
        // Shift binds looser than subtraction, so this is (WIDTH - width) >> 1, which centres the
        // gun horizontally. Example: WIDTH 240 and a sprite width of 40 give gunX 100.
        gunX = WIDTH - spriteShooting[0].getWidth() >> 1;
        // Example: HEIGHT 320 and a sprite height of 200 give gunY 260. This is 140 below the
        // position flush with the bottom edge, so any sprite taller than 140 extends past it.
        gunY = (HEIGHT - spriteShooting[0].getHeight()) + 140;
        resetTime(level);
        // Every call restarts with six bullets, a target count of zero and both counters at zero.
        bulletLeft = 6;
        targetCount = 0;
        timeCounter = 0;
        counter1 = 0;
        loseType = -1;
        // Math.abs keeps the remainder in 0..49, so temptime lands in 10..59. The single exception
        // is nextInt() returning Integer.MIN_VALUE: its absolute value stays negative, the
        // remainder is -48, and temptime becomes -38.
        temptime = 10 + Math.abs(rand.nextInt()) % 50;
        // Every per-object array is reallocated at length noOfObjects, so noOfObjects must be set
        // before this call, and the last level's per-object state is dropped. With noOfObjects 0
        // every array is empty and the loops below do nothing.
        currentFrameno = new int[noOfObjects];
        currentFrameno1 = new int[noOfObjects];
        isBlast = new boolean[noOfObjects];
        isBlast1 = new boolean[noOfObjects];
        isForward = new boolean[noOfObjects];
        isForward1 = new boolean[noOfObjects];
        isRightSide = new boolean[noOfObjects];
        isRightSide1 = new boolean[noOfObjects];
        ropeDirection = new int[noOfObjects];
        blastFrameNo = new int[noOfObjects];
        blastFrameNo1 = new int[noOfObjects];

        // Even indices start with isForward true and isRightSide false, and odd indices the
        // reverse. Neighbours start mirrored: 0 and 2 alike, 1 opposite.
        for (int i = 0; i < noOfObjects; i++) {
            isBlast[i] = false;
            isBlast1[i] = false;
            if (i % 2 == 0) {
                isForward[i] = true;
                isForward1[i] = true;
            } else {
                isForward[i] = false;
                isForward1[i] = false;
            }

            if (i % 2 == 0) {
                isRightSide[i] = false;
                isRightSide1[i] = false;
                currentFrameno[i] = 0;
                currentFrameno1[i] = 0;
            } else {
                isRightSide[i] = true;
                isRightSide1[i] = true;
                currentFrameno[i] = 0;
                currentFrameno1[i] = 0;
            }
            ropeDirection[i] = 0;
            blastFrameNo[i] = 0;
            blastFrameNo1[i] = 0;
        }

        // There is no default branch, so a level outside 1..18 keeps the previous level's sprites
        // and text images. spriteCurrentObjects1 is only reassigned from level 8 on. Levels 1 to 7
        // leave whatever array an earlier level built, or null, even though currentFrameno1 and
        // the other "1" arrays were just reallocated at the new size.
        switch (level) {
            case 1:
                // Any failure inside a branch is caught and skipped, such as a missing image or a
                // type index out of range. If it fails before spriteCurrentObjects is allocated,
                // the old array stays. If it fails after, the new array keeps null entries from
                // the failing index on.
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/3.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        // Frames 0.png to 3.png load from the folder named by typeofObject. A
                        // typeofObject outside 0..6 throws and lands in the catch below.
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        // Every object receives the same spriteEgg array, so the frame images are
                        // loaded once per level, not once per object.
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        // Fifteen zero entries, more than the four frames loaded here; every gap
                        // is zero.
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Columns use slot = GAME_WIDTH / (noOfObjects + 1), truncated once,
                            // and object i sits at (i + 1) * slot - 33. Example: GAME_WIDTH 240
                            // with noOfObjects 3 gives slot 60 and x = 27, 87, 147. Y reduces to
                            // GAME_HEIGHT/2 - firstFrameHeight + 3, so 320 with a frame height of
                            // 50 gives 113. Every frame index j gets this same position, measured
                            // from the first frame's height.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - 33, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 2:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Object 1 shifts 75 left and the others shift 10. With slot 60, x =
                            // 50, 45, 170, so object 1 sits just left of object 0.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 75 : 10), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 3:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        // This uses objectNames[2] whatever typeofObject holds.
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[2] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Columns match level 1 but sit 34 left and 2 lower. With slot 60 and
                            // a frame height of 50, x = 26, 86, 146 and y = 115.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - 34, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 30, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 4:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        // This uses objectNames[1] whatever typeofObject holds; levels 6 and 7 do
                        // the same.
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // There is no horizontal shift, so slot 60 gives x = 60, 120, 180. Y
                            // is GAME_HEIGHT/2 - height - 7, so 320 and 50 give 103.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 5:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    // imgText2 and imgText3 are loaded only for this level; other levels leave
                    // them holding whatever they last held.
                    imgText2 = Image.createImage("/res/text/5.png");
                    imgText3 = Image.createImage("/res/text/3.png");

                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject] + "/" + i + ".png"));

                    }

                    Sprite spriteServo[] = new Sprite[4];
                    for (int i = 0; i < spriteServo.length; i++) {
                        spriteServo[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject1] + "/" + i + ".png"));
                    }

                    // Only indices 0 and 1 are filled. Index 0 takes typeofObject's frames and
                    // index 1 takes typeofObject1's. With noOfObjects above 2, the later entries
                    // stay null.
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        if (i == 0) {
                            spriteCurrentObjects[i] = new SplitSprite();
                            spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                            spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            for (int j = 0; j < spriteEgg.length; j++) {
                                spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, j);
                            }
                        } else if (i == 1) {
                            spriteCurrentObjects[i] = new SplitSprite();
                            spriteCurrentObjects[i].setSpriteFrames(spriteServo);
                            spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            for (int j = 0; j < spriteServo.length; j++) {
                                // Object 1 sits 45 left and 10 lower than the formula for object
                                // 0. With noOfObjects 2 on a GAME_WIDTH of 240, slot is 80 and x =
                                // 80 and 115.
                                spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - 45, (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 28, j);
                            }
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 6:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 7:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 8:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/1.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    // This row has six frames, against four for the second row built below.
                    Sprite spriteEgg[] = new Sprite[6];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[0] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno[i] = 0;
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // The front row has no vertical nudge: y = GAME_HEIGHT/2 - height -
                            // 25, so 320 and 50 give 85. Object 1 moves 15 left, so slot 60 gives
                            // x = 60, 105, 180.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), j);
                        }
                    }

                    Sprite spriteServo[] = new Sprite[4];
                    for (int i = 0; i < spriteServo.length; i++) {
                        spriteServo[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteServo);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno1[i] = 0;
                        for (int j = 0; j < spriteServo.length; j++) {
                            // The second row uses the same x as the first row, and its own
                            // first-frame height plus 18. Each column stacks the two rows, and a
                            // height of 50 gives y = 103.
                            spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 9:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/11.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[6];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[0] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno[i] = 0;
                        for (int j = 0; j < spriteEgg.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), j);
                        }
                    }

                    Sprite spriteServo[] = new Sprite[4];
                    for (int i = 0; i < spriteServo.length; i++) {
                        spriteServo[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteServo);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno1[i] = 0;
                        for (int j = 0; j < spriteServo.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)) - (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 10:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/11.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[6];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[0] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno[i] = 0;
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Level 10 drops the 15-pixel shift for object 1 that levels 8 and 9
                            // apply.
                            spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0].getHeight() + 25), j);
                        }
                    }

                    Sprite spriteServo[] = new Sprite[4];
                    for (int i = 0; i < spriteServo.length; i++) {
                        spriteServo[i] = new Sprite(Image.createImage("/res/" + objectNames[1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteServo);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects1[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        currentFrameno1[i] = 0;
                        for (int j = 0; j < spriteServo.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH / (noOfObjects + 1) + i * (GAME_WIDTH / (noOfObjects + 1)), (GAME_HEIGHT >> 1) - (spriteCurrentObjects1[i].spriteFrames[0].getHeight() + 25) + 18, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 11:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/3.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    // Fifteen frames match the fifteen entries in each gap table, so frame j pairs
                    // with entry j of the left, top and right tables.
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        // These are per-frame gap tables. Across the frames the left gap grows
                        // from 68 to 128 while the right gap falls from 24 to 10.
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            // This is a fixed pixel anchor, not scaled by GAME_WIDTH. Columns are
                            // 57, 94, 131 for i = 0..2, all at y = -15.
                            spriteCurrentObjects[i].setXandYNorm(57 + i * 37, -15, j);
                        }
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{33, 39, 45, 51, 57, 64, 71, 76, 84, 91, 97, 104, 111, 118, 124});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 74, 76, 78, 80, 81, 82, 84, 85, 86, 86, 87, 87});
                        spriteCurrentObjects1[i].setRightGap(new int[]{70, 66, 63, 59, 55, 50, 46, 43, 38, 33, 27, 21, 15, 9, 2});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            // The second row uses the same anchor as the rope in its column; only
                            // the gap tables differ between the two rows.
                            spriteCurrentObjects1[i].setXandYNorm(57 + i * 37, -15, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("resetresetresetresetresetresetresetreset");
                    ex.printStackTrace();
                }
                break;

            case 12:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            // Columns start at 37 instead of 57, giving 37, 74, 111.
                            spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -15, j);
                        }
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{33, 39, 45, 51, 57, 64, 71, 76, 84, 91, 97, 104, 111, 118, 124});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 74, 76, 78, 80, 81, 82, 84, 85, 86, 86, 87, 87});
                        spriteCurrentObjects1[i].setRightGap(new int[]{70, 66, 63, 59, 55, 50, 46, 43, 38, 33, 27, 21, 15, 9, 2});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -15, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("resetresetresetresetresetresetresetreset");
                    ex.printStackTrace();
                }
                break;

            case 13:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/33.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -15, j);
                        }
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[2] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{33, 39, 45, 51, 57, 64, 71, 76, 84, 91, 97, 104, 111, 118, 124});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 74, 76, 78, 80, 81, 82, 84, 85, 86, 86, 87, 87});
                        spriteCurrentObjects1[i].setRightGap(new int[]{70, 66, 63, 59, 55, 50, 46, 43, 38, 33, 27, 21, 15, 9, 2});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -15, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("resetresetresetresetresetresetresetreset");
                    ex.printStackTrace();
                }
                break;

            case 14:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        // Here typeofObject indexes swingNames, which has 5 entries (0..4). Levels
                        // 1, 2 and 5 use it on objectNames, which has 7. A value of 5 or 6 is
                        // valid there but throws here, and the catch below swallows it.
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            // The anchor is 52 + i * 37 at y = -10, giving 52, 89, 126 for i =
                            // 0..2.
                            spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        // Each object starts on its last frame, index 14 with fifteen frames,
                        // which overrides the 0 set in the loop above. Levels 14, 15, 17 and 18 do
                        // this; level 16 does not.
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length - 1;
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        // This row's gap tables differ from the second-row tables used in levels
                        // 11 to 13.
                        spriteCurrentObjects1[i].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                        spriteCurrentObjects1[i].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        // The second row also starts on its last frame, matching the first row in
                        // this level.
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length - 1;
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 15:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length - 1;
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                        spriteCurrentObjects1[i].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length - 1;
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 16:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/22.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            // Level 16 takes fixed swingNames[0] and [1] frames and leaves both
                            // rows on frame 0.
                            spriteCurrentObjects[i].setXandYNorm(37 + i * 37, -10, j);
                        }
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                        spriteCurrentObjects1[i].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(37 + i * 37, -10, j);
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 17:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/4.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length - 1;
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                        spriteCurrentObjects1[i].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length - 1;
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;

            case 18:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/44.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    Sprite spritertope[] = new Sprite[15];
                    for (int i = 0; i < spritertope.length; i++) {
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
                            spriteCurrentObjects[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length - 1;
                    }
                    Sprite spriteSwing[] = new Sprite[15];
                    for (int i = 0; i < spriteSwing.length; i++) {
                        spriteSwing[i] = new Sprite(Image.createImage("/res/" + swingNames[typeofObject1] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                        spriteCurrentObjects1[i] = new SplitSprite();
                        spriteCurrentObjects1[i].setSpriteFrames(spriteSwing);
                        spriteCurrentObjects1[i].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                        spriteCurrentObjects1[i].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                        spriteCurrentObjects1[i].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                        for (int j = 0; j < spriteSwing.length; j++) {
                            spriteCurrentObjects1[i].setXandYNorm(52 + i * 37, -10, j);
                        }
                        currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length - 1;
                    }
                } catch (Exception ex) {
                    System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
                    ex.printStackTrace();
                }
                break;
        }
    }
}
