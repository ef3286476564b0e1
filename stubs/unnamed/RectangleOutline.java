// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (Outline is ClipboardReader here): the packed size it covers.
package unnamed;

public final class RectangleOutline extends ClipboardReader {
    public final long size;
    /** The rectangle it covers: from (0, 0) to the packed size's width and height. */
    public final Rect2 rect;

    public RectangleOutline(long size) {
        this.size = size;
        this.rect = new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
