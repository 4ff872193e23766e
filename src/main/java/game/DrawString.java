package game;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws the counters and scores with the device's fonts.
 */
public final class DrawString {

    /**
     * Look 0 for the in-play counters, look 1 for the larger score of the result screens.
     */
    private Font[] fonts = {Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM),
            Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE)};

    /**
     * Draws the digits of text with their top left at x, y, in the given look, with spacing extra
     * pixels between digits.
     */
    public void drawNumber(String text, Graphics g, int x, int y, int look, int spacing) {
        g.setFont(fonts[look]);
        g.setColor(0xFFFFFF);
        for (int i = 0; i < text.length(); i++) {
            g.drawChar(text.charAt(i), x, y, Graphics.TOP | Graphics.LEFT);
            x += fonts[look].charWidth(text.charAt(i)) + spacing;
        }
    }
}
