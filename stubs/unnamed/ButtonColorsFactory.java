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

    /** IconButtonDefaults.filledIconButtonColors(background, contentColor) as remembered for an icon: the filled set with the two colours (see ab3.t). */
    public static ButtonColorSet rememberContentStyle(long background, long contentColor, Object composer, int changed) {
        return ButtonStyleDefaults.filledColors(background, contentColor, (ComposeContext) composer, 0);
    }
}
