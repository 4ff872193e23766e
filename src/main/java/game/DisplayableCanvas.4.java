package game;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas that runs its own update loop on a thread. Each tick it reads input, advances either
 * the menu or the current level, then repaints.
 */
public final class DisplayableCanvas extends Canvas implements Runnable {

	// images
	private Sprite[] spriteShooting	= new Sprite[5];
	// object[no. of object][animation]
	private 	 Sprite[][] 		spriteObjects	= new Sprite[5][];
	/**
	 * Objects of the current level. Each entry's spriteFrames holds its animation frames, and
	 * currentFrameno, isBlast, isForward and isRightSide are parallel arrays with one entry per
	 * object.
	 */
	private SplitSprite[]	spriteCurrentObjects;
	// Pair
	private SplitSprite[]	spriteCurrentObjects1;
	
	/**
	 * Index into spriteFrames of the object at the same position. It must stay between 0 and
	 * spriteFrames.length - 1.
	 */
	private int[]			  currentFrameno;
	private int[]			  currentFrameno1;
	
	private boolean[] 		  isBlast;
	private boolean[] 		  isBlast1;
	
	private boolean[]			  isForward;
	private boolean[]			  isForward1;
	private boolean[]			  isRightSide;
	private boolean[]			  isRightSide1;
	
	private boolean				  isLevelOver;
	private boolean				  isLevelWin;
	
	// direction of the rope blast animation (0, 1 or 2)
	private int [] ropeDirection;
	
	/**
	 * loseType is -1 after a win, 0 when bullets ran out, and 1 or 2 for the other losses set in
	 * run.
	 */
	private int gunFrameNo, gunX, gunY, gunRegionX, gunRegionY, gunAnimLeftRight, gunAnimUpDown, loseType;
	private boolean isFired = false, isbuttonShoot;

	
	// Menu Parameter  declararation
	
	private MainMenu menu;


	  /* panel (thread) */
	  private Thread t1 ;
	  /**
	   * Holds the tick start time, then the time the tick took.
	   */
	  private long duration;

	  /* modes  */
	  int GAME_MODE;

	  private int PLAY_MODE;
	 
	  /* screen's width and height */
	  private int GAME_WIDTH, GAME_HEIGHT;
		
	  /* counter */
	  int  counter;
	  /**
	   * Divisor for how often the gun picks a new drift direction. It must not be zero.
	   */
	  private int temptime;
	  
	  /* Screen Shape */
	  int  HEIGHT; 

	  private int noOfObjects;
	  
	  private int targetCount;
	 
	  private int bulletLeft;
	 
	   /* player score */
	  int score,lastScore;
	  private int tempScore;
	  int level = 1;
	  /**
	   * The level count after which level wraps back to 1.
	   */
	  private int totalLevels = 18;
	  private Random rand;
	  private int timerFrameNo;
	  private int timeCounter = 0;
	  private int counter1 = 0 ;
	  
	  private int[] blastFrameNo;
	  private int[] blastFrameNo1;
	  
