package game;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

// Game canvas: loads the game screens' resources and drives the level timer.
public final class DisplayableCanvas extends Canvas implements Runnable {

	// Sprite array for Gun Shooting
	private Sprite[] spriteShooting = new Sprite[5];
	

	
	private boolean isLevelOver;
	private boolean isLevelWin;
	private int gunFrameNo;
	private int gunX;
	private int gunY;
	private int loseType;
	private MainMenu menu;
	
	
	// Holds the current Game Mode
	int GAME_MODE;
	// This variable sets the current Game Play Mode
	private int PLAY_MODE;
		
	private int GAME_WIDTH;
	private int GAME_HEIGHT;
	
	// Current key state
	int KEY = 0;
	// Frame counter
	int counter;
	// Width of the canvas
	int WIDTH;
	
	
	private int noOfObjects;
	private int targetCount;
	private Random rand;
	// "resetMode" function is used to set various Game Mode
	// Input : Game Mode
	// Output : NONE
	public final void resetMode(int mode){
		switch(mode)
		{
		// Return to the menu
		case 0:
			menu.resetMode(1);
			break;
		// Setting MODE to GAME PLAY
		case 5:
			try{
				resetLevel();
				if(menu.buttonHome == null){
					menu.buttonHome =  new Button(WIDTH -30, 5, "/res/menu/homeIcon0.png", "/res/menu/homeIcon1.png");

				}
				// Images load only on the first entry into play mode; later entries reuse them
				// while imgGameBg is non-null.
				if ( imgGameBg == null ) {

					imgGameBg = Image.createImage("/res/gameBg.jpg");
					imgleveloverBg = Image.createImage("/res/leveloverBg.jpg");
					if(imgScore == null){
						imgScore = Image.createImage("/res/score.png");
					}
					imgBottle = Image.createImage("/res/bottle.png");
					imgCup = Image.createImage("/res/cup.png");
					imgTimecircle = Image.createImage("/res/timecircle.png");
					for (int index = 0; index < spriteTimer.length; index++) {
						spriteTimer[index] = new Sprite(Image.createImage("/res/timer/"+index+".png"));
					}
					// The timer is drawn 5 pixels left of the circle's middle; a 60-pixel circle
					// gives timerX 25.
					timerX = (imgTimecircle.getWidth()>>1)-5;
					timerY = 8;
					imgPointer = Image.createImage("/res/pointer.png");
					imgMutable = Image.createImage(8, 8);
					imgMutable.getGraphics();
					spritePointer = new Sprite(imgMutable); 
					buttonShoot = new Button(GAME_WIDTH - 95, GAME_HEIGHT - 95, "/res/shoot0.png", "/res/shoot1.png");
				} 

				spriteShooting[gunFrameNo].setPosition(gunX, gunY);

			}catch (Exception e) {
				e.printStackTrace();
			}

			counter = 0;
			KEY = 0;
			PLAY_MODE = 1;
			break;
		case 2:
			break;
			// Setting MODE to END GAME
		case 3:
			try {
				// A loseType of -1 keeps the current lose image, and so does any value outside 0
				// to 2.
				if(loseType!= -1){
					if(loseType == 0){
						imgLose = Image.createImage("/res/lose0.png");
					}
					else if(loseType == 1){
						imgLose = Image.createImage("/res/lose1.png");
					}
					else if(loseType == 2){
						imgLose = Image.createImage("/res/lose2.png");
					}
				}
			
				// nextInt()%2 can be -1, 0 or 1, and abs folds it to 0 or 1, picking one of two
				// images at random.
				int index = Math.abs(rand.nextInt()%2);
				if(isLevelWin){
					if(index == 0){
						imglevelAccomplished = Image.createImage("/res/levelComplete0.png");
					}else{
						imglevelAccomplished = Image.createImage("/res/levelComplete1.png");
					}
				}else{
					if(index == 0){
						imglevelAccomplished = Image.createImage("/res/youlose0.png");
					}else{
						imglevelAccomplished = Image.createImage("/res/youlose1.png");
					}
				}
				if(buttonNext == null){
					// (GAME_WIDTH - 257)>>1 centres a 257-pixel span; a width of 480 gives x =
					// 111.
					buttonNext = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/next0.png", "/res/next1.png");
				}
				if(buttonPlayAgain == null){ 
					buttonPlayAgain = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				counter = 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 4:

			try {

				int index = Math.abs(rand.nextInt()%2);
				if(index == 0){
					imglevelAccomplished = Image.createImage("/res/youwin0.png");
				}else{
					imglevelAccomplished = Image.createImage("/res/youwin1.png");
				}
				if(buttonPlayAgain == null){ 
					buttonPlayAgain = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/playAgain0.png", "/res/playAgain1.png");
				}
				if(buttonNext == null){
					buttonNext = new Button((GAME_WIDTH - 257)>>1, GAME_HEIGHT-70, "/res/next0.png", "/res/next1.png");
				}
		
			} catch (Exception e) {
				e.printStackTrace();
			}
			counter = 0;
			break;

		}
		// The mode is stored even for unhandled values and after a load failure, since the
		// exceptions are caught above.
		GAME_MODE = mode;
	}



	// Checks whether a 10x10 box at (ballX, ballY) overlaps the given rectangle
	// Output : TRUE if ONE or MORE side collides
	private static boolean collide(int ballX, int ballY, int ballWidth, int ballHeight, int batX, int batY, int batWidth, int batHeight )
	{
		// Strict comparisons mean boxes that only touch at an edge do not collide.
		if( (ballX+10 > batX) && (ballX < (batX+batWidth)) && 
				(ballY+10 > batY) && (ballY < (batY+batHeight)))
			return true;
		else
			return false;

	}

	// Advances the level timer every 10 ticks; the level ends after 60 steps
	private void timerAnimation(){
		// A step passes every 10 ticks of counter1, so 60 steps take 600 ticks.
		if(counter1 % 10 == 0){
			timeCounter++;
			// The modulo keeps the frame within the 15 timer sprites; timeCounter 17 shows frame
			// 2.
			timerFrameNo = timeCounter % 15;
			// The sound plays on each step from 51 to 59.
			if(timeCounter > 50){
				playSound(1);
			}
			if(timeCounter == 60){
				timeCounter = 0;
				isLevelOver = true;
				// A level is won only when every object has been hit.
				if(targetCount == noOfObjects){
					isLevelWin = true;
					loseType = -1;
					return;
				}
				isLevelWin = false;
				loseType = 1;
				loseType = 1;
			}
		}
	}

	private Image imgGameBg;
	private Image imgleveloverBg;
	private Image imgBottle;
	private Image imgCup;
	private Image imgLose;
	private Image imgTimecircle;
	private Sprite[] spriteTimer = new Sprite[15];
	private int timerFrameNo;
	private int timeCounter = 0;
	private int counter1 = 0;
	private int timerX;
	private int timerY;
	private Button buttonShoot;
	private Button buttonPlayAgain;
	private Button buttonNext;
	private Image imgScore;
	private Image imglevelAccomplished;
	private Image imgPointer;
	private Image imgMutable;
	private Sprite spritePointer;

}
