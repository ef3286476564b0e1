// Stand-in for androidx.compose.ui.graphics.Path under the name OutlinePath (the app's other path names extend it; pq, the AndroidPath,
// and PathBuilder implement them): the platform path underneath and the operations on it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface OutlinePath {
    /** The android.graphics.Path underneath. */
    Path platformPath();
    Object moveTo(float x, float y);
    Object lineTo(float x, float y);
    Object close();

    default void reset() { platformPath().reset(); }
    default void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { platformPath().cubicTo(x1, y1, x2, y2, x3, y3); }
    default void quadraticTo(float x1, float y1, float x2, float y2) { platformPath().quadTo(x1, y1, x2, y2); }
    /** The bounds, as the app's Rect2. */
    default <R> R getBounds() {
        RectF r = new RectF();
        platformPath().computeBounds(r, true);
        return RectBridge.rect(r.left, r.top, r.right, r.bottom);
    }
    /** This path set to a op b (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    default boolean combine(OutlinePath a, OutlinePath b, int op) { return platformPath().op(a.platformPath(), b.platformPath(), Path.Op.values()[op]); }
    default boolean op(OutlinePath a, OutlinePath b, int op) { return combine(a, b, op); }
    default void setFillType(int type) { platformPath().setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING); }
    /** Moves the path by a packed Offset. */
    default void translate(long offset) { platformPath().offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)); }
    default void addRect(float left, float top, float right, float bottom) { platformPath().addRect(left, top, right, bottom, Path.Direction.CCW); }

    static void addBounds(OutlinePath p, Object rect) { float[] r = RectBridge.ltrb(rect); p.addRect(r[0], r[1], r[2], r[3]); }
}
