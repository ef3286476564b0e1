// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under the name RectHolder (the rectangle it covers);
// RectangleOutline, the one made, extends it.
package unnamed;

public abstract class RectHolder extends ClipboardReader {
    public final Rect2 rect;

    protected RectHolder(Rect2 rect) {
        this.rect = rect;
    }
}
