package game;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once per test JVM in MicroEmulator's headless mode and plays it through the
 * canvas's own key and pointer handlers; private state is read, and the gun placed, by reflection.
 */
final class GameDriver {

    /** The canvas thread's tick is 35 ms at least. */
    static final int TICK = 35;

    static TipsygunMidlet midlet;
    static DisplayableCanvas dc;

    interface Condition {
        boolean holds() throws Exception;
    }

    static synchronized DisplayableCanvas start() throws Exception {
        if (dc == null) {
            Headless.main(new String[] {"--resizableDevice", "400", "240", "--rms", "memory",
                    "--appclassloader", "system", TipsygunMidlet.class.getName()});
            midlet = (TipsygunMidlet) MIDletBridge.getCurrentMIDlet();
            waitFor(new Condition() {
                public boolean holds() {
                    return midlet.dis != null && midlet.dis.getCurrent() != null;
                }
            }, 5000);
            dc = (DisplayableCanvas) midlet.dis.getCurrent();
        }
        return dc;
    }

    static void waitFor(Condition condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    static void ticks(int n) throws InterruptedException {
        Thread.sleep(n * TICK + 20);
    }

    /** Presses a key until the canvas thread has read it, then lets it go. */
    static void key(int code) throws Exception {
        dc.keyPressed(code);
        try {
            waitFor(new Condition() {
                public boolean holds() {
                    return dc.KEY == 0;
                }
            }, 150);
        } catch (AssertionError stillHeld) {
            // some modes leave KEY set; the key is let go below
        }
        dc.keyReleased(code);
        ticks(2);
    }

    static void tap(int x, int y) throws Exception {
        dc.pointerPressed(x, y);
        dc.pointerReleased(x, y);
        ticks(2);
    }

    static Object get(String name) throws Exception {
        Field field = DisplayableCanvas.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(dc);
    }

    static MainMenu menu() throws Exception {
        return (MainMenu) get("menu");
    }

    static int getInt(String name) throws Exception {
        return ((Integer) get(name)).intValue();
    }

    static void set(String name, int value) throws Exception {
        Field field = DisplayableCanvas.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(dc, value);
    }

    /** Places the gun so that its pointer stands at x, y, and waits for it to be painted there. */
    static void aim(int x, int y) throws Exception {
        Sprite[] gun = (Sprite[]) get("spriteShooting");
        int gunX = x - (gun[0].getWidth() >> 1);
        int gunY = y - 65;
        set("gunX", gunX);
        set("gunRegionX", gunX);
        set("gunY", gunY);
        set("gunRegionY", gunY);
        ticks(2);
    }

    /** Goes back to the main menu from wherever the game stands. */
    static void toMenu() throws Exception {
        start();
        waitFor(new Condition() {
            public boolean holds() throws Exception {
                return dc.GAME_MODE != 0 || menu().MENU_MODE != 0;
            }
        }, 10000);
        for (int i = 0; i < 5 && !(dc.GAME_MODE == 0 && menu().MENU_MODE == 1); i++) {
            if (dc.GAME_MODE == 5) {
                key('5');
            }
            if (dc.GAME_MODE == 4) {
                ticks(12);
            }
            key('#');
        }
    }

    /** From the main menu: New Game, then 5 on the touch-to-start screen. */
    static void newGame() throws Exception {
        toMenu();
        while (menu().selectIndex != 1) {
            key('8');
        }
        key('5');
        waitForMode(5, 5000);
        key('5');
        waitForMode(1, 5000);
    }

    /**
     * Where to aim at each target of each level: x, y, and for swinging targets the frame from
     * which the target stands under the pointer (-1 for standing targets). The swinging sets hang
     * from x 57 (11), 37 (12, 13, 16) and 52 (14, 15, 17, 18), 37 apart; near their lowest frames,
     * 145 px right of that, both the mirrored and the unmirrored frame cover the pointer.
     */
    static final int[][][] AIM = {
        {},
        {{187, 103, -1}},
        {{143, 103, -1}, {211, 103, -1}},
        {{86, 105, -1}, {186, 105, -1}, {286, 105, -1}},
        {{212, 94, -1}},
        {{153, 93, -1}, {241, 103, -1}},
        {{155, 93, -1}, {288, 93, -1}},
        {{112, 90, -1}, {212, 90, -1}, {310, 90, -1}},
        {{213, 65, -1}},
        {{146, 65, -1}, {264, 65, -1}},
        {{113, 65, -1}, {213, 65, -1}, {310, 65, -1}},
        {{202, 90, 11}},
        {{182, 90, 11}, {219, 90, 11}},
        {{182, 90, 11}, {219, 90, 11}, {256, 90, 11}},
        {{196, 95, -1}},
        {{197, 92, 11}},
        {{182, 92, 11}, {219, 92, 11}, {256, 92, 11}},
        {{196, 50, -1}},
        {{197, 50, 10}},
    };

    /**
     * Shoots at target i of the current level. A swinging target is awaited one step before the
     * frame that stands under the pointer, on its way there, and the gun is placed only then, so
     * that the gun's drift cannot take it off.
     */
    static void shoot(final int i) throws Exception {
        final int[] aim = AIM[dc.level][i];
        if (aim[2] >= 0) {
            final String set = dc.level == 18 ? "" : "1";
            waitFor(new Condition() {
                public boolean holds() throws Exception {
                    return ((int[]) get("currentFrameno" + set))[i] == aim[2] - 1
                            && ((boolean[]) get("isForward" + set))[i] != ((boolean[]) get("isRightSide" + set))[i];
                }
            }, 10000);
        }
        aim(aim[0], aim[1]);
        key('5');
    }

    /** Hits every target of the current level and waits for the level-over screen. */
    static void winLevel() throws Exception {
        for (int i = 0; i < AIM[dc.level].length; i++) {
            shoot(i);
        }
        waitFor(new Condition() {
            public boolean holds() {
                return dc.GAME_MODE == 3 || dc.GAME_MODE == 4;
            }
        }, 10000);
    }

    /** Next (or Play Again) on the level-over screen, then play. */
    static void next() throws Exception {
        key('5');
        if (dc.GAME_MODE == 5) {
            key('5');
        }
        waitForMode(1, 5000);
    }

    /** A new game, won level by level up to the given one. */
    static void playTo(int level) throws Exception {
        newGame();
        while (dc.level < level) {
            winLevel();
            next();
        }
    }

    /** Sets sound and vibrate on the options screen, by keys, and goes back to the menu. */
    static void options(boolean sound, boolean vibrate) throws Exception {
        toMenu();
        while (menu().selectIndex != 2) {
            key('8');
        }
        key('5');
        if (menu().isSoundOn != sound) {
            key('5');
        }
        key('8');
        if (menu().isVibrateOn != vibrate) {
            key('5');
        }
        key('#');
    }

    /** The pixels of the rectangle x0, y0 to x1, y1 of what the canvas paints now. */
    static int[] screen(int x0, int y0, int x1, int y1) {
        Image screen = Image.createImage(400, 240);
        dc.paint(screen.getGraphics());
        int[] rgb = new int[(x1 - x0) * (y1 - y0)];
        screen.getRGB(rgb, 0, x1 - x0, x0, y0, x1 - x0, y1 - y0);
        return rgb;
    }

    /** The pixel at x, y of what the canvas paints now. */
    static int pixel(int x, int y) {
        return screen(x, y, x + 1, y + 1)[0] & 0xFFFFFF;
    }

    /** Whether the canvas paints any white, the colour of the numbers, inside the rectangle. */
    static boolean numberShown(int x0, int y0, int x1, int y1) {
        int[] rgb = screen(x0, y0, x1, y1);
        for (int i = 0; i < rgb.length; i++) {
            if ((rgb[i] & 0xFFFFFF) == 0xFFFFFF) {
                return true;
            }
        }
        return false;
    }

    static void waitForMode(final int mode, long timeoutMillis) throws Exception {
        waitFor(new Condition() {
            public boolean holds() {
                return dc.GAME_MODE == mode;
            }
        }, timeoutMillis);
    }
}
