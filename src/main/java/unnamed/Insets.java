// Stands in for Compose's WindowInsets / PaddingValues under the merged name Insets: a value on each side (px for
// window insets, dp for padding values).
package unnamed;

public class Insets {
    public final float left, top, right, bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public Insets(int all) { this(all, all, all, all); }

    public int getBottom(Object density) { return Math.round(bottom); }
}
