// Stand-in for androidx.compose.ui.unit.IntRect under the name IntRect.
package unnamed;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public final int getWidth() { return right - left; }
    public final int getHeight() { return bottom - top; }
    @Override public boolean equals(Object o) {
        return o instanceof IntRect && ((IntRect) o).left == left && ((IntRect) o).top == top && ((IntRect) o).right == right && ((IntRect) o).bottom == bottom;
    }
    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
