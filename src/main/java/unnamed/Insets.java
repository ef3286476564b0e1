// Stands in for Compose's WindowInsets / PaddingValues under the merged name Insets: a value on each side (px for
// window insets, dp for padding values).
package unnamed;

public class Insets {
    public final float left, top, right, bottom;
    /** WindowInsets.statusBars and navigationBars: the system bars, which take no room in the stand-in's window. */
    public static final WindowInsetsValue statusBars = new WindowInsetsValue("statusBars", 0f, 0f, 0f, 0f);
    public static final WindowInsetsValue navigationBars = new WindowInsetsValue("navigationBars", 0f, 0f, 0f, 0f);

    /** Modifier.windowInsetsPadding(insets). */
    public static zw6 windowInsetsPadding(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }

    public Insets(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public Insets(int all) { this(all, all, all, all); }

    public int getBottom(Object density) { return Math.round(bottom); }
}
