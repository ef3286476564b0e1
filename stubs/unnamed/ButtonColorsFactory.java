package unnamed;

// Stands in for ButtonDefaults' colour factories under the name ButtonColorsFactory: the given
// container and content colours (0 = the baseline's), with the baseline disabled colours.
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {}

    public static z61 colors(long container, long content, Object composer, int defaults) {
        ColorScheme s = ColorScheme.LIGHT;
        long disabled = (s.onSurface & 0x00FFFFFFFFFFFFFFL) | (0x1FL << 56);
        return new z61(container != 0L ? container : s.primary, content != 0L ? content : s.onPrimary, disabled, disabled);
    }

    public static z61 filledColors(long container, long content, Object composer) {
        return colors(container, content, composer, 0);
    }

    /** The content colour that goes on background (its remembered content style). */
    public static long rememberContentStyle(long background, Object contentColor, Object composer, int changed) {
        return contentColor instanceof Long ? (Long) contentColor : ColorScheme.LIGHT.onSurface;
    }
}
