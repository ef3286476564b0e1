/*
 * Provides slider colors and drawing for Compose. e merges caller colors with theme defaults, g
 * builds the default palette and caches it on the color scheme, and f draws a track segment. Two
 * chains of composables, a→b→or9.c and c→d→bl.g, each work out a changed-flag mask, skip when
 * their inputs are unchanged, fill in defaults and register restart lambdas. Those lambdas (n49,
 * dr9, gr9, fr9) call the same method again with the captured arguments. f shares state across
 * calls: every call reuses the single static path b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class hr9 {
    public static final hr9 a = new hr9();
    /**
     * One path object reused by every call to f instead of a new one per draw.
     */
    public static final pq b = sq.a();

    /**
     * Builds ten color slots. The caller supplies the second, each resourceId bit decides how four
     * other slots start, and the rest always come from ym.l. Each slot that equals 16L is replaced
     * by the matching field of g's defaults; for example, passing borderColor = 16L makes slot two
     * defaultColors.b.
     */
    public static SliderColors e(long borderColor, Composer composer, int resourceId) {
        long primaryColor;
        // When bit 1 is clear the literal -4294967296L is used, which is not 16L, so it is kept
        // rather than replaced by the default.
        if ((resourceId & 1) != 0) {
            primaryColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, f52.u);
        } else {
            primaryColor = -4294967296L;
        }
        hv8 colorSpace = f52.u;
        long secondaryColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        // Starts at 0L and is overwritten only when bit 256 is set.
        long mainText = 0L;
        long textColor;
        // Bits 8, 64 and 256 fall back to 0L when clear; 0L differs from 16L, so those slots then
        // keep 0L instead of the theme default.
        if ((resourceId & 8) != 0) {
            textColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        } else {
            textColor = 0L;
        }
        long elevationColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long backgroundColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long subtitleTextColor;
        if ((resourceId & 64) != 0) {
            subtitleTextColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        } else {
            subtitleTextColor = 0L;
        }
        long supportingTextColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        if ((resourceId & 256) != 0) {
            mainText = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        }
        long labelColor = ym.l(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);

        qy9 themeKey = MaterialThemeKt.b;
        // The theme defaults come through the composer from MaterialThemeKt.b; after the first
        // call, g returns its cached set.
        SliderColors defaultColors = g(((qi6) ((q44) composer).k(themeKey)).a);
        // 16L is the packed value of an unset color; such entries fall back to the theme defaults
        return new SliderColors(
                primaryColor != 16L ? primaryColor : defaultColors.a,
                borderColor != 16L ? borderColor : defaultColors.b,
                secondaryColor != 16L ? secondaryColor : defaultColors.c,
                textColor != 16L ? textColor : defaultColors.d,
                elevationColor != 16L ? elevationColor : defaultColors.e,
                backgroundColor != 16L ? backgroundColor : defaultColors.f,
                subtitleTextColor != 16L ? subtitleTextColor : defaultColors.g,
                supportingTextColor != 16L ? supportingTextColor : defaultColors.h,
                mainText != 16L ? mainText : defaultColors.i,
                labelColor != 16L ? labelColor : defaultColors.j);
    }

    /**
     * Repacks end with width in the high 32 bits and height in the low 32, combines it with start
     * through vo6.n, and passes the result to zr6.l with four radius pairs. The resulting line is
     * then drawn in color through the shared path.
     */
    public static void f(
            v93 drawScope,
            sm7 orientation,
            long start,
            long end,
            long color,
            float trackSize,
            float trackInsetSize) {
        mw8 line;
        // both radii are packed as (x, y) float pairs
        long trackSizePx = (long) Float.floatToRawIntBits(trackSize) << 32
                | Float.floatToRawIntBits(trackSize) & 0xffffffffL;
        long trackInsetSizePx = (long) Float.floatToRawIntBits(trackInsetSize) << 32
                | Float.floatToRawIntBits(trackInsetSize) & 0xffffffffL;
        // The only difference between the branches is the radius order: vertical passes size,
        // size, inset, inset and horizontal passes size, inset, inset, size, so the full radius
        // falls on different corners.
        if (orientation == sm7.Vertical) {
            float width = Float.intBitsToFloat((int) (end >> 32));
            float height = Float.intBitsToFloat((int) (end & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            line = zr6.l(vo6.n(start, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32),
                    trackSizePx, trackSizePx, trackInsetSizePx, trackInsetSizePx);
        } else {
            float width = Float.intBitsToFloat((int) (end >> 32));
            float height = Float.intBitsToFloat((int) (end & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            line = zr6.l(vo6.n(start, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32),
                    trackSizePx, trackInsetSizePx, trackInsetSizePx, trackSizePx);
        }
        // The line is added to the one static path and drawn with alpha 0; path.l() is called
        // afterwards on that same shared object, which the next call also uses.
        pq path = hr9.b;
        pq.c(path, line);
        v93.O0(drawScope, path, color, 0.0F, null, 60);
        path.l();
    }

    /**
     * Returns colors.o0 if it is already set. Otherwise it builds the set from ColorSchemeKt.d
     * entries 25, 31 and 17, applying v42.b with 0.38 or 0.12 to entry 17. For the sixth slot,
     * ym.K combines the 0.38 value with colors.p.
     */
    public static SliderColors g(b52 colors) {
        SliderColors defaults = colors.o0;
        if (defaults != null) {
            return defaults;
        }

        defaults = new SliderColors(
                ColorSchemeKt.d(colors, 25),
                ColorSchemeKt.d(colors, 25),
                ColorSchemeKt.d(colors, 31),
                ColorSchemeKt.d(colors, 31),
                ColorSchemeKt.d(colors, 25),

                ym.K(
                        v42.b(0.38F, ColorSchemeKt.d(colors, 17)),
                        colors.p),
                v42.b(0.38F, ColorSchemeKt.d(colors, 17)),
                v42.b(0.12F, ColorSchemeKt.d(colors, 17)),
                v42.b(0.12F, ColorSchemeKt.d(colors, 17)),
                v42.b(0.38F, ColorSchemeKt.d(colors, 17)));
        // The set is cached on the scheme object itself, so later calls with the same scheme
        // return this instance and a different scheme builds its own.
        colors.o0 = defaults;
        return defaults;
    }

    /**
     * Outer composable for the first chain. It fills a flag mask, substitutes defaults for
     * modifier and blurRadius on the default path, calls b with a remapped mask, and stores n49 in
     * the restart scope.
     */
    public final void a(
            b17 enableCloseButton,
            zw6 modifier,
            SliderColors colors,
            boolean glassEffect,
            long blurRadius,
            Composer composer,
            int shape) {
        q44 composer2 = (q44) composer;
        composer2.f0(-290277409);

        // Flags use 3-bit groups above bit 0: group 0 for enableCloseButton, fixed 0x30 for
        // modifier, colors in group 2, glassEffect in group 3 and fixed 0x2000 for blurRadius in
        // group 4. Bit 0 and any other set bits come from the incoming shape.
        int used = shape | (composer2.g(enableCloseButton) ? 4 : 2) | 0x00000030
                | (composer2.g(colors) ? 256 : 128)
                | (composer2.h(glassEffect) ? 2048 : 1024) | 0x2000;

        zw6 modifier2;
        // 74898 is 0x12492, the mask without bit 0, so the second argument to T is false only when
        // bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set.
        if (composer2.T(used & 1, (0x12493 & used) != 74898)) {
            composer2.Y();
            int used2;
            // The caller's modifier and blurRadius are kept only when bit 0 is set and
            // composer2.B() is false. Otherwise blurRadius becomes l73.b(4.0F, 44.0F) and modifier
            // becomes ww6.a, even if the caller passed other values. Both paths clear blurRadius's
            // group, bits 13 to 15.
            if ((used & 1) != 0 && !composer2.B()) {
                modifier2 = modifier;
                composer2.W();
                used2 = used & ~0xe000;
            } else {
                SliderTokens tokens = or9.a;
                blurRadius = l73.b(4.0F, 44.0F);
                used2 = used & ~0xe000;
                modifier2 = ww6.a;
            }
            composer2.r();
            // b takes a fixed false argument at position 1, so colors and glassEffect move up one
            // group via << 3. 432 supplies fixed flags for that false and for modifier, and
            // 0x180000 supplies them for the receiver. blurRadius gets no flags, and bit 0 is not
            // passed on.
            int shifted = used2 << 3;
            b(
                    enableCloseButton,
                    modifier2,
                    colors,
                    glassEffect,
                    blurRadius,
                    composer2,
                    (shifted & 57344)
                            | (used2 & 14)
                            | 432
                            | (shifted & 7168)
                            | 0x180000);
        } else {
            composer2.W();
            modifier2 = modifier;
        }

        // n49 captures modifier2 and the possibly replaced blurRadius, so a rerun starts from the
        // defaults already chosen; it stores the original shape, not the computed mask.
        rm8 scope = composer2.u();
        if (scope != null) {
            scope.d = new n49(
                    this,
                    enableCloseButton,
                    modifier2,
                    colors,
                    glassEffect,
                    blurRadius,
                    shape);
        }
    }

    /**
     * Middle composable that also covers a fixed false argument and the receiver. Each group is
     * filled in only if the caller left it at zero, and the result is forwarded to or9.c.
     */
    public final void b(
            b17 enableCloseButton,
            zw6 modifier,
            SliderColors colors,
            boolean glassEffect,
            long blurRadius,
            Composer composer,
            int shape) {
        q44 composer2 = (q44) composer;
        composer2.f0(-949601789);

        int used = shape;
        // Groups that the caller, such as a, already set are kept exactly as given; for example,
        // a's 432 fixes groups 1 and 2 here.
        if ((used & 6) == 0) {
            used |= (composer2.g(enableCloseButton) ? 4 : 2);
        }
        if ((used & 48) == 0) {
            used |= (composer2.h(false) ? 32 : 16);
        }
        if ((used & 384) == 0) {
            used |= (composer2.g(modifier) ? 256 : 128);
        }
        if ((used & 3072) == 0) {
            used |= (composer2.g(colors) ? 2048 : 1024);
        }
        if ((used & 24576) == 0) {
            used |= (composer2.h(glassEffect) ? 16384 : 8192);
        }
        if ((used & 196608) == 0) {
            used |= (composer2.f(blurRadius) ? 131072 : 65536);
        }
        if ((used & 1572864) == 0) {
            used |= (composer2.g(this) ? 1048576 : 524288);
        }

        // 599186 is 0x92492, so the same skip test as in a now spans seven groups, 0 through 6.
        if (composer2.T(used & 1, (0x92493 & used) != 599186)) {
            composer2.Y();
            // Bit 0 is read from the incoming shape rather than from used; no defaults are
            // assigned on either path.
            if ((shape & 1) != 0 && !composer2.B()) {
                composer2.W();
            }
            composer2.r();

            // >> 3 moves modifier, colors, glassEffect and blurRadius down one group into or9.c's
            // layout. The false argument's group 1 bits are moved to bits 16 to 18 by << 12, and
            // the receiver's group is not passed.
            int shifted = used >> 3;
            or9.c(
                    enableCloseButton,
                    modifier,
                    colors,
                    glassEffect,
                    blurRadius,
                    composer2,
                    (used & 14)
                            | (shifted & 112)
                            | (shifted & 896)
                            | (shifted & 7168)
                            | (shifted & 57344)
                            | ((used << 12) & 458752));
        } else {
            composer2.W();
        }

        rm8 scope = composer2.u();
        if (scope != null) {
            scope.d = new dr9(
                    this,
                    enableCloseButton,
                    modifier,
                    colors,
                    glassEffect,
                    blurRadius,
                    shape);
        }
    }

    /**
     * Outer composable for the second chain. It forces flags for several groups, creates or reuses
     * the wo0 and thumb objects on the default path, and overwrites thumbWidth and trackHeight. It
     * then calls d, splitting the mask over two ints.
     */
    public final void c(
            SliderState2 state,
            zw6 modifier,
            boolean enabled,
            SliderColors colors,
            y24 interactionSources,
            Function3 thumb,
            float thumbWidth,
            float trackHeight,
            Composer composer,
            int colorValue) {
        q44 composer2 = (q44) composer;
        composer2.f0(49984771);

        int used = colorValue;
        if ((colorValue & 6) == 0) {
            used |= (composer2.i(state) ? 4 : 2);
        }
        // modifier (48) and thumb (196608) always get fixed flags. interactionSources, thumbWidth
        // and trackHeight get fixed values only when the caller left their groups at zero.
        used |= 48;
        if ((colorValue & 384) == 0) {
            used |= (composer2.h(enabled) ? 256 : 128);
        }
        if ((colorValue & 3072) == 0) {
            used |= (composer2.g(colors) ? 2048 : 1024);
        }
        if ((colorValue & 24576) == 0) {
            used |= 8192;
        }
        used |= 196608;
        if ((colorValue & 1572864) == 0) {
            used |= 524288;
        }
        if ((colorValue & 12582912) == 0) {
            used |= 4194304;
        }
        if ((colorValue & 100663296) == 0) {
            used |= (composer2.g(this) ? 67108864 : 33554432);
        }

        zw6 modifier2;
        Function3 thumb2;
        y24 interactionSources2;
        // 38347922 is 0x2492492, so the skip test spans nine groups, 0 through 8, with the
        // receiver in group 8.
        if (composer2.T(used & 1, (0x2492493 & used) != 38347922)) {
            composer2.Y();
            if ((colorValue & 1) != 0 && !composer2.B()) {
                composer2.W();
                // 0xfe071fff clears bits 13 to 15 and 19 to 24, that is, groups 4, 6 and 7
                // (interactionSources, thumbWidth, trackHeight), and keeps group 5.
                used = used & 0xfe071fff;
                modifier2 = modifier;
                interactionSources2 = interactionSources;
                thumb2 = thumb;
            } else {
                // A new wo0 is needed when the colors group has bit 11 set, or when
                // composer2.g(colors) is true for group values that the bits alone don't settle.
                // It is also needed when the enabled group equals 256; that last term uses | and
                // so is always evaluated.
                boolean shouldRecreateCaptures = ((((used & 7168) ^ 3072) > 2048 && composer2.g(colors))
                        || (used & 3072) == 2048)
                        | (used & 896) == 256;
                Object watchHandler = composer2.Q();
                t91 empty = jc2.a;
                // A new wo0 is built and passed to composer2.n0 when a rebuild is needed or
                // composer2.Q() returned jc2.a; otherwise Q()'s result is used as is.
                if (shouldRecreateCaptures || watchHandler == empty) {
                    watchHandler = new wo0(colors, enabled, 7);
                    composer2.n0(watchHandler);
                }
                interactionSources2 = (y24) watchHandler;
                Object thumbHandler = composer2.Q();
                // The thumb object is the static k92.p and depends on no input, so it is stored
                // only when the slot comes back as jc2.a.
                if (thumbHandler == empty) {
                    thumbHandler = k92.p;
                    composer2.n0(thumbHandler);
                }
                thumb2 = (Function3) thumbHandler;

                SliderTokens tokens = or9.a;
                zw6 defaultModifier = ww6.a;
                used = used & 0xfe071fff;
                // The defaults are written into the parameters themselves, so both d and the gr9
                // restart lambda receive 2.0 and 6.0 instead of the caller's values.
                trackHeight = 2.0f;
                thumbWidth = 6.0f;
                modifier2 = defaultModifier;
            }
            composer2.r();
            // d has an extra NaN argument at position 1, so << 3 moves each group up one slot.
            // 0x30000030 fixes the flags for that NaN and for the false in group 9. The second
            // mask carries the receiver's group (bits 25 to 27 moved to 4 to 6) plus 6 for the
            // trailing false.
            int shifted = used << 3;
            d(
                    state,
                    modifier2,
                    enabled,
                    colors,
                    interactionSources2,
                    thumb2,
                    thumbWidth,
                    trackHeight,
                    composer2,
                    0x30000030
                            | (used & 14)
                            | (shifted & 896)
                            | (shifted & 7168)
                            | (shifted & 57344)
                            | (shifted & 3670016),
                    ((used >> 21) & 112) | 6);
        } else {
            composer2.W();
            modifier2 = modifier;
            interactionSources2 = interactionSources;
            thumb2 = thumb;
        }

        rm8 scope = composer2.u();
        if (scope != null) {
            scope.d = new gr9(
                    this,
                    state,
                    modifier2,
                    enabled,
                    colors,
                    interactionSources2,
                    thumb2,
                    thumbWidth,
                    trackHeight,
                    colorValue);
        }
    }

    /**
     * Innermost composable. It reads the orientation from state and picks four colors from colors,
     * then applies orientation-specific SizeKt calls with 16 and attaches an mf0 through ko.s.
     * Finally it passes an er9 as the Function1 to bl.g, rebuilding the mf0 and er9 objects only
     * when their inputs change.
     */
    public final void d(
            SliderState2 state,
            zw6 modifier,
            boolean cornerRadius,
            SliderColors colors,
            y24 wrappedOnSend,
            Function3 onSubmitted,
            float thumbSizeDp,
            float trackHeight,
            Composer composer,
            int textStyle,
            int transparentBackground) {
        q44 composer2 = (q44) composer;
        composer2.f0(133396521);

        // Eleven values need two masks. textStyle covers groups 0 to 9: state, a NaN float,
        // modifier, cornerRadius, colors, wrappedOnSend, onSubmitted, thumbSizeDp, trackHeight and
        // a false. transparentBackground group 0 covers a second false.
        int used = textStyle;
        if ((textStyle & 6) == 0) {
            used |= (composer2.i(state) ? 4 : 2);
        }
        if ((textStyle & 48) == 0) {
            used |= (composer2.d(Float.NaN) ? 32 : 16);
        }
        if ((textStyle & 384) == 0) {
            used |= (composer2.g(modifier) ? 256 : 128);
        }
        if ((textStyle & 3072) == 0) {
            used |= (composer2.h(cornerRadius) ? 2048 : 1024);
        }
        if ((textStyle & 24576) == 0) {
            used |= (composer2.g(colors) ? 16384 : 8192);
        }
        if ((textStyle & 196608) == 0) {
            used |= (composer2.i(wrappedOnSend) ? 131072 : 65536);
        }
        if ((textStyle & 1572864) == 0) {
            used |= (composer2.i(onSubmitted) ? 1048576 : 524288);
        }
        if ((textStyle & 12582912) == 0) {
            used |= (composer2.d(thumbSizeDp) ? 8388608 : 4194304);
        }
        if ((textStyle & 100663296) == 0) {
            used |= (composer2.d(trackHeight) ? 67108864 : 33554432);
        }
        if ((textStyle & 805306368) == 0) {
            used |= (composer2.h(false) ? 536870912 : 268435456);
        }
        int used2 = transparentBackground;
        if ((transparentBackground & 6) == 0) {
            used2 |= (composer2.h(false) ? 4 : 2);
        }

        // 306783378 is 0x12492492, so the ten groups follow the same skip rule, and the second
        // mask must also have its low two bits equal to 2 for the test to read unchanged.
        if (composer2.T(used & 1, (used & 0x12492493) != 306783378 || (used2 & 3) != 2)) {
            sm7 direction = state.orientation;
            // sliderColor and trackColor come from colors.a with false and true as the second
            // argument. The border values take fields e and c when cornerRadius is true, otherwise
            // j and h.
            long sliderColor = colors.a(cornerRadius, false);
            long trackColor = colors.a(cornerRadius, true);
            long borderColor = cornerRadius ? colors.e : colors.j;
            long borderWidthDp = cornerRadius ? colors.c : colors.h;

            zw6 finalModifier;
            composer2.k(RippleKt.a);
            // Vertical applies SizeKt.p with 16 and then SizeKt.b; horizontal applies SizeKt.e
            // with 1.0 and then SizeKt.g with 16.
            if (direction == sm7.Vertical) {
                SliderTokens tokens = or9.a;
                finalModifier = SizeKt.p(modifier, 16.0F).d(SizeKt.b);
            }
            else {
                zw6 modifierWithWidth = SizeKt.e(modifier, 1.0F);
                SliderTokens tokens = or9.a;
                finalModifier = SizeKt.g(modifierWithWidth, 16.0F);
            }

            int stateBits = used & 112;
            // Despite its name, stateBits is the NaN argument's group; the non-short-circuit |
            // makes composer2.e run on every pass.
            boolean directionChanged = stateBits == 32 | composer2.e(direction.ordinal());
            Object drawHandler = composer2.Q();
            t91 empty = jc2.a;
            if (directionChanged || drawHandler == empty) {
                drawHandler = new mf0(direction, 29);
                composer2.n0(drawHandler);
            }
            Function3 trackColor2 = (Function3) drawHandler;

            finalModifier = finalModifier.d(ko.s(ww6.a, trackColor2));

            // The er9 object is rebuilt when any of its captured inputs changes. thumbSizeDp,
            // trackHeight, wrappedOnSend, onSubmitted and both false arguments are judged by their
            // flag groups, and the rest by composer2 calls. Every term uses |, so all the checks
            // run each time.
            boolean recreateCaptures = stateBits == 32
                    | composer2.e(direction.ordinal())
                    | composer2.i(state)
                    | ((used2 & 14) == 4)
                    | composer2.f(sliderColor)
                    | composer2.f(trackColor)
                    | composer2.f(borderColor)
                    | composer2.f(borderWidthDp)
                    | ((used & 29360128) == 8388608)
                    | composer2.d(0f)
                    | ((used & 234881024) == 67108864)
                    | ((used & 458752) == 131072)
                    | ((used & 3670016) == 1048576)
                    | ((used & 1879048192) == 536870912);

            Object thumbColor = composer2.Q();
            if (recreateCaptures || thumbColor == empty) {
                thumbColor = new er9(
                        direction,
                        state,
                        sliderColor,
                        trackColor,
                        borderColor,
                        borderWidthDp,
                        thumbSizeDp,
                        trackHeight,
                        wrappedOnSend,
                        onSubmitted);
                composer2.n0(thumbColor);
            }

            bl.g(0, composer2, finalModifier, (Function1) thumbColor);
        } else {
            composer2.W();
        }

        // fr9 stores the original textStyle and transparentBackground, not the computed masks.
        rm8 scope = composer2.u();
        if (scope != null) {
            scope.d = new fr9(
                    this,
                    state,
                    modifier,
                    cornerRadius,
                    colors,
                    wrappedOnSend,
                    onSubmitted,
                    thumbSizeDp,
                    trackHeight,
                    textStyle,
                    transparentBackground);
        }
    }
    /** Restart lambda of a: runs it again with the same arguments. */
    static final class n49 implements Function2 {
        private final hr9 owner;
        private final b17 enableCloseButton;
        private final zw6 modifier;
        private final SliderColors colors;
        private final boolean glassEffect;
        private final long blurRadius;
        /**
         * The caller's original flag word; invoke adds bit 0 and passes it through
         * AppUtils3.changedFlags.
         */
        private final int changed;

        n49(hr9 owner, b17 enableCloseButton, zw6 modifier, SliderColors colors, boolean glassEffect, long blurRadius, int changed) {
            this.owner = owner;
            this.enableCloseButton = enableCloseButton;
            this.modifier = modifier;
            this.colors = colors;
            this.glassEffect = glassEffect;
            this.blurRadius = blurRadius;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            owner.a(enableCloseButton, modifier, colors, glassEffect, blurRadius, (Composer) composer, AppUtils3.changedFlags(changed | 1));
            return Unit2.INSTANCE;
        }
    }

    /** Restart lambda of b: runs it again with the same arguments. */
    static final class dr9 implements Function2 {
        private final hr9 owner;
        private final b17 enableCloseButton;
        private final zw6 modifier;
        private final SliderColors colors;
        private final boolean glassEffect;
        private final long blurRadius;
        private final int changed;

        dr9(hr9 owner, b17 enableCloseButton, zw6 modifier, SliderColors colors, boolean glassEffect, long blurRadius, int changed) {
            this.owner = owner;
            this.enableCloseButton = enableCloseButton;
            this.modifier = modifier;
            this.colors = colors;
            this.glassEffect = glassEffect;
            this.blurRadius = blurRadius;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            owner.b(enableCloseButton, modifier, colors, glassEffect, blurRadius, (Composer) composer, AppUtils3.changedFlags(changed | 1));
            return Unit2.INSTANCE;
        }
    }

    /** Restart lambda of c: runs it again with the same arguments. */
    static final class gr9 implements Function2 {
        private final hr9 owner;
        private final SliderState2 state;
        private final zw6 modifier;
        private final boolean enabled;
        private final SliderColors colors;
        private final y24 interactionSources;
        private final Function3 thumb;
        private final float thumbWidth;
        private final float trackHeight;
        /**
         * Like changed in n49, bit 0 is added on rerun; thumbWidth and trackHeight hold whatever c
         * last assigned, including its defaults.
         */
        private final int changed;

        gr9(hr9 owner, SliderState2 state, zw6 modifier, boolean enabled, SliderColors colors, y24 interactionSources, Function3 thumb,
                float thumbWidth, float trackHeight, int changed) {
            this.owner = owner;
            this.state = state;
            this.modifier = modifier;
            this.enabled = enabled;
            this.colors = colors;
            this.interactionSources = interactionSources;
            this.thumb = thumb;
            this.thumbWidth = thumbWidth;
            this.trackHeight = trackHeight;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            owner.c(state, modifier, enabled, colors, interactionSources, thumb, thumbWidth, trackHeight, (Composer) composer,
                    AppUtils3.changedFlags(changed | 1));
            return Unit2.INSTANCE;
        }
    }

    /** Restart lambda of d: runs it again with the same arguments and defaults. */
    static final class fr9 implements Function2 {
        private final hr9 owner;
        private final SliderState2 state;
        private final zw6 modifier;
        private final boolean cornerRadius;
        private final SliderColors colors;
        private final y24 wrappedOnSend;
        private final Function3 onSubmitted;
        private final float thumbSizeDp;
        private final float trackHeight;
        private final int changed;
        /**
         * The second flag word is passed back to d unchanged, without the bit-0 step applied to
         * changed.
         */
        private final int defaults;

        fr9(hr9 owner, SliderState2 state, zw6 modifier, boolean cornerRadius, SliderColors colors, y24 wrappedOnSend, Function3 onSubmitted,
                float thumbSizeDp, float trackHeight, int changed, int defaults) {
            this.owner = owner;
            this.state = state;
            this.modifier = modifier;
            this.cornerRadius = cornerRadius;
            this.colors = colors;
            this.wrappedOnSend = wrappedOnSend;
            this.onSubmitted = onSubmitted;
            this.thumbSizeDp = thumbSizeDp;
            this.trackHeight = trackHeight;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            owner.d(state, modifier, cornerRadius, colors, wrappedOnSend, onSubmitted, thumbSizeDp, trackHeight, (Composer) composer,
                    AppUtils3.changedFlags(changed | 1), defaults);
            return Unit2.INSTANCE;
        }
    }
}
