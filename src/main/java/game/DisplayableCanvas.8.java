package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class DisplayableCanvas extends Canvas implements Runnable
{
    private static DrawString ds;
    private MainMenu menu;

    /**
     * Clears the whole screen to a near-black colour every frame, so each mode only has to draw
     * its own layer on top.
     */
    public final void paint(Graphics g) {
        g.setColor(0x080C08);
        g.fillRect(0, 0, GAME_WIDTH, GAME_HEIGHT);
        g.setFont(font);
        switch(GAME_MODE)
        {
            case 0:
                g.setFont(menu.font);
                switch (menu.MENU_MODE)
                {
                    case 0:
                        // logo on white first, then the splash screen
                        if (menu.dc.counter < 40)
                        {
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
                        // Centres the heading in the rightmost 200 pixels, e.g. WIDTH 320 and
                        // image width 120 give x = 120 + 40 = 160.
                        g.drawImage(menu.imgOptionHeading,
                                menu.WIDTH - 200 + ((200 - menu.imgOptionHeading.getWidth()) >> 1), 73, 20);
                        // Only one image of each toggle is drawn, chosen by the current setting,
                        // so the highlight below must pick the same one.
                        if (menu.onoffs)
                        {
                            menu.butSoundon.paint(g);
                        }
                        else
                        {
                            menu.butSoundoff.paint(g);
                        }
                        if (menu.onoffv)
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
                            if (menu.onoffs)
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
                            if (menu.onoffv)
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
                        // The name and the about logo are drawn only when the logo image exists;
                        // the heading and Home button always are.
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
            // Modes 1 and 5 share one game-play drawing path.
            case 1:
            case 5:
                paintGamePlay(g);
                menu.buttonHome.paint(g);
                break;
            case 3:
                g.drawImage(imgleveloverBg, 0, 0, 20);

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                // A loseType of -1 means there is no lose message, so the heading and score move
                // to rows 30 and 121 instead of 27, 105 and 142.
                if(loseType != -1)
                {
                    g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 27, 20);
                
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                    g.drawImage(imgLose, (GAME_WIDTH - imgLose.getWidth()) >> 1, 105, 20);

                    // The score label shifts 25 pixels left below 100 and 22 from 100 up, leaving
                    // room for the digits drawn 60 pixels right of the centred label.
                    g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (tempScore<100?25:22), 142, 20);
                    ds.drawNumber(tempScore + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 142, 1, 0);
                }
                else
                {
                    g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 30, 20);
                
                    g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);

                    g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (tempScore<100?25:22), 121, 20);
                    ds.drawNumber(tempScore + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 121, 1, 0);
                }

                // The level-over screen offers Next after a win and Play Again otherwise.
                if(isLevelWin)
                {
                    buttonNext.paint(g);
                }
                else
                {
                    buttonPlayAgain.paint(g);
                }

                // The clip is set back to the full screen before the Home button, so a clip left
                // by an earlier paint call cannot cut it off.
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
            break;
            case 4:
                g.drawImage(imgleveloverBg, 0, 0, 20);


                g.drawImage(imglevelAccomplished, (GAME_WIDTH - imglevelAccomplished.getWidth()) >> 1, 18, 20);

                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                // The final screen shows score, not tempScore, and always offers Play Again.
                g.drawImage(imgScore, ((GAME_WIDTH - imgScore.getWidth()) >> 1) - (score<100?25:22), 121, 20);
                ds.drawNumber(score + "", g, ((GAME_WIDTH - imgScore.getWidth()) >> 1) + 45 + 15, 123, 1, 0);

                buttonPlayAgain.paint(g);
                g.setClip(0, 0, GAME_WIDTH, GAME_HEIGHT);
                menu.buttonHome.paint(g);
            break;
        }
    }

    protected final void keyPressed(int k) {
        // The sign is ignored here because soft keys may arrive as negative codes, so 6, 21 and
        // their negatives all mean left, and 7, 22 and theirs mean right.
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
            case 50:
            case 116:
            case 84:
                KEY = 50;
                return;

            case 52:
            case 102:
            case 70:
                KEY = 52;
                return;

            case 53:
            case 103:
            case 71:
                KEY = 53;
                return;

            case 54:
            case 104:
            case 72:
                KEY = 54;
                return;

            case 56:
            case 98:
            case 66:
                KEY = 56;
                return;

            // '*' and '#' also act as the left and right soft keys.
            case 42:
                KEY = KEY_LEFT_SOFT;
                return;

            case 35:
                KEY = KEY_RIGHT_SOFT;
                return;

            // '0' is kept as itself; it has no letter or game-action alias.
            case 48:
                KEY = 48;
                return;
        }
        // game actions UP, LEFT, FIRE, RIGHT, DOWN map to the keys 2, 4, 5, 6, 8
        switch (getGameAction(k)) {
            case 1:
                // The recursive call passes a digit code that the switch above always handles, so
                // this never recurses twice.
                keyPressed(50);
                return;
            case 2:
                keyPressed(52);
                return;
            case 8:
                keyPressed(53);
                return;
            case 5:
                keyPressed(54);
                return;
            case 6:
                keyPressed(56);
                return;
            default:
                return;
        }
    }

    /**
     * Any release clears KEY, so letting go of one key while another is held leaves no key
     * recorded.
     */
    protected final void keyReleased(int keyCode) {
        KEY = 0;
    }

    protected final void keyRepeated(int keyCode) {}

    protected final void showNotify() {
        // Restores the settings saved when the canvas was hidden, including the sound flag that
        // hideNotify turns off.
        menu.readSettings();
    }

    protected final void hideNotify() {
        if (GAME_MODE == 1) {
            // Settings are stored before sound is turned off, so the saved value is the user's
            // choice and not the forced false.
            menu.storeSettings();
            menu.onoffs = false;
            buttonShoot.buttonState = 0;
            stopSound(0);
            stopSound(1);
            // Leaving the game mid-play marks it as continuable and returns to mode 0, the menu.
            menu.isContinue = true;
            resetMode(0);
        } else {
            menu.storeSettings();
            menu.onoffs = false;
            stopSound(1);
        }
    }

    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
            Font.SIZE_LARGE);
    int KEY = 0;
    /**
     * These codes equal the absolute soft-key codes, so KEY holds 6 or 7 for a soft key.
     */
    int KEY_LEFT_SOFT = 6;
    int KEY_RIGHT_SOFT = 7;
    int GAME_MODE;
    private int GAME_WIDTH;
    private int GAME_HEIGHT;
    private boolean isLevelWin;
    int counter;
    int WIDTH;
    int HEIGHT;
    private int loseType;
    int score;
    private int tempScore;
    private Button buttonShoot;
    private Image imgleveloverBg;
    private Image imgLose;
    private Image imglevelAccomplished;
    private Button buttonNext;
    private Image imgScore;
    private Button buttonPlayAgain;
}
