package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

public final class DisplayableCanvas extends Canvas implements Runnable {

		private Sprite[] spriteShooting = new Sprite[5];
		
		private boolean isLevelWin;

		private int gunFrameNo;
		private int gunX;
		private int gunY;
		private int gunRegionX;
		private int gunRegionY;

		private boolean isFired = false;

		private boolean isbuttonShoot;

		private MainMenu menu;
		int GAME_MODE;
		private int PLAY_MODE;
		
		/**
		 * Pointer releases report their outcome by setting KEY to a soft key code or to the
		 * character '5'.
		 */
		int KEY = 0;
		/** keycode for left command key */
		int KEY_LEFT_SOFT = 6;
		/** keycode for right command key */
		int KEY_RIGHT_SOFT = 7;
		
		int counter;
		
		int HEIGHT;
		private int bulletLeft;
		private int pressedX;
		private int pressedY;
		private Button buttonShoot;
		private Button buttonPlayAgain;
		private Button buttonNext;

    	protected final void pointerPressed(int x, int y) {
    		
            boolean isPressed = false;
            switch(this.GAME_MODE){
    
    			case 0 /*menu*/: {
    				boolean isMenuPressed = false;
    				switch(this.menu.MENU_MODE){
    				case 1: {
    					if(menu.isContinue && (isMenuPressed = menu.butContinue.isPressed(x, y)))
    						menu.selectIndex = 0;
    					if(!isMenuPressed){
    						if(menu.butNewGame.isPressed(x, y))
    							menu.selectIndex = 1;
    						else if(menu.butOption.isPressed(x, y))
    							menu.selectIndex = 2;
    						else if(menu.butHelp.isPressed(x, y))
    							menu.selectIndex = 3;
    						else if(menu.butAbout.isPressed(x, y))
    							menu.selectIndex = 4;
    						else if(menu.butExit.isPressed(x, y))
    							menu.selectIndex = 5;
    					}
    					break;
    				}
    				case 2: {
    					if(menu.onoffs){
    						if(menu.butSoundon.isPressed(x, y))
    							menu.optionIndex = 0;
    					}else
    						if(menu.butSoundoff.isPressed(x, y))
    							menu.optionIndex = 0;
    					
    					boolean isOptionPressed;
    					if(menu.onoffv){
    						if((isOptionPressed = menu.butVibrateon.isPressed(x, y)))
    							menu.optionIndex = 1;
    					}else
    						if((isOptionPressed = menu.butVibrateoff.isPressed(x, y)))
    							menu.optionIndex = 1;
    					
    					// Only a vibrate hit keeps Home from being tested; a sound hit does not.
    					if(!isOptionPressed)
    						menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				case 3: {
    					menu.buttonHelpData.isPressed(x, y);
    					menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				case 4: {
    					menu.buttonHome.isPressed(x, y);
    					break;
    				}
    				}
    				break;
    				}
    			
    			case 3 /*level completed*/: {
    				if(isLevelWin)
    					isPressed = buttonNext.isPressed(x, y);
    				else
    					isPressed =buttonPlayAgain.isPressed(x,y);
    				
    				if(!isPressed)isPressed =menu.buttonHome.isPressed(x, y);
    				break;
    				}
    				
    			case 4 /*level failed*/: {
    				if(counter > 10&&!(isPressed =buttonPlayAgain.isPressed(x,y)))
    					isPressed =menu.buttonHome.isPressed(x, y);
    				break;
    				}
    				
    			case 1 /*playing*/: {
    				if(!(isPressed =menu.buttonHome.isPressed(x, y))){
    				
    				switch(this.PLAY_MODE){
					case 1:
									// Both the shot and the drag anchor wait until gunFrameNo is
									// back to 0.
									if(!isPressed){
										if(gunFrameNo== 0){
											if((isPressed =buttonShoot.isPressed(x, y))){
												isbuttonShoot = true;
											}else{
												// the pointer drags the gun unless it went down on the shoot button
												if(!isbuttonShoot){
													pressedX = x;
													pressedY = y;
												}
											}
										}
									}
					break;
					}
				}
    				break;
    				}
    			
    			}
    	}
    	
    	protected final void pointerReleased(int x, int y) {
    		boolean isReleased = false;
    		
    		switch(this.GAME_MODE){

			case 0 /*menu*/: {
				switch(this.menu.MENU_MODE){
				case 1: {
					boolean isMenuReleased;
					// Exit is tested before Continue and the other entries.
					if((isMenuReleased = menu.butExit.isReleased(x, y))){
						menu.selection();
					}else{
						if(menu.isContinue && (isMenuReleased = menu.butContinue.isReleased(x, y)))
							menu.selection();
						if(!isMenuReleased){
							if(menu.butNewGame.isReleased(x, y))
								menu.selection();
							else if(menu.butOption.isReleased(x, y))
								menu.selection();
							else if(menu.butHelp.isReleased(x, y))
								menu.selection();
							else if(menu.butAbout.isReleased(x, y))
								menu.selection();
						}
					}
					// The highlight set on press is cleared on every release, whether a button was
					// hit or not.
					menu.selectIndex = -1;
					break;
				}
				case 2: {
					if(menu.onoffs){
						if(menu.butSoundon.isReleased(x, y))
							menu.onoffs = false;
					}else
						if(menu.butSoundoff.isReleased(x, y))
							menu.onoffs = true;
					
					boolean isOptionReleased;
					if(menu.onoffv){
						if((isOptionReleased = menu.butVibrateon.isReleased(x, y)))
							menu.onoffv = false;
					}else
						if((isOptionReleased = menu.butVibrateoff.isReleased(x, y)))
							menu.onoffv = true;
					
					if(!isOptionReleased && menu.buttonHome.isReleased(x, y))
						menu.resetMainMenu();
					// Settings are stored on every release in this screen, even when nothing
					// changed.
					menu.storeSettings();
					menu.optionIndex = -1;
					break;
				}
				case 3: {
					if(menu.buttonHome.isReleased(x, y)){
						menu.MENU_MODE = 1;
						break;
					}
					menu.buttonHelpData.isReleased(x, y);
					break;
				}
				case 4: {
					if(menu.buttonHome.isReleased(x, y))
						menu.MENU_MODE = 1;
					break;
				}
				}
				break;
				}

			case 3 /*level completed*/: {
				// Next and Play Again act only once counter passes 10, but a hit before that still
				// counts as handled, so Home is not tried.
				if((isReleased = buttonNext.isReleased(x, y))&&counter > 10)
					this.resetMode(5);
				else
				if(!isReleased &&(isReleased = buttonPlayAgain.isReleased(x, y)))
					if(counter > 10)
					resetMode(5);
				if(!isReleased)
					if((isReleased = menu.buttonHome.isReleased(x, y)))
						KEY = KEY_RIGHT_SOFT;
				break;
			}
			
			
			case 4 /*level failed*/: {
				
				if(counter > 10){
					if((isReleased = buttonPlayAgain.isReleased(x, y))){
							// Play Again hits are taken once counter passes 10, but they set KEY
							// only after 20.
							if(counter > 20)	
							KEY = KEY_LEFT_SOFT;
					}else 
						if(!isReleased)
							if((isReleased = menu.buttonHome.isReleased(x, y))){
								// Going home from a failed level also removes the Continue entry.
								this.menu.isContinue = false;
								KEY = KEY_RIGHT_SOFT;
							}
				}
				break;
			}
			
			case 1 /*playing*/: {
				// Home takes precedence and returns before the shoot button is looked at.
				if((isReleased = menu.buttonHome.isReleased(x, y))){
					KEY = KEY_RIGHT_SOFT;
					return;
				}
					
					switch(this.PLAY_MODE){
					case 1:
					
									if((isReleased =buttonShoot.isReleased(x, y))){
									
										// A release fires only when gunFrameNo is 0, and the
										// bullet count drops before fireAction runs.
										if(gunFrameNo== 0){
											bulletLeft--;
											isFired = true;
											this.playSound(0);
											fireAction();
										}
									}
					break;
					}
					
				break;
			}
			
			case 5:
			// The character code of '5', which is 53.
			KEY =(int) '5';
				break;
			}
    	}

    	protected final void pointerDragged(int x, int y) {
    		switch(this.GAME_MODE){
    		case 0 /*menu*/:
				return;
    		case 1 /*playing*/:
						switch(this.PLAY_MODE){
						case 1:
												
						// Once a press has landed on the shoot button, drags leave the gun where
						// it is.
						if(!isbuttonShoot ){
							// move the gun by the drag distance, kept inside its allowed area
							if(pressedX < x){
								// A step that would reach or pass a limit is dropped whole, so the
								// gun keeps its last position instead of moving to the edge; X
								// stays within -30 to 260.
								if(260> gunX+ (x- pressedX)){
								gunX = gunX +(x- pressedX);
								if(260 <= gunX) gunX =260;
								}
							}else
								if(pressedX > x){
									if(-30 < gunX+ (x- pressedX) ){
										gunX = gunX +(x- pressedX);
										if(-30> gunX) gunX =-30;
									}
								}
							
							
							if(pressedY > y){
								// Y is held between HEIGHT minus the sprite height plus 40 and
								// plus 140; with HEIGHT 320 and a 100-pixel sprite that is 260 to
								// 360.
								if(HEIGHT -spriteShooting[0].getHeight()+40 < gunY+ (y- pressedY)){
									gunY= gunY +(y- pressedY);
									if(HEIGHT -spriteShooting[0].getHeight()+40 > gunY) gunY = HEIGHT -spriteShooting[0].getHeight()+40;
									}
								}else
									if(pressedY < y){
										if(HEIGHT -spriteShooting[0].getHeight()+140 > gunY+ (y- pressedY)){
											gunY = gunY +(y- pressedY);
											if(HEIGHT -spriteShooting[0].getHeight()+140 <= gunY) gunY =HEIGHT -spriteShooting[0].getHeight()+140;
										}
									}
							
													
							gunRegionX = gunX;
							gunRegionY = gunY;
	
							
							// The anchor moves with every event, so each drag adds only the
							// distance since the previous one.
							pressedX = x;
							pressedY = y;
							}
						
						return;
    		}
    		return;
    		}
    	}
    	
	
}
