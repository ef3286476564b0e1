// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (Outline is ClipboardReader here): the packed size it covers.
package unnamed;

public final class RectangleOutline extends RectHolder {
    public final long size;

    /** Covers the rectangle from (0, 0) to the packed size's width and height. */
    public RectangleOutline(long size) {
        super(new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
        this.size = size;
    }
}
