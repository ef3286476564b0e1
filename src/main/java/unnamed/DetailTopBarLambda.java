package unnamed;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

/**
 * ComposeSwitchLambda under another name: ProviderComposables.ProviderDetailScreen's restart builds
 * kind 16 (which reruns ProviderDetailScreen), and that screen's top bar is kind 15 (its instance,
 * back action and add-dialog state).
 */
public final class DetailTopBarLambda extends ComposeSwitchLambda {

    public DetailTopBarLambda(Object instance, ValueProvider onBack, Object showAddDialog, int kind) {
        super(instance, onBack, showAddDialog, kind);
    }

    public DetailTopBarLambda(String providerId, ValueProvider onBack, ProviderPickerViewModel model, int changed, int kind) {
        super(providerId, onBack, model, changed, kind);
    }
}
