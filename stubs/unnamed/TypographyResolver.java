package unnamed;

// Stands in for material3's typography-token resolution (TypographyKt.value) under the name
// TypographyResolver: a TypographyKeyTokens ordinal (the tokens are in alphabetical order) to the
// baseline style.
public final class TypographyResolver {
    private static final Typography BASELINE = new Typography();

    /** Token ordinal to the index of its style in Typography.styles. */
    private static final int[] TOKEN_STYLE = {9, 24, 10, 25, 11, 26, 0, 15, 1, 16, 2, 17, 3, 18, 4, 19, 5, 20, 12, 27, 13, 28, 14, 29, 6, 21, 7, 22, 8, 23};

    private TypographyResolver() {}

    public static TextStyle2 resolveTextStyleAt(int token, Object composer) {
        androidx.compose.ui.text.TextStyle[] s = BASELINE.styles;
        return (TextStyle2) s[TOKEN_STYLE[Math.max(0, Math.min(TOKEN_STYLE.length - 1, token))]];
    }

    /** Its callers hand it the theme's Shapes (Spacing) and a ShapeKeyTokens ordinal: it is ShapesKt.fromToken. */
    public static androidx.compose.foundation.shape.RoundedCornerShape resolveTextStyle(Object shapes, int token) {
        return ShapeResolver.fromToken(shapes, token);
    }
}
