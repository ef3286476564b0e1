// Stands in for androidx.compose.ui.geometry.RoundRect (and its RoundRect(rect, corners) builder) under the name RoundRects:
// a rect's edges and its four corner radii (each packed x in the high 32 bits, y in the low).
// mw8 is its bundled name and extends it.
package unnamed;

public class RoundRects {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public RoundRects(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public static RoundRects of(Object rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        float[] r = RectBridge.ltrb(rect);
        return new RoundRects(r[0], r[1], r[2], r[3], topLeft, topRight, bottomRight, bottomLeft);
    }
}
