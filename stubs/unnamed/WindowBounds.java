// Stands in for androidx.window.core.Bounds: a rectangle's edges.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final int left, top, right, bottom;
    public WindowBounds(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public WindowBounds(Rect rect) { this(rect.left, rect.top, rect.right, rect.bottom); }
    public int getWidth() { return right - left; }
    public int getHeight() { return bottom - top; }
    public Rect getBounds() { return new Rect(left, top, right, bottom); }
    public boolean isEmpty() { return getWidth() == 0 || getHeight() == 0; }
    @Override public boolean equals(Object o) { if (!(o instanceof WindowBounds)) return false; WindowBounds b = (WindowBounds) o; return left == b.left && top == b.top && right == b.right && bottom == b.bottom; }
    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
    @Override public String toString() { return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }"; }
}
