// Stands in for androidx.compose.ui.geometry.RoundRect under its bundled name mw8; the same as RoundRects, which it extends.
package unnamed;

public final class mw8 extends RoundRects {
    public mw8(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
