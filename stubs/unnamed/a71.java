// Stands in for androidx.compose.material3.ButtonDefaults (bundled as a71): a the content padding, b the text button's;
// c, d, e, f the filled, tonal, outlined and text button colours of a scheme; a, b, h colours from given ones;
// g() the small height, fields e, f, g the medium, large and extra-large heights, h-l the icon sizes and n, m, o, p, q the icon spacings of the size bands.
package unnamed;

public final class a71 {
    public static final ep7 a = new ep7(24f, 8f, 24f, 8f);
    public static final ep7 b = new ep7(12f, 8f, 12f, 8f);

    public static final float e = 56f, f = 96f, g = 136f;
    public static final float h = 20f, i = 20f, j = 24f, k = 32f, l = 40f;
    public static final float n = 4f, m = 8f, o = 8f, p = 12f, q = 16f;

    public static float g() { return 40f; }

    private a71() {
    }

    private static ViewerConfig colors(b52 s, long container, long content) {
        long disabledContainer = (s.onSurface & 0x00FFFFFFFFFFFFFFL) | (0x1FL << 56);
        long disabledContent = (s.onSurface & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
        return new ViewerConfig(container, content, container == 0L ? 0L : disabledContainer, disabledContent);
    }

    private static b52 scheme(Object composer) {
        return ColorScheme.LIGHT;
    }

    public static ViewerConfig c(b52 s) { return colors(s, s.primary, s.onPrimary); }
    public static ViewerConfig d(b52 s) { return colors(s, s.secondaryContainer, s.onSecondaryContainer); }
    public static ViewerConfig e(b52 s) { return colors(s, 0L, s.primary); }
    public static ViewerConfig f(b52 s) { return colors(s, 0L, s.primary); }

    /** buttonColors(containerColor, contentColor) with the disabled colours defaulted (mask). */
    public static ViewerConfig a(long containerColor, long contentColor, Object composer, int mask) {
        return colors(scheme(composer), containerColor, contentColor);
    }

    public static ViewerConfig b(long containerColor, long contentColor, Object composer) {
        return colors(scheme(composer), containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor). */
    public static ViewerConfig h(long contentColor, Object composer) {
        return colors(scheme(composer), 0L, contentColor);
    }
}
