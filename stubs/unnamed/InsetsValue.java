package unnamed;

// Stands in for WindowInsets (and the Insets of a display cutout) under the name InsetsValue: the
// inset on each side in pixels.
public class InsetsValue implements InsetsSpec {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(Object insets) {
        if (!(insets instanceof android.graphics.Insets)) return NONE;
        android.graphics.Insets i = (android.graphics.Insets) insets;
        return new InsetsValue(i.left, i.top, i.right, i.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsValue && left == ((InsetsValue) o).left && top == ((InsetsValue) o).top && right == ((InsetsValue) o).right
                && bottom == ((InsetsValue) o).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
