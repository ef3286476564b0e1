package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function reference for openProvider, called with a nullable vendor id. A null id opens the full
 * provider list.
 */
public final class OnboardingOpenProvider extends FunctionReferenceBase implements Function1 {
    public final boolean suppressed;
    public final Map<String, AddProviderChoice> templatesById;
    public final List<ProviderInstance> instances;
    public final ProviderPickerViewModel $viewModel;
    public final MutableValue knownInstanceIds;

    public OnboardingOpenProvider(boolean z, Map<String, AddProviderChoice> map, List<ProviderInstance> list, ProviderPickerViewModel viewModel, MutableValue mutableState) {
        super(1, AgentManagementScreens.class, "openProvider", "OnboardingScreen$openProvider(ZLjava/util/Map;Ljava/util/List;Lcom/teltevio/heycc/ui/settings/ProviderPickerViewModel;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.suppressed = z;
        this.templatesById = map;
        this.instances = list;
        this.$viewModel = viewModel;
        this.knownInstanceIds = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // When suppressed is true, the call does nothing and only returns Unit.
        if (!this.suppressed) {
            String mapVendorId;
            AddProviderChoice addProviderChoice;
            // A non-null id is first passed through mapVendorId. Only the mapped id is looked up
            // in templatesById.
            if (str != null && (mapVendorId = AppUtils3.mapVendorId(str)) != null) {
                addProviderChoice = this.templatesById.get(mapVendorId);
            } else {
                addProviderChoice = null;
            }
            // An id that maps to nothing, or to an id with no template, is logged and rejected.
            // The known ids and the picker are then left unchanged.
            if (str != null && addProviderChoice == null) {
                LogTag tag = FileLogger.defaultTag;
                FileLogger.error("Onboarding", "models add rejected missingTemplate=".concat(str));
            } else {
                List<ProviderInstance> list = this.instances;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (ProviderInstance instance : list) {
                    arrayList.add(instance.getId());
                }
                // Records the ids of the instances present before the picker opens. Duplicate ids
                // collapse into one entry in the set.
                Set set = CollectionUtils.toSet(arrayList);
                this.knownInstanceIds.setValue(set);
                ProviderPickerViewModel providerPickerViewModel = this.$viewModel;
                if (addProviderChoice == null) {
                    providerPickerViewModel.showAllProviders();
                } else {
                    providerPickerViewModel.chooseAddProvider(addProviderChoice);
                }
                LogTag logTag = FileLogger.defaultTag;
                // A null id is logged as "all".
                FileLogger.info("Onboarding", "models add opened template=".concat(str == null ? "all" : str));
            }
        }
        return Unit2.instance;
    }
}
