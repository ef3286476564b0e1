package unnamed;

/** Reruns ProviderComposables.ModelRow with its arguments when its scope is invalidated. */
public final class ModelRowRestart implements kotlin.jvm.functions.Function2 {
    private UsageContext m;
    private String providerId;
    private int index;
    private ValueProvider onEdit;
    private boolean checked;
    private ValueProvider onToggle;
    private int changed;

    public ModelRowRestart(UsageContext m, String providerId, int index, ValueProvider onEdit, boolean checked, ValueProvider onToggle, int changed) {
        this.m = m;
        this.providerId = providerId;
        this.index = index;
        this.onEdit = onEdit;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ModelRow(m, providerId, index, onEdit, checked, onToggle, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
