package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import kotlin.jvm.functions.Function1;

/** Reruns ProviderComposables.ProviderDetailContent with its arguments when its scope is invalidated. */
public final class DetailContentRestart implements kotlin.jvm.functions.Function2 {
    private ProviderInstance instance;
    private ProviderPickerViewModel model;
    private SizeClass sizeClass;
    private int revision;
    private ValueProvider onOpenModels;
    private Function1 onModelAction;
    private ValueProvider onDeleted;
    private int changed;

    public DetailContentRestart(ProviderInstance instance, ProviderPickerViewModel model, SizeClass sizeClass, int revision, ValueProvider onOpenModels, Function1 onModelAction, ValueProvider onDeleted, int changed) {
        this.instance = instance;
        this.model = model;
        this.sizeClass = sizeClass;
        this.revision = revision;
        this.onOpenModels = onOpenModels;
        this.onModelAction = onModelAction;
        this.onDeleted = onDeleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProviderComposables.ProviderDetailContent(instance, model, sizeClass, revision, onOpenModels, onModelAction, onDeleted, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
