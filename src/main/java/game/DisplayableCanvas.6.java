package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

public final class DisplayableCanvas extends Canvas implements Runnable {
    private int gunX, gunY;
    private int gunRegionX, gunRegionY;
    private Sprite[] spriteShooting = new Sprite[5];
    private int completedIndex = 0;
    private MainMenu menu;
    int GAME_MODE;
    private int PLAY_MODE;
    int LASTPLAY_MODE;
    int HEIGHT;
    int level = 1;

    int KEY = 0;
    int KEY_LEFT_SOFT = 6;
    int KEY_RIGHT_SOFT = 7;
    private boolean isFired = false;
    int counter;
    private int bulletLeft;
    int score;

    private void input() {
        switch (GAME_MODE) {
            case 0: {
                // main menu navigation
                int key = KEY;
                if (key == menu.dc.KEY_LEFT_SOFT || key == '*') {
                    menu.dc.KEY = 0;
                } else if (key == menu.dc.KEY_RIGHT_SOFT || key == '#') {
                    // The right soft key returns to the main menu only from menu modes 2 to 4.
                    switch (menu.MENU_MODE) {
                        case 2:
                        case 3:
                        case 4:
                            menu.resetMainMenu();
                            break;
                        default:
                            break;
                    }
                } else if (key == '2') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            System.out.println("checking menu");
                            if (menu.isContinue) {
                                // With isContinue set, selectIndex wraps over 0 to 5 in both
                                // directions, e.g. (0 + 5) % 6 = 5 going up and (5 + 1) % 6 = 0
                                // going down.
                                menu.selectIndex = (menu.selectIndex + 5) % 6;
                                break;
                            }
                            // Without isContinue, selectIndex stays within 1 to 5, and stepping up
                            // from 1 wraps to 5.
                            menu.selectIndex -= 1;
                            if (menu.selectIndex == 0) {
                                menu.selectIndex = 5;
                            } else if (menu.selectIndex == 6) {
                                menu.selectIndex = 5;
                            }
                            break;
                        case 2:
                            // optionIndex only takes 0 or 1, so '2' and '8' both toggle it.
                            if (menu.optionIndex == 0) {
                                menu.optionIndex = 1;
                            } else if (menu.optionIndex == 1) {
                                menu.optionIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    menu.dc.KEY = 0;
                } else if (key == '8') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            if (menu.isContinue) {
                                menu.selectIndex = (menu.selectIndex + 1) % 6;
                                break;
                            }
                            menu.selectIndex += 1;
                            if (menu.selectIndex == 6) {
                                menu.selectIndex = 1;
                            }
                            break;
                        case 2:
                            if (menu.optionIndex == 0) {
                                menu.optionIndex = 1;
                            } else if (menu.optionIndex == 1) {
                                menu.optionIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                } else if (key == '5') {
                    switch (menu.MENU_MODE) {
                        case 1:
                            menu.selection();
                            break;
                        case 2:
                            if (menu.optionIndex == 0) {
                                menu.onoffs = !menu.onoffs;
                            } else if (menu.optionIndex == 1) {
                                menu.onoffv = !menu.onoffv;
                            }
                            // storeSettings runs after every toggle of either setting.
                            menu.storeSettings();
                            break;
                        default:
                            break;
                    }
                }
                menu.dc.KEY = 0;
                break;
            }
            case 1:
                switch (PLAY_MODE) {
                    case 1:
                        if (KEY == '4') {
                            // gunX is clamped to the range -30 to 260.
                            if (gunX > -30) {
                                gunX -= 1;
                                gunRegionX = gunX;
                            } else {
                                gunX = -30;
                                gunRegionX = gunX;
                            }
                        } else if (KEY == '6') {
                            if (gunX < 260) {
                                gunX += 1;
                                gunRegionX = gunX;
                            } else {
                                gunX = 260;
                                gunRegionX = gunX;
                            }
                        } else if (KEY == '2') {
                            // gunY is kept between HEIGHT - h + 40 and HEIGHT - h + 140, where h
                            // is the height of the first shooting sprite; with HEIGHT 320 and h
                            // 100 that is 260 to 360.
                            if (gunY > HEIGHT - spriteShooting[0].getHeight() + 40) {
                                gunY -= 1;
                                gunRegionY = gunY;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() + 40;
                                gunRegionY = gunY;
                            }
                        } else if (KEY == '8') {
                            if (gunY < HEIGHT - spriteShooting[0].getHeight() + 140) {
                                gunY += 1;
                                gunRegionY = gunY;
                            } else {
                                gunY = HEIGHT - spriteShooting[0].getHeight() + 140;
                                gunRegionY = gunY;
                            }
                        } else if (KEY == '5') {
                            // bulletLeft never drops below zero.
                            if (bulletLeft > 0) {
                                bulletLeft -= 1;
                            }
                            playSound(0);
                            isFired = true;
                            fireAction();
                            // Without this the held '5' would fire again on every call, because
                            // this case skips the clear at the end of input().
                            KEY = 0;

                        } else if (KEY == KEY_RIGHT_SOFT) {
                            // The current play mode is stored and isContinue is set before
                            // switching to mode 0, so the menu offers the wider 0 to 5 selection
                            // range.
                            LASTPLAY_MODE = PLAY_MODE; //saving current mode
                            menu.isContinue = true;
                            resetMode(0);

                        }
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                }
                // movement keys stay held, so KEY is not cleared here
                return;
            case 3:
                if (KEY == '5') {
                    resetMode(5);
                } else if (KEY == KEY_RIGHT_SOFT) {

                    LASTPLAY_MODE = 3;
                    menu.isContinue = true;
                    resetMode(0);
                }
                // This case returns without clearing KEY, so a key it does not handle stays set.
                return;
            case 4:
                // Keys are ignored until counter passes 10, and KEY is still cleared below, so
                // earlier presses are dropped rather than queued.
                if (counter > 10) {
                    if (KEY == '2') {
                        // completedIndex only takes 0 or 1, so '2' and '8' both toggle it.
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == '8') {
                        if (completedIndex == 0) {
                            completedIndex = 1;
                        } else {
                            completedIndex = 0;
                        }
                    } else if (KEY == '5') {
                        if (completedIndex == 0) {
                            //reset the game mode and start again
                            level = 1;
                            resetMode(5);
                        } else {
                            menu.isContinue = false;
                            menu.selectIndex = 1;
                            resetMode(0);
                        }
                        // score is reset whichever choice is taken.
                        score = 0;
                    } else if (KEY == KEY_LEFT_SOFT) {

                        level = 1;
                        score = 0;
                        resetMode(5);
                    } else if (KEY == KEY_RIGHT_SOFT) {
                        menu.isContinue = false;
                        menu.selectIndex = 1;
                        score = 0;
                        resetMode(0);
                    }
                }
                KEY = 0;
                break;
            case 5:
                if (KEY == '5') {
                    // counter is reset before entering play mode 1.
                    counter = 0;
                    resetMode(1);
                }

                break;
            default:
                // Unknown modes return without clearing KEY.
                return;
        }
        KEY = 0;

    }
}
