package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import kotlin.jvm.functions.Function1;

/** Reruns ProviderComposables.ProviderModelsSection with its arguments when its scope is invalidated. */
public final class ModelsSectionRestart implements kotlin.jvm.functions.Function2 {
    private ProviderInstance instance;
    private ProviderPickerViewModel model;
    private int revision;
    private ValueProvider onAddModel;
    private Function1 onModelSelected;
    private int changed;

    public ModelsSectionRestart(ProviderInstance instance, ProviderPickerViewModel model, int revision, ValueProvider onAddModel, Function1 onModelSelected, int changed) {
        this.instance = instance;
        this.model = model;
        this.revision = revision;
        this.onAddModel = onAddModel;
        this.onModelSelected = onModelSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ProviderModelsSection(instance, model, revision, onAddModel, onModelSelected, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
