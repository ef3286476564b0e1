/*
 * Size constants plus color and typography defaults for a themed component. createColors fills
 * each unspecified color from defaultColors of the current theme's color scheme. defaultColors and
 * defaultSizes each build their result once and cache it on the scheme or Spacing object passed
 * in.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float baseSpacing = SpacingTokens.base;
    public static final float minHeight;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float compactSpacing;
    public static final float iconSize;
    public static final float chipHeight;
    public static final float labelSpacing;
    public static final float largeSize;
    public static final float sheetHeight;
    public static final float bannerHeight;

    static {
        minHeight = 40.0F;
        smallSpacing = 16.0F;
        mediumSpacing = 16.0F;
        compactSpacing = 8.0F;
        Paddings.create(16.0F, 8.0F, 16.0F, 8.0F);
        iconSize = 24.0F;
        chipHeight = 24.0F;
        labelSpacing = 16.0F;
        largeSize = 32.0F;
        sheetHeight = 48.0F;
        bannerHeight = 48.0F;
    }

    public static ModifierList createColors(long j, long j2, long j3, long j4, ComposeContext composer) {
        ColorSpaceRef space = ColorSpaceTable.unspecified;
        long disabledContainer = ColorUtils.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
        long disabledContent = ColorUtils.colorOf(0.0f, 0.0f, 0.0f, 0.0f, space);
        ThemeKey themeKey = ThemeKeys.current;
        // composer must be a ComposeContextImpl, and the value read from it must be a ThemeValues,
        // or the casts throw ClassCastException.
        ModifierList defaults = defaultColors(((ThemeValues) ((ComposeContextImpl) composer).readLocal(themeKey)).colorScheme);
        // 16L marks a color that was left unspecified
        long container = j != 16L ? j : defaults.containerColor;
        // Example: j2 = 16L yields defaults.contentColor, while any other j2 is kept as given. j3
        // and j4 follow the same rule for the accent pair.
        long content = j2 != 16L ? j2 : defaults.contentColor;
        // The disabled pair states the same rule with the test reversed: a value equal to 16L is
        // replaced by the default.
        long resolvedDisabledContainer = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
        long resolvedDisabledContent = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
        long accentContainer = j3 != 16L ? j3 : defaults.accentContainerColor;
        long accentContent = j4 != 16L ? j4 : defaults.accentContentColor;
        return new ModifierList(container, content, resolvedDisabledContainer, resolvedDisabledContent, accentContainer, accentContent);
    }

    public static ModifierList defaultColors(ThemeColors colorScheme) {
        ModifierList modifierList = colorScheme.cachedDefaults;
        // Built on first use and stored in colorScheme.cachedDefaults, so later calls for the same
        // scheme return that same object.
        if (modifierList == null) {
            // Two of the six colors take reduced alpha of their token colors, 0.1 and 0.38.
            return colorScheme.cachedDefaults = new ModifierList(ColorRoles.fromToken(colorScheme, 36), ColorRoles.fromToken(colorScheme, 18), ColorValue.withAlpha(0.1f, ColorRoles.fromToken(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorRoles.fromToken(colorScheme, 18)), ColorRoles.fromToken(colorScheme, 25), ColorRoles.fromToken(colorScheme, 9));
        }
        return modifierList;
    }

    public static SlotTriple defaultSizes(Spacing medium2) {
        SlotTriple slotTriple = medium2.cachedSlots;
        // Same caching as defaultColors, stored on medium2.cachedSlots.
        if (slotTriple == null) {
            slotTriple = new SlotTriple(TypographyResolver.resolveTextStyle(medium2, 6), TypographyResolver.resolveTextStyle(medium2, 14), TypographyResolver.resolveTextStyle(medium2, 12));
            medium2.cachedSlots = slotTriple;
        }
        return slotTriple;
    }
}
