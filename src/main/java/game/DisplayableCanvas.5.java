package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas for the shooting game. Every per-target array is indexed by the same target number i.
 * spriteCurrentObjects, currentFrameno, isBlast, isRightSide and their "1" counterparts must
 * therefore each hold at least spriteCurrentObjects.length entries, or fireAction throws
 * ArrayIndexOutOfBoundsException.
 */
public final class DisplayableCanvas extends Canvas implements Runnable 
{

	/**
	 * Entries 3 and 4 are put into spriteCurrentObjects1 by reference when a swing target is hit
	 * in levels 11 to 18. Every target replaced from the same entry then points at one shared
	 * SplitSprite, so gap tables and positions set for one target also apply to the others.
	 */
	private SplitSprite[] spriteSwing;
	/**
	 * Only the outer dimension is allocated here. Row 1 must be filled before a first-sprite hit
	 * in levels 14 to 18 reads spriteObjects[1].length, or that read throws NullPointerException.
	 */
	private Sprite[][] spriteObjects=new Sprite[5][];
	private SplitSprite[] spriteCurrentObjects;
	private SplitSprite[] spriteCurrentObjects1;
	private int[] currentFrameno;
	private int[] currentFrameno1;
	/**
	 * True once target i has been hit. Every hit test checks this flag first, so a target is
	 * scored and counted at most once.
	 */
	private boolean[] isBlast;
	private boolean[] isBlast1;
	private boolean[] isRightSide;
	private boolean[] isRightSide1;
	private int[] ropeDirection;
	/**
	 * There is one blast position per row rather than per target, so a later hit overwrites the
	 * coordinates of an earlier one.
	 */
	private int blastX;
	private int pointerX, pointerY;
	private int GAME_WIDTH, GAME_HEIGHT;
	private int noOfObjects;
	private int targetCount;
	int score;

	int level = 1;

	private int[] blastFrameNo1;

	private int blastX1;

	private int blastY;

	private int blastY1;

	/**
	 * Used with pixel-level collidesWith, so only overlapping opaque pixels count. MIDP also
	 * reports no collision when either sprite is invisible, so a hidden pointer hits nothing.
	 */
	private Sprite spritePointer;

