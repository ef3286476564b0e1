// Stands in for material3's ShapesKt.fromToken (bundled as ShapesKt.b): the theme shape of a ShapeKeyTokens ordinal.
package unnamed;

public final class ShapesKt {
    private ShapesKt() {}

    /** Corner radius in dp by token ordinal (CornerExtraExtraLarge ... CornerSmall); -1 is CornerFull. */
    private static final float[] CORNERS = {48, 28, 32, 28, 4, 4, -1, 16, 16, 20, 16, 16, 12, 0, 8};

    public static ji9 b(int token, Object composer) {
        return t73.a0(new x55((int) CORNERS[token]), composer);
    }
}
