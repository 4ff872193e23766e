/*
 * Runs a shooting game on one canvas. The constructor starts a thread whose run loop, about every
 * 35 ms, calls input to act on the latched KEY, then advances the menu or the current level's
 * animations according to GAME_MODE, then repaints. resetMode switches screens and loads their
 * images; mode 5 calls resetLevel, which takes counts from resetTime and builds the level's
 * targets. A shot from key 5 or the shoot button calls fireAction, which tests the pointer placed
 * by the last paint against the targets and sets hit flags, score and targetCount. run closes the
 * level when the timer reaches 60 steps, bullets run out or a hit effect finishes.
 */
package game;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Game canvas that also runs as a Runnable. resetLevel builds one of 18 level layouts from image
 * resources under /res.
 *
 * Game canvas that runs its own update loop on a thread. Each tick it reads input, advances either
 * the menu or the current level, then repaints.
 *
 * Canvas for the shooting game. Every per-target array is indexed by the same target number i.
 * spriteCurrentObjects, currentFrameno, isBlast, isRightSide and their "1" counterparts must
 * therefore each hold at least spriteCurrentObjects.length entries, or fireAction throws
 * ArrayIndexOutOfBoundsException.
 *
 * This is the game screen canvas. Per-object state lives in parallel arrays sharing one index:
 * spriteCurrentObjects with currentFrameno, isBlast, isRightSide, ropeDirection and blastFrameNo.
 * The arrays ending in 1 form a second set indexed the same way.
 */
// Game canvas: loads the game screens' resources and drives the level timer.
public final class DisplayableCanvas extends Canvas implements Runnable {

    /**
     * Owning MIDlet. playVibrate reaches the device display through its dis field, so this
     * reference must be set before any hit is scored, because every scoring branch of fireAction
     * calls playVibrate.
     */
    public TipsygunMidlet midlet;
    /**
     * resetLevel reads only index 0, for the gun's size, so that sprite must exist before any
     * level is reset.
     *
     * spriteShooting is indexed by gunFrameNo, which must stay in 0..4.
     */
    // Sprite array for Gun Shooting
    // images
    private Sprite[] spriteShooting = new Sprite[5];
    /**
     * Five swing animations built once by initGame from the swingNames folders, each with 15
     * frames and three 15-entry gap arrays. After a hit on a second-set target, fireAction swaps
     * in entry 4 for levels 11 to 13 or entry 3 for levels 14 to 18. The target slot then refers
     * to the same SplitSprite object as this array, so later position calls on that target act on
     * the shared object.
     */
    private SplitSprite[] spriteSwing;
    /**
     * Only the outer dimension is allocated here. Row 1 must be filled before a first-sprite hit
     * in levels 14 to 18 reads spriteObjects[1].length, or that read throws NullPointerException.
     *
     * spriteObjects holds five rows of effect frames; gameplay painting uses rows 1 to 4 for
     * blasts and ropes.
     */
    // object[no. of object][animation]
    private Sprite[][] spriteObjects = new Sprite[5][];
    /**
     * Folder names of the target and effect animations under /res. initGame fills spriteObjects
     * row i from folder objectNames[i] for rows 0 to 4 only, since spriteObjects has five rows.
     * resetLevel picks target frames by index: 0 for the six-frame egg, 1 for the glass and 2 for
     * the bottle, either directly or through typeofObject and typeofObject1.
     */
    private String[] objectNames = {"eggBlast", "glassBlast", "bottleBlast", "ropeglassStraightBlast",
            "ropeglassLeftsideBlast", "ropebottleStraightBlast", "ropebottleLeftsideBlast"};
    /**
     * Folder names of the 15-frame swing animations under /res. Index 0 is the rope, 1 and 2 the
     * glass and bottle swings, and 3 and 4 the sets that fireAction swaps in after a glass or
     * bottle hit. Levels 14, 15, 17 and 18 choose the first two through typeofObject and
     * typeofObject1.
     */
    private String[] swingNames = {"ropeSwing", "glassSwing", "bottleSwing", "brokenGlass", "brokenBottle"};

    /**
     * These are parallel per-object arrays. Entry i of spriteCurrentObjects, currentFrameno,
     * isBlast, isForward, isRightSide, ropeDirection and blastFrameNo refers to the same object,
     * and the "1" arrays do the same for spriteCurrentObjects1.
     *
     * Objects of the current level. Each entry's spriteFrames holds its animation frames, and
     * currentFrameno, isBlast, isForward and isRightSide are parallel arrays with one entry per
     * object.
     */
    // Pair
    private SplitSprite[] spriteCurrentObjects,  spriteCurrentObjects1;
    /**
     * Shown frame of each target. In levels 1 to 10 it stays at 0 until a hit and then counts up
     * through the hit animation. In swinging levels it moves between 0 and 14 in the four-state
     * cycle in run. Levels 14 and 17 pin it to the last frame on every tick.
     */
    private int[] currentFrameno, currentFrameno1;
    /**
     * Hit flags per target, set only by fireAction and cleared only by resetLevel. A set flag
     * stops further hits on that target and starts its animation or effect in run. isBlast1 plays
     * the same role for the second set in levels 8 to 18.
     */
    private boolean[] isBlast, isBlast1;
    /**
     * Swing direction per target. Together with isRightSide it forms the four states of the swing
     * cycle that run steps in levels 11 to 13, 15, 16 and 18; resetLevel starts even targets
     * forward and odd targets backward.
     */
    private boolean[] isForward, isForward1;
    /**
     * True while a swing target is on the right half of its arc. There the frame gets TRANS_MIRROR
     * and is placed by setXandYMirror 125 pixels further right than the left-side x used with
     * setXandYNorm.
     */
    private boolean[] isRightSide, isRightSide1;
    /**
     * isLevelOver is raised by timerAnimation or by a finished hit effect, and run closes the
     * level on the same tick. isLevelWin chooses the win or lose images in resetMode(3), and
     * whether Next or Play Again is drawn and tested by the pointer handlers.
     */
    private boolean isLevelOver, isLevelWin;
    // direction of the rope blast animation (0, 1 or 2)
    private int []ropeDirection;

    /**
     * gunX and gunY are where the gun is drawn; gunRegionX and gunRegionY are the anchor that keys
     * and drags set and that the drift in gunActions wanders around. pointerX and pointerY are
     * recomputed from the gun on every paint and are where every shot aims.
     */
    private int gunFrameNo, gunX, gunY, gunRegionX, gunRegionY, pointerX, pointerY;
    /**
     * Drift directions drawn at random by gunActions: 0 moves the gun left or up, 1 moves it right
     * or down. Each is redrawn every gunDriftPeriod ticks and whenever the gun reaches a drift
     * limit.
     */
    private int gunAnimLeftRight, gunAnimUpDown;
    /**
     * Choice on the final win screen: 0 restarts from level 1 and 1 returns to the menu. Keys 2
     * and 8 both just toggle it, since there are only two choices.
     */
    private int completedIndex = 0;
    /**
     * Reason the last level was lost: -1 after a win, 0 when the bullets ran out, 1 when the timer
     * ran out, and 2 when bullets were left. resetMode(3) loads lose0, lose1 or lose2 from it, and
     * paint uses the lose layout whenever it is not -1.
     */
    private int loseType;
    /**
     * isFired is true while the gun's fire animation plays; gunActions clears it when the
     * animation ends. isbuttonShoot is true from a press on the shoot button until the shot ends
     * or the release fires nothing, and while set pointerDragged does not move the gun.
     */
    private boolean isFired = false, isbuttonShoot;
    /**
     * Number drawer shared by every instance of this class; the constructor creates it only when
     * still null, and paint code draws bullets and scores with it.
     */
    private static DrawString ds;
    // Menu Parameter  declararation
    private MainMenu menu;
    /* panel (thread) */
    private Thread gameThread;

