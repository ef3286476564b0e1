package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider detail's add-model dialog's confirm (onAdd with the typed id): the id joins the provider's stored
 * models (the catalogue the model list reads), the dialog closes and the limits version moves on so the list reloads.
 */
public final class AddModelLambda extends MergedLambda {
    final MutableValue showAddDialog;
    final ProviderPickerViewModel viewModel;
    final ProviderInstance instance;
    final IntStateHolder limitsVersion;

    public AddModelLambda(Object showAddDialog, Object viewModel, Object instance, Object limitsVersion, int arity) {
        this.showAddDialog = (MutableValue) showAddDialog;
        this.viewModel = (ProviderPickerViewModel) viewModel;
        this.instance = (ProviderInstance) instance;
        this.limitsVersion = (IntStateHolder) limitsVersion;
    }

    @Override
    public Object invoke(Object text) {
        String id = text == null ? "" : text.toString().trim();
        if (!id.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (UsageContext m : viewModel.modelsFor(instance)) ids.add(m.id);
            if (!ids.contains(id)) ids.add(id);
            ProviderPickerViewModel.catalog(viewModel.appContext).saveInstanceIds(instance.getId(), ids);
            FileLogger.info("ProviderDetail", "add model id=" + instance.getId() + " count=" + ids.size());
        }
        showAddDialog.setValue(Boolean.FALSE);
        limitsVersion.setIntValue(limitsVersion.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
