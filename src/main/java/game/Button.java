package game;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A touch button drawn from a normal and a pressed image at a fixed place.
 */
public final class Button {

    /**
     * 0 normal, 1 pressed; the image that paint draws.
     */
    public int buttonState;
    private int x, y;
    private Image[] images = new Image[2];

    public Button(int x, int y, String normalImagePath, String pressedImagePath) throws IOException {
        this.x = x;
        this.y = y;
        images[0] = Image.createImage(normalImagePath);
        images[1] = Image.createImage(pressedImagePath);
    }

    public void paint(Graphics g) {
        g.drawImage(images[buttonState], x, y, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * True for a point inside the button, which is then marked pressed.
     */
    public boolean isPressed(int px, int py) {
        if (contains(px, py)) {
            buttonState = 1;
            return true;
        }
        return false;
    }

    /**
     * True for a release inside a pressed button. The button is left unpressed either way.
     */
    public boolean isReleased(int px, int py) {
        boolean released = buttonState == 1 && contains(px, py);
        buttonState = 0;
        return released;
    }

    private boolean contains(int px, int py) {
        return px >= x && px < x + images[0].getWidth() && py >= y && py < y + images[0].getHeight();
    }
}