    /**
     * Cached sound players: player1 for the gunshot and player2 for the beep. stopSound closes and
     * clears a playing one, and playSound recreates a cleared one on its next use.
     */
    private Player player1, player2;
    /**
     * Holds the tick's start time, then how long the tick took; run sleeps for the rest of a 35 ms
     * frame, so a tick that took 10 ms sleeps 25 ms.
     */
    private long duration;
    // Holds the current Game Mode
    /* modes  */
    int GAME_MODE;
    // This variable sets the current Game Play Mode
    /* screen's width and height */
    private int PLAY_MODE, GAME_WIDTH, GAME_HEIGHT;
    /**
     * Mode saved when play is left for the menu with the right soft key; the result screen stores
     * 3 there.
     */
    int LASTPLAY_MODE;
    /**
     * Pointer releases report their outcome by setting KEY to a soft key code or to the
     * character '5'.
     *
     * These codes equal the absolute soft-key codes, so KEY holds 6 or 7 for a soft key.
     */
    // Current key state
    /** keycode for left command key */
    /** keycode for right command key */
    // Frame counter
    /* counter */
    int KEY = 0,KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7, counter;
    /**
     * Ticks between fresh random drift directions in gunActions, drawn again for each level by
     * resetLevel; gunActions divides counter by it on every play tick.
     */
    private int gunDriftPeriod;
    // Width of the canvas
    /* Screen Shape */
    int WIDTH, HEIGHT;
    /**
     * noOfObjects sizes every per-target array and the target rows, and targetCount must equal it
     * for a win. typeofObject and typeofObject1 index objectNames or swingNames for some levels.
     * bulletLeft starts at 6 each level and only drops when a shot is taken.
     */
    private int typeofObject, typeofObject1, noOfObjects, targetCount, bulletLeft;
    /* player score */
    int score, lastScore, level = 1;
    /**
     * reachedScore is the score shown on the result screen; it keeps the score just reached even
     * when a loss rolls score back. totalLevels is the wrap point, so after level 18 is won level
     * becomes 1.
     */
    private int reachedScore, totalLevels = 18;
    /**
     * Random source for gun drift, for gunDriftPeriod and for picking one of two image variants on
     * the result screens.
     */
    private Random rand;
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);

    /**
     * Screen images, all loaded lazily: the game and result backgrounds, the bottle and cup drawn
     * on the bottom edge, the start prompt, the level text pieces, the lose reason and the timer
     * circle.
     */
    private Image imgGameBg, imgleveloverBg, imgBottle, imgCup, imgtouchToContinue,imgText,imgText1,imgText2,imgText3,imgLose,imgTimecircle;
    
    /**
     * Fifteen frames of the level timer; paintGamePlay rotates the current frame by a further
     * quarter turn for each 15 steps of timeCounter.
     */
    private Sprite[] spriteTimer = new Sprite[15];
    /**
     * timeCounter counts timer steps 0 to 60 and timerFrameNo is timeCounter modulo 15. timerTicks
     * counts play ticks while targets remain. timerX and timerY anchor the timer sprite. pressedX
     * and pressedY hold the last pointer point so pointerDragged moves the gun by each step's
     * difference.
     */
    private int timerFrameNo, timeCounter = 0, timerTicks = 0, timerX, timerY, pressedX, pressedY;
    /**
     * Effect frame per target: blastFrameNo for the rope effect of the first set and blastFrameNo1
     * for the glass or bottle effect of the second set. Both restart at 0 each level; fireAction
     * sets the starting value on a hit.
     */
    private int[] blastFrameNo,blastFrameNo1;
    /**
     * X anchors for the rope blast (blastX) and the pair blast (blastX1).
     *
     * There is one blast position per row rather than per target, so a later hit overwrites the
     * coordinates of an earlier one.
     */
    private int blastX,blastX1, blastY,blastY1;
    /**
     * Buttons are created lazily: buttonShoot at (305, 145) with the game images, and buttonNext
     * and buttonPlayAgain both at (71, 170), since only the one matching isLevelWin is drawn and
     * tested.
     */
    private Button buttonShoot, buttonPlayAgain, buttonNext;
    /**
     * Score label, result title and pointer images; imglevelAccomplished is reloaded for each
     * result screen with one of two random variants.
     */
    private Image imgScore, imglevelAccomplished, imgPointer;
    public int randLevel[] = new int[20];
    /**
     * Blank 8 by 8 mutable image behind spritePointer. A new mutable image is opaque white, so all
     * 64 of its pixels count in pixel-level collision tests.
     */
    private Image imgMutable;
    /**
     * Hit probe for shots: paintGamePlay centres it on pointerX and pointerY each frame, and
     * fireAction tests it against target frames, so a shot aims where the pointer was last drawn
     * rather than where the gun is now.
     */
    private Sprite spritePointer;
    private String[] urls = {"http://store.ovi.mobi/content/250717", "http://store.ovi.mobi/content/260452", "http://store.ovi.mobi/content/252616"};

    /**
     * The logical game area is fixed at 400x240 whatever the real screen size is. The canvas runs
     * itself on gameThread, which starts from inside this constructor.
     */
    public DisplayableCanvas(TipsygunMidlet midlet) {
        // Full-screen mode gives the canvas the whole display for the fixed 400 by 240 layout,
        // with no title or command area taking space.
        setFullScreenMode(true);
        this.midlet = midlet;
        WIDTH = 400;
        HEIGHT = 240;
        GAME_WIDTH = WIDTH;
        GAME_HEIGHT = HEIGHT;
        if (menu == null) 
        {
            // ds is static, so a second canvas reuses the DrawString the first one made instead of
            // creating another.
            if (ds == null) 
            {
                ds = new DrawString();
            }
            // The menu receives this canvas and the shared number drawer; the menu fields read
            // here later (buttons, flags, images) all come from it.
            menu = new MainMenu(this, ds);
        }
        // The splash state is set before the thread starts, so the first ticks of run already find
        // the menu ready to advance.
        menu.resetSplash();
        // The game thread starts here and begins calling run at once; run does no work until the
        // canvas is shown on the display.
        gameThread = new Thread(this);
        gameThread.start();
        rand = new Random();
    }

    public final void refreshTheBannerAd() {
        new Thread() 
        { 
            
        }.start();
    }

    public final void resetAdSetXY() {
    }

    /**
     * Sounds play only while menu.isSoundOn is set. Sound 0 is the gunshot and 1 is the beep; other
     * values do nothing. A player is created on first use. A player that is still STARTED is left
     * running rather than restarted.
     */
    private void playSound(int sound) {
        // The sound switch is read on every call, so muting in the options screen or in hideNotify
        // takes effect on the very next shot or beep.
        if (menu.isSoundOn) 
        {
            try {
                switch (sound) {
                    case 0:
                        // First use: the wav is read from the jar, and the new player is taken
                        // explicitly through realize and prefetch before start so it reaches
                        // STARTED in one call.
                        if (player1 == null) {
                            player1 = Manager.createPlayer(getClass().getResourceAsStream("/res/sounds/GunShot-01.wav"), "audio/x-wav");
                            if (player1.getState() != Player.STARTED) {                                
                                player1.realize();
                                player1.prefetch();
                                player1.start();
                            }
                        } else if (player1.getState() != Player.STARTED) {
                            player1.stop();
                            player1.deallocate();
                            player1.realize();
                            player1.prefetch();
                            player1.start();
                        }
                        break;
                    case 1:
                        if (player2 == null) {
                            player2 = Manager.createPlayer(getClass().getResourceAsStream("/res/sounds/Beep-02.wav"), "audio/x-wav");
                            if (player2.getState() != Player.STARTED) {                                
                                player2.realize();
                                player2.prefetch();
                                // The beep volume is set to 50 on the 0 to 100 VolumeControl scale
                                // every time the beep starts, for both a new and a reused player.
                                VolumeControl volumeControl1 = (VolumeControl) player2.getControl("VolumeControl");
                                volumeControl1.setLevel(50);
                                player2.start();
                            }
                        } else {
                            if (player2.getState() != Player.STARTED) {
                                player2.stop();
                                player2.deallocate();
                                player2.realize();
                                player2.prefetch();
                                VolumeControl volumeControl2 = (VolumeControl) player2.getControl("VolumeControl");
                                volumeControl2.setLevel(50);
                                player2.start();
                            }
                        }
                        break;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Releases a sound only if its player is STARTED: stop, deallocate, close and drop the
     * reference, so playSound builds a new player next time. A player that is not playing stays
     * cached. Values other than 0 and 1 do nothing, and any media exception is ignored.
     */
    public final void stopSound(int sound) 
    {
        try 
        {
            switch (sound) 
            {
                case 0:
                    if (player1 != null && player1.getState() == Player.STARTED) 
                    {
                        player1.stop();
                        player1.deallocate();
                        player1.close();
                        player1 = null;
                        // System.gc asks the virtual machine to reclaim the dropped player right
                        // away instead of waiting for the next collection.
                        System.gc();
                    }
                    break;
                case 1:
                    if (player2 != null && player2.getState() == Player.STARTED) 
                    {
                        player2.stop();
                        player2.deallocate();
                        player2.close();
                        player2 = null;
                        System.gc();
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The device vibrates for 80 ms only when menu.isVibrateOn is set. Failures are ignored.
     */
    private void playVibrate() 
    {
        if (menu.isVibrateOn) 
        {
            try 
            {
                midlet.dis.vibrate(80);
            } 
            catch (Exception e) 
            {
            }
        }
    }

    /**
     * Swaps the prompt to touchToContinue.png unless an image 288 pixels wide is already loaded.
     * The width tells it apart from the 229-pixel touchToStart.png that initGame loads, so each
     * call reloads only when the other prompt is in place. A failed load leaves the old image.
     */
    public final void continueGame() 
    {
        if (imgtouchToContinue == null || (imgtouchToContinue != null && imgtouchToContinue.getWidth() != 288)) 
        {
            try {
                imgtouchToContinue = Image.createImage("/res/touchToContinue.png");
            } catch (Exception e) 
            {
            }
        }        
    }

    /**
     * Loads gameplay resources and starts play: gun frames and swing sets are built only once, the
     * effect rows on every call, and then resetMode(5) builds the level and shows the
     * touch-to-start screen. Only IOException is caught; it is printed and resetMode(5) still
     * runs.
     */
    public final void initGame() 
    {
        try 
        {
            // Same width test as continueGame: a 229-pixel-wide image means touchToStart.png is
            // already loaded, so it is not read again.
            if (imgtouchToContinue == null || (imgtouchToContinue != null && imgtouchToContinue.getWidth() != 229)) 
            {
                imgtouchToContinue = Image.createImage("/res/touchToStart.png");
            }
            // Gun frames 0 to 4 load once; frame 0 being non-null marks the whole set as loaded.
            if (spriteShooting[0] == null) 
            {
                for (int i = 0; i < spriteShooting.length; i++) 
                {
                    spriteShooting[i] = new Sprite(Image.createImage("/res/shooting/" + i + ".png"));
                }
            }            
            // Centres the gun: a 140-pixel-wide frame gives (400 - 140) >> 1 = 130. gunY adds 140
            // to HEIGHT minus the frame height, so a 200-pixel-tall frame starts at 180, with part
            // of the gun below the bottom edge.
            gunX = (WIDTH - spriteShooting[0].getWidth())>>1;
            // The drift anchor starts at the centred position, and resetLevel leaves it alone
            // afterwards.
            gunRegionX = gunX;
            gunY = (HEIGHT - spriteShooting[0].getHeight())+140;           
            gunRegionY = gunY;
            spriteShooting[gunFrameNo].setPosition(gunX, gunY);
            // Swing sets are built only on the first call. Each uses 15 frames and three gap
            // arrays whose 15 entries match those frames one to one; the same numbers appear again
            // where resetLevel and fireAction rebuild swings.
            if (spriteSwing == null) 
            {
                spriteSwing = new SplitSprite[5];
                spriteSwing[0] = new SplitSprite();
                Sprite[] sprite = new Sprite[15];
                for (int i = 0; i < sprite.length; i++) {
                    sprite[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                }
                spriteSwing[0].setSpriteFrames(sprite);
                spriteSwing[0].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100,104, 108, 114, 118, 123, 128});
				spriteSwing[0].setTopGap(new int[] {1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
				spriteSwing[0].setRightGap(new int[] {24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10,10});
                spriteSwing[1] = new SplitSprite();
                Sprite[] sprite1 = new Sprite[15];
                for (int i = 0; i < sprite1.length; i++) 
                {
                    sprite1[i] = new Sprite(Image.createImage("/res/" + swingNames[1] + "/" + i + ".png"));
                }
                spriteSwing[1].setSpriteFrames(sprite1);
                spriteSwing[1].setLeftGap(new int[]{54, 58, 64, 69, 74, 80, 85, 90, 96, 101, 107, 113, 119, 122, 128});
                spriteSwing[1].setTopGap(new int[]{67, 70, 72, 75, 77, 79, 81, 83, 84, 85, 86, 86, 88, 89, 89});
                spriteSwing[1].setRightGap(new int[]{68, 65, 60, 57, 53, 49, 44, 40, 36, 32, 27, 23, 18, 14, 9});
                spriteSwing[2] = new SplitSprite();
                Sprite[] sprite2 = new Sprite[15];
                for (int i = 0; i < sprite2.length; i++) 
                {
                    sprite2[i] = new Sprite(Image.createImage("/res/" + swingNames[2] + "/" + i + ".png"));
                }
                spriteSwing[2].setSpriteFrames(sprite2);
                spriteSwing[2].setLeftGap(new int[]{33, 39, 45, 51, 57, 64, 71, 76, 84,91, 97,104, 111,118, 124});
                spriteSwing[2].setTopGap(new int[] {67, 70, 72, 74, 76, 78, 80, 81, 82, 84, 85, 86, 86, 87, 87});
                spriteSwing[2].setRightGap(new int[] {70, 66, 63, 59, 55, 50, 46, 43, 38, 33, 27, 21, 15, 9, 2});
                spriteSwing[3] = new SplitSprite();
                Sprite[] sprite3 = new Sprite[15];
                for (int i = 0; i < sprite3.length; i++) 
                {
                    sprite3[i] = new Sprite(Image.createImage("/res/" + swingNames[3] + "/" + i + ".png"));
                }
                spriteSwing[3].setSpriteFrames(sprite3);
                spriteSwing[3].setLeftGap(new int[] {69, 70, 77, 80, 84, 89, 93, 96,100, 105, 108, 114, 118, 122, 126});
                spriteSwing[3].setTopGap(new int[] {67, 73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85, 87, 89, 88});
                spriteSwing[3].setRightGap(new int[] {68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27, 23, 19, 14, 9});
                spriteSwing[4] = new SplitSprite();
                Sprite[] sprite4 = new Sprite[15];
                for (int i = 0; i < sprite4.length; i++) 
                {
                    sprite4[i] = new Sprite(Image.createImage("/res/" + swingNames[4] + "/" + i + ".png"));
                }
                spriteSwing[4].setSpriteFrames(sprite4);
                spriteSwing[4].setLeftGap(new int[] {60, 64, 68, 72, 77, 83, 88, 93, 97, 102, 108, 113, 118, 123, 128});
                spriteSwing[4].setTopGap(new int[] {67, 69, 72, 73, 76, 77, 79, 81, 82, 83, 84, 85, 86, 87, 86});
                spriteSwing[4].setRightGap(new int[] {70, 66, 63, 58, 55, 50, 46, 42, 38, 34, 29, 24, 20, 15, 9});
                
                
            }
            
            // Effect rows are reallocated and reloaded on every call: row 0 holds six egg frames
            // and rows 1 to 4 hold four frames each, so the last effect frame in rows 1 to 4 is
            // index 3, the value run and paint compare against.
            spriteObjects[0] = new Sprite[6];
            spriteObjects[1] = new Sprite[4];
            spriteObjects[2] = new Sprite[4];
            spriteObjects[3] = new Sprite[4];
            spriteObjects[4] = new Sprite[4];
                      
            
             // Row i loads from folder objectNames[i] and frame j from j.png; only the first five
             // names are reached because spriteObjects has five rows.
             for (int i = 0; i < spriteObjects.length; i++) 
             {
                 for (int j = 0; j < spriteObjects[i].length; j++) 
                 {
                     spriteObjects[i][j] = new Sprite(Image.createImage("/res/" + objectNames[i] + "/" + j + ".png"));
                 }
             }
            

        } 
        catch (IOException ie) 
        {
            ie.printStackTrace();
        }
       
		// Runs even after a caught load failure, so resetLevel then depends on spriteShooting[0]
		// having loaded before the failure.
		resetMode(5);
        
    }

    /**
     * Sets only the level's target count and its objectNames or swingNames indexes; no time value
     * is set here. For example level 9 gives two targets with index 0 and index 1 for the second
     * set. A level outside 1 to 18 leaves the previous values in place.
     */
    private void resetTime(int level) 
    {
        switch (level) 
        {
            // Levels 1 to 4, 6 and 7 leave typeofObject1 as the previous level set it; their
            // builders in resetLevel do not read it.
            case 1:
               noOfObjects = 1;
                typeofObject = 2;
                break;
            case 2:
                noOfObjects = 2;
                typeofObject = 2;
                break;
            case 3:
                noOfObjects = 3;
                typeofObject = 2;
                break;
            case 4:
                noOfObjects = 1;
                typeofObject = 1;
                break;
                
            // Level 5 mixes kinds: target 0 uses index 1 and target 1 uses index 2 through
            // typeofObject1.
            case 5:
                noOfObjects = 2;
                typeofObject = 1;
                typeofObject1 = 2;
                break;    
            case 6:
               noOfObjects = 2;
                typeofObject = 1;
                break;
            case 7:
               noOfObjects = 3;
                typeofObject = 1;
                
                break;
            case 8:
                // Levels 8 to 10 build fixed egg and glass sets in resetLevel, so these indexes
                // only repeat what those builders load.
                noOfObjects = 1;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
              case 9:
                noOfObjects = 2;
                typeofObject = 0;
                typeofObject1 = 1;
                break;             
                    case 10:
                noOfObjects = 3;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
                case 11:
                noOfObjects = 1;
                typeofObject = 2;
                typeofObject1 = 0;
                break;
                case 12:
                 noOfObjects = 2;
                typeofObject = 2;
                typeofObject1 = 0;
                break;    
                case 13:
                noOfObjects = 3;
                typeofObject = 2;
                typeofObject1 = 0;
                break;
                // Levels 14 to 18 read these as swingNames indexes: 0 is the rope swing and 1 the
                // glass swing.
                case 14:
               noOfObjects = 1;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
                
                case 15:
               noOfObjects = 1;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
                 case 16:
                noOfObjects = 3;
                typeofObject = 1;
                typeofObject1 = 0;
                break;
                 case 17:
                noOfObjects = 1;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
                 case 18:
                noOfObjects = 1;
                typeofObject = 0;
                typeofObject1 = 1;
                break;
            default:
                break;
        }
    }


    /** Reset all per-level state and build the sprites/objects for this.level. */
    private void resetLevel() {
        // This needs spriteShooting[0] and rand to be non-null, and noOfObjects, typeofObject,
        // typeofObject1 and level to be set. The gun placement and the gunDriftPeriod draw sit
        // outside any try, so a null here throws out of resetLevel.
        isLevelOver = false;
        // Flags from the previous level are cleared first, so run does not close the new level on
        // its first play tick.
        isLevelWin = false;
        isbuttonShoot = false;
        // buttonShoot is still null the first time through, because resetMode(5) calls this method
        // before it creates the button.
        if (buttonShoot != null) {
            buttonShoot.buttonState = 0;
        }
        // Java binds minus tighter than the shift, so this equals (WIDTH - width) >> 1 as in
        // initGame. gunRegionX and gunRegionY are not reset, so the drift continues around
        // wherever the player last left the gun.
        gunX = WIDTH - spriteShooting[0].getWidth() >> 1;
        gunY = (HEIGHT - spriteShooting[0].getHeight()) + 140;
        // resetTime must run before the arrays below, which are all sized by the noOfObjects it
        // sets.
        resetTime(level);
        // Each level allows six shots; input and pointerReleased stop firing at zero, and run ends
        // the level once none are left.
        bulletLeft = 6;
        targetCount = 0;
        timeCounter = 0;
        timerTicks = 0;
        loseType = -1;
        // Math.abs keeps the remainder in 0..49, so gunDriftPeriod lands in 10..59. The single
        // exception is nextInt() returning Integer.MIN_VALUE: its absolute value stays negative,
        // the remainder is -48, and gunDriftPeriod becomes -38.
        gunDriftPeriod = 10 + Math.abs(rand.nextInt()) % 50;
        // Both sets of arrays are sized by noOfObjects even for levels that build only the first
        // set, so code indexing the second-set arrays always finds entries.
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

        // Targets alternate: even indexes start on the left moving forward and odd ones on the
        // right moving back, so with three swinging targets 0 and 2 swing together and 1 swings
        // opposite. Every frame index starts at 0 in both branches.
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

        // Each case loads the start-screen text images and builds the level's targets; a caught
        // exception is printed and leaves the level partly built.
        switch (level) {
            case 1:
                try {
                    // imgText and imgText1 are the two pieces of the start-screen line that
                    // paintGamePlay centres as one row during the touch-to-start wait.
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/3.png");
                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        // Level 1 loads objectNames[typeofObject], the bottle at index 2, with
                        // four frames, so its last hit frame is 3.
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject] + "/" + i + ".png"));
                    }

                    // Every target of the level is given the same spriteEgg array, one SplitSprite
                    // per target.
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Each frame gets the target's slot: x = 400 / (n + 1) * (i + 1) - 33
                            // and y = 120 - (frame 0 height + 25) + 28. With one target x is 200 -
                            // 33 = 167. run, fireAction and paintGamePlay apply the same formula
                            // again each tick.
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
                            // Two slots of 133 pixels: target 0 sits at 133 - 10 = 123 and target
                            // 1 at 266 - 75 = 191, closer together than the plain slots.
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
                        // Level 3 loads objectNames[2] directly instead of through typeofObject,
                        // which resetTime also sets to 2.
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[2] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spriteEgg);
                        spriteCurrentObjects[i].setLeftGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setTopGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        spriteCurrentObjects[i].setRightGap(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                        for (int j = 0; j < spriteEgg.length; j++) {
                            // Three slots of 100 pixels, each moved 34 left: x = 66, 166 and 266,
                            // all 30 pixels lower than the slot's base y.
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
                        // Level 4 uses the glass frames, objectNames[1], for its single target.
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

            case 5:
                try {
                    imgText = Image.createImage("/res/text/0.png");
                    imgText1 = Image.createImage("/res/text/2.png");
                    // Level 5 also loads imgText2 and imgText3; paintGamePlay draws all four text
                    // pieces only on this level.
                    imgText2 = Image.createImage("/res/text/5.png");
                    imgText3 = Image.createImage("/res/text/3.png");

                    spriteCurrentObjects = new SplitSprite[noOfObjects];
                    Sprite spriteEgg[] = new Sprite[4];
                    for (int i = 0; i < spriteEgg.length; i++) {
                        spriteEgg[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject] + "/" + i + ".png"));

                    }

                    // Target 1 gets its own frames from objectNames[typeofObject1], the bottle,
                    // while target 0 uses the glass.
                    Sprite spriteServo[] = new Sprite[4];
                    for (int i = 0; i < spriteServo.length; i++) {
                        spriteServo[i] = new Sprite(Image.createImage("/res/" + objectNames[typeofObject1] + "/" + i + ".png"));
                    }

                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        // Target 0 is the glass at slot x 133 with y offset 18; target 1 is the
                        // bottle at 266 - 45 = 221 with y offset 28.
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
                        // Levels 6 and 7 place two or three glasses at the plain slots: 133 and
                        // 266, or 100, 200 and 300.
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
                    // Levels 8 to 10 build a second set: eggs in spriteCurrentObjects and glasses
                    // in spriteCurrentObjects1 at the same x, the glass 18 pixels lower.
                    spriteCurrentObjects1 = new SplitSprite[noOfObjects];
                    // Eggs have six frames, so their hit animation ends at frame 5.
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
                            // Target 1, when present, is moved 15 left; level 9 gives x 133 and
                            // 266 - 15 = 251 for both sets.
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
                    // Levels 11 to 13: the first set swings the rope and the second the bottle
                    // swing, both at x 57 + 37i and y -15, so neighbouring targets are 37 pixels
                    // apart.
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
                            // Levels 12 and 13 start the swings 20 pixels further left, at 37 +
                            // 37i.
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
                        // Levels 14, 15, 17 and 18 load swingNames[typeofObject], the rope, and
                        // swingNames[typeofObject1], the glass swing, both at x 52 + 37i and y
                        // -10.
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
                        // These swings start at their last frame, 14; levels 14 and 17 keep them
                        // there every tick, while levels 15 and 18 start swinging from it.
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
                        // Level 16 names the rope and glass swing folders directly and starts both
                        // at frame 0, at x 37 + 37i.
                        spritertope[i] = new Sprite(Image.createImage("/res/" + swingNames[0] + "/" + i + ".png"));
                    }
                    for (int i = 0; i < spriteCurrentObjects.length; i++) {
                        spriteCurrentObjects[i] = new SplitSprite();
                        spriteCurrentObjects[i].setSpriteFrames(spritertope);
                        spriteCurrentObjects[i].setLeftGap(new int[]{68, 71, 74, 78, 82, 87, 91, 96, 100, 104, 108, 114, 118, 123, 128});
                        spriteCurrentObjects[i].setTopGap(new int[]{1, 1, 1, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4, 4, 5});
                        spriteCurrentObjects[i].setRightGap(new int[]{24, 22, 22, 21, 20, 20, 18, 18, 17, 16, 15, 14, 13, 10, 10});
                        for (int j = 0; j < spritertope.length; j++) {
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

	// "resetMode" function is used to set various Game Mode
	// Input : Game Mode
	// Output : NONE
	public final void resetMode(int mode){
		// Each case prepares its screen's images before GAME_MODE changes at the end; a value with
		// no case, such as 1, only sets GAME_MODE.
		switch(mode)
		{
		// Return to the menu
		case 0:
			// Mode 0 leaves all gameplay state in place, so Continue can resume it; the menu takes
			// over drawing and updating.
			menu.resetMode(1);
			break;
		// Setting MODE to GAME PLAY
		case 5:
			try{
				// The level is rebuilt first; the images below load only once, guarded by
				// imgGameBg being null.
				resetLevel();
				if(menu.buttonHome == null){
					// The home button sits 30 pixels from the right edge, is made once and is
					// shared by the menu screens and play.
					menu.buttonHome =  new Button(WIDTH -30, 5, "/res/menu/homeIcon0.png", "/res/menu/homeIcon1.png");

				}
				if ( imgGameBg == null ) {

					imgGameBg = Image.createImage("/res/gameBg.jpg");
					imgleveloverBg = Image.createImage("/res/leveloverBg.jpg");
					if(imgScore == null){
						imgScore = Image.createImage("/res/score.png");
					}
					imgBottle = Image.createImage("/res/bottle.png");
					imgCup = Image.createImage("/res/cup.png");
					imgTimecircle = Image.createImage("/res/timecircle.png");
					// Fifteen timer frames load from timer/0.png to timer/14.png, matching
					// timerFrameNo's range.
					for (int index = 0; index < spriteTimer.length; index++) {
						spriteTimer[index] = new Sprite(Image.createImage("/res/timer/"+index+".png"));
					}
					// The timer sprite's anchor is half the circle's width less 5, 8 pixels down;
					// paintGamePlay shifts it for each quarter turn.
					timerX = (imgTimecircle.getWidth()>>1)-5;
					timerY = 8;
					imgPointer = Image.createImage("/res/pointer.png");
					imgMutable = Image.createImage(8, 8);
					imgMutable.getGraphics();
					spritePointer = new Sprite(imgMutable); 
					// The shoot button sits 95 pixels in from the bottom-right corner, at (305,
					// 145).
					buttonShoot = new Button(GAME_WIDTH - 95, GAME_HEIGHT - 95, "/res/shoot0.png", "/res/shoot1.png");
				} 

				spriteShooting[gunFrameNo].setPosition(gunX, gunY);

			}catch (Exception e) {
				e.printStackTrace();
			}

			// counter restarts so run's out-of-bullets check waits 10 ticks, and KEY is cleared so
			// a still-latched key does not act on the new screen. GAME_MODE becomes 5, so play
			// begins only after a touch or key 5.
			counter = 0;
			KEY = 0;
			PLAY_MODE = 1;
			break;
		case 2:
			break;
			// Setting MODE to END GAME
		case 3:
			try {
				// loseType picks the lose message image; -1, a win, loads none and keeps any
				// earlier imgLose, which paint then does not draw.
				if(loseType!= -1){
					if(loseType == 0){
						imgLose = Image.createImage("/res/lose0.png");
					}
					else if(loseType == 1){
						imgLose = Image.createImage("/res/lose1.png");
					}
					else if(loseType == 2){
						imgLose = Image.createImage("/res/lose2.png");
					}
				}
			
				// nextInt() % 2 is -1, 0 or 1, and Math.abs folds it to 0 or 1, choosing between
				// two variants of the title image.
				int index = Math.abs(rand.nextInt()%2);
				if(isLevelWin){
					if(index == 0){
						imglevelAccomplished = Image.createImage("/res/levelComplete0.png");
					}else{
						imglevelAccomplished = Image.createImage("/res/levelComplete1.png");
					}
				}else{
					if(index == 0){
						imglevelAccomplished = Image.createImage("/res/youlose0.png");
					}else{
						imglevelAccomplished = Image.createImage("/res/youlose1.png");
					}
				}
				// Next and Play Again are made once, both at ((400 - 257) >> 1, 240 - 70) = (71,
				// 170); paint and the pointer handlers use only the one matching isLevelWin.
				if(buttonNext == null){
					buttonNext = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/next0.png", "/res/next1.png");
				}
				if(buttonPlayAgain == null){ 
					buttonPlayAgain = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				// counter restarts so the result screen ignores button releases for its first 10
				// ticks.
				counter = 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 4:

			try {

				// Mode 4 is the final win screen after level 18; it chooses one of two title
				// images the same way.
				int index = Math.abs(rand.nextInt()%2);
				if(index == 0){
					imglevelAccomplished = Image.createImage("/res/youwin0.png");
				}else{
					imglevelAccomplished = Image.createImage("/res/youwin1.png");
				}
				if(buttonPlayAgain == null){ 
					buttonPlayAgain = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				if(buttonNext == null){
					buttonNext = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/next0.png", "/res/next1.png");
				}
		
			} catch (Exception e) {
				e.printStackTrace();
			}
			// counter restarts so input's mode 4 branch and pointerPressed wait 10 ticks before
			// acting.
			counter = 0;
			break;

		}
		GAME_MODE = mode;
	}

	// Checks whether a 10x10 box at (ballX, ballY) overlaps the given rectangle
	// Output : TRUE if ONE or MORE side collides
	private static boolean collide(int ballX, int ballY, int ballWidth, int ballHeight, int batX, int batY, int batWidth, int batHeight )
	{
		// Half-open overlap test of a 10 by 10 box at (ballX, ballY) against the rectangle.
		// Touching edges do not count: ballX 95 and batX 105 give 95 + 10 > 105 false. Callers
		// pass the pointer position less 5 so the box is centred on the pointer.
		if( (ballX+10 > batX) && (ballX < (batX+batWidth)) && 
				(ballY+10 > batY) && (ballY < (batY+batHeight)))
			return true;
		else
			return false;

	}

	// Advances the level timer every 10 ticks; the level ends after 60 steps
	private void timerAnimation(){
		// A step passes every 10 ticks of timerTicks, so 60 steps take 600 ticks.
		if(timerTicks % 10 == 0){
			// The timer advances one step per 10 timerTicks; at 35 ms a tick, 60 steps take about
			// 600 ticks, roughly 21 seconds.
			timeCounter++;
			// Example: timeCounter 32 shows frame 2, drawn in the third quarter, rotated 180 by
			// paintGamePlay.
			timerFrameNo = timeCounter % 15;
			// Steps 51 to 60 each play the beep as a warning, the last one on the step that ends
			// the level.
			if(timeCounter > 50){
				playSound(1);
			}
			// At step 60 the level ends: a win if every target was hit, otherwise a loss by time
			// with loseType 1.
			if(timeCounter == 60){
				timeCounter = 0;
				isLevelOver = true;
				if(targetCount == noOfObjects){
					isLevelWin = true;
					loseType = -1;
					return;
				}
				isLevelWin = false;
				loseType = 1;
				loseType = 1;
			}
		}
	}

public final void run(){
	    Thread currentThread = Thread.currentThread();
	    // The loop runs only while this thread is still the one stored in gameThread. Replacing
	    // gameThread or setting it to null ends the loop after the current iteration.
	    while (currentThread == gameThread ) {
	      try {
		         // The tick's start time is taken before any work so the sleep at the end pads the
		         // whole tick to 35 ms.
		         duration = System.currentTimeMillis();
		         // Nothing runs while the canvas is hidden: counter, input, updates and repaint
		         // all wait until it is shown again.
		         if (!isShown()){
		        	 continue ;
		         }
		         // counter paces animations, which step every second or third tick, and guards
		         // screens for their first 10 ticks; several branches reset it to 0.
		         counter += 1;
		         if (counter % 300 == 0) {
					 refreshTheBannerAd();
					}
		         
		         // input runs before the update so a key latched since the last tick takes effect
		         // within this one.
		         input();
		         
		        switch(GAME_MODE) {
					/* Main Menu */
		        	case 0:
		        		
								// The menu advances on its own; modes 3, 4 and 5 only wait for
								// input and repaint.
								menu.run();
							
		        		break;

					/* Play Mode */
					case 1:

						switch (PLAY_MODE) {
							case 1:

								// timerTicks counts the ticks during which not every target has been
								// hit yet.
								if (targetCount != noOfObjects) {
									timerTicks++;
								} 
								timerAnimation();

								// Reads as isLevelOver || (bulletLeft <= 0 && counter > 10).
								// Running out of bullets ends the level only once 10 ticks have
								// passed since play began: with the last bullet spent on tick 4
								// the level ends on tick 11.
								if (isLevelOver || bulletLeft <= 0 && counter > 10) {
									// Every target hit means a win whichever trigger ended the
									// level, and the level number advances at once.
									if (noOfObjects == targetCount) {
										isLevelWin = true;
										loseType = -1;
										// Wraps through 0: level 18 gives 19 % 19 = 0, corrected
										// to 1, which the check below takes as having won every
										// level.
										level = (level + 1) % (totalLevels + 1);
										if (level == 0) {
											level = 1;
										}
									}

									// Gun animation, timer and hit count are cleared for the next
									// screen; bullets and per-target arrays are rebuilt later by
									// resetLevel.
									gunFrameNo = 0;
									isFired = false;
									targetCount = 0;
									timeCounter = 0;
									timerFrameNo = 0;
									isLevelOver = false;
									isbuttonShoot = false;

									// level is 1 after a win only when level 18 was just won, so
									// this opens the final win screen; reachedScore keeps the
									// score and lastScore restarts at 0.
									if (isLevelWin && level == 1) {
										reachedScore = score;
										lastScore = 0;

										loseType = -1;
											resetMode(4);
									} else {

										// Sets loseType: 0 when the bullets ran out to exactly
										// zero, 2 when bullets remain and loseType was not already
										// 1, 1 otherwise, and -1 for a win. On a loss, score goes
										// back to lastScore (the score saved at the last win) and
										// reachedScore keeps the score just reached. On a win,
										// lastScore becomes the new checkpoint.
										if (bulletLeft == 0 && !isLevelWin) {

											loseType = 0;
											reachedScore = score;
											score = lastScore;

										} else if (!isLevelWin
												&& (bulletLeft > 0 && loseType != 1)) {

											loseType = 2;
											reachedScore = score;
											score = lastScore;

										} else if (!isLevelWin) {
											loseType = 1;
											reachedScore = score;
											score = lastScore;

										} else if (isLevelWin) {
											reachedScore = score;
											lastScore = score;
											loseType = -1;

										}

											// Every other outcome opens the result screen, which
											// shows reachedScore and either Next or Play Again.
											resetMode(3);

									}

									// counter 0 keeps the result screen from acting for 10 ticks;
									// resetMode(3) has already done the same.
									counter = 0;
								}
								// Advances each level's hit animations and swings and ends the
								// level when an effect reaches its last frame; positions are
								// reapplied every tick so fireAction and paint find them current.
								switch (level) {

									case 1:

										// Static targets: after a hit the frame steps every second
										// tick up to the last frame, and the slot position is
										// given again each tick with the same formula as
										// resetLevel.
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 33,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
												//set Level Over if last frame came
												// if targetCount & NoofObject will be same
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													// The level ends as a win once any hit animation
													// reaches its last frame while every target is
													// already hit.
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												
											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 33,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
											}
										}
										break;

									case 2:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 75 : 10),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 75 : 10),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
											}
										}
										break;

									case 3:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											// Level 3 steps hit animations every third tick
											// instead of every second, so the bottle breaks more
											// slowly.
											if (counter % 3 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;

												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 34,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 30,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 34,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 30,
														currentFrameno[i]);

											}
										}
										break;
									case 4:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
											}
										}
										break;

									case 5:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												// The y offset differs per target: 18 for the glass
												// at index 0 and 28 for the bottle at index 1.
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 45 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25))
																+ ((i == 0) ? 18 : 28),
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 45 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25))
																+ ((i == 0) ? 18 : 28),
														currentFrameno[i]);
												
											}
										}
										break;

									case 6:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 0,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 0,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
											}
										}
										break;

									case 7:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
											}
										}
										break;
									case 8:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1)))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i]
														.setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1)))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}
										// Level 8 has one target, so only index 0 of the glass set
										// is animated here.
										if (counter % 2 == 0 && isBlast1[0]
												&& currentFrameno1[0] < spriteCurrentObjects1[0].spriteFrames.length - 1) {
											currentFrameno1[0]++;
										}
										spriteCurrentObjects1[0]
												.setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1)) + (0 * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[0].spriteFrames[0]
																.getHeight() + 25)) + 18,
														currentFrameno1[0]);
										// Any finished glass animation ends the level, win or not.
										// A glass hit in levels 8 to 10 adds no score or
										// targetCount, so hitting the glass before the egg ends
										// the level as a loss about 6 ticks later, after three
										// steps through its four frames.
										if (currentFrameno1[0] == spriteCurrentObjects1[0].spriteFrames.length - 1) {
											isLevelOver = true;
											if(targetCount ==noOfObjects){
												isLevelWin =true;
											} else{
												isLevelWin = false;
											}
											counter = 0;
										}
										break;

									case 9:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}

										// Level 9 animates each glass the same way and ends the
										// level as soon as any one of them finishes.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i]
													&& currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
												currentFrameno1[i]++;
												spriteCurrentObjects1[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 15 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects1[i].spriteFrames[0]
																		.getHeight() + 25)) + 18,
														currentFrameno1[i]);
												
											} else {
												
												spriteCurrentObjects1[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 15 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects1[i].spriteFrames[0]
																		.getHeight() + 25)) + 18,
														currentFrameno1[i]);
											}
											if (currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length - 1) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
										break;

									case 10:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i]
													&& currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
												currentFrameno1[i]++;
												
											} 
											// Level 10 reapplies the glass position every tick
											// whether or not it is animating.
											spriteCurrentObjects1[i]
													.setXandYNorm(
															((GAME_WIDTH / (noOfObjects + 1))
																	+ (i * (GAME_WIDTH / (noOfObjects + 1))))
													,
													((GAME_HEIGHT >> 1)
															- (spriteCurrentObjects1[i].spriteFrames[0]
																	.getHeight() + 25)) + 18,
													currentFrameno1[i]);
											
											if (currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length - 1) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
										break;
										
									case 11 :
										
										// play the frames forth and back, mirrored while on the right side
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											// Four states, stepped every second tick: left and
											// forward counts up to 14 and moves right; right and
											// forward counts down to 0 and turns back; right and
											// backward counts up to 14 and moves left; left and
											// backward counts down to 0 and turns forward. A full
											// cycle is 56 steps, 112 ticks.
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													// Counting down always stops at 0, where the state
													// changes, so the modulo never sees a negative
													// value; it matters only when counting up from 14,
													// which wraps to 0.
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											// Right-side frames are mirrored and placed by
											// setXandYMirror 125 pixels further right: target 0
											// sits at 57 on the left and 182 on the right. The
											// left branch resets the transform because the same
											// frame is shown on both sides.
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(57 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(57 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										// The second set steps the same way; both sets start in
										// the same state with 15 frames and step on the same
										// ticks, so they swing in lockstep.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(57 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(57 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										// After a bottle hit fireAction sets blastFrameNo1 to 1,
										// and it steps every second tick to 3, the last
										// bottle-blast frame. The x set here comes from target
										// frame blastFrameNo1 and the y from the shown frame;
										// paintGamePlay sets the position again before drawing.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											// The level ends when the blast is done and every
											// target was hit; otherwise the timer or the bullets
											// end it later.
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
										
									// Levels 12 and 13 repeat level 11 with the swings 20 pixels
									// further left.
									case 12 :
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
										
									case 13 :
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
									// Level 14 keeps both sets still at their last frame every
									// tick; only hit effects animate.
									case 14:
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
												currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
												spriteCurrentObjects[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno[i]);
											
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
												currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
												spriteCurrentObjects1[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno1[i]);
										}
										
										// Glass hit: glass-blast frames from spriteObjects[1] step
										// every third tick from 1 to 3, rotated 180 and placed at
										// blastX1, 5 pixels below the glass frame's y.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												 
												spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
												spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
											}
											
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										// Rope hit: the effect row is ropeDirection + 3 for
										// directions 0 and 1, rows 3 and 4, and ropeDirection + 2
										// for direction 2, row 4 again but mirrored. Each row has
										// four frames, so the effect ends at frame 3 after about 9
										// ticks.
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												// Positions are set only while no glass blast runs
												// and the effect has frames left; a rope hit sets
												// blastFrameNo1 to 3 in fireAction.
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												// A finished rope effect ends the level whether or
												// not every target was hit; a rope hit in level 14
												// adds no targetCount, so it ends as a loss.
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;

									// Level 15 swings both sets as in level 11, at x 52 + 37i on
									// the left, 37 + 37i + 125 on the right, and y -10.
									case 15:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(52 + (i*37), -10, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(52 + (i*37), -10, currentFrameno1[i]);
											}
										}
										

										// Glass blast as in level 14, but its y depends on the
										// side: the glass frame's y on the right, 5 below it on
										// the left.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}
										
										// Rope effect as in level 14; a rope hit in level 15 also
										// adds nothing, so it ends the level as a loss.
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;
										
									// Level 16 swings both sets at x 37 + 37i, the mirrored side
									// 125 further right, at y -10.
									case 16 :
									for (int i = 0; i < spriteCurrentObjects.length; i++) {
										
										if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
											currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
											if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
												isRightSide[i] = true;
											} 
											
										} else {
											if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
												
												currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == 0){
													isForward[i] = true;
												} 
											
											} else {
												
												if (isRightSide[i] && isForward[i] && counter%2 == 0) {
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													
													if(currentFrameno[i] == 0){
														isForward[i] = false;
													} 
												
												} else {
													
													if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
														if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
															isRightSide[i] = false;
														} 
													
													} 
												}

											}
										}
										
										if(isRightSide[i]){
											spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
											spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
										} else{
											
											spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
											spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -10, currentFrameno[i]);
										}
									}
								
									
									for (int i = 0; i < spriteCurrentObjects1.length; i++) {
										
										if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
											currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
											if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
												isRightSide1[i] = true;
											} 
											
										} else {
											if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
												
												currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == 0){
													isForward1[i] = true;
												} 
											
											} else {
												
												if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = false;
													} 
												
												} else {
													
													if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
															isRightSide1[i] = false;
														} 
													
													} 
												}

											}
										}
										
										if(isRightSide1[i]){
											spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
											spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
										} else{
											spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
											spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -10, currentFrameno1[i]);
										}
									}
									
										// Level 16's glass blast steps every third tick and sits
										// at blastX1 and y 80 on either side.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,80);
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										// Here the rope effect steps every second tick and is
										// placed at y 0 for all directions, direction 2 shifted
										// right by its frame width. A rope hit in level 16 counts
										// in targetCount, so it can lead to a win.
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
													blastX,
													0);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(blastX+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),0);
													break;

												default:
													break;
												}
												
										System.out.println("RUNRUNcurrentFrameno[i]:"+currentFrameno[i]+"& ropeDirection[i]:"+ropeDirection[i]);
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
								
									break;
									// Level 17 holds both sets still like level 14; here the rope
									// hit scores 40 and the glass hit nothing.
									case 17:
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
												currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
												spriteCurrentObjects[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno[i]);
											
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
												currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
												spriteCurrentObjects1[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno1[i]);
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												 
												spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
												spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
											}
											
											// With no targetCount test, a finished glass blast
											// always ends the level; a glass hit adds nothing in
											// level 17, so the result is a loss.
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 ) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										// Rope effect as in level 14; a rope hit counts in level
										// 17, so with one target the finished effect gives a win.
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;
									// Level 18 swings like level 15; the rope hit scores 50, and a
									// glass hit ends the level as a loss once its blast finishes.
									case 18:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(52 + (i*37), -10, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(52 + (i*37), -10, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 ) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
								
									break;
									
									default:

										break;
								}

								/* Gun Sprite movement */
								gunActions();
								break;
						}


						break;

		  		}
		        
		       
		        
		        // repaint only queues a paint request; paint runs on the display thread and reads
		        // the state this tick left behind.
		        repaint();

		         duration = System.currentTimeMillis() - duration;
		         // Pads each tick to 35 ms; a tick that ran longer starts the next one at once
		         // without sleeping.
		         if (duration < 35) {
		           Thread.sleep(35 - duration);
		         }
	      }
	      catch (Exception exception) {
	        // An exception in a tick is printed and the loop continues with the next tick,
	        // skipping the rest of the failed one.
	        exception.printStackTrace();
	      }
	    }
	  }

