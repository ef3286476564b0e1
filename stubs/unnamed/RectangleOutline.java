// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (Outline is ClipboardReader here): the packed size it covers.
package unnamed;

public final class RectangleOutline extends ClipboardReader {
    public final long size;

    public RectangleOutline(long size) {
        this.size = size;
    }
}
