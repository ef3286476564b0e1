package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

/**
 * The provider detail screen's scaffold body (ProviderComposables.ProviderDetailScreen builds it with the instance,
 * the view model, the model actions, onBack and the limits version): ProviderDetailContent for the instance, its
 * models sheet opened through the view model, and onBack once the provider is deleted. With no instance it is empty.
 */
public final class DetailBodyLambda extends MergedLambda {
    final ProviderInstance instance;
    final ProviderPickerViewModel viewModel;
    final ActionHandler actions;
    final ValueProvider onBack;
    final IntStateHolder limitsVersion;

    public DetailBodyLambda(Object instance, Object viewModel, Object actions, Object onBack, Object limitsVersion, int arity) {
        this.instance = (ProviderInstance) instance;
        this.viewModel = (ProviderPickerViewModel) viewModel;
        this.actions = (ActionHandler) actions;
        this.onBack = (ValueProvider) onBack;
        this.limitsVersion = (IntStateHolder) limitsVersion;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (instance == null) return kotlin.Unit.INSTANCE;
        ProviderInstance target = instance;
        ProviderPickerViewModel vm = viewModel;
        ProviderComposables.ProviderDetailContent(target, vm, (FloatMetrics) padding, limitsVersion.getIntValue(),
                () -> {
                    vm.openModelSheet(target);
                    return kotlin.Unit.INSTANCE;
                }, actions, onBack, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
