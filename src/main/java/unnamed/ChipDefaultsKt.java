/*
 * Builds chip color sets from up to five caller colors plus a bit mask of omitted arguments. Each
 * slot still holding the unspecified value is then filled from a default set for the current color
 * scheme. That default set is created once and cached on the scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ChipDefaultsKt {
    public static final ep7 DefaultContentPadding = ComposeHelpersKt.paddingValues(2, 8.0f, 0.0f);
    /** DefaultContentPadding under its bundled name. */
    public static final ep7 a = DefaultContentPadding;

    /**
     * Mask bits mark omitted arguments: 1 for j, 2 for j2, 4 for j3, 16 for j4 and 32 for j5. For
     * example, mask 3 resets j and j2 to the unspecified color, so both take the defaults below.
     * The fourth, seventh and eighth slots never come from arguments.
     */
    public static ChipColors chipColors(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        if ((i & 1) != 0) {
            j = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        }
        if ((i & 2) != 0) {
            j2 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        }
        if ((i & 4) != 0) {
            j3 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        }
        long jL = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        if ((i & 16) != 0) {
            j4 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        }
        if ((i & 32) != 0) {
            j5 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        }
        long jL2 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        long jL3 = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.UNSPECIFIED);
        // The composer supplies the theme whose color scheme feeds the defaults. Default fields a
        // through h line up with the eight ChipColors constructor arguments in order.
        ChipColors chipColorsDefaultChipColors = defaultChipColors(((ThemeHolder) ((q44) composer).k(ThemeKey.THEME)).colorScheme);
        // 16L is the unspecified color; those slots fall back to the theme defaults
        if (j == 16) {
            j = chipColorsDefaultChipColors.a;
        }
        if (j2 == 16) {
            j2 = chipColorsDefaultChipColors.b;
        }
        if (j3 == 16) {
            j3 = chipColorsDefaultChipColors.c;
        }
        if (jL == 16) {
            jL = chipColorsDefaultChipColors.d;
        }
        if (j4 == 16) {
            j4 = chipColorsDefaultChipColors.e;
        }
        if (j5 == 16) {
            j5 = chipColorsDefaultChipColors.f;
        }
        if (jL2 == 16) {
            jL2 = chipColorsDefaultChipColors.g;
        }
        if (jL3 == 16) {
            jL3 = chipColorsDefaultChipColors.h;
        }
        return new ChipColors(j, j2, j3, jL, j4, j5, jL2, jL3);
    }

    /**
     * Memoizes on the scheme's b0 field, so repeated calls on one scheme return the same instance.
     * The last three slots are scheme color 17 at 0.38 alpha.
     */
    public static ChipColors defaultChipColors(b52 colorScheme) {
        ChipColors chipColors = colorScheme.b0;
        if (chipColors != null) {
            return chipColors;
        }
        return colorScheme.b0 = new ChipColors(0L, ColorSpecKt.colorOf(colorScheme, 17), ColorSpecKt.colorOf(colorScheme, 25), ColorSpecKt.colorOf(colorScheme, 25), 0L, ColorValue.withAlpha(0.38f, ColorSpecKt.colorOf(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorSpecKt.colorOf(colorScheme, 17)), ColorValue.withAlpha(0.38f, ColorSpecKt.colorOf(colorScheme, 17)));
    }

    /**
     * Delegates unchanged to chipColors.
     */
    public static ChipColors a(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        return chipColors(j, j2, j3, j4, j5, composer, i);
    }
}
