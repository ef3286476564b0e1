/*
 * Supplies button colours derived from a colour scheme. One set is built once per scheme and
 * cached on it, and createTextStyle copies that set with the caller's colours and fixed ones.
 */
package unnamed;

public abstract class TextStyleDefaults2 {

    public static final PaddingValuesImpl DEFAULT_PADDING = ComposeHelpersKt.paddingValues(2, 8.0f, 0.0f);

    public static ButtonColors getDefaultTextStyle(ColorScheme colorScheme) {
        ButtonColors defaultTextStyleColors = colorScheme.cachedDefaults;
        // Built on the first call for a scheme and returned from cachedDefaults after that.
        // Several entries use one role at alpha 0.38 and one entry at 0.12.
        if (defaultTextStyleColors == null) {
            ButtonColors buttonColors = new ButtonColors(0L, ColorSchemeKt.d(colorScheme, 18), ColorSchemeKt.d(colorScheme, 25), ColorSchemeKt.d(colorScheme, 18), 0L, ColorValue.withAlpha(0.38f, ColorSchemeKt.d(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorSchemeKt.d(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorSchemeKt.d(colorScheme, 17)), ColorSchemeKt.d(colorScheme, 31), ColorValue.withAlpha(0.12f, ColorSchemeKt.d(colorScheme, 17)), ColorSchemeKt.d(colorScheme, 14), ColorSchemeKt.d(colorScheme, 14), ColorSchemeKt.d(colorScheme, 14));
            colorScheme.cachedDefaults = buttonColors;
            return buttonColors;
        }
        return defaultTextStyleColors;
    }

    public static ButtonColors createTextStyle(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        // Mask bit 0x2 replaces j2 and mask bit 0x400 replaces j5 with the zero-component colour
        // packed in PRIMARY_SPEC, while j, j3 and j4 are always used. For example, i = 0x402
        // replaces both and i = 0 keeps both.
        long j6 = (i & 2) != 0 ? ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.PRIMARY_SPEC) : j2;
        ColorSpaceSpec spec = ColorDefaults.PRIMARY_SPEC;
        long j7 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j8 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j9 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j10 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j11 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j12 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        long j13 = (i & 0x400) != 0 ? ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec) : j5;
        long j14 = ColorUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, spec);
        CompositionKey themeKey = ThemeKeys.THEME;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The zero-component colour fills every other slot, with j7 passed twice. The base set
        // comes from the theme, read through the composer.
        return getDefaultTextStyle(((ThemeValues) composerImpl.consume(themeKey)).colorScheme).copy(j, j6, j7, j7, j8, j9, j10, j11, j3, j12, j4, j13, j14);
    }
}
