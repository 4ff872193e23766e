/*
 * Checks that the sound and vibrate options gate the feedback from a hit: each round sets
 * options(sound, vibrate), starts a new game and fires shoot(0), which scores 10. The vibration
 * test swaps the emulator's Device for a recording proxy and puts the real one back afterwards.
 */
package game;

import static game.GameDriver.*;
import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;

public class SoundAndVibrationTest {

    @Test
    public void theGunshotPlaysOnlyWithSoundOn() throws Exception {
        // Sound off, vibrate on; the second round changes only the sound flag.
        options(false, true);
        newGame();
        shoot(0);
        assertEquals(10, dc.score);
        assertNull("sound off", get("player1"));
        options(true, true);
        newGame();
        shoot(0);
        assertNotNull("sound on: the gunshot went to the player", get("player1"));
    }

    /** Sound stays off here, so that the gunshot test finds no player made before it. */
    @Test
    public void aHitVibratesOnlyWithVibrateOn() throws Exception {
        start();
        final Device device = DeviceFactory.getDevice();
        final List vibrations = new ArrayList();
        // The proxy records the first argument of each vibrate call and forwards every call,
        // vibrate included, to the real device, so the game runs as before.
        DeviceFactory.setDevice((Device) Proxy.newProxyInstance(Device.class.getClassLoader(),
                new Class[] {Device.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("vibrate")) {
                            vibrations.add(args[0]);
                        }
                        return method.invoke(device, args);
                    }
                }));
        try {
            options(false, false);
            newGame();
            shoot(0);
            assertEquals(10, dc.score);
            assertTrue("vibrate off", vibrations.isEmpty());
            options(false, true);
            newGame();
            shoot(0);
            assertEquals(10, dc.score);
            // The single hit gives exactly one vibrate call, with 80 as its duration.
            assertEquals("vibrate on: 80 ms on the hit", 1, vibrations.size());
            assertEquals(new Integer(80), vibrations.get(0));
        } finally {
            // Putting the original device back keeps the proxy out of later tests, even when an
            // assertion fails.
            DeviceFactory.setDevice(device);
        }
    }
}