private void gunActions() {
		
		// During a shot gunFrameNo steps one frame per tick, 1, 2, 3; on reaching 4 it returns to
		// 0 in the same tick, ending the shot and releasing the shoot button.
		if (isFired) {
			gunFrameNo++;
			if (gunFrameNo == (spriteShooting.length - 1)) {
				gunFrameNo = 0;
				isFired = false;
				isbuttonShoot = false;
			}
		}
		// gunDriftPeriod must be non-zero, because counter % 0 throws an ArithmeticException. The run
		// loop would catch it, and that frame would skip the rest of its update and its repaint.
		// Every gunDriftPeriod ticks, a new horizontal and vertical direction is drawn.
		if (counter % gunDriftPeriod == 0) {
			gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
			gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
		}

		// Left drift moves 2 pixels every second tick until 20 left of the anchor, never past -30,
		// and then picks a new direction. With the anchor at 130 the gun reaches 110 after 10
		// steps, about 20 ticks.
		switch (gunAnimLeftRight) {
			case 0:
				if (gunX > gunRegionX - 20) {
					if (counter % 2 == 0 && gunX > -30) {
						gunX -= 2;
					}
					if (gunX <= gunRegionX - 20) {
						gunX = gunRegionX - 20;
						gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
			case 1:
				// Right drift mirrors it, up to 20 right of the anchor and only while below 260.
				if (gunX < gunRegionX + 20) {
					if (counter % 2 == 0 && gunX < 220 + 40) {
						gunX += 2;
					}
					if (gunX >= gunRegionX + 20) {
						gunX = gunRegionX + 20;
						gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
		}

		switch (gunAnimUpDown) {
			case 0:
				// Upward drift goes up to 20 above the anchor, and never above HEIGHT minus the
				// frame height plus 40.
				if (gunY > gunRegionY - 20) {
					if (counter % 2 == 0 && gunY > HEIGHT - spriteShooting[0].getHeight() + 40) {
						gunY -= 2;
					}
					if (gunY <= gunRegionY - 20) {
						gunY = gunRegionY - 20;
						gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
			case 1:
				// Downward drift only returns to the anchor, so drift never takes the gun below
				// where the player placed it.
				if (gunY < gunRegionY) {
					if (counter % 2 == 0 && gunY < HEIGHT - spriteShooting[0].getHeight() + 140) {
						gunY += 2;
					}
					if (gunY >= gunRegionY) {
						gunY = gunRegionY;
						gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
		}
		// Only the frame about to be drawn is moved; the other gun frames keep old positions until
		// they are shown.
		spriteShooting[gunFrameNo].setPosition(gunX, gunY);
	}

	// Checks the pointer against the targets of the current level and scores the first hit.
	private void fireAction() 
	{
		// Each level case first reapplies its target positions, then tests targets in index order
		// and returns on the first hit, so one shot hits at most one target; a target already hit
		// is skipped.
		switch (level) {
		case 1:
			// Levels 1 to 3, 5 and 6 test spritePointer against the whole shown frame with
			// pixel-level collision; a hit here scores 10.
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) - 33,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 28,
						currentFrameno[i]);
				if (!isBlast[i]
						&& spritePointer.collidesWith(
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
								true)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 10;
					targetCount++;
					return;
				}
			}
			break;

		case 2:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 75 : 10), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects[i].spriteFrames[0]
								.getHeight() + 25) + 28, currentFrameno[i]);
				if (!isBlast[i]
						&& spritePointer.collidesWith(
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
								true)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 10;
					targetCount++;
					return;
				}
			}
			break;

		case 3:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) - 34,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 30,
						currentFrameno[i]);
				if (!isBlast[i]
						&& spritePointer.collidesWith(
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
								true)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 10;
					targetCount++;
					return;
				}
			}
			break;

		case 4:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				// Level 4 places the glass 2 pixels right of its slot, the same x paintGamePlay
				// uses.
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) + 2,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 18,
						currentFrameno[i]);
				// Level 4 tests a 10 by 10 box round the pointer against an 11 by 20 area starting
				// 5 right and 11 below the frame's corner, and a hit scores 20.
				if (!isBlast[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getX() + 5,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getY() + 11, 11, 20)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 20;
					targetCount++;
					return;
				}
			}
			break;

		case 5:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 45 : 0), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects[i].spriteFrames[0]
								.getHeight() + 25) + (i == 0 ? 18 : 28),
						currentFrameno[i]);
				if (!isBlast[i]
						&& spritePointer.collidesWith(
								this.spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
								true)) {
					this.isBlast[i] = true;
					playVibrate();
					// In level 5 the glass at index 0 is worth 20 and the bottle at index 1 is
					// worth 10.
					if (i == 0)
						score = score + 20;
					else
						score = score + 10;
					targetCount++;
					return;
				}
			}
			break;

		case 6:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) + 2,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 18,
						currentFrameno[i]);
				if (!isBlast[i]
						&& spritePointer.collidesWith(
								this.spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
								true)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 20;
					targetCount++;
					return;
				}
			}
			break;

		case 7:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) + 2,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 18,
						currentFrameno[i]);
				// Level 7 uses a shorter hit area, 11 by 12, and scores 20.
				if (!isBlast[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getX() + 5,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getY() + 11, 11, 12)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 20;
					targetCount++;
					return;
				}
			}
			break;

		case 8:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects[i].spriteFrames[0]
								.getHeight() + 25), currentFrameno[i]);
				// Both sets are placed before testing: the egg in its slot and the glass 18 pixels
				// lower.
				this.spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects1[i].spriteFrames[0]
								.getHeight() + 25) + 18, currentFrameno1[i]);
				// Eggs score 30 with a 12 by 10 area 7 right and 5 below the frame's corner; the
				// egg is tested first, so where the two areas overlap the egg takes the shot.
				if (!isBlast[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getX() + 7,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getY() + 5, 12, 10)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 30;
					targetCount++;
					return;
				}
				// A glass hit in level 8 only sets isBlast1: no score, no targetCount and, unlike
				// levels 9 and 10, no vibration.
				if (!isBlast1[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getX() + 5,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getY() + 11, 11, 12)) {
					this.isBlast1[i] = true;
					return;
				}
			}
			break;

		case 9:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects[i].spriteFrames[0]
								.getHeight() + 25), currentFrameno[i]);
				this.spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1))
						- (i == 1 ? 15 : 0), (GAME_HEIGHT >> 1)
						- (this.spriteCurrentObjects1[i].spriteFrames[0]
								.getHeight() + 25) + 18, currentFrameno1[i]);
				if (!isBlast[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getX() + 7,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getY() + 5, 12, 10)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 30;
					targetCount++;
					return;
				}
				if (!isBlast1[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getX() + 5,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getY() + 11, 11, 12)) {
					this.isBlast1[i] = true;
					playVibrate();
					return;
				}
			}
			break;

		case 10:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)), (GAME_HEIGHT
						>> 1) - (this.spriteCurrentObjects[i].spriteFrames[0]
						.getHeight() + 25), currentFrameno[i]);
				this.spriteCurrentObjects1[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)), (GAME_HEIGHT
						>> 1) - (this.spriteCurrentObjects1[i].spriteFrames[0]
						.getHeight() + 25) + 18, currentFrameno1[i]);
				if (!isBlast[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getX() + 7,
								spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
										.getY() + 5, 12, 10)) {
					this.isBlast[i] = true;
					playVibrate();
					score = score + 30;
					targetCount++;
					return;
				}
				if (!isBlast1[i]
						&& collide(pointerX - 5, pointerY - 5, 10, 10,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getX() + 5,
								spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
										.getY() + 11, 11, 12)) {
					this.isBlast1[i] = true;
					playVibrate();
					return;
				}
			}
			break;

		case 11:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				// The checks inside do not read f, so each pass repeats them; a hit returns at
				// once. Only the bottle set is tested in levels 11 to 13, so the rope is never hit
				// there.
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					// Frames stay within 0 to 14, so this test passes for every 15-frame swing.
					// The second set is placed using isRightSide, which matches isRightSide1
					// because the two sets swing in lockstep.
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(57
									+ (i * 37) + 65 + 60, -15, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(57 + (i * 37),
									-15, currentFrameno1[i]);
						}
					}
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(57
									+ (i * 37) + 65 + 60, -15, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(57 + (i * 37),
									-15, currentFrameno[i]);
						}
					}
					// A bottle hit scores 25, records the frame's x as blastX1 and starts the
					// blast at frame 1.
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 25;
						targetCount++;
						// The target is swapped for the shared spriteSwing[4] set with its own
						// gaps, and all 15 frames are given the left-side slot.
						this.spriteCurrentObjects1[i] = spriteSwing[4];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[4].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 60,
									64, 68, 72, 77, 83, 88, 93, 97, 102, 108,
									113, 118, 123, 128 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									69, 72, 73, 76, 77, 79, 81, 82, 83, 84,
									85, 86, 87, 86 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									70, 66, 63, 58, 55, 50, 46, 42, 38, 34, 29,
									24, 20, 15, 9 });
							spriteCurrentObjects1[i].setXandYNorm(57 + (i * 37),
									-15, s);
						}
						return;
					}
				}
			}
			break;

		case 12:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, -15, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-15, currentFrameno1[i]);
						}
					}
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, -15, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(37 + (i * 37),
									-15, currentFrameno[i]);
						}
					}
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 25;
						targetCount++;
						this.spriteCurrentObjects1[i] = spriteSwing[4];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[4].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 60,
									64, 68, 72, 77, 83, 88, 93, 97, 102, 108,
									113, 118, 123, 128 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									69, 72, 73, 76, 77, 79, 81, 82, 83, 84,
									85, 86, 87, 86 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									70, 66, 63, 58, 55, 50, 46, 42, 38, 34, 29,
									24, 20, 15, 9 });
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-15, s);
						}
						return;
					}
				}
			}
			break;

		case 13:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, 0, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-15, currentFrameno1[i]);
						}
					}
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, 0, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(37 + (i * 37),
									-15, currentFrameno[i]);
						}
					}
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 25;
						targetCount++;
						this.spriteCurrentObjects1[i] = spriteSwing[4];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[4].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 60,
									64, 68, 72, 77, 83, 88, 93, 97, 102, 108,
									113, 118, 123, 128 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									69, 72, 73, 76, 77, 79, 81, 82, 83, 84,
									85, 86, 87, 86 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									70, 66, 63, 58, 55, 50, 46, 42, 38, 34, 29,
									24, 20, 15, 9 });
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-15, s);
						}
						return;
					}
				}
			}
			break;

		case 14:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno[i]);
						}
					}
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno1[i]);
						}
					}
					// Level 14 tests every frame f of the glass set, not only the shown one; a
					// glass hit scores 30 and swaps in spriteSwing[3].
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[f],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 30;
						targetCount++;
						this.spriteCurrentObjects1[i] = spriteSwing[3];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[3].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 69,
									70, 77, 80, 84, 89, 93, 96, 100, 105, 108,
									114, 118, 122, 126 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85,
									87, 89, 88 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27,
									23, 19, 14, 9 });
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, s);
						}
						return;
					} else if (!isBlast[i]
							&& !isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects[i].spriteFrames[f],
									true)) {
						this.isBlast[i] = true;
						playVibrate();
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						// blastFrameNo1 is set to the last glass-blast frame, 3, so no glass blast
						// steps for this index.
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						// The hit frame picks the effect: frames above 7 give the straight effect
						// 0; frames 0 to 7 give 1 on the left side and 2 on the right.
						if (f > 7) {
							this.ropeDirection[i] = 0;
						} else if (f <= 7 && !isRightSide[i]) {
							this.ropeDirection[i] = 1;
						} else if (f <= 7 && isRightSide[i]) {
							this.ropeDirection[i] = 2;
						}
						return;
					}
				}
			}
			break;

		case 15:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno[i]);
						}
					}
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno1[i]);
						}
					}
					// Level 15 tests only the shown glass frame, and a glass hit scores 40.
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 40;
						targetCount++;
						this.spriteCurrentObjects1[i] = spriteSwing[3];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[3].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 69,
									70, 77, 80, 84, 89, 93, 96, 100, 105, 108,
									114, 118, 122, 126 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85,
									87, 89, 88 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27,
									23, 19, 14, 9 });
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, s);
						}
						return;
					} else if (!isBlast[i]
							&& !isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects[i].spriteFrames[f],
									true)) {
						this.isBlast[i] = true;
						playVibrate();
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						if (f > 7) {
							this.ropeDirection[i] = 0;
						} else if (f <= 7 && !isRightSide[i]) {
							this.ropeDirection[i] = 1;
						} else if (f <= 7 && isRightSide[i]) {
							this.ropeDirection[i] = 2;
						}
						return;
					}
				}
			}
			break;

		case 16:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, -10, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(37 + (i * 37),
									-10, currentFrameno[i]);
						}
					}
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide1[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(37
									+ (i * 37) + 65 + 60, -10, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-10, currentFrameno1[i]);
						}
					}
					// Level 16's glass hit scores 30 and counts in targetCount.
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						score = score + 30;
						targetCount++;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						this.spriteCurrentObjects1[i] = spriteSwing[3];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[3].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 69,
									70, 77, 80, 84, 89, 93, 96, 100, 105, 108,
									114, 118, 122, 126 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85,
									87, 89, 88 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27,
									23, 19, 14, 9 });
							spriteCurrentObjects1[i].setXandYNorm(37 + (i * 37),
									-10, s);
						}
						return;
					} else if (!isBlast[i]
							&& !isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects[i].spriteFrames[currentFrameno[i]],
									true)) {
						this.isBlast[i] = true;
						playVibrate();
						targetCount++;
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						if (currentFrameno[i] > 7) {
							this.ropeDirection[i] = 0;
						} else if (currentFrameno[i] <= 7 && !isRightSide[i]) {
							this.ropeDirection[i] = 1;
						} else if (currentFrameno[i] <= 7 && isRightSide[i]) {
							this.ropeDirection[i] = 2;
						}
						return;
					}
				}
			}
			break;

		case 17:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno[i]);
						}
					}
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno1[i]);
						}
					}
					// Level 17's glass hit changes neither score nor targetCount, so it can only
					// lead to a loss.
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[f],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						this.spriteCurrentObjects1[i] = spriteSwing[3];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[3].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 69,
									70, 77, 80, 84, 89, 93, 96, 100, 105, 108,
									114, 118, 122, 126 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85,
									87, 89, 88 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27,
									23, 19, 14, 9 });
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, s);
						}
						return;
					} else if (!isBlast[i]
							&& !isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects[i].spriteFrames[f],
									true)) {
						this.isBlast[i] = true;
						playVibrate();
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						// Level 17's rope hit scores 40 and counts toward the win.
						score = score + 40;
						targetCount++;
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						if (f > 7) {
							this.ropeDirection[i] = 0;
						} else if (f <= 7 && !isRightSide[i]) {
							this.ropeDirection[i] = 1;
						} else if (f <= 7 && isRightSide[i]) {
							this.ropeDirection[i] = 2;
						}
						return;
					}
				}
			}
			break;

		case 18:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					if (!isBlast[i]
							&& Math.abs(currentFrameno[i]
									% 15) <= this.spriteCurrentObjects[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno[i]);
						} else {
							spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno[i]);
						}
					}
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							spriteCurrentObjects1[i].setXandYMirror(52
									+ (i * 37) + 65 + 60, -10, currentFrameno1[i]);
						} else {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_NONE);
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, currentFrameno1[i]);
						}
					}
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						// Level 18's glass hit changes neither score nor targetCount.
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						this.spriteCurrentObjects1[i] = spriteSwing[3];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[3].spriteFrames[s];
							spriteCurrentObjects1[i].setLeftGap(new int[] { 69,
									70, 77, 80, 84, 89, 93, 96, 100, 105, 108,
									114, 118, 122, 126 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									73, 72, 75, 77, 79, 81, 83, 84, 85, 85, 85,
									87, 89, 88 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									68, 65, 60, 57, 52, 48, 44, 40, 36, 31, 27,
									23, 19, 14, 9 });
							spriteCurrentObjects1[i].setXandYNorm(52 + (i * 37),
									-10, s);
						}
						return;
					} else if (!isBlast[i]
							&& !isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects[i].spriteFrames[f],
									true)) {
						this.isBlast[i] = true;
						playVibrate();
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						// Level 18's rope hit scores 50 and counts toward the win.
						score = score + 50;
						targetCount++;
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						if (f > 7) {
							this.ropeDirection[i] = 0;
						} else if (f <= 7 && !isRightSide[i]) {
							this.ropeDirection[i] = 1;
						} else if (f <= 7 && isRightSide[i]) {
							this.ropeDirection[i] = 2;
						}
						return;
					}
				}
			}
			break;

		default:
			break;
		}
	}

    /**
     * Turns the latched KEY into actions for the current mode, once per tick from run. Most paths
     * clear KEY afterwards so a press acts once; play and the result screen return early and leave
     * it set.
     */
    private void input() {
        switch (GAME_MODE) {
            case 0: {
                // main menu navigation
                int key = KEY;
                // Left soft or star does nothing in the menu except clear KEY.
                if (key == KEY_LEFT_SOFT || key == '*') {
                    KEY = 0;
                } else if (key == KEY_RIGHT_SOFT || key == '#') {
                    switch (menu.MENU_MODE) {
                        case 2:
                        case 3:
                        case 4:
                            menu.resetMainMenu();
                            break;
                        default:
                            break;
                    }
                } else if (key == '2') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            System.out.println("checking menu");
                            if (menu.isContinue) {
                                // With Continue shown there are six entries, 0 to 5, and up wraps:
                                // (0 + 5) % 6 = 5.
                                menu.selectIndex = (menu.selectIndex + 5) % 6;
                                break;
                            }
                            // Without Continue the entries are 1 to 5: up from 1 gives 0, which is
                            // replaced by 5.
                            menu.selectIndex -= 1;
                            if (menu.selectIndex == 0) {
                                menu.selectIndex = 5;
                            } else if (menu.selectIndex == 6) {
                                menu.selectIndex = 5;
                            }
                            break;
                        case 2:
                            // The options screen holds two entries, so up and down both toggle
                            // between sound (0) and vibrate (1).
                            if (menu.optionIndex == 0) {
                                menu.optionIndex = 1;
                            } else if (menu.optionIndex == 1) {
                                menu.optionIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    KEY = 0;
                } else if (key == '8') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            if (menu.isContinue) {
                                // Down wraps 5 to 0 with Continue; without it 5 becomes 6, which
                                // is replaced by 1.
                                menu.selectIndex = (menu.selectIndex + 1) % 6;
                                break;
                            }
                            menu.selectIndex += 1;
                            if (menu.selectIndex == 6) {
                                menu.selectIndex = 1;
                            }
                            break;
                        case 2:
                            if (menu.optionIndex == 0) {
                                menu.optionIndex = 1;
                            } else if (menu.optionIndex == 1) {
                                menu.optionIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                } else if (key == '5') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            menu.selection();
                            break;
                        case 2:
                            if (menu.optionIndex == 0) {
                                // Key 5 toggles the chosen option and saves the settings at once.
                                menu.isSoundOn = !menu.isSoundOn;
                            } else if (menu.optionIndex == 1) {
                                menu.isVibrateOn = !menu.isVibrateOn;
                            }
                            menu.storeSettings();
                            break;
                        default:
                            break;
                    }
                }
                // KEY is cleared on every menu tick, so a held key moves the selection only once.
                KEY = 0;
                break;
            }
            case 1:
                switch (PLAY_MODE) {
                    case 1:
                        // Held keys move the gun 1 pixel per tick and the anchor follows, so drift
                        // then centres on the new place; x stays within -30 to 260.
                        if (KEY == '4') {
                            if (gunX > -30) {
                                gunX -= 1;
                                gunRegionX = gunX;
                            } else {
                                gunX = -30;
                                gunRegionX = gunX;
                            }
                        } else if (KEY == '6') {
                            if (gunX < 260) {
                                gunX += 1;
                                gunRegionX = gunX;
                            } else {
                                gunX = 260;
                                gunRegionX = gunX;
                            }
                        } else if (KEY == '2') {
                            // Vertical limits are HEIGHT minus the frame height plus 40 at the top
                            // and plus 140 at the bottom, the bounds gunActions and pointerDragged
                            // use too.
                            if (gunY > HEIGHT - spriteShooting[0].getHeight() + 40) {
                                gunY -= 1;
                                gunRegionY = gunY;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() + 40;
                                gunRegionY = gunY;
                            }
                        } else if (KEY == '8') {
                            if (gunY < HEIGHT - spriteShooting[0].getHeight() + 140) {
                                gunY += 1;
                                gunRegionY = gunY;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() + 140;
                                gunRegionY = gunY;
                            }
                        } else if (KEY == '5') {
                            // A shot needs a bullet left, so bulletLeft never drops below zero.
                            if (bulletLeft > 0) {
                                bulletLeft -= 1;
                                playSound(0);
                                isFired = true;
                                fireAction();
                            }
                            // KEY is cleared whether or not a bullet was left, so holding 5 fires
                            // once per press.
                            KEY = 0;

                        } else if (KEY == KEY_RIGHT_SOFT) {
                            // Leaving play keeps all level state and marks Continue in the menu,
                            // so the level can resume.
                            LASTPLAY_MODE = PLAY_MODE; //saving current mode
                            menu.isContinue = true;
                            resetMode(0);

                        }
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                }
                // movement keys stay held, so KEY is not cleared here
                return;
            case 3:
                // On the result screen key 5 starts the current level: the next one after a win,
                // the same one again after a loss.
                if (KEY == '5') {
                    resetMode(5);
                } else if (KEY == KEY_RIGHT_SOFT) {

                    LASTPLAY_MODE = 3;
                    menu.isContinue = true;
                    resetMode(0);
                }
                return;
            case 4:
                // The final screen ignores keys for its first 10 ticks after resetMode(4).
                if (counter > 10) {
                    if (KEY == '2') {
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == '8') {
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == '5') {
                        if (completedIndex == 0) {
                            //reset the game mode and start again
                            level = 1;
                            resetMode(5);
                        } else {
                            menu.isContinue = false;
                            menu.selectIndex = 1;
                            resetMode(0);
                        }
                        // score is cleared whichever choice key 5 made.
                        score = 0;
                    } else if (KEY == KEY_LEFT_SOFT) {

                        // Left soft restarts from level 1 directly, the same as choosing Play
                        // Again.
                        level = 1;
                        score = 0;
                        resetMode(5);
                    } else if (KEY == KEY_RIGHT_SOFT) {
                        menu.isContinue = false;
                        menu.selectIndex = 1;
                        score = 0;
                        resetMode(0);
                    }
                }
                KEY = 0;
                break;
            case 5:
                // Key 5 ends the touch-to-start wait: counter restarts and resetMode(1) switches
                // to play without loading anything. KEY is cleared below, so the same press does
                // not also fire a shot.
                if (KEY == '5') {
                    counter = 0;
                    resetMode(1);
                }

                break;
            default:
                return;
        }
        KEY = 0;

    }

    // Paints the gameplay screen: timer, bullets, score, the level's targets with their
    // rope and blast effects, the pointer, the gun and, when paused, the continue overlay.
    private void paintGamePlay(final Graphics g) {
        try {
            g.drawImage(imgGameBg, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
            switch (PLAY_MODE) {
                case 1:
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    // The timer circle, bullet count and score share the top edge of the screen.
                    g.drawImage(imgTimecircle, 0, 0, Graphics.TOP | Graphics.LEFT);

                    // The timer sprite turns a quarter for each 15 steps: steps 0 to 14 unrotated
                    // at the anchor, 15 to 29 rotated 90 and 14 lower, 30 to 44 rotated 180 and
                    // also 15 left, 45 to 59 rotated 270, 15 left and 2 higher. Step 20 shows
                    // frame 5 rotated 90.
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
                    // The transform is reset after drawing so the next frame starts unrotated.
                    spriteTimer[timerFrameNo].setTransform(Sprite.TRANS_NONE);
                    ds.drawNumber("" + bulletLeft, g, 122, 5, 0, 0);
                    // pointer sits below the middle of the gun
                    pointerX = gunX + (spriteShooting[gunFrameNo].getWidth() >> 1);
                    // pointerY sits 65 below the gun's top; the next shot's fireAction uses this
                    // position.
                    pointerY = gunY + 65;
                    // Scores below 10 get a leading zero: 5 is drawn as 05.
                    if (score < 10) {
                        ds.drawNumber("0" + score, g, 310, 5, 0, 0);
                    } else {
                        ds.drawNumber("" + score, g, 310, 5, 0, 0);
                    }
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    // The bottle and cup images rest on the bottom edge at x 19 and 94.
                    g.drawImage(imgBottle, 19, (HEIGHT - imgBottle.getHeight()), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(imgCup, 94, (HEIGHT - imgCup.getHeight()), Graphics.TOP | Graphics.LEFT);
                    switch (level) {
                        case 1:
                            // Levels 1 to 10 draw a target, hit or not, only while its frame is
                            // before the last, so a finished animation disappears from the screen.
                            for (int i = 0; i < spriteCurrentObjects.length; i++) {
                                if (!isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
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
                                // An egg is drawn unhit only while its glass is also unhit, so a
                                // glass hit hides the egg at once.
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
                                    // The glass is drawn 2 pixels right of the slot, and target 1
                                    // also 15 left.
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
                                // Swing frames stay within 0 to 14, so this test passes for every
                                // unhit rope; a hit rope is no longer drawn.
                                if (!isBlast[i] && (Math.abs(currentFrameno[i] % 15)) <= spriteCurrentObjects[i].spriteFrames.length - 1) {
                                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                                    if (isRightSide[i]) {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
                                        spriteCurrentObjects[i].setXandYMirror(57 + i * 37 + 125, -15, currentFrameno[i]);
                                    } else {
                                        spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
                                        spriteCurrentObjects[i].setXandYNorm(57 + i * 37, -15, currentFrameno[i]);
                                    }
                                    spriteCurrentObjects[i].paint(g, currentFrameno[i]);
                                }
                            }
                            for (int i = 0; i < spriteCurrentObjects1.length; i++) {
                                // isBlast stays false in levels 11 to 13, so the bottle swing is
                                // always drawn, the broken set after a hit, using the rope's side
                                // flag.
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
                                // The bottle blast is drawn rotated 180 at blastX1: at the swing
                                // frame's y on the right side, at y 80 on the left.
                                if (isBlast1[i] && blastFrameNo1[i] <= (spriteObjects[2]).length - 1) {
                                    System.out.println("blastFrameNo1[i]:i:" + blastFrameNo1[i]);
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
                                // Level 13 draws the bottle swing regardless of any hit flag.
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
                                    // Direction 0 draws row 3 at (blastX, 0); 1 draws row 4 at the
                                    // rope's x and 8 above its y; 2 draws row 4 mirrored and
                                    // shifted right by its width. The effect shows until
                                    // blastFrameNo reaches 3.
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
                                // A rope hit hides the glass swing too, since this test reads the
                                // rope's isBlast flag.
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
                                // The glass blast shows while blastFrameNo1 is at most 3, rotated
                                // 180 at blastX1 and 5 below the glass frame.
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
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].setPosition(blastX, 0);
                                    	spriteObjects[ropeDirection[i] + 3][blastFrameNo[i]].paint(g);
                                    	break;
                                        case 1:
                                    	// Level 16 places every rope effect at y 0 from blastX.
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
                                    // Level 16 draws the glass blast at a fixed y of 80.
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
                    // The pointer image is drawn centred, then spritePointer is centred on the
                    // same point, so the 8-pixel probe covers pointerX - 4 to pointerX + 3.
                    g.drawImage(imgPointer, pointerX, pointerY, Graphics.VCENTER | Graphics.HCENTER);
                    spritePointer.setPosition(pointerX - (spritePointer.getWidth() >> 1), pointerY - (spritePointer.getHeight() >> 1));
                    // The gun is drawn after the targets so it covers them.
                    spriteShooting[gunFrameNo].paint(g);
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                    buttonShoot.paint(g);
                    break;
                case 6:
                    break;
            }
            // During the touch-to-start wait the timer and prompt are drawn over the still level,
            // with the level's text images below; level 5 adds a second row from imgText2 and
            // imgText3.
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
                // The prompt is centred horizontally and 70 pixels above the vertical centre.
                g.drawImage(imgtouchToContinue, ((GAME_WIDTH - imgtouchToContinue.getWidth()) >> 1), ((GAME_HEIGHT - imgtouchToContinue.getHeight()) >> 1) - 70, Graphics.LEFT | Graphics.TOP);
                if (level == 5) {
                    g.drawImage(imgText, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1), ((GAME_HEIGHT - imgText.getHeight()) >> 1) + imgText.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText1, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText2, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth() + imgText1.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() - 8, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText3, ((GAME_WIDTH - imgText3.getWidth()) >> 1), ((GAME_HEIGHT - imgText2.getHeight()) >> 1) + imgText2.getHeight() + imgText2.getHeight() - 14, Graphics.LEFT | Graphics.TOP);
                } else {
                    // imgText and imgText1 are centred together as one row, 3 pixels below the
                    // middle.
                    g.drawImage(imgText, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1), ((GAME_HEIGHT - imgText.getHeight()) >> 1) + imgText.getHeight() + 3, Graphics.LEFT | Graphics.TOP);
                    g.drawImage(imgText1, ((GAME_WIDTH - (imgText.getWidth() + imgText1.getWidth())) >> 1) + imgText.getWidth(), ((GAME_HEIGHT - imgText1.getHeight()) >> 1) + imgText1.getHeight() + 3, Graphics.LEFT | Graphics.TOP);
                }
            }
            // The home button is drawn on top in play and during the wait.
            menu.buttonHome.paint(g);
        } catch (Exception e) {
            // A failed draw, such as an image still null, is printed and the rest of this frame is
            // skipped.
            e.printStackTrace();
        }
    }

    public final void paint(Graphics g) {
        // Clears the game area to a near-black colour before each mode draws.
        g.setColor(0x080C08);
        g.fillRect(0, 0, GAME_WIDTH, GAME_HEIGHT);
        g.setFont(font);
        // Modes 1 and 5 share paintGamePlay and modes 3 and 4 draw result screens. Anchor 20 is
        // TOP | LEFT (16 + 4) and 3 is HCENTER | VCENTER (1 + 2).
        switch(GAME_MODE)
        {
            case 0:
                g.setFont(menu.font);
                switch (menu.MENU_MODE)
                {
                    case 0:
                        // logo on white first, then the splash screen
                        if (counter < 40)
                        {
                            // For the first 40 ticks, about 1.4 seconds at 35 ms a tick, the logo
                            // shows centred on white; after that the splash image.
                            g.setColor(0xFFFFFF);
                            g.fillRect(0, 0, menu.WIDTH, menu.HEIGHT);
                            g.drawImage(menu.imgLogo, menu.WIDTH >> 1, menu.HEIGHT >> 1, 3);
                        }
                        else
                        {
                            g.drawImage(menu.imgSplash, 0, 0, 20);
                        }
                        break;
                    case 1:
                        g.drawImage(menu.imgSplash, 0, 0, 20);
                        // Continue appears only when there is a game to resume.
                        if (menu.isContinue)
                        {
                            menu.butContinue.paint(g);
                        }
                        menu.butNewGame.paint(g);
                        menu.butOption.paint(g);
                        menu.butHelp.paint(g);
                        menu.butAbout.paint(g);
                        menu.butExit.paint(g);

                        // the selected button is drawn again in its pressed state
                        if (menu.isContinue && menu.selectIndex == 0 && menu.butContinue.buttonState == 0)
                        {
                            // The selected button is redrawn pressed by setting buttonState to 1
                            // and back, so its own press state is unchanged after the frame.
                            menu.butContinue.buttonState = 1;
                            menu.butContinue.paint(g);
                            menu.butContinue.buttonState = 0;
                        }
                        switch (menu.selectIndex)
                        {
                            case 1:
                                if (menu.butNewGame.buttonState == 0)
                                {
                                    menu.butNewGame.buttonState = 1;
                                    menu.butNewGame.paint(g);
                                    menu.butNewGame.buttonState = 0;
                                }
                                break;
                            case 2:
                                if (menu.butOption.buttonState == 0)
                                {
                                    menu.butOption.buttonState = 1;
                                    menu.butOption.paint(g);
                                    menu.butOption.buttonState = 0;
                                }
                                break;
                            case 3:
                                if (menu.butHelp.buttonState == 0)
                                {
                                    menu.butHelp.buttonState = 1;
                                    menu.butHelp.paint(g);
                                    menu.butHelp.buttonState = 0;
                                }
                                break;
                            case 4:
                                if (menu.butAbout.buttonState == 0)
                                {
                                    menu.butAbout.buttonState = 1;
                                    menu.butAbout.paint(g);
                                    menu.butAbout.buttonState = 0;
                                }
                                break;
                            case 5:
                                if (menu.butExit.buttonState == 0)
                                {
                                    menu.butExit.buttonState = 1;
                                    menu.butExit.paint(g);
                                    menu.butExit.buttonState = 0;
                                }
                                break;
                        }
                        break;
                    case 2:
                        g.drawImage(menu.imgSplash, 0, 0, 20);
                        // Headings are centred in the right 200 pixels: x = WIDTH - 200 + (200 -
                        // width) / 2, so a 120-wide heading on a 400-wide menu starts at 240.
                        g.drawImage(menu.imgOptionHeading,
                                menu.WIDTH - 200 + ((200 - menu.imgOptionHeading.getWidth()) >> 1), 73, 20);
                        // The sound and vibrate buttons show the current state, on or off.
                        if (menu.isSoundOn)
                        {
                            menu.butSoundon.paint(g);
                        }
                        else
                        {
                            menu.butSoundoff.paint(g);
                        }
                        if (menu.isVibrateOn)
                        {
                            menu.butVibrateon.paint(g);
                        }
                        else
                        {
                            menu.butVibrateoff.paint(g);
                        }

                        // the selected option is drawn again in its pressed state
                        if (menu.optionIndex == 0)
                        {
                            if (menu.isSoundOn)
                            {
                                if (menu.butSoundon.buttonState == 0)
                                {
                                    menu.butSoundon.buttonState = 1;
                                    menu.butSoundon.paint(g);
                                    menu.butSoundon.buttonState = 0;
                                }
                            }
                            else if (menu.butSoundoff.buttonState == 0)
                            {
                                menu.butSoundoff.buttonState = 1;
                                menu.butSoundoff.paint(g);
                                menu.butSoundoff.buttonState = 0;
                            }
                        }
                        else if (menu.optionIndex == 1)
                        {
                            if (menu.isVibrateOn)
                            {
                                if (menu.butVibrateon.buttonState == 0)
                                {
                                    menu.butVibrateon.buttonState = 1;
                                    menu.butVibrateon.paint(g);
                                    menu.butVibrateon.buttonState = 0;
                                }
                            }
                            else if (menu.butVibrateoff.buttonState == 0)
                            {
                                menu.butVibrateoff.buttonState = 1;
                                menu.butVibrateoff.paint(g);
                                menu.butVibrateoff.buttonState = 0;
                            }
                        }
                        menu.buttonHome.paint(g);
                        break;
                    case 3:
                        g.drawImage(menu.imgSplash, 0, 0, 20);
                        g.drawImage(menu.imgHelpHeading,
                                menu.WIDTH - 200 + ((200 - menu.imgHelpHeading.getWidth()) >> 1) - 5, 56, 20);
                        g.drawImage(menu.imgHelpText,
                                menu.WIDTH - 200 + ((200 - menu.imgHelpText.getWidth()) >> 1), 80, 20);
                        menu.buttonHome.paint(g);
                        break;
                    case 4:
                        g.drawImage(menu.imgSplash, 0, 0, 20);
                        g.drawImage(menu.imgaboutHeading,
                                menu.WIDTH - 200 + ((200 - menu.imgaboutHeading.getWidth()) >> 1), 40, 20);
                        // The name and logo are drawn only when the about logo loaded.
                        if (menu.imgAboutLogo != null)
                        {
                            g.drawImage(menu.imgName,
                                    menu.WIDTH - 200 + ((200 - menu.imgName.getWidth()) >> 1), 67, 20);
                            g.drawImage(menu.imgAboutLogo, 222, 80, 20);
                        }
                        menu.buttonHome.paint(g);
                        break;
                }
                break;
            case 1:
            case 5:
                paintGamePlay(g);
                menu.buttonHome.paint(g);
                break;
            case 3:
                g.drawImage(imgleveloverBg, 0, 0, 20);

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                // Lose layout: title at 27, lose reason at 105 and score at 142. The win layout
                // has no reason line and puts the score at 121.
                if(loseType != -1)
                {
                    g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 27, 20);
                
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                    g.drawImage(imgLose, (GAME_WIDTH - imgLose.getWidth()) >> 1, 105, 20);

                    // The score label moves 25 left for scores under 100 and 22 otherwise; the
                    // number is drawn 60 right of the label's centred x.
                    g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (reachedScore<100?25:22), 142, 20);
                    ds.drawNumber(reachedScore + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 142, 1, 0);
                }
                else
                {
                    g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 30, 20);
                
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                    g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (reachedScore<100?25:22), 121, 20);
                    ds.drawNumber(reachedScore + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 121, 1, 0);
                }

                // Next follows a win and Play Again a loss; the pointer handlers test the same
                // button.
                if(isLevelWin)
                {
                    buttonNext.paint(g);
                }
                else
                {
                    buttonPlayAgain.paint(g);
                }

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
            break;
            case 4:
                g.drawImage(imgleveloverBg, 0, 0, 20);


                g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 18, 20);

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                // The final screen shows score, not reachedScore, and always offers Play Again.
                g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (score<100?25:22), 121, 20);
                ds.drawNumber(score + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 123, 1, 0);

                buttonPlayAgain.paint(g);
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
            break;
        }
    }

    /**
     * Latches one logical key into KEY for input to read on the next tick; a later press
     * overwrites one not yet read.
     */
    protected final void keyPressed(int k) {
        // Math.abs lets a soft key reported as -6 or 6 map the same way; 21 and 22 are accepted as
        // soft keys too.
        switch (Math.abs(k)) {
            case 6:
            case 21:
                KEY = KEY_LEFT_SOFT;
                return;
            case 7:
            case 22:
                KEY = KEY_RIGHT_SOFT;
                return;
        }
        // the letters t/f/g/h/b (either case) act as the keys 2/4/5/6/8
        switch (k) {
            case KEY_NUM2:
            case 116:
            case 84:
                KEY = KEY_NUM2;
                return;

            case KEY_NUM4:
            case 102:
            case 70:
                KEY = KEY_NUM4;
                return;

            case KEY_NUM5:
            case 103:
            case 71:
                KEY = KEY_NUM5;
                return;

            case KEY_NUM6:
            case 104:
            case 72:
                KEY = KEY_NUM6;
                return;

            case KEY_NUM8:
            case 98:
            case 66:
                KEY = KEY_NUM8;
                return;

            // Star and pound act as the left and right soft keys.
            case KEY_STAR:
                KEY = KEY_LEFT_SOFT;
                return;

            case KEY_POUND:
                KEY = KEY_RIGHT_SOFT;
                return;

            // Key 0 is stored, but input has no action for it.
            case KEY_NUM0:
                KEY = KEY_NUM0;
                return;
        }
        // game actions UP, LEFT, FIRE, RIGHT, DOWN map to the keys 2, 4, 5, 6, 8
        switch (getGameAction(k)) {
            case UP:
                keyPressed(KEY_NUM2);
                return;
            case LEFT:
                keyPressed(KEY_NUM4);
                return;
            case FIRE:
                keyPressed(KEY_NUM5);
                return;
            case RIGHT:
                keyPressed(KEY_NUM6);
                return;
            case DOWN:
                keyPressed(KEY_NUM8);
                return;
            default:
                return;
        }
    }

    protected final void keyReleased(int keyCode) {
        // Any release clears KEY, which ends held gun movement in play.
        KEY = 0;
    }

    /**
     * Repeats need no handling: a held key stays latched in KEY until it is released.
     */
    protected final void keyRepeated(int keyCode) {}

    protected final void showNotify() {
        // Settings are read again each time the canvas is shown.
        menu.readSettings();
    }

    protected final void hideNotify() {
        // Leaving the screen mid-play stores settings before muting, so the saved sound choice is
        // unchanged; it stops both sounds and drops to the menu with Continue so play can resume.
        if (GAME_MODE == 1) {
            menu.storeSettings();
            menu.isSoundOn = false;
            buttonShoot.buttonState = 0;
            stopSound(0);
            stopSound(1);
            menu.isContinue = true;
            resetMode(0);
        } else {
            // Outside play, settings are saved and only the beep is stopped before muting.
            menu.storeSettings();
            menu.isSoundOn = false;
            stopSound(1);
        }
    }

    	protected final void pointerPressed(int x, int y) {
    		
            // Presses only choose or arm buttons; menu actions and shots happen on release.
            boolean isPressed = false;
            switch(this.GAME_MODE){
    
    			case 0 /*menu*/: {
    				boolean isMenuPressed = false;
    				switch(this.menu.MENU_MODE){
    				case 1: {
    					// Menu presses set selectIndex so paint shows the touched button pressed.
    					if(menu.isContinue && (isMenuPressed = menu.butContinue.isPressed(x, y)))
    						menu.selectIndex = 0;
    					if(!isMenuPressed){
    						if(menu.butNewGame.isPressed(x, y))
    							menu.selectIndex = 1;
    						else if(menu.butOption.isPressed(x, y))
    							menu.selectIndex = 2;
    						else if(menu.butHelp.isPressed(x, y))
    							menu.selectIndex = 3;
    						else if(menu.butAbout.isPressed(x, y))
    							menu.selectIndex = 4;
    						else if(menu.butExit.isPressed(x, y))
    							menu.selectIndex = 5;
    					}
    					break;
    				}
    				case 2: {
    					if(menu.isSoundOn){
    						if(menu.butSoundon.isPressed(x, y))
    							menu.optionIndex = 0;
    					}else
    						if(menu.butSoundoff.isPressed(x, y))
    							menu.optionIndex = 0;
    					
    					// isOptionPressed is assigned in both branches, so home is tested only
    					// when neither vibrate button was hit.
    					boolean isOptionPressed;
    					if(menu.isVibrateOn){
    						if((isOptionPressed = menu.butVibrateon.isPressed(x, y)))
    							menu.optionIndex = 1;
    					}else
    						if((isOptionPressed = menu.butVibrateoff.isPressed(x, y)))
    							menu.optionIndex = 1;
    					
    					if(!isOptionPressed)
    						menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				case 3: {
    					menu.buttonHelpData.isPressed(x, y);
    					menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				case 4: {
    					menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				}
    				break;
    				}
    			
    			case 3 /*level completed*/: {
    				// The result screen tests Next or Play Again, whichever is shown, then home.
    				if(isLevelWin)
    					isPressed = buttonNext.isPressed(x, y);
    				else
    					isPressed =buttonPlayAgain.isPressed(x,y);
    				
    				if(!isPressed)isPressed =menu.buttonHome.isPressed(x, y);
    				break;
    				}
    				
    			case 4 /*level failed*/: {
    				// The final screen accepts presses only after 10 ticks.
    				if(counter > 10&&!(isPressed =buttonPlayAgain.isPressed(x,y)))
    					isPressed =menu.buttonHome.isPressed(x, y);
    				break;
    				}
    				
    			case 1 /*playing*/: {
    				// In play the home button is tested first.
    				if(!(isPressed =menu.buttonHome.isPressed(x, y))){
    				
    				switch(this.PLAY_MODE){
					case 1:
									if(!isPressed){
										// The shoot button arms only between shots; otherwise the
										// press point starts a drag unless the shoot button is
										// held.
										if(gunFrameNo== 0){
											if((isPressed =buttonShoot.isPressed(x, y))){
												isbuttonShoot = true;
											}else{
												// the pointer drags the gun unless it went down on the shoot button
												if(!isbuttonShoot){
													pressedX = x;
													pressedY = y;
												}
											}
										}
									}
					break;
					}
				}
    				break;
    				}
    			
    			}
    	}

    	protected final void pointerReleased(int x, int y) {
    		boolean isReleased = false;
    		
    		switch(this.GAME_MODE){

			case 0 /*menu*/: {
				switch(this.menu.MENU_MODE){
				case 1: {
					boolean isMenuReleased;
					// Exit is tested first; selection() acts on the selectIndex set by the press.
					if((isMenuReleased = menu.butExit.isReleased(x, y))){
						menu.selection();
					}else{
						if(menu.isContinue && (isMenuReleased = menu.butContinue.isReleased(x, y)))
							menu.selection();
						if(!isMenuReleased){
							if(menu.butNewGame.isReleased(x, y))
								menu.selection();
							else if(menu.butOption.isReleased(x, y))
								menu.selection();
							else if(menu.butHelp.isReleased(x, y))
								menu.selection();
							else if(menu.butAbout.isReleased(x, y))
								menu.selection();
						}
					}
					// selectIndex goes to -1 so no button stays highlighted after release.
					menu.selectIndex = -1;
					break;
				}
				// Releases toggle sound or vibrate directly, and settings are saved on every
				// release in this screen.
				case 2: {
					if(menu.isSoundOn){
						if(menu.butSoundon.isReleased(x, y))
							menu.isSoundOn = false;
					}else
						if(menu.butSoundoff.isReleased(x, y))
							menu.isSoundOn = true;
					
					boolean isOptionReleased;
					if(menu.isVibrateOn){
						if((isOptionReleased = menu.butVibrateon.isReleased(x, y)))
							menu.isVibrateOn = false;
					}else
						if((isOptionReleased = menu.butVibrateoff.isReleased(x, y)))
							menu.isVibrateOn = true;
					
					if(!isOptionReleased && menu.buttonHome.isReleased(x, y))
						menu.resetMainMenu();
					menu.storeSettings();
					menu.optionIndex = -1;
					break;
				}
				case 3: {
					if(menu.buttonHome.isReleased(x, y)){
						// Home from help returns to the main menu; other releases go to the help
						// data button.
						menu.MENU_MODE = 1;
						break;
					}
					menu.buttonHelpData.isReleased(x, y);
					break;
				}
				case 4: {
					if(menu.buttonHome.isReleased(x, y))
						menu.MENU_MODE = 1;
					break;
				}
				}
				break;
				}

			case 3 /*level completed*/: {
				// Next or Play Again starts the level again only after 10 ticks; after a win the
				// level already points at the next one.
				if((isReleased = buttonNext.isReleased(x, y))&&counter > 10)
					this.resetMode(5);
				else
				if(!isReleased &&(isReleased = buttonPlayAgain.isReleased(x, y)))
					if(counter > 10)
					resetMode(5);
				// Home sets KEY to the right soft key, so input returns to the menu next tick.
				if(!isReleased)
					if((isReleased = menu.buttonHome.isReleased(x, y)))
						KEY = KEY_RIGHT_SOFT;
				break;
			}
			
			
			case 4 /*level failed*/: {
				
				// Play Again needs 20 ticks here though the press needed only 10; it sets the left
				// soft key, which input turns into a restart from level 1.
				if(counter > 10){
					if((isReleased = buttonPlayAgain.isReleased(x, y))){
							if(counter > 20)	
							KEY = KEY_LEFT_SOFT;
					}else 
						if(!isReleased)
							if((isReleased = menu.buttonHome.isReleased(x, y))){
								// Home clears Continue, so the finished game cannot be resumed.
								this.menu.isContinue = false;
								KEY = KEY_RIGHT_SOFT;
							}
				}
				break;
			}
			
			case 1 /*playing*/: {
				// Home in play acts through KEY, so input saves the mode and opens the menu.
				if((isReleased = menu.buttonHome.isReleased(x, y))){
					KEY = KEY_RIGHT_SOFT;
					return;
				}
					
					switch(this.PLAY_MODE){
					case 1:
					
									if((isReleased =buttonShoot.isReleased(x, y))){
									
										// A release fires only when gunFrameNo is 0 and a bullet
										// is left, and the bullet count drops before fireAction
										// runs.
										if(gunFrameNo== 0 && bulletLeft > 0){
											bulletLeft--;
											isFired = true;
											this.playSound(0);
											fireAction();
										}
									}
									// A press that fired no shot lets go of the shoot button
									// here; a shot lets go of it when its animation ends.
									if(!isFired) isbuttonShoot = false;
					break;
					}
					
				break;
			}
			
			case 5:
			// Any release during the touch-to-start wait acts as key 5 and starts play.
			KEY = '5';
				break;
			}
    	}

    	protected final void pointerDragged(int x, int y) {
    		switch(this.GAME_MODE){
    		case 0 /*menu*/:
				return;
    		case 1 /*playing*/:
						switch(this.PLAY_MODE){
						case 1:
												
						// The gun follows drags only when the press did not land on the shoot
						// button.
						if(!isbuttonShoot ){
							// move the gun by the drag distance, kept inside its allowed area
							if(pressedX < x){
								if(260> gunX+ (x- pressedX)){
								gunX = gunX +(x- pressedX);
								if(260 <= gunX) gunX =260;
								}
							}else
								if(pressedX > x){
									if(-30 < gunX+ (x- pressedX) ){
										gunX = gunX +(x- pressedX);
										if(-30> gunX) gunX =-30;
									}
								}
							
							
							// Vertical steps follow the same rule between HEIGHT minus the frame
							// height plus 40 and plus 140.
							if(pressedY > y){
								if(HEIGHT -spriteShooting[0].getHeight()+40 < gunY+ (y- pressedY)){
									gunY= gunY +(y- pressedY);
									if(HEIGHT -spriteShooting[0].getHeight()+40 > gunY) gunY = HEIGHT -spriteShooting[0].getHeight()+40;
									}
								}else
									if(pressedY < y){
										if(HEIGHT -spriteShooting[0].getHeight()+140 > gunY+ (y- pressedY)){
											gunY = gunY +(y- pressedY);
											if(HEIGHT -spriteShooting[0].getHeight()+140 <= gunY) gunY =HEIGHT -spriteShooting[0].getHeight()+140;
										}
									}
							
													
							// The drift anchor follows the drag.
							gunRegionX = gunX;
							gunRegionY = gunY;
	
							
							// The reference point moves with each event, so the next step is
							// measured from here.
							pressedX = x;
							pressedY = y;
							}
						
						return;
    		}
    		return;
    		}
    	}
}
