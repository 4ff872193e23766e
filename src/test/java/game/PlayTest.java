/*
 * Plays levels through GameDriver and checks scoring, bullets, time and the result screens. Shots
 * are aim, which places the gun by reflection, then key 5, with AIM giving where each target is
 * hit. Targets are checked through isBlast, targetCount and the score, and the screen by white
 * pixels where numbers are drawn. Levels end in GAME_MODE 3 with isLevelWin telling win from loss,
 * and level 18 in GAME_MODE 4.
 */
package game;

import static game.GameDriver.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest {

    /** The middle of Next and Play Again on the result screens. */
    static final int RESULT_BUTTON_X = 200, RESULT_BUTTON_Y = 195;

    @Test
    public void aWonLevelShowsTheScoreAndNextStartsTheNextLevel() throws Exception {
        newGame();
        assertTrue("bullets shown", numberShown(122, 5, 160, 30));
        assertTrue("score shown", numberShown(310, 5, 360, 30));
        shoot(0);
        assertEquals(10, dc.score);
        // One shot of the six that level 1 starts with; its lone target scores 10 and wins the
        // level.
        assertEquals(5, getInt("bulletLeft"));
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
        assertEquals(10, getInt("reachedScore"));
        assertTrue("the score shows", numberShown(210, 121, 290, 150));
        ticks(12);
        // After twelve ticks on the result screen, a tap in the middle of Next leads to level 2's
        // touch screen, with six bullets again and the score kept.
        tap(RESULT_BUTTON_X, RESULT_BUTTON_Y);
        assertEquals("Next", 5, dc.GAME_MODE);
        assertEquals(2, dc.level);
        tap(200, 120);
        assertEquals(1, dc.GAME_MODE);
        assertEquals(6, getInt("bulletLeft"));
        assertEquals(10, dc.score);
    }

    /**
     * Key 2 is tried, as the gun's sideways drift can cancel 4 and 6 and its upward drift 8, while
     * nothing cancels 2; a drag moves the gun from where it stands, both ways.
     */
    @Test
    public void keysAndDragsMoveTheGun() throws Exception {
        newGame();
        int regionY = getInt("gunRegionY");
        // Key 2 is held for twenty ticks and must lift the gun's region by 15 or more.
        dc.keyPressed('2');
        ticks(20);
        dc.keyReleased('2');
        assertTrue("2 moves up", getInt("gunRegionY") <= regionY - 15);
        dc.pointerPressed(100, 150);
        int gunX = getInt("gunX"), gunY = getInt("gunY");
        // A drag of 30 right and 20 up from the press moves the gun by the same amounts, within 2.
        dc.pointerDragged(130, 130);
        dc.pointerReleased(130, 130);
        assertEquals("the drag moves right", gunX + 30, getInt("gunRegionX"), 2);
        assertEquals("and up", gunY - 20, getInt("gunRegionY"), 2);
        assertEquals("and fires nothing", 6, getInt("bulletLeft"));
        // Pressed on the shoot button at 345, 185 and released elsewhere: no bullet goes, and the
        // next press drags the gun.
        dc.pointerPressed(345, 185);
        dc.pointerReleased(100, 150);
        dc.pointerPressed(100, 150);
        gunX = getInt("gunX");
        dc.pointerDragged(130, 150);
        dc.pointerReleased(130, 150);
        assertEquals("a press slid off the shoot button fires nothing", 6, getInt("bulletLeft"));
        assertEquals("and lets the gun be dragged again", gunX + 30, getInt("gunRegionX"), 2);
    }

    @Test
    public void aTapOnTheShootButtonFiresOnce() throws Exception {
        newGame();
        tap(345, 185);
        ticks(10);
        assertEquals(5, getInt("bulletLeft"));
    }

    @Test
    public void outOfBulletsLosesAndPlayAgainRetriesWithTheScoreOfTheLastWin() throws Exception {
        playTo(2);
        shoot(0);
        // 10 from level 1 plus 10 for this target; that hit leaves five of six bullets, and five
        // shots at 60, 140, where no target stands, use them up.
        assertEquals(20, dc.score);
        for (int shot = 0; shot < 5; shot++) {
            aim(60, 140);
            key('5');
        }
        waitForMode(3, 5000);
        assertFalse(((Boolean) get("isLevelWin")).booleanValue());
        assertEquals("out of bullets", 0, getInt("loseType"));
        assertEquals("the score reached shows", 20, getInt("reachedScore"));
        next();
        assertEquals("Play Again", 2, dc.level);
        // Play Again keeps level 2 and goes back to 10, the score at the last win, though
        // reachedScore showed 20.
        assertEquals(10, dc.score);
        assertEquals(6, getInt("bulletLeft"));
        // With bulletLeft forced to 0 while aimed at the target, neither key 5 nor a tap on the
        // shoot button scores, and the level is lost for lack of bullets.
        aim(AIM[2][0][0], AIM[2][0][1]);
        set("counter", 0);
        set("bulletLeft", 0);
        key('5');
        set("counter", 0);
        tap(345, 185);
        assertEquals("no shot without a bullet", 10, dc.score);
        assertEquals(0, getInt("bulletLeft"));
        waitForMode(3, 5000);
        assertEquals("out of bullets", 0, getInt("loseType"));
    }

    @Test
    public void outOfTimeLosesAfterSixtyStepsWithBeepsInTheLastOnes() throws Exception {
        options(true, true);
        newGame();
        waitFor(new Condition() {
            public boolean holds() throws Exception {
                return getInt("timeCounter") == 50;
            }
        }, 25000);
        // No beep has gone to player2 by step 50; one has by the end of the level, which is lost
        // for time at level 1.
        assertNull(get("player2"));
        waitForMode(3, 10000);
        assertNotNull("the beep went to the player", get("player2"));
        assertFalse(((Boolean) get("isLevelWin")).booleanValue());
        assertEquals("out of time", 1, getInt("loseType"));
        assertEquals(1, dc.level);
    }

    @Test
    public void winningLevel18ShowsTheGameCompleteScreenAndPlayAgainStartsOver() throws Exception {
        playTo(18);
        winLevel();
        assertEquals(4, dc.GAME_MODE);
        // 790 is every target of levels 1 to 18 scored once from a new game.
        assertEquals(790, dc.score);
        assertTrue("the final score shows", numberShown(210, 121, 300, 150));
        ticks(22);
        tap(RESULT_BUTTON_X, RESULT_BUTTON_Y);
        assertEquals("Play Again", 5, dc.GAME_MODE);
        assertEquals(1, dc.level);
        assertEquals(0, dc.score);
    }

    @Test
    public void pixelHitsScoreATargetOnceAndOnlyOnIt() throws Exception {
        playTo(2);
        // 16 px left of the level 2 target's aim point 187, 103: a miss, and the score stays at
        // level 1's 10.
        aim(171, 103);
        key('5');
        assertEquals("beside the target", 10, dc.score);
        shoot(0);
        assertEquals(20, dc.score);
        shoot(0);
        assertEquals("a hit target scores once", 20, dc.score);
        assertEquals(1, getInt("targetCount"));
        shoot(1);
        assertEquals(30, dc.score);
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
    }

    @Test
    public void boxHitsCountOnlyInsideTheHitBox() throws Exception {
        playTo(4);
        // 22 right of and 14 below the aim point 212, 94: on the target but outside its hit box,
        // so targetCount stays 0.
        aim(234, 108);
        key('5');
        assertEquals("on the target but outside its hit box", 0, getInt("targetCount"));
        shoot(0);
        assertEquals(1, getInt("targetCount"));
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
    }

    @Test
    public void pairsScoreTheUpperTargetAndALowerHitLosesTheLevel() throws Exception {
        playTo(8);
        int score = dc.score;
        // 25 below the upper target's aim point 213, 65 hits the lower target, which blasts but
        // scores nothing and loses the level with loseType 2.
        aim(210, 90);
        key('5');
        assertTrue(((boolean[]) get("isBlast1"))[0]);
        assertEquals("the lower target scores nothing", score, dc.score);
        waitForMode(3, 5000);
        assertFalse(((Boolean) get("isLevelWin")).booleanValue());
        assertEquals("a target missed", 2, getInt("loseType"));
        next();
        shoot(0);
        assertEquals(score + 30, dc.score);
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
    }

    @Test
    public void swingsScoreOnlyTheSwingingBottleNotItsRope() throws Exception {
        playTo(11);
        int score = dc.score;
        // At frame 13 the aim at 200, 47 falls on the rope, which scores nothing; shoot then hits
        // the swinging bottle for 25.
        waitFor(new Condition() {
            public boolean holds() throws Exception {
                return ((int[]) get("currentFrameno"))[0] == 13;
            }
        }, 10000);
        aim(200, 47);
        key('5');
        assertEquals("the rope", score, dc.score);
        assertEquals(0, getInt("targetCount"));
        shoot(0);
        assertEquals(score + 25, dc.score);
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
    }

    @Test
    public void ropeLevelsScoreTheGlassFirstAndTheRopeFromLevel17() throws Exception {
        playTo(14);
        int score = dc.score;
        // 196, 50 is the point that hits the rope on level 17; on level 14 it cuts the rope
        // unscored, while the glass is hit at 196, 95.
        aim(196, 50);
        key('5');
        assertTrue("the rope is cut", ((boolean[]) get("isBlast"))[0]);
        assertEquals(score, dc.score);
        waitForMode(3, 5000);
        assertFalse("the glass fell unhit", ((Boolean) get("isLevelWin")).booleanValue());
        next();
        shoot(0);
        assertEquals("the glass", score + 30, dc.score);
        waitForMode(3, 5000);
        // Levels 15 and 16 are won through their AIM entries; on level 17 the rope itself scores
        // 40.
        next();
        winLevel();
        next();
        winLevel();
        next();
        assertEquals(17, dc.level);
        score = dc.score;
        shoot(0);
        assertEquals("the rope", score + 40, dc.score);
        waitForMode(3, 5000);
        assertTrue(((Boolean) get("isLevelWin")).booleanValue());
    }
}