	  /**
	   * X anchors for the rope blast (blastX) and the pair blast (blastX1).
	   */
	  private int blastX, blastX1;

public final void run(){
	    Thread currentThread = Thread.currentThread();
	    // The loop runs only while this thread is still the one stored in t1. Replacing t1 or
	    // setting it to null ends the loop after the current iteration.
	    while (currentThread == t1 ) {
	      try {
		         duration = System.currentTimeMillis();
		         // While the canvas is hidden, counter, input and game state are all left
		         // untouched.
		         if (!isShown()){
		        	 continue ;
		         }
		         counter += 1;
		         // Every 300 ticks. At the 35 ms minimum frame time this is at least about 10.5
		         // seconds between refreshes.
		         if (counter % 300 == 0) {
					 refreshTheBannerAd();
					}
		         
		         input();
		         
		        // GAME_MODE 0 runs the menu and 1 runs play. Any other value only repaints.
		        switch(GAME_MODE) {
					/* Main Menu */
		        	case 0:
		        		
								menu.run();
							
		        		break;

					/* Play Mode */
					case 1:

						// Only PLAY_MODE 1 advances the level; other play modes leave the game
						// state as it is.
						switch (PLAY_MODE) {
							case 1:

								// counter1 counts the ticks during which not every target has been
								// hit yet.
								if (targetCount != noOfObjects) {
									counter1++;
								} 
								timerAnimation();

								// && binds tighter than ||, so the level ends when isLevelOver is
								// set, or when no bullets are left and more than 10 ticks have
								// passed since counter was last reset. The 10-tick grace keeps a
								// freshly reset level from ending on its first frames.
								if (isLevelOver || bulletLeft <= 0 && counter > 10) {
									if (noOfObjects == targetCount) {
										isLevelWin = true;
										loseType = -1;
										// Advances the level and wraps after the last one. With
										// totalLevels 18, level 17 gives 18 % 19 = 18, and level
										// 18 gives 19 % 19 = 0, which the next lines turn into 1.
										level = (level + 1) % (totalLevels + 1);
										if (level == 0) {
											level = 1;
										}
									}

									gunFrameNo = 0;
									isFired = false;
									targetCount = 0;
									timeCounter = 0;
									timerFrameNo = 0;
									isLevelOver = false;
									isbuttonShoot = false;

									// A win that wrapped level back to 1 means every level has
									// been cleared, so this goes to mode 4 instead of the
									// between-levels mode 3.
									if (isLevelWin && level == 1) {
										tempScore = score;
										lastScore = 0;

										loseType = -1;
											resetMode(4);
									} else {

										// Sets loseType: 0 when the bullets ran out to exactly
										// zero, 2 when bullets remain and loseType was not already
										// 1, 1 otherwise, and -1 for a win. On a loss, score goes
										// back to lastScore (the score saved at the last win) and
										// tempScore keeps the score just reached. On a win,
										// lastScore becomes the new checkpoint.
										if (bulletLeft == 0 && !isLevelWin) {

											loseType = 0;
											tempScore = score;
											score = lastScore;

										} else if (!isLevelWin
												&& (bulletLeft > 0 && loseType != 1)) {

											loseType = 2;
											tempScore = score;
											score = lastScore;

										} else if (!isLevelWin) {
											loseType = 1;
											tempScore = score;
											score = lastScore;

										} else if (isLevelWin) {
											tempScore = score;
											lastScore = score;
											loseType = -1;

										}

											resetMode(3);

									}

									// Restarting counter restarts the 10-tick grace above and
									// every counter % n step timing in the level code below.
									counter = 0;
								}
								// Per-level placement and animation. In most levels objects sit
								// evenly across the width at x = (i + 1) * (GAME_WIDTH /
								// (noOfObjects + 1)) minus a per-level offset. With GAME_WIDTH 240
								// and 3 objects the spacing is 60, so the columns are 60, 120 and
								// 180 before the offset. Y is half the height minus (first frame
								// height + 25) plus a per-level offset: with GAME_HEIGHT 320 and a
								// 50-pixel frame, level 1 gives 160 - 75 + 28 = 113.
								switch (level) {

									case 1:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											// A hit object steps one blast frame every 2nd tick
											// and stays on its last frame. The object is
											// repositioned on every tick either way, so placement
											// changes must be made in both branches.
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 33,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
												//set Level Over if last frame came
												// if targetCount & NoofObject will be same
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													// Inside this block targetCount equals noOfObjects,
													// so the level ends as a win once the last blast
													// frame shows.
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												
											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 33,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
											}
										}
										break;

									case 2:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 75 : 10),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 75 : 10),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 28,
														currentFrameno[i]);
												
											}
										}
										break;

									case 3:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											// This level steps the blast every 3rd tick instead of
											// every 2nd, so it plays more slowly.
											if (counter % 3 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;

												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 34,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 30,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 34,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 30,
														currentFrameno[i]);

											}
										}
										break;
									case 4:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i] && currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
											}
										}
										break;

									case 5:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 45 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25))
																+ ((i == 0) ? 18 : 28),
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 45 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25))
																+ ((i == 0) ? 18 : 28),
														currentFrameno[i]);
												
											}
										}
										break;

									case 6:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 0,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												
												spriteCurrentObjects[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- 0,
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
											}
										}
										break;

									case 7:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects[i].spriteFrames[0]
																.getHeight() + 25)) + 20,
														currentFrameno[i]);
											}
										}
										break;
									case 8:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i]
														.setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1)))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												

											} else {
												spriteCurrentObjects[i]
														.setXandYNorm((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1)))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}
										// Only pair object 0 is animated here. Its last frame ends
										// the level even when not every target was hit, and
										// targetCount then decides win or loss.
										if (counter % 2 == 0 && isBlast1[0]
												&& currentFrameno1[0] < spriteCurrentObjects1[0].spriteFrames.length - 1) {
											currentFrameno1[0]++;
										}
										spriteCurrentObjects1[0]
												.setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1)) + (0 * (GAME_WIDTH / (noOfObjects + 1))),
														((GAME_HEIGHT >> 1) - (spriteCurrentObjects1[0].spriteFrames[0]
																.getHeight() + 25)) + 18,
														currentFrameno1[0]);
										if (currentFrameno1[0] == spriteCurrentObjects1[0].spriteFrames.length - 1) {
											isLevelOver = true;
											if(targetCount ==noOfObjects){
												isLevelWin =true;
											} else{
												isLevelWin = false;
											}
											counter = 0;
										}
										break;

									case 9:

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														((GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																- ((i == 1) ? 15 : 0),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i]
													&& currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
												currentFrameno1[i]++;
												spriteCurrentObjects1[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 15 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects1[i].spriteFrames[0]
																		.getHeight() + 25)) + 18,
														currentFrameno1[i]);
												
											} else {
												
												spriteCurrentObjects1[i]
														.setXandYNorm(
																((GAME_WIDTH / (noOfObjects + 1))
																		+ (i * (GAME_WIDTH / (noOfObjects + 1))))
																		- ((i == 1) ? 15 : 0),
														((GAME_HEIGHT >> 1)
																- (spriteCurrentObjects1[i].spriteFrames[0]
																		.getHeight() + 25)) + 18,
														currentFrameno1[i]);
											}
											// Any pair object that reaches its last frame ends the
											// level, with win or loss decided by targetCount.
											if (currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length - 1) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
										break;

									case 10:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& currentFrameno[i] < spriteCurrentObjects[i].spriteFrames.length - 1) {
												currentFrameno[i]++;
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);
												if (currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length - 1 && targetCount == noOfObjects) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
											} else {
												spriteCurrentObjects[i].setXandYNorm(
														(GAME_WIDTH / (noOfObjects + 1))
																+ (i * (GAME_WIDTH / (noOfObjects + 1))),
														(GAME_HEIGHT >> 1)
																- (spriteCurrentObjects[i].spriteFrames[0]
																		.getHeight() + 25),
														currentFrameno[i]);

											}
										}

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i]
													&& currentFrameno1[i] < spriteCurrentObjects1[i].spriteFrames.length - 1) {
												currentFrameno1[i]++;
												
											} 
											spriteCurrentObjects1[i]
													.setXandYNorm(
															((GAME_WIDTH / (noOfObjects + 1))
																	+ (i * (GAME_WIDTH / (noOfObjects + 1))))
													,
													((GAME_HEIGHT >> 1)
															- (spriteCurrentObjects1[i].spriteFrames[0]
																	.getHeight() + 25)) + 18,
													currentFrameno1[i]);
											
											if (currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length - 1) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
										break;
										
									case 11 :
										
										// play the frames forth and back, mirrored while on the right side
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											// Four-state ping-pong driven by isRightSide and
											// isForward, stepping one frame every 2nd tick. The
											// cycle runs left 0 up to the last frame, then right
											// from the last frame down to 0, then right from 0 up
											// to the last frame, then left from the last frame
											// down to 0. With 5 frames each leg is 4 steps (8
											// ticks), so a full cycle takes 32 ticks.
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													// Java's % keeps the sign, so (0 - 1) % length is
													// -1, not length - 1. The index stays in range only
													// because the direction flips when it reaches 0.
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											// The transform is set on the shared frame Sprite and
											// stays on it, so both branches set it on every tick.
											// The mirrored copy is drawn 125 pixels to the right:
											// object 1 sits at x 94 when not mirrored and at x 219
											// when mirrored.
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(57 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(57 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(57 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(57 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											// Pair-object blast, one frame of spriteObjects[2]
											// every 2nd tick. The X is read from frame
											// blastFrameNo1[i] of the pair object, so that object
											// needs at least as many frames as the blast sheet.
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												// On the right side the blast sits at the object's
												// current Y; on the left side it sits 80 pixels
												// lower. Both sides are rotated by 180 degrees.
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											// This is checked only on ticks where the blast frame
											// advanced. It ends the level once the blast's last
											// frame is reached and all targets have been hit.
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
										
									case 12 :
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
										
									case 13 :
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno[i]);
											} else{
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -15, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -15, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -15, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 2 == 0 && isBlast1[i] && blastFrameNo1[i] < spriteObjects[2].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[2].length -1){
												if (isRightSide1[i]) {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[2][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[2][blastFrameNo1[i]].setPosition(
													spriteCurrentObjects1[i].spriteFrames[blastFrameNo1[i]].getX(),
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+ 80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[2].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										break;
									// Objects are held still on their last frame at x 52 + 37 * i,
									// y -10, so nothing swings in this level.
									case 14:
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
												currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
												spriteCurrentObjects[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno[i]);
											
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
												currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
												spriteCurrentObjects1[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno1[i]);
										}
										
										// Pair-object blast from spriteObjects[1], one frame every
										// 3rd tick, rotated 180 degrees and placed at blastX1, 5
										// pixels below the object.
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												 
												spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
												spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
											}
											
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											// Picks the rope sheet from ropeDirection: 0 uses
											// spriteObjects[3], 1 uses spriteObjects[4] (1+3), and
											// 2 also uses spriteObjects[4] (2+2), drawn mirrored.
											// ropeDirection must stay within 0..2, because 3 would
											// index spriteObjects[5] and spriteObjects holds only
											// 5 sheets. The frame advances every 3rd tick and
											// stops at the last frame.
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												// The rope is positioned only while the pair object
												// at the same index has no blast. The bound here is
												// the length of spriteObjects[3] for every
												// direction. isBlast1 is indexed with i from
												// spriteCurrentObjects, so it needs at least as many
												// entries.
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													// Mirrors the frame and shifts it right by its own
													// width, so a 30-pixel-wide frame at object x 100 is
													// placed at x 130.
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												// This check sits inside the advancing branch, so it
												// is made only on ticks where the rope frame moved.
												// Reaching the last rope frame ends the level
												// whether or not all targets were hit, and
												// targetCount decides win or loss.
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;

									case 15:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											// The mirrored X base (37 + 37 * i + 125) and the
											// normal X base (52 + 37 * i) differ by 140 in this
											// level, not 125.
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(52 + (i*37), -10, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(52 + (i*37), -10, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;
										
									case 16 :
									for (int i = 0; i < spriteCurrentObjects.length; i++) {
										
										if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
											currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
											if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
												isRightSide[i] = true;
											} 
											
										} else {
											if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
												
												currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == 0){
													isForward[i] = true;
												} 
											
											} else {
												
												if (isRightSide[i] && isForward[i] && counter%2 == 0) {
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													
													if(currentFrameno[i] == 0){
														isForward[i] = false;
													} 
												
												} else {
													
													if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
														if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
															isRightSide[i] = false;
														} 
													
													} 
												}

											}
										}
										
										if(isRightSide[i]){
											spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
											spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
										} else{
											
											spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
											spriteCurrentObjects[i].setXandYNorm(37 + (i*37), -10, currentFrameno[i]);
										}
									}
								
									
									for (int i = 0; i < spriteCurrentObjects1.length; i++) {
										
										if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
											currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
											if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
												isRightSide1[i] = true;
											} 
											
										} else {
											if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
												
												currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == 0){
													isForward1[i] = true;
												} 
											
											} else {
												
												if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = false;
													} 
												
												} else {
													
													if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
															isRightSide1[i] = false;
														} 
													
													} 
												}

											}
										}
										
										if(isRightSide1[i]){
											spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
											spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
										} else{
											spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
											spriteCurrentObjects1[i].setXandYNorm(37 + (i*37), -10, currentFrameno1[i]);
										}
									}
									
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													// In this level the pair blast is placed at
													// (blastX1, 80) on either side.
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,80);
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,80);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 && targetCount == noOfObjects) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 2 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												// Here every rope direction is anchored at blastX on
												// the top edge; direction 2 is shifted right by the
												// frame width.
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
													blastX,
													0);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(blastX+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),0);
													break;

												default:
													break;
												}
												
										System.out.println("RUNRUNcurrentFrameno[i]:"+currentFrameno[i]+"& ropeDirection[i]:"+ropeDirection[i]);
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
								
									break;
									case 17:
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
												currentFrameno[i] = spriteCurrentObjects[i].spriteFrames.length-1;
												spriteCurrentObjects[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno[i]);
											
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
												currentFrameno1[i] = spriteCurrentObjects1[i].spriteFrames.length-1;
												spriteCurrentObjects1[i].setXandYNorm(
														52 + (i*37),
														-10,
														currentFrameno1[i]);
										}
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												 
												spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
												spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
											}
											
											// Unlike levels 14 to 16, the last pair blast frame
											// ends the level even when not every target has been
											// hit.
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 ) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
										break;
									case 18:
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											
											if (!isRightSide[i] && isForward[i] && counter%2 == 0) {
												currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
												if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
													isRightSide[i] = true;
												} 
												
											} else {
												if (!isRightSide[i] && !isForward[i] && counter%2 == 0) {
													
													currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
													if(currentFrameno[i] == 0){
														isForward[i] = true;
													} 
												
												} else {
													
													if (isRightSide[i] && isForward[i] && counter%2 == 0) {
														currentFrameno[i] = (currentFrameno[i]-1)%spriteCurrentObjects[i].spriteFrames.length;
														
														if(currentFrameno[i] == 0){
															isForward[i] = false;
														} 
													
													} else {
														
														if (isRightSide[i] && !isForward[i] && counter%2 == 0) {
															currentFrameno[i] = (currentFrameno[i]+1)%spriteCurrentObjects[i].spriteFrames.length;
															if(currentFrameno[i] == spriteCurrentObjects[i].spriteFrames.length-1){
																isRightSide[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide[i]){
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno[i]);
											} else{
												
												spriteCurrentObjects[i].spriteFrames[currentFrameno[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects[i].setXandYNorm(52 + (i*37), -10, currentFrameno[i]);
											}
										}
									
										
										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											
											if (!isRightSide1[i] && isForward1[i] && counter%2 == 0) {
												currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
												if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
													isRightSide1[i] = true;
												} 
												
											} else {
												if (!isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
													
													currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
													if(currentFrameno1[i] == 0){
														isForward1[i] = true;
													} 
												
												} else {
													
													if (isRightSide1[i] && isForward1[i] && counter%2 == 0) {
														currentFrameno1[i] = (currentFrameno1[i]-1)%spriteCurrentObjects1[i].spriteFrames.length;
														if(currentFrameno1[i] == 0){
															isForward1[i] = false;
														} 
													
													} else {
														
														if (isRightSide1[i] && !isForward1[i] && counter%2 == 0) {
															currentFrameno1[i] = (currentFrameno1[i]+1)%spriteCurrentObjects1[i].spriteFrames.length;
															if(currentFrameno1[i] == spriteCurrentObjects1[i].spriteFrames.length-1){
																isRightSide1[i] = false;
															} 
														
														} 
													}

												}
											}
											
											if(isRightSide1[i]){
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_MIRROR);
												spriteCurrentObjects1[i].setXandYMirror(37 + (i*37)+125, -10, currentFrameno1[i]);
											} else{
												spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].setTransform(Sprite.TRANS_NONE);
												spriteCurrentObjects1[i].setXandYNorm(52 + (i*37), -10, currentFrameno1[i]);
											}
										}
										

										for (int i = 0; i < spriteCurrentObjects1.length; i++) {
											if (counter % 3 == 0 && isBlast1[i]
													&& blastFrameNo1[i] < spriteObjects[1].length-1) {
												blastFrameNo1[i] ++;
											if(isBlast1[i] && blastFrameNo1[i] <=spriteObjects[1].length -1){
												if (isRightSide1[i]) {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY() );
												} else {
													spriteObjects[1][blastFrameNo1[i]].setTransform(Sprite.TRANS_ROT180);
													spriteObjects[1][blastFrameNo1[i]].setPosition(
													blastX1,
													0+spriteCurrentObjects1[i].spriteFrames[currentFrameno1[i]].getY()+5);
												}
											}
											if (blastFrameNo1[i] == spriteObjects[1].length - 1 ) {
												isLevelOver = true;
												if(targetCount ==noOfObjects){
													isLevelWin =true;
												} else{
													isLevelWin = false;
												}
												counter = 0;
											}
										}
									}

										
										
										for (int i = 0; i < spriteCurrentObjects.length; i++) {
											if (counter % 3 == 0 && isBlast[i]
													&& blastFrameNo[i] < spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length-1  ) {
												blastFrameNo[i] ++;
												
												if (!isBlast1[i] && isBlast[i] && blastFrameNo[i] < spriteObjects[3].length-1 ){
												switch (ropeDirection[i]) {
												
												case 0:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
															blastX,
															0);
													break;
												case 1:
													spriteObjects[ropeDirection[i] +3 ][blastFrameNo[i]].setPosition(
														spriteCurrentObjects[i].x,spriteCurrentObjects[i].y-8);
													break;
												case 2:
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setTransform(Sprite.TRANS_MIRROR);
													
													spriteObjects[ropeDirection[i] +2 ][blastFrameNo[i]].setPosition(
													(spriteCurrentObjects[i].x+spriteObjects[ropeDirection[i] +2][blastFrameNo[i]].getWidth()),spriteCurrentObjects[i].y);
													break;

												default:
													break;
												}
												
												}
									
												if (blastFrameNo[i] == (spriteObjects[ropeDirection[i]+((ropeDirection[i]<2)? 3:2)].length -1)) {
													isLevelOver = true;
													if(targetCount ==noOfObjects){
														isLevelWin =true;
													} else{
														isLevelWin = false;
													}
													counter = 0;
												}
												
												

											} 
											
											
										}
								
									break;
									
									// Levels outside 1..18 update no objects, but the gun still
									// moves.
									default:

										break;
								}

								/* Gun Sprite movement */
								gunActions();
								break;
						}


						break;

		  		}
		        
		       
		        
		        repaint();

		         duration = System.currentTimeMillis() - duration;
		         // Paces the loop at one frame per 35 ms or more, about 28 frames per second. A
		         // frame that took 12 ms sleeps for 23 ms, and one that took 35 ms or longer does
		         // not sleep.
		         if (duration < 35) {
		           Thread.sleep(35 - duration);
		         }
	      }
	      catch (Exception exception) {
	        // The exception is caught inside the loop, so one failing frame does not end the
	        // thread. The next iteration starts as usual.
	        exception.printStackTrace();
	      }
	    }
	  }
  
