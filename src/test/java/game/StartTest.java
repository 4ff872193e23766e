/*
 * Checks the start sequence: a logo on white while dc.counter is under 40, then a non-white
 * splash, then the main menu in mode 1 with its defaults.
 */
package game;

import static game.GameDriver.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {

    @Test
    public void startShowsLogoOnWhiteThenSplashThenMainMenu() throws Exception {
        start();
        assertTrue(dc.isShown());
        final MainMenu menu = menu();
        assertEquals(0, menu.MENU_MODE);
        assertTrue("the logo shows first", dc.counter < 40);
        assertEquals("white around the logo", 0xFFFFFF, pixel(5, 5));
        // Pixel (5, 5) samples the border and (200, 120) the area where the logo is drawn.
        assertNotEquals("the logo in the middle", 0xFFFFFF, pixel(200, 120));
        waitFor(new Condition() {
            public boolean holds() {
                return dc.counter > 40;
            }
        }, 5000);
        assertEquals("the splash follows the logo", 0, menu.MENU_MODE);
        assertNotEquals(0xFFFFFF, pixel(5, 5));
        // The splash and the logo share MENU_MODE 0, so only the change to 1 marks the main menu.
        waitFor(new Condition() {
            public boolean holds() {
                return menu.MENU_MODE == 1;
            }
        }, 5000);
        assertEquals(0, dc.GAME_MODE);
        assertEquals("New Game is highlighted", 1, menu.selectIndex);
        assertTrue("with nothing stored, sound is on", menu.isSoundOn);
        assertTrue("with nothing stored, vibrate is on", menu.isVibrateOn);
    }
}
