package unnamed;

import androidx.compose.runtime.Composer;

/** The restart of AppUtils2.BiometricSettingsScreen: composes it again with the same arguments. */
public final class BiometricSettingsRestart implements BinaryInvoker2 {
    public final ValueProvider onBack;
    public final int changed;
    public final int variant;

    public BiometricSettingsRestart(ValueProvider onBack, int changed, int variant) {
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.BiometricSettingsScreen(onBack, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
