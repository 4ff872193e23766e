package game;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class DisplayableCanvas extends Canvas implements Runnable {

    public TipsygunMidlet midlet;
    private Sprite[] spriteShooting = new Sprite[5];
    private SplitSprite[] spriteSwing;
    private Sprite[][] spriteObjects = new Sprite[5][];
    private String[] objectNames = {"eggBlast", "glassBlast", "bottleBlast", "ropeglassStraightBlast",
            "ropeglassLeftsideBlast", "ropebottleStraightBlast", "ropebottleLeftsideBlast"};
    private String[] swingNames = {"ropeSwing", "glassSwing", "bottleSwing", "brokenGlass", "brokenBottle"};

    private SplitSprite[] spriteCurrentObjects,  spriteCurrentObjects1;
    private int[] currentFrameno, currentFrameno1;
    private boolean[] isBlast, isBlast1;
    private boolean[] isForward, isForward1;
    private boolean[] isRightSide, isRightSide1;
    private boolean isLevelOver, isLevelWin;
    private int []ropeDirection;

    private int gunFrameNo, gunX, gunY, gunRegionX, gunRegionY, pointerX, pointerY;
    private int gunAnimLeftRight, gunAnimUpDown;
    private int completedIndex = 0;
    private int loseType;
    private boolean isFired = false, isbuttonShoot;
    /**
     * The static field is shared by every canvas and created only once.
     */
    private static DrawString ds;
    private MainMenu menu;
    private Thread t1;

    private Player player1, player2;
    private long duration;
    int GAME_MODE;
    private int PLAY_MODE, GAME_WIDTH, GAME_HEIGHT;
    int LASTPLAY_MODE;
    int KEY = 0,KEY_LEFT_SOFT = 6, KEY_RIGHT_SOFT = 7, counter;
    private int temptime;
    int WIDTH, HEIGHT;
    private int typeofObject, typeofObject1, noOfObjects, targetCount, bulletLeft;
    int score, lastScore, level = 1;
    private int tempScore, totalLevels = 18;
    private Random rand;
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);

    private Image imgGameBg, imgleveloverBg, imgBottle, imgCup, imgtouchToContinue,imgText,imgText1,imgText2,imgText3,imgLose,imgTimecircle;
    
    private Sprite[] spriteTimer = new Sprite[15];
    private int timerFrameNo, timeCounter = 0, counter1 = 0, timerX, timerY, pressedX, pressedY;
    private int[] blastFrameNo,blastFrameNo1;
    private int blastX,blastX1, blastY,blastY1;
    private Button buttonShoot, buttonPlayAgain, buttonNext;
    private Image imgScore, imglevelAccomplished, imgPointer;
    public int randLevel[] = new int[20];
    private Image imgMutable;
    private Sprite spritePointer;
    private String[] urls = {"http://store.ovi.mobi/content/250717", "http://store.ovi.mobi/content/260452", "http://store.ovi.mobi/content/252616"};

    static {
        // Tangent table for 0..45 degrees, scaled to 1024; never stored
        short[] tanTable = {0, 18, 36, 54, 72, 90, 108, 126, 144, 162, 181, 199, 218, 236, 255, 274, 294, 313, 333, 353, 373, 393, 414, 435, 456, 477, 499, 522, 544, 568, 591, 615, 640, 665, 691, 717, 744, 772, 800, 829, 859, 890, 922, 955, 989, 1024};
    }

    /**
     * The logical game area is fixed at 400x240 whatever the real screen size is. The canvas runs
     * itself on t1, which starts from inside this constructor.
     */
    public DisplayableCanvas(TipsygunMidlet midlet) {
        setFullScreenMode(true);
        this.midlet = midlet;
        WIDTH = 400;
        HEIGHT = 240;
        GAME_WIDTH = WIDTH;
        GAME_HEIGHT = HEIGHT;
        if (menu == null) 
        {
            if (ds == null) 
            {
                ds = new DrawString();
            }
            menu = new MainMenu(this, ds);
        }
        menu.resetSplash();
        t1 = new Thread(this);
        t1.start();
        rand = new Random();
    }

    public final void refreshTheBannerAd() {
        Thread adThread;
        (adThread = new Thread() 
        { 
            
        }).start();
    }

    public final void resetAdSetXY() {
    }

    /**
     * Sounds play only while menu.onoffs is set. Sound 0 is the gunshot and 1 is the beep; other
     * values do nothing. A player is created on first use. A player that is still STARTED is left
     * running rather than restarted.
     */
    private void playSound(int sound) {
        if (menu.onoffs) 
        {
            try {
                switch (sound) {
                    case 0:
                        if (player1 == null) {
                            player1 = Manager.createPlayer(getClass().getResourceAsStream("/res/sounds/GunShot-01.wav"), "audio/X-wav");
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
                            player2 = Manager.createPlayer(getClass().getResourceAsStream("/res/sounds/Beep-02.wav"), "audio/X-wav");
                            if (player2.getState() != Player.STARTED) {                                
                                player2.realize();
                                player2.prefetch();
                                // The beep is set to level 50 of the 0 to 100 range each time it
                                // is started.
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
     * A player is released only while it is STARTED. Clearing the field makes the next playSound
     * create a fresh player from the resource.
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
                        player1 = null;
                        System.gc();
                    }
                    break;
                case 1:
                    if (player2 != null && player2.getState() == Player.STARTED) 
                    {
                        player2.stop();
                        player2.deallocate();
                        player2 = null;
                        System.gc();
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The device vibrates for 80 ms only when menu.onoffv is set. Failures are ignored.
     */
    private void playVibrate() 
    {
        if (menu.onoffv) 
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

    public final void continueGame() 
    {
        // The width tells which prompt image is held: 288 for touchToContinue and 229 for
        // touchToStart in initGame. The image is reloaded only when the other one is in place. A
        // load failure leaves the field as it was.
        if (imgtouchToContinue == null || (imgtouchToContinue != null && imgtouchToContinue.getWidth() != 288)) 
        {
            try {
                imgtouchToContinue = Image.createImage("/res/touchToContinue.png");
            } catch (Exception e) 
            {
            }
        }        
    }

    public final void initGame() 
    {
        try 
        {
            // A width other than 229 means the continue image is loaded, so the start prompt
            // replaces it. Both prompts share this one field.
            if (imgtouchToContinue == null || (imgtouchToContinue != null && imgtouchToContinue.getWidth() != 229)) 
            {
                imgtouchToContinue = Image.createImage("/res/touchToStart.png");
            }
            // A null first entry means the five shooting frames (0.png to 4.png) have not been
            // loaded yet.
            if (spriteShooting[0] == null) 
            {
                for (int i = 0; i < spriteShooting.length; i++) 
                {
                    spriteShooting[i] = new Sprite(Image.createImage("/res/shooting/" + i + ".png"));
                }
            }            
            // The gun is centred horizontally and placed 140 below the point where its bottom
            // would meet the screen bottom. For example, a 100x200 frame gives gunX 150 and gunY
            // 180.
            gunX = (WIDTH - spriteShooting[0].getWidth())>>1;
            gunRegionX = gunX;
            gunY = (HEIGHT - spriteShooting[0].getHeight())+140;           
            gunRegionY = gunY;
            // Only the current frame is positioned here; the other shooting frames keep their old
            // positions.
            spriteShooting[gunFrameNo].setPosition(gunX, gunY);
            // The swing sets are built once and kept for later games. Each of the five sets has 15
            // frames. Its left, top and right gap arrays hold one entry per frame, so every array
            // must stay 15 long.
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
            
            // These rows are rebuilt on every initGame call, unlike the shooting and swing frames.
            // Row i loads its images from folder objectNames[i], so only the first five names are
            // read. The row lengths 6, 4, 4, 4, 4 must match the numbered images in each folder.
            spriteObjects[0] = new Sprite[6];
            spriteObjects[1] = new Sprite[4];
            spriteObjects[2] = new Sprite[4];
            spriteObjects[3] = new Sprite[4];
            spriteObjects[4] = new Sprite[4];
                      
            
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
            // After an IOException, the remaining sprites stay null, but resetMode still runs.
            ie.printStackTrace();
        }
       
		resetMode(5);
        
    }

    /**
     * This maps levels 1 to 18 to an object count of 1 to 3 and object types in the range 0 to 2.
     * Any other level leaves every field unchanged. Levels that do not set typeofObject1 keep the
     * value from an earlier level.
     */
    private void resetTime(int level) 
    {
        switch (level) 
        {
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

}
