/*
 * Renders one of two composables when invoked with a Composer, passing the stored enabled flag and
 * ButtonSpec straight through. The variant fixed at construction picks the composable: 0 goes to
 * AppUtils2.BiometricGate, and every other value goes to HeyccHelpersKt.SplashScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlagActionLambda implements BinaryInvoker2 {

    public final int variant;
    public final boolean flag;
    public final ButtonSpec spec;

    public FlagActionLambda(boolean flag, ButtonSpec spec, int i, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.spec = spec;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        ButtonSpec buttonSpec = this.spec;
        boolean enabled = this.flag;
        Composer composer = (Composer) obj;
        // obj must be a Composer and obj2 an Integer. The integer is unboxed but never used.
        int intValue = ((Integer) obj2).intValue();
        // Every variant other than 0 casts the Composer to UiComposer at the call, which throws a
        // ClassCastException if it is any other kind.
        switch (i) {
            case 0:
                // The last argument is AppUtils3.mixBits applied to a fixed value, not that value
                // itself.
                AppUtils2.BiometricGate(enabled, buttonSpec, composer, AppUtils3.mixBits(49));
                return unit2;
            case 1:
                HeyccHelpersKt.SplashScreen(enabled, buttonSpec, (UiComposer) composer, AppUtils3.mixBits(55));
                return unit2;
            default:
                HeyccHelpersKt.SplashScreen(enabled, buttonSpec, (UiComposer) composer, AppUtils3.mixBits(55));
                return unit2;
        }
    }
}
