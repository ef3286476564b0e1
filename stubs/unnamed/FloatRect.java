// Stands in for androidx.compose.ui.geometry.Rect under the name FloatRect: its edges, and its center as a packed offset.
package unnamed;

public final class FloatRect implements RectValue {
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override public float left() { return left; }
    @Override public float top() { return top; }
    @Override public float right() { return right; }
    @Override public float bottom() { return bottom; }

    public long center() {
        float x = left + (right - left) / 2f, y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
