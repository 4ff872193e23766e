/*
 * Checks the main menu through GameDriver: key moves with wrap-around, touch entry to options,
 * help and about and the two ways back, a press and release on different buttons, the stored
 * settings, and the New Game and Continue paths into play. The MIDlet is started once and shared,
 * so each test first returns to the main menu.
 */
package game;

import static game.GameDriver.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest {

    /** The middle of the menu's buttons, from Continue (0) to Exit (5), and of Home. */
    static final int BUTTON_X = 300, HOME_X = 382, HOME_Y = 17;
    /**
     * Each middle is a button's top in MainMenu.resetMode, 35 to 200 in steps of 33, plus 14;
     * BUTTON_X is the left edge 400 - 180 = 220 plus half of 160, and Home at 370, 5 gives 382,
     * 17.
     */
    static final int[] ENTRY_Y = {49, 82, 115, 148, 181, 214};

    @Test
    public void keysMoveTheHighlightAndSelect() throws Exception {
        toMenu();
        MainMenu menu = menu();
        // resetMode(1) highlights Continue only while a game can be continued, so the expected
        // first entry follows isContinue.
        int first = menu.isContinue ? 0 : 1;
        assertEquals("the first entry shown is highlighted", first, menu.selectIndex);
        key('8');
        assertEquals(first + 1, menu.selectIndex);
        key('2');
        assertEquals(first, menu.selectIndex);
        key('2');
        assertEquals("up from the first entry wraps to Exit", 5, menu.selectIndex);
        key('8');
        assertEquals("down from Exit wraps to the first entry", first, menu.selectIndex);
        // Key 8 steps down to Help (3), and 5 hands it to MainMenu.selection, which opens it with
        // resetMode(3).
        while (menu.selectIndex != 3) {
            key('8');
        }
        key('5');
        assertEquals("Help", 3, menu.MENU_MODE);
    }

    @Test
    public void optionsHelpAndAboutOpenByTapAndCloseByHomeOrRightSoftKey() throws Exception {
        int[] entries = {2, 3, 4};
        for (int i = 0; i < entries.length; i++) {
            toMenu();
            // A tap opens the entry at once, with no highlight step; Home and key -7 both lead
            // back without leaving GAME_MODE 0.
            tap(BUTTON_X, ENTRY_Y[entries[i]]);
            assertEquals(entries[i], menu().MENU_MODE);
            tap(HOME_X, HOME_Y);
            assertEquals("Home", 1, menu().MENU_MODE);
            tap(BUTTON_X, ENTRY_Y[entries[i]]);
            assertEquals(entries[i], menu().MENU_MODE);
            key(-7);
            assertEquals("right soft key", 1, menu().MENU_MODE);
            assertEquals(0, dc.GAME_MODE);
        }
    }

    @Test
    public void pressOnOneButtonAndReleaseOnAnotherSelectsNothing() throws Exception {
        toMenu();
        // Pressed on New Game and released over Exit: neither acts, and isShown still true means
        // the MIDlet did not end.
        dc.pointerPressed(BUTTON_X, ENTRY_Y[1]);
        dc.pointerReleased(BUTTON_X, ENTRY_Y[5]);
        ticks(2);
        assertEquals(1, menu().MENU_MODE);
        assertEquals(0, dc.GAME_MODE);
        assertTrue(dc.isShown());
    }

    @Test
    public void soundAndVibrateToggleAndAreKeptForTheNextStart() throws Exception {
        options(false, false);
        // A second MainMenu stands for the next start: readSettings opens the same record store
        // and reads record 1, so it sees what the first one stored.
        MainMenu nextStart = new MainMenu(dc, null);
        nextStart.readSettings();
        assertFalse(nextStart.isSoundOn);
        assertFalse(nextStart.isVibrateOn);
        toMenu();
        tap(BUTTON_X, ENTRY_Y[2]);
        // Sound stands at y 110 and vibrate at 150, so 124 and 164 are their middles; each tap is
        // stored at once, as the later readSettings shows.
        tap(BUTTON_X, 124);
        assertTrue("a tap on sound turns it on", menu().isSoundOn);
        tap(BUTTON_X, 164);
        assertTrue("a tap on vibrate turns it on", menu().isVibrateOn);
        nextStart.readSettings();
        assertTrue(nextStart.isSoundOn);
        assertTrue(nextStart.isVibrateOn);
    }

    @Test
    public void newGameShowsTouchToStartForLevelOne() throws Exception {
        toMenu();
        tap(BUTTON_X, ENTRY_Y[1]);
        assertEquals(5, dc.GAME_MODE);
        assertEquals(1, dc.level);
        assertEquals(0, dc.score);
        assertFalse(menu().isContinue);
        // The tests tell the two touch screens apart by image width: 229 for touch to start, 288
        // for touch to continue.
        assertEquals("touch to start", 229, ((javax.microedition.lcdui.Image) get("imgtouchToContinue")).getWidth());
        tap(200, 120);
        assertEquals(1, dc.GAME_MODE);
    }

    @Test
    public void homeInPlayThenContinueResumesTheSameLevelAndScore() throws Exception {
        playTo(2);
        shoot(0);
        int score = dc.score, bullets = getInt("bulletLeft"), time = getInt("timeCounter");
        tap(HOME_X, HOME_Y);
        assertEquals(0, dc.GAME_MODE);
        assertTrue("Continue is offered", menu().isContinue);
        assertEquals("and highlighted", 0, menu().selectIndex);
        key('5');
        assertEquals("touch to continue", 5, dc.GAME_MODE);
        assertEquals(288, ((javax.microedition.lcdui.Image) get("imgtouchToContinue")).getWidth());
        key('5');
        assertEquals(1, dc.GAME_MODE);
        assertEquals(2, dc.level);
        assertEquals(score, dc.score);
        assertEquals(bullets, getInt("bulletLeft"));
        assertTrue(getInt("timeCounter") >= time);
        assertTrue("the hit target stays hit", ((boolean[]) get("isBlast"))[0]);
    }

    @Test
    public void hidingTheProgramInPlayLeavesTheGameToContinueAndKeepsTheSettings() throws Exception {
        newGame();
        boolean sound = menu().isSoundOn;
        dc.hideNotify();
        assertEquals(0, dc.GAME_MODE);
        assertTrue("Continue is offered", menu().isContinue);
        assertFalse("no sound while hidden", menu().isSoundOn);
        dc.showNotify();
        assertEquals("the stored setting comes back", sound, menu().isSoundOn);
        key('5');
        assertEquals("touch to continue", 5, dc.GAME_MODE);
        assertEquals(1, dc.level);
    }

    @Test
    public void continueAfterLeavingTheLevelOverScreenGoesBackToIt() throws Exception {
        newGame();
        winLevel();
        // Key # leaves the level-over screen for the menu; Continue then goes back to GAME_MODE 3,
        // as MainMenu.selection does for LASTPLAY_MODE 3.
        key('#');
        assertEquals(0, dc.GAME_MODE);
        key('5');
        assertEquals("the level-over screen", 3, dc.GAME_MODE);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
        next();
        assertEquals(2, dc.level);
        // Level 1's single target is worth 10.
        assertEquals(10, dc.score);
    }
}
