/*
 * Holds fixed sizes, paddings and elevations for buttons, plus factories that build color sets
 * from the current theme. The four *Style methods build a ButtonColorSet from resolved theme
 * tokens and cache it on the ThemeColors object, so each style is built once per scheme. The
 * *Colors methods read the theme from the composer through ThemeLocals.localTheme, fetch the
 * matching cached style, and return a copy with the caller's colors and zero-component colors.
 */
package unnamed;

public abstract class ButtonStyleDefaults {
    public static final EdgePadding FilledPadding = new EdgePadding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final EdgePadding CompactPadding;
    public static final float MinWidth = 58.0f;
    public static final float ExtraSmallHeight = 32.0f;
    public static final float MediumHeight = 56.0f;
    public static final float LargeHeight = 96.0f;
    public static final float ExtraLargeHeight = 136.0f;
    public static final float IconSpacing = 20.0f;
    public static final float IconSize = 20.0f;
    public static final float OutlinedIconOffset = 24.0f;
    public static final float TextIconSpacing = 32.0f;
    public static final float TextIconPadding = 40.0f;
    public static final float ContainedElevation = 8.0f;
    public static final float ContainedPressedElevation = 4.0f;
    public static final float ContainedDisabledElevation = 8.0f;
    public static final float ContainedFocusedElevation = 12.0f;
    public static final float ContainedHoveredElevation = 16.0f;

    static {
        ComposeHelpersKt.paddingEdgeValues(16.0f, 8.0f, 24.0f, 8.0f);
        CompactPadding = new EdgePadding(12.0f, 8.0f, 12.0f, 8.0f);
        ComposeHelpersKt.paddingEdgeValues(12.0f, 8.0f, 16.0f, 8.0f);
    }

    /**
     * The size depends on a feature flag: 36 when enabledFlag is true, 40 when it is false.
     */
    public static float touchTargetSize() {
        if (((Boolean) FeatureFlags.enabledFlag.getValue()).booleanValue()) {
            return 36.0f;
        }
        return 40.0f;
    }

    /**
     * Bit 2 of the mask i picks the second color: when set, j2 is ignored and an
     * all-zero-component color is used. For example, i = 2 gives copyWith(j, zeroColor, zero,
     * zero), while i = 0 passes j2 through.
     */
    public static ButtonColorSet filledColors(long j, long j2, ComposeContext composer, int i) {
        long j3;
        if ((i & 2) != 0) {
            CurveSpec curveSpec = ColorSpaceDefaults.defaultSpace;
            j3 = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, curveSpec);
        } else {
            j3 = j2;
        }
        // The two extra colors are built with all components zero in the default color space and
        // are passed as the third and fourth arguments to copyWith.
        CurveSpec j4 = ColorSpaceDefaults.defaultSpace;
        long l = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j4);
        long l2 = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j4);
        ThemeKey themeKey = ThemeLocals.localTheme;
        // consume reads the theme currently provided to this composition, so the result follows
        // whichever theme is in scope at the call site.
        return filledStyle(((ThemeValues) ((ComposeContextImpl) composer).consume(themeKey)).colorScheme).copyWith(j, j3, l, l2);
    }

    public static ButtonColorSet outlinedColors(long j, long j2, ComposeContext composer) {
        CurveSpec j3 = ColorSpaceDefaults.defaultSpace;
        long l = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j3);
        long l2 = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j3);
        ThemeKey themeKey = ThemeLocals.localTheme;
        return outlinedStyle(((ThemeValues) ((ComposeContextImpl) composer).consume(themeKey)).colorScheme).copyWith(j, j2, l, l2);
    }

    /**
     * Lazily builds the filled color set and stores it in filledStyleCache, so later calls with
     * the same scheme return the same instance.
     */
    public static ButtonColorSet filledStyle(ThemeColors colorScheme) {
        ButtonColorSet cached = colorScheme.filledStyleCache;
        if (cached != null) {
            return cached;
        }
        // The third and fourth colors are theme tokens faded to alpha 0.1 and 0.38.
        ButtonColorSet created = new ButtonColorSet(ColorTokens.resolve(colorScheme, 25), ColorTokens.resolve(colorScheme, 9), ColorValue.withAlpha(0.1f, ColorTokens.resolve(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 18)));
        colorScheme.filledStyleCache = created;
        return created;
    }

    public static ButtonColorSet outlinedStyle(ThemeColors colorScheme) {
        ButtonColorSet cached = colorScheme.outlinedStyleCache;
        if (cached != null) {
            return cached;
        }
        // Same layout as the filled set, but with alpha 0.12 on the third color and token 17 for
        // both faded colors.
        ButtonColorSet created = new ButtonColorSet(ColorTokens.resolve(colorScheme, 31), ColorTokens.resolve(colorScheme, 14), ColorValue.withAlpha(0.12f, ColorTokens.resolve(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 17)));
        colorScheme.outlinedStyleCache = created;
        return created;
    }

    public static ButtonColorSet textStyle(ThemeColors colorScheme) {
        ButtonColorSet cached = colorScheme.textStyleCache;
        if (cached != null) {
            return cached;
        }
        // The first and third entries are 0L rather than theme colors; only the second and fourth
        // come from the scheme.
        ButtonColorSet created = new ButtonColorSet(0L, ColorTokens.resolve(colorScheme, 18), 0L, ColorValue.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 18)));
        colorScheme.textStyleCache = created;
        return created;
    }

    public static ButtonColorSet elevatedStyle(ThemeColors colorScheme) {
        ButtonColorSet cached = colorScheme.elevatedStyleCache;
        if (cached != null) {
            return cached;
        }
        ButtonColorSet created = new ButtonColorSet(0L, ColorTokens.resolve(colorScheme, 25), 0L, ColorValue.withAlpha(0.38f, ColorTokens.resolve(colorScheme, 18)));
        colorScheme.elevatedStyleCache = created;
        return created;
    }

    /**
     * The caller's color j goes in the second position here, and three zero-component colors fill
     * the other slots.
     */
    public static ButtonColorSet elevatedColors(long j, ComposeContext composer) {
        CurveSpec j2 = ColorSpaceDefaults.defaultSpace;
        long l = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j2);
        long l2 = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j2);
        long l3 = ColorMath.colorOf(0.0f, 0.0f, 0.0f, 0.0f, j2);
        ThemeKey themeKey = ThemeLocals.localTheme;
        return elevatedStyle(((ThemeValues) ((ComposeContextImpl) composer).consume(themeKey)).colorScheme).copyWith(l, j, l2, l3);
    }
}
