/*
 * Recomposition callback that, given a Composer, re-runs one of two ListAccess composables with
 * the captured enabled flag, modifier, colors, shape, label and text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker3 implements BinaryInvoker2 {

    public final int tag;
    public final boolean enabled;
    public final Chainable2 modifier;
    public final AuthConfig colors;
    public final cl3 shape;
    public final String label;
    public final ButtonSpec textStyle;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit2 unit = Unit2.a;
        // Tag 0 calls ListAccess.e; every other tag falls to the default and calls ListAccess.g
        // with identical arguments.
        switch (tag) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 of flags is forced on before AppUtils3.mixBits runs, so captured flags of
                // 4 reach mixBits as 5.
                int i = flags | 1;
                ListAccess.e(enabled, modifier, colors, shape, label, textStyle, composer2, AppUtils3.mixBits(i));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int i2 = flags | 1;
                ListAccess.g(enabled, modifier, colors, shape, label, textStyle, composer3, AppUtils3.mixBits(i2));
                return unit;
        }
    }

    public ComposableInvoker3(boolean z, Chainable2 modifier, AuthConfig authConfig, cl3 shape, String str, ButtonSpec buttonSpec, int i, int tag)
    {
        this.tag = tag;
        this.enabled = z;
        this.modifier = modifier;
        this.colors = authConfig;
        this.shape = shape;
        this.label = str;
        this.textStyle = buttonSpec;
        this.flags = i;
    }
}