	// Checks the pointer against the targets of the current level and scores the first hit.
	private void fireAction() 
	{
		// Levels outside 1 to 18 reach default and do nothing. Each case first moves the targets
		// to where this frame draws them and only then tests the hit. Reversing that order would
		// test against the previous position. At most one hit is recorded per call, because every
		// hit returns at once.
		switch (level) {
		case 1:
			for (int i = 0; i < this.spriteCurrentObjects.length; i++) {
				// Slots are GAME_WIDTH / (noOfObjects + 1) wide. Integer division happens first,
				// so the remainder is dropped. For example, width 240 with 3 objects gives slot 60
				// and x = 60 + i*60 - 33, which is 27, 87 and 147. For y, height 320 with a frame
				// 40 tall gives 160 - 65 + 28 = 123.
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) - 33,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 28,
						currentFrameno[i]);
				// Targets are tested in index order and the method returns on the first hit. Where
				// two targets overlap the pointer, the lower index wins and the other stays live.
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
				// Level 2 pulls the middle target 75 px left and the others 10 px left of their
				// slot.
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
				this.spriteCurrentObjects[i].setXandYNorm(GAME_WIDTH
						/ (this.noOfObjects + 1) + i
						* (GAME_WIDTH / (this.noOfObjects + 1)) + 2,
						(GAME_HEIGHT >> 1)
								- (this.spriteCurrentObjects[i].spriteFrames[0]
										.getHeight() + 25) + 18,
						currentFrameno[i]);
				// Levels 4 and 7 test rectangles instead of pixels. The pointer side is a 10 by 10
				// box centred on (pointerX, pointerY). The target side is an area 11 wide that
				// starts 5 px right of and 11 px below the current frame's corner. It is 20 tall
				// here and 12 tall in level 7.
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
				// In level 5, target 0 sits 10 px higher than the rest (offset 18 instead of 28)
				// and is worth 20 instead of 10.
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
				// From level 8 each slot holds a pair. The second sprite shares the first one's x
				// and sits 18 px lower.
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
				// The first sprite of a pair is checked before the second. A single call can
				// therefore never mark both, even when the pointer covers both.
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
				// In level 8 a hit on the second sprite only sets isBlast1. It does not vibrate
				// and changes neither score nor targetCount. Levels 9 and 10 vibrate but also
				// leave both unchanged.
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
				// Level 10 places both sprites exactly on the slot position, with no horizontal
				// nudge.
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
				for (int f = 0; f < this.spriteCurrentObjects[i].spriteFrames.length; f++) {
					// The swing animation has 15 frames, matching the 15-entry gap tables below.
					// The frame number is reduced modulo 15 before it is compared with the frame
					// count.
					if (currentFrameno1[i]
							% 15 <= this.spriteCurrentObjects1[i].spriteFrames.length - 1) {
						if (this.isRightSide[i]) {
							spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
									.setTransform(Sprite.TRANS_MIRROR);
							// Mirrored targets are shifted right by 65 + 60 = 125. For example, in
							// level 11 with i = 1 the normal x is 57 + 37 = 94 and the mirrored x
							// is 219.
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
					// In levels 11 to 13 only the swing sprite (the "1" set) can be hit. The first
					// sprite of the pair is moved but never tested.
					if (!isBlast1[i]
							&& spritePointer.collidesWith(
									this.spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]],
									true)) {
						this.isBlast1[i] = true;
						playVibrate();
						blastFrameNo1[i] = 1;
						// The blast position must be read before the sprite is replaced below.
						// Afterwards, currentFrameno1[i] would index the swing sprite's frames
						// instead of the one that was hit.
						blastX1 = spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]]
								.getX();
						blastY1 = 0;
						score = score + 25;
						targetCount++;
						// From here, this slot refers to the shared spriteSwing[4] instance, so
						// the loop below changes that instance for every slot using it.
						this.spriteCurrentObjects1[i] = spriteSwing[4];
						for (int s = 0; s < this.spriteCurrentObjects1[i].spriteFrames.length; s++) {
							this.spriteCurrentObjects1[i].spriteFrames[s] = spriteSwing[4].spriteFrames[s];
							// Per-frame gap tables, one value for each of the 15 swing frames. The
							// left gap grows and the right gap shrinks as the frame advances.
							spriteCurrentObjects1[i].setLeftGap(new int[] { 60,
									64, 68, 72, 77, 83, 88, 93, 97, 102, 108,
									113, 118, 123, 128 });
							spriteCurrentObjects1[i].setTopGap(new int[] { 67,
									69, 72, 73, 76, 77, 79, 81, 82, 83, 84,
									85, 86, 87, 86 });
							spriteCurrentObjects1[i].setRightGap(new int[] {
									70, 66, 63, 58, 55, 50, 46, 42, 38, 34, 29,
									24, 20, 15, 9 });
							// Every frame is placed at the unmirrored position, whatever
							// isRightSide[i] was at the time of the hit.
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
							// In level 13, mirrored targets sit at y = 0 while unmirrored ones
							// stay at -15.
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
					// Level 14 tests frame f rather than the current frame. Each pass of the f
					// loop therefore tries another frame at wherever that frame was last placed,
					// and the first frame that overlaps the pointer counts as the hit.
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
						// Scores for a swing-sprite hit are 25 in levels 11 to 13, 30 in levels 14
						// and 16, and 40 in level 15. Levels 17 and 18 give none.
						score = score + 30;
						targetCount++;
						// Levels 14 to 18 use swing entry 3, with gap tables of their own.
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
						// Reached only while neither sprite of the pair is blasted. Once the swing
						// sprite has been hit, the first sprite of that pair can no longer be hit.
						this.isBlast[i] = true;
						playVibrate();
						blastX = spriteCurrentObjects[i].spriteFrames[currentFrameno[i]]
								.getX();
						blastY = 0;
						// Starts the pair's blast frame at the last index of spriteObjects[1]. For
						// example, with 6 frames in that row it becomes 5.
						blastFrameNo1[i] = spriteObjects[1].length - 1;
						// The three branches cover every case, so ropeDirection[i] is always
						// written on this path. It is 0 for frames above 7, and otherwise 1 when
						// not mirrored and 2 when mirrored.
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
						// Level 16 mirrors the second sprite by isRightSide1[i], while all other
						// levels use isRightSide[i] for both sprites.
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
						// In level 16 a first-sprite hit raises targetCount but adds no score. Its
						// rope direction depends on currentFrameno[i] instead of the loop frame f.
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
						// Levels 17 and 18 score the first sprite (40 and 50) and count only that
						// hit. A swing-sprite hit in these levels is marked and animated but
						// neither scored nor counted.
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
}
