package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * A target drawn from one of its frame sprites. For each frame the gap tables hold the transparent
 * margin left of, above and right of what that frame draws, and painting clips to the part inside
 * those margins. Hits are tested on the frame sprites themselves, which stand where they are drawn.
 */
public final class SplitSprite {

    public Sprite[] spriteFrames;
    /**
     * The position last given to setXandYNorm or setXandYMirror.
     */
    public int x, y;
    private int[] leftGap, topGap, rightGap;
    /**
     * True for a frame last placed by setXandYMirror, whose left and right margins have changed
     * sides.
     */
    private boolean[] mirrored;

    public void setSpriteFrames(Sprite[] frames) {
        spriteFrames = frames;
        mirrored = new boolean[frames.length];
    }

    public void setLeftGap(int[] gap) {
        leftGap = gap;
    }

    public void setTopGap(int[] gap) {
        topGap = gap;
    }

    public void setRightGap(int[] gap) {
        rightGap = gap;
    }

    /**
     * Places the frame, drawn unmirrored, with its top left at x, y.
     */
    public void setXandYNorm(int x, int y, int frame) {
        place(x, y, frame, false);
    }

    /**
     * Places a frame that the caller has turned with TRANS_MIRROR, with its top left at x, y.
     */
    public void setXandYMirror(int x, int y, int frame) {
        place(x, y, frame, true);
    }

    private void place(int x, int y, int frame, boolean mirror) {
        this.x = x;
        this.y = y;
        mirrored[frame] = mirror;
        spriteFrames[frame].setPosition(x, y);
    }

    /**
     * Paints the frame where it was placed, clipped to its drawn part; the clip is restored after.
     */
    public void paint(Graphics g, int frame) {
        Sprite sprite = spriteFrames[frame];
        int left = mirrored[frame] ? rightGap[frame] : leftGap[frame];
        int clipX = g.getClipX(), clipY = g.getClipY(), clipWidth = g.getClipWidth(), clipHeight = g.getClipHeight();
        g.clipRect(sprite.getX() + left, sprite.getY() + topGap[frame],
                sprite.getWidth() - leftGap[frame] - rightGap[frame], sprite.getHeight() - topGap[frame]);
        sprite.paint(g);
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }
}