/**
 * Moves the shooting sprite: advances a running shot animation and lets the gun drift randomly
 * around gunRegionX and gunRegionY.
 */
private void gunActions() {
		
		if (isFired) {
			gunFrameNo++;
			// A shot counts gunFrameNo up by one per tick and drops it back to 0 on the tick it
			// reaches spriteShooting.length - 1. With 5 shooting sprites, the shot shows frames 1
			// to 3, and releases isbuttonShoot for the next shot.
			if (gunFrameNo == (spriteShooting.length - 1)) {
				gunFrameNo = 0;
				isFired = false;
				isbuttonShoot = false;
			}
		}
		// temptime must be non-zero, because counter % 0 throws an ArithmeticException. The run
		// loop would catch it, and that frame would skip the rest of its update and its repaint.
		// Every temptime ticks, a new horizontal and vertical direction is drawn.
		if (counter % temptime == 0) {
			// Math.abs(Integer.MIN_VALUE) stays negative, but MIN_VALUE is even, so % 2 still
			// gives 0. The result is always 0 or 1.
			gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
			gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
		}

		switch (gunAnimLeftRight) {
			case 0:
				// Horizontal sway stays within gunRegionX ± 20 and moves 2 pixels on every 2nd
				// tick, about 1 pixel per tick. Independently, it stops moving left at x -30 and
				// right at x 260.
				if (gunX > gunRegionX - 20) {
					if (counter % 2 == 0 && gunX > -30) {
						gunX -= 2;
					}
					// Clamps exactly to the band edge and redraws the direction, which may keep
					// the same value, so the gun then rests at the edge until a new draw.
					if (gunX <= gunRegionX - 20) {
						gunX = gunRegionX - 20;
						gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
			case 1:
				if (gunX < gunRegionX + 20) {
					if (counter % 2 == 0 && gunX < 220 + 40) {
						gunX += 2;
					}
					if (gunX >= gunRegionX + 20) {
						gunX = gunRegionX + 20;
						gunAnimLeftRight = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
		}

		switch (gunAnimUpDown) {
			case 0:
				// Vertical sway runs between gunRegionY - 20 and gunRegionY. It is further limited
				// to between 40 and 140 pixels below HEIGHT minus the gun height.
				if (gunY > gunRegionY - 20) {
					if (counter % 2 == 0 && gunY > HEIGHT - spriteShooting[0].getHeight() + 40) {
						gunY -= 2;
					}
					if (gunY <= gunRegionY - 20) {
						gunY = gunRegionY - 20;
						gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
			case 1:
				if (gunY < gunRegionY) {
					if (counter % 2 == 0 && gunY < HEIGHT - spriteShooting[0].getHeight() + 140) {
						gunY += 2;
					}
					if (gunY >= gunRegionY) {
						gunY = gunRegionY;
						gunAnimUpDown = Math.abs(rand.nextInt()) % 2;
					}
				}
				break;
		}
		// Only the frame about to be shown gets the position; the other shooting sprites keep
		// whatever position they had when last used.
		spriteShooting[gunFrameNo].setPosition(gunX, gunY);
	}
}
