package unnamed;

/** The color dropper's shape swatch: a node with its two colors, style and alpha (nothing is drawn here). */
public final class ColorDropperKt {
    private ColorDropperKt() {}

    public static void drawShape(Modifier modifier, long colorA, long colorB, int style, float alpha, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Shape", modifier, null, "colorA", colorA, "colorB", colorB, "style", style, "alpha", alpha);
    }
}
