// Stand-in for androidx.compose.ui.graphics.Path under the name GraphicsPath.
package unnamed;

public interface GraphicsPath extends OutlinePath {
    static void addRect(GraphicsPath p, Object rect) { OutlinePath.addBounds(p, rect); }

    /** addRoundRect: the rounded rectangle, each corner's radii packed as a CornerRadius (x high, y low). */
    static void addRounded(GraphicsPath p, RoundRects r) {
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        p.platformPath().addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    /** addPath(path, offset = Zero): the other path's contours added to this one. */
    static void addPath(GraphicsPath p, OutlinePath other) { p.platformPath().addPath(other.platformPath()); }
}
