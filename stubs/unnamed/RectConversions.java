// Stands in for androidx.compose.ui.unit's Rect.roundToIntRect (bundled holder RectConversions): each edge rounded to the nearest pixel.
package unnamed;

public final class RectConversions {
    private RectConversions() {}

    public static IntBounds toIntRect(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
