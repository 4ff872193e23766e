/*
 * Highlights Exit with key 2, selects it with 5, and waits up to five seconds for the emulator to
 * drop the MIDlet's context and make another MIDlet current.
 */
package game;

import static game.GameDriver.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitFromTheMenuEndsTheMidlet() throws Exception {
        toMenu();
        while (menu().selectIndex != 5) {
            key('2');
        }
        key('5');
        waitFor(new Condition() {
            public boolean holds() {
                return MIDletBridge.getMIDletContext(midlet) == null;
            }
        }, 5000);
        assertNotSame("the emulator has gone back to its launcher", midlet, MIDletBridge.getCurrentMIDlet());
    }
}
