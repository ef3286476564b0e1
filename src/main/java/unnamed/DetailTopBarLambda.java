package unnamed;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

/**
 * Kind 15 is the provider detail screen's top bar (its instance, back action and add-dialog state; the
 * body was not kept, so it shows what it captured, see MergedLambda.slot); otherwise it reruns
 * ProviderComposables.ProviderDetailScreen with its arguments when its scope is invalidated.
 */
public final class DetailTopBarLambda implements kotlin.jvm.functions.Function2 {
    private String providerId;
    private ValueProvider onBack;
    private ProviderPickerViewModel model;
    private int changed;
    public final int kind;
    private Object instance;
    private Object showAddDialog;

    public DetailTopBarLambda(Object instance, ValueProvider onBack, Object showAddDialog, int kind) {
        this.instance = instance;
        this.onBack = onBack;
        this.showAddDialog = showAddDialog;
        this.kind = kind;
    }

    public DetailTopBarLambda(String providerId, ValueProvider onBack, ProviderPickerViewModel model, int changed, int kind) {
        this.providerId = providerId;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 15) return MergedLambda.slot(composer, instance, onBack, showAddDialog);
        ProviderComposables.ProviderDetailScreen(providerId, onBack, model, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
