// Stands in for androidx.compose.ui.geometry.Rect as a bounds callback receives it (bundled name ZeroBounds): the edges of a laid-out area.
package unnamed;

public final class ZeroBounds {
    public final float left, top, right, bottom;

    public ZeroBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
