package unnamed;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

/** Reruns ProviderComposables.ProviderDetailScreen with its arguments when its scope is invalidated. */
public final class DetailTopBarLambda implements kotlin.jvm.functions.Function2 {
    private String providerId;
    private ValueProvider onBack;
    private ProviderPickerViewModel model;
    private int changed;
    public final int kind;

    public DetailTopBarLambda(String providerId, ValueProvider onBack, ProviderPickerViewModel model, int changed, int kind) {
        this.providerId = providerId;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ProviderDetailScreen(providerId, onBack, model, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
