/*
 * Chooses the colour scheme for the app theme and passes it to ThemeKey.provide together with
 * fixed spring, spacing and typography defaults and the caller's ButtonSpec. When dynamicColor is
 * set and the SDK is 31 or higher, colours come from a scheme style's attributes on SDK 34 and up,
 * or from the eka palette returned by mb3.y below that. isDark picks ColorSchemeKt.c over
 * ColorSchemeKt.f in both of those cases. Otherwise one of the two built-in schemes is used,
 * tinted from a hue-derived seed when primaryHue is not 0.6. Omitted parameters get defaults from
 * the bits of i2, and a ScreenContentInvoker holding the resolved arguments is stored on the scope
 * record at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import java.util.List;

public abstract class DynamicThemeKt {

    /**
     * Built-in dark scheme, used when dynamic colour is off or the SDK is below 31. ColorSchemeKt.c takes 44
     * colour arguments, while ColorSchemeKt.f takes 45, so keep the counts in step when editing.
     */
    public static final ColorScheme darkColorScheme = ColorSchemeKt.c(
            -46834801591713792L, -70332151056302080L, -67494199875862528L,
            -22566380943441920L, -57573907753861120L, -20628212526612480L, -68949210241695744L, -60187051756093440L,
            -14679674231717888L, -46834801591713792L, -70332151056302080L, -67494199875862528L, -22566380943441920L,
            -68949210241695744L, -7064456697741312L, -66123413818703872L, -7064456697741312L, -61884723479183360L,
            -20628212526612480L, 0L, -7064456697741312L, -66123413818703872L, -40973884924624896L, -55667990246457344L,
            -68949210241695744L, 0L, -66403789283786752L, -62446573920976896L, -59619673691389952L, -67535216813539328L,
            -64708320878919680L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            537395200,
            65528
    );

    /**
     * Built-in light scheme, used when isDark is false on the non-dynamic path; its first colour
     * argument is the same long that seedColorFromHue returns for the default hue.
     */
    public static final ColorScheme lightColorScheme = ColorSchemeKt.f(
            -57573907753861120L, -4294967296L, -12414590084186112L, -69155261297721344L,
            -46834801591713792L, -52842202413400064L, -4294967296L, -9878059708579840L, -66381610072670208L,
            -57573907753861120L, -4294967296L, -12414590084186112L, -69155261297721344L, -1130310838255616L,
            -64710524197142528L, -4294967296L, -64710524197142528L, -4803826431295488L, -52842202413400064L, 0L,
            -64710524197142528L, -4294967296L, -53761711961800704L, -39278420814725120L, -16106960583655424L,
            -64710524197142528L, 0L, -4800510716542976L, -6494871019847680L, -8471810106458112L, -3106146118270976L,
            -4294967296L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            537395200,
            65528
    );

    /**
     * i carries the caller's change flags and i2 marks omitted parameters: bit 1 for isDark, bit 2
     * for dynamicColor, bit 4 for primaryHue; buttonSpec has no default bit, so it must always be
     * passed.
     */
    public static final void ApplyDynamicTheme(boolean isDark, boolean dynamicColor, double primaryHue, ButtonSpec buttonSpec, Composer composer, int i, int i2) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-130889178);
        int darkChanged;
        // isDark contributes 4 only when it was passed explicitly and composerImpl.h(isDark)
        // returns true; an omitted isDark always contributes 2, because its value is not known
        // until the defaults step below.
        if ((i2 & 1) == 0 && composerImpl.h(isDark)) {
            darkChanged = 4;
        } else {
            darkChanged = 2;
        }
        // dirty packs two bits per parameter on top of i: 0x6 for isDark, 0x30 for dynamicColor
        // and 0x180 for primaryHue; an omitted dynamicColor or primaryHue sets both bits of its
        // pair, while an omitted isDark sets only 2.
        int dirty = i | darkChanged;
        // Kept in a variable so the defaults step below can repeat the same test without
        // re-reading i2; the same holds for primaryHueDefault.
        int dynamicColorDefault = i2 & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.h(dynamicColor) ? 32 : 16;
        }
        int primaryHueDefault = i2 & 4;
        if (primaryHueDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.c(primaryHue) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x493 equals 0x492, which needs bit 0x400
        // set from i, bit 0 clear and each parameter pair at its lower value. Example: i = 0x400
        // with i2 = 7 gives dirty = 0x5B2, masked to 0x492 = 1170, so false; i = 0 with i2 = 7
        // gives a masked 0x092, so true.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            // When bit 0 of i is set and composerImpl.B() is false, no defaults are applied and
            // every parameter keeps the value the caller passed.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else {
                // Defaults for omitted parameters
                if ((i2 & 1) != 0) {
                    // Runs only when isDark was omitted, replacing whatever value the caller
                    // passed for it.
                    isDark = on.B(composerImpl);
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
                if (primaryHueDefault != 0) {
                    // 0.6 is the value that both the tint check and seedColorFromHue treat as the
                    // default hue, so an omitted hue leaves the built-in scheme untinted.
                    primaryHue = 0.6;
                }
            }
            composerImpl.r();
            int sdkInt;
            b52 colorScheme;
            // sdkInt is assigned only when dynamicColor is true, so it is read only inside this
            // branch. With dynamicColor false the built-in schemes are used on every SDK, and with
            // it true they are still used below SDK 31.
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                composerImpl.d0(511101409);
                // The same Context serves both the style lookup on SDK 34 and up and the mb3.y
                // palette call below that level.
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                // The getColor indices below are positions in this array, not attribute ids. Each
                // attribute-based branch reads every index from 0 to 42 exactly once, so
                // reordering the array changes which attribute feeds each colour slot.
                int[] attrIds = ThemeAttrs.attrIdsSecondary;
                if (isDark) {
                    // SDK 34 and up read colours from a scheme style; SDK 31 to 33 take the
                    // palette branch instead.
                    if (sdkInt >= 34) {
                        // Colours come from the theme attributes of the dark scheme style
                        Resources.Theme themeV34 = context.getTheme();
                        // A context without a theme gets a fresh one, because the colours are read
                        // from the explicit style resource passed to obtainStyledAttributes rather
                        // than from attributes already applied to the theme.
                        if (themeV34 == null) {
                            themeV34 = context.getResources().newTheme();
                        }
                        TypedArray typedArrayObtainStyledAttributes = themeV34.obtainStyledAttributes(R.style.mc3_dark_scheme, attrIds);
                        try {
                            // Each colour int is placed in the high 32 bits of a long. Example:
                            // 0xFF000000 casts to 0xFFFFFFFFFF000000, and the shift gives
                            // 0xFF00000000000000. A missing attribute reads as 0 and becomes 0L.
                            // The argument order follows the ColorSchemeKt.c parameters, not the attribute
                            // indices.
                            colorScheme = ColorSchemeKt.c(
                                    ((long) typedArrayObtainStyledAttributes.getColor(21, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(5, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(22, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(6, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(2, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(25, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(9, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(26, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(10, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(39, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(15, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(40, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(16, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(0, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(4, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(29, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(13, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(38, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(14, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(37, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(3, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(1, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(19, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(20, 0)) << 32,
                                    0L,
                                    ((long) typedArrayObtainStyledAttributes.getColor(30, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(31, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(32, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(33, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(34, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(35, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(36, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(23, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(24, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(7, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(8, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(27, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(28, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(11, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(12, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(41, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(42, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(17, 0)) << 32,
                                    ((long) typedArrayObtainStyledAttributes.getColor(18, 0)) << 32,
                                    331350016,
                                    0
                            );
                        } finally {
                            // Recycling in finally releases the TypedArray even when
                            // ColorSchemeKt.c throws; the array must not be read after this point.
                            typedArrayObtainStyledAttributes.recycle();
                        }
                    } else {
                        // Colours come from the system tonal palette
                        eka palette = mb3.y(context);
                        // The arguments follow ColorSchemeKt.c's parameter order, so several
                        // palette fields, such as s, g, x and l, fill more than one slot; the two
                        // trailing ints also differ from the ones the attribute branch passes.
                        colorScheme = ColorSchemeKt.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                                palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                                palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j,
                                palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                                palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                                palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Colours come from the theme attributes of the light scheme style
                    Resources.Theme themeV34_2 = context.getTheme();
                    if (themeV34_2 == null) {
                        themeV34_2 = context.getResources().newTheme();
                    }
                    // Same attribute array as the dark branch, read from the light scheme style
                    // instead.
                    TypedArray typedArrayObtainStyledAttributes2 = themeV34_2.obtainStyledAttributes(R.style.mc3_light_scheme, attrIds);
                    try {
                        // ColorSchemeKt.f takes one colour more than c. Compared with the dark
                        // call, an extra 0L sits right after getColor(1), which moves getColor(19)
                        // and getColor(20) one slot later, so edits must keep both lists aligned
                        // position by position.
                        colorScheme = ColorSchemeKt.f(
                                ((long) typedArrayObtainStyledAttributes2.getColor(21, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(5, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(22, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(6, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(2, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(25, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(9, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(26, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(10, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(39, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(15, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(40, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(16, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(0, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(4, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(29, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(13, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(38, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(14, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(37, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(3, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(1, 0)) << 32,
                                0L,
                                ((long) typedArrayObtainStyledAttributes2.getColor(19, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(20, 0)) << 32,
                                0L,
                                ((long) typedArrayObtainStyledAttributes2.getColor(30, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(31, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(32, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(33, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(34, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(35, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(36, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(23, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(24, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(7, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(8, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(27, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(28, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(11, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(12, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(41, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(42, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(17, 0)) << 32,
                                ((long) typedArrayObtainStyledAttributes2.getColor(18, 0)) << 32,
                                331350016,
                                0
                        );
                    } finally {
                        // Recycled in finally for the same reason as in the dark branch.
                        typedArrayObtainStyledAttributes2.recycle();
                    }
                } else {
                    // Colours come from the system tonal palette
                    eka palette = mb3.y(context);
                    // Slot 23 is a literal 0L here, matching the 0L placed right after getColor(1)
                    // in the attribute-based light call.
                    colorScheme = ColorSchemeKt.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                            palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                            palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k,
                            palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                            palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                            palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1230433460);
                composerImpl.q(false);
                // On this path the scheme starts as one of the two static instances, chosen only
                // by isDark.
                colorScheme = isDark ? darkColorScheme : lightColorScheme;
                List hues = ColorHueMatcher.HUES;
                // A hue other than the default tints the built-in scheme
                if (!(Math.abs(primaryHue - 0.6) < 0.001)) {
                    // seedColorFromHue repeats the same default-hue test, but it is only reached
                    // here for other hues, so it always takes its HSV path.
                    long seedColor = seedColorFromHue(primaryHue);
                    // The one seed is passed in three positions of b52.a, so a single hue drives
                    // all three of those colour slots.
                    colorScheme = b52.a(colorScheme, seedColor, -4294967296L, seedColor, seedColor, -532);
                }
            }
            // Reached on every call that is not skipped, so dynamic, built-in and tinted schemes
            // all go through this one ThemeKey.provide call along with the caller's buttonSpec.
            ThemeKey.provide(colorScheme, SpringSpecs.DEFAULT, SpacingDefaults.DEFAULT_SPACING, TextStyleDefaults.typography, buttonSpec, composerImpl, 28032);
        } else {
            // On a skipped call no scheme is built and ThemeKey.provide is not called.
            composerImpl.W();
        }

        // The restart record captures isDark, dynamicColor and primaryHue after defaults were
        // applied, together with the original i and i2, so defaulted parameters are still flagged
        // as omitted on the next run; a null record means nothing is stored.
        ScopeUpdateRecord scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenContentInvoker(isDark, dynamicColor, primaryHue, buttonSpec, i, i2);
        }
    }

    /**
     * Within 0.001 of 0.6 this returns a fixed long. Otherwise the hue is multiplied by 360,
     * wrapped into [0, 360) and passed to SawWaveHelper.hsvToColor with 0.76 and 0.9 as the other
     * two components. Examples: 1.25 gives 450 % 360 = 90; -0.25 gives -90, then (-90 + 360) % 360
     * = 270, because Java's % keeps the sign of the dividend.
     */
    public static final long seedColorFromHue(double primaryHue) {
        List hues = ColorHueMatcher.HUES;
        if (Math.abs(primaryHue - 0.6) < 0.001) {
            // This constant equals the first argument of lightColorScheme, so the default hue and
            // the light scheme share that value.
            return -57573907753861120L;
        }
        // Hue as a fraction of a turn, wrapped into [0, 360)
        return SawWaveHelper.hsvToColor((float) ((primaryHue * 360.0 % 360.0 + 360.0) % 360.0), 0.76F, 0.9F);
    }
}
