// Stands in for androidx.core.graphics.Insets (toCompatInsets, EMPTY, insets()) under the merged name InsetValues; the
// float constructor and ZERO are Compose's PaddingValues of the same four sides.
package unnamed;

public class InsetValues {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);
    public static final InsetValues ZERO = EMPTY;
    public final int left, top, right, bottom;
    public final int a, b, c, d;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = a = left; this.top = b = top; this.right = c = right; this.bottom = d = bottom;
    }

    public InsetValues(float left, float top, float right, float bottom) {
        this(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    public static InsetValues toCompatInsets(android.graphics.Insets insets) {
        if (insets == null) return EMPTY;
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets insets() { return android.graphics.Insets.of(left, top, right, bottom); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof InsetValues)) return false;
        InsetValues v = (InsetValues) o;
        return left == v.left && top == v.top && right == v.right && bottom == v.bottom;
    }

    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
}
