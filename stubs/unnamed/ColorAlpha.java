// Stand-in for androidx.compose.ui.graphics.Color boxed, under the name ColorAlpha: value/packed and the alpha/component helpers.
package unnamed;

import androidx.compose.ui.graphics.ColorPack;

public class ColorAlpha extends v42 {
    public final long value;
    public final long packed;

    /** The layout-node constructor the compiled callers null-check before emitting a node. */
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Constructor;
    /** The spacing between the segments of a segmented row (they touch). */
    public static final float gap = 0f;
    /** CircleShape and RoundedCornerShape(dp), which the callers also reach under this name. */
    public static final Dp2 circle = Dp2.circle;
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float dp) { return Dp2.rounded(dp); }

    /** A segmented row's start, end and middle segment shapes (see SegmentShapes). */
    public static androidx.compose.foundation.shape.RoundedCornerShape first() { return SegmentShapes.startShape(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape last() { return SegmentShapes.endShape(); }
    public static androidx.compose.foundation.shape.RoundedCornerShape middle() { return SegmentShapes.middleShape(); }

    public ColorAlpha(long value) { super(value); this.value = value; this.packed = value; }

    public static long withAlpha(float alpha, long color) { return ColorPack.copyAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return ColorPack.copyAlpha(alpha, color); }
    public static float alpha(long color) { return ColorPack.alpha(color); }
    public static float getAlpha(long color) { return ColorPack.alpha(color); }
    public static float getRed(long color) { return ColorPack.red(color); }
    public static float getGreen(long color) { return ColorPack.green(color); }
    public static float getBlue(long color) { return ColorPack.blue(color); }
}
