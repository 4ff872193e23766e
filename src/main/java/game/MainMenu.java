package game;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The splash, main menu, options, help and about screens that the canvas paints and drives while
 * its GAME_MODE is 0. This class loads their images and buttons, acts on a menu choice and keeps
 * the sound and vibrate settings in a RecordStore.
 */
public final class MainMenu {

    /**
     * The record store that holds the settings: one record of two bytes, sound and vibrate.
     */
    private static final String SETTINGS_STORE = "settings";

    DisplayableCanvas dc;
    int WIDTH, HEIGHT;
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    /**
     * 0 splash, 1 main menu, 2 options, 3 help, 4 about.
     */
    int MENU_MODE;
    /**
     * The highlighted entry, 0 Continue to 5 Exit; -1 is no highlight.
     */
    int selectIndex = 1;
    /**
     * The highlighted option, 0 sound and 1 vibrate; -1 is no highlight.
     */
    int optionIndex;
    /**
     * Set while a game that was left can be continued.
     */
    boolean isContinue;
    /**
     * Sound and vibrate; both are on until a stored setting says otherwise.
     */
    boolean isSoundOn = true, isVibrateOn = true;

    Image imgLogo, imgSplash, imgOptionHeading, imgHelpHeading, imgHelpText, imgaboutHeading, imgName, imgAboutLogo;
    Button butContinue, butNewGame, butOption, butHelp, butAbout, butExit;
    Button butSoundon, butSoundoff, butVibrateon, butVibrateoff;
    Button buttonHome, buttonHelpData;

    public MainMenu(DisplayableCanvas dc, DrawString ds) {
        this.dc = dc;
        WIDTH = dc.WIDTH;
        HEIGHT = dc.HEIGHT;
    }

    /**
     * Loads the logo and the splash and shows them.
     */
    public void resetSplash() {
        try {
            imgLogo = Image.createImage("/res/menu/logo.png");
            imgSplash = Image.createImage("/res/menu/splash.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        MENU_MODE = 0;
    }

    /**
     * Runs on each tick of the menu: the splash, after the logo, shows until tick 90, then the main
     * menu opens.
     */
    public void run() {
        if (MENU_MODE == 0 && dc.counter > 90) {
            resetMode(1);
        }
    }

    /**
     * Opens a menu screen, loading its images and buttons on first use. The buttons stand 160
     * wide in the rightmost 200 pixels, where the canvas centres the headings.
     */
    public void resetMode(int mode) {
        int x = WIDTH - 180;
        try {
            switch (mode) {
                case 1:
                    if (butNewGame == null) {
                        butContinue = button(x, 35, "continue");
                        butNewGame = button(x, 68, "newGame");
                        butOption = button(x, 101, "options");
                        butHelp = button(x, 134, "help");
                        butAbout = button(x, 167, "about");
                        butExit = button(x, 200, "exit");
                    }
                    selectIndex = isContinue ? 0 : 1;
                    break;
                case 2:
                    if (imgOptionHeading == null) {
                        imgOptionHeading = Image.createImage("/res/menu/optionHeading.png");
                        butSoundon = button(x, 110, "soundOn");
                        butSoundoff = button(x, 110, "soundOff");
                        butVibrateon = button(x, 150, "vibrateOn");
                        butVibrateoff = button(x, 150, "vibrateOff");
                    }
                    optionIndex = 0;
                    break;
                case 3:
                    if (imgHelpHeading == null) {
                        imgHelpHeading = Image.createImage("/res/menu/helpHeading.png");
                        imgHelpText = Image.createImage("/res/menu/helpText.png");
                        buttonHelpData = new Button(WIDTH - 200 + ((200 - imgHelpText.getWidth()) >> 1), 80,
                                "/res/menu/helpText.png", "/res/menu/helpText.png");
                    }
                    break;
                case 4:
                    if (imgaboutHeading == null) {
                        imgaboutHeading = Image.createImage("/res/menu/aboutHeading.png");
                        imgName = Image.createImage("/res/menu/name.png");
                        imgAboutLogo = Image.createImage("/res/menu/aboutLogo.png");
                    }
                    break;
            }
            if (mode > 1 && buttonHome == null) {
                buttonHome = new Button(WIDTH - 30, 5, "/res/menu/homeIcon0.png", "/res/menu/homeIcon1.png");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        MENU_MODE = mode;
    }

    private Button button(int x, int y, String name) throws IOException {
        return new Button(x, y, "/res/menu/" + name + "0.png", "/res/menu/" + name + "1.png");
    }

    /**
     * Goes back to the main menu from options, help or about.
     */
    public void resetMainMenu() {
        resetMode(1);
    }

    /**
     * Acts on the entry at selectIndex.
     */
    public void selection() {
        switch (selectIndex) {
            case 0:
                if (!isContinue) {
                    break;
                }
                if (dc.LASTPLAY_MODE == 3) {
                    dc.resetMode(3);
                } else {
                    dc.continueGame();
                    dc.GAME_MODE = 5;
                }
                break;
            case 1:
                dc.level = 1;
                dc.score = 0;
                dc.lastScore = 0;
                isContinue = false;
                dc.initGame();
                break;
            case 2:
            case 3:
            case 4:
                resetMode(selectIndex);
                break;
            case 5:
                dc.midlet.destroyApp(true);
                dc.midlet.notifyDestroyed();
                break;
        }
    }

    /**
     * Keeps sound and vibrate in the record store.
     */
    public void storeSettings() {
        try {
            RecordStore store = RecordStore.openRecordStore(SETTINGS_STORE, true);
            byte[] settings = {(byte) (isSoundOn ? 1 : 0), (byte) (isVibrateOn ? 1 : 0)};
            if (store.getNumRecords() == 0) {
                store.addRecord(settings, 0, settings.length);
            } else {
                store.setRecord(1, settings, 0, settings.length);
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads sound and vibrate from the record store; with nothing stored, both are on.
     */
    public void readSettings() {
        try {
            RecordStore store = RecordStore.openRecordStore(SETTINGS_STORE, true);
            if (store.getNumRecords() == 0) {
                isSoundOn = true;
                isVibrateOn = true;
            } else {
                byte[] settings = store.getRecord(1);
                isSoundOn = settings[0] == 1;
                isVibrateOn = settings[1] == 1;
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
