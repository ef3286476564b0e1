package unnamed;

/** Reruns ProviderComposables.ModelEditDialog with its arguments when its scope is invalidated. */
public final class ModelEditRestart implements kotlin.jvm.functions.Function2 {
    private String providerId;
    private String providerType;
    private UsageContext m;
    private ValueProvider onDismiss;
    private boolean isCustom;
    private int changed;

    public ModelEditRestart(String providerId, String providerType, UsageContext m, ValueProvider onDismiss, boolean isCustom, int changed) {
        this.providerId = providerId;
        this.providerType = providerType;
        this.m = m;
        this.onDismiss = onDismiss;
        this.isCustom = isCustom;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ModelEditDialog(providerId, providerType, m, onDismiss, isCustom, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
