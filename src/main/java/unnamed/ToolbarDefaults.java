/*
 * Press-style defaults and related specs, all built once in the static initializer. create fills
 * in arguments flagged as defaulted in the mask i. When every visual argument ends at its default,
 * it returns one of two shared instances chosen by z instead of allocating a new PressStyle.
 */
package unnamed;

public abstract class ToolbarDefaults {
    public static final SpecHolder primarySpec;
    public static final SpecHolder secondarySpec;
    public static final PressStyle enabledStyle;
    public static final PressStyle disabledStyle;
    /** The shape local the slider reads beside its thumb (its value unused there): by default the rectangle. */
    public static final CompositionLocalKey shapeSmall = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.ui.graphics.RectangleShape.INSTANCE);

    static {
        SizedSpec sizedSpec = new SizedSpec(20);
        primarySpec = new SpecHolder(sizedSpec);
        CurveSpec curveSpec = new CurveSpec(26);
        secondarySpec = new SpecHolder(0, curveSpec);
        ColorSpaceRef colorSpace = ColorSpaceSet.defaultSpace;
        // NaN size, an all-zero color and a null transition are the values create compares against
        // when it decides to reuse this instance.
        enabledStyle = new PressStyle(true, Float.NaN, ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), null, true);
        disabledStyle = new PressStyle(false, Float.NaN, ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), null, true);
    }

    public static PressStyle create(boolean z, float f, long value, TransitionFactory repeatedTransitionSpec, int i) {
        // Each set bit in i replaces one argument with its default: bit 1 for z, bit 2 for f, bit
        // 4 for the color and bit 8 for the transition. For example, i = 6 keeps z but resets f
        // and value.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            value = ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        }
        if ((i & 8) != 0) {
            repeatedTransitionSpec = null;
        }
        if (DpValue.isEqualDp(f, Float.NaN) && ColorValue.isSameValue(value, ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace)) && repeatedTransitionSpec == null) {
            return z ? enabledStyle : disabledStyle;
        }
        return new PressStyle(z, f, value, repeatedTransitionSpec, true);
    }

    /** create (material3's ripple) under the bundled name a that the backdrop rows call. */
    public static PressStyle a(boolean z, float f, long value, TransitionFactory repeatedTransitionSpec, int i) {
        return create(z, f, value, repeatedTransitionSpec, i);
    }
}
