package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the one game canvas.
 */
public class TipsygunMidlet extends MIDlet {

    /**
     * The display, through which the canvas also vibrates.
     */
    public Display dis;
    private DisplayableCanvas canvas;

    protected void startApp() {
        if (canvas == null) {
            dis = Display.getDisplay(this);
            canvas = new DisplayableCanvas(this);
        }
        dis.setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
