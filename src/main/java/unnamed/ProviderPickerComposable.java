package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

/**
 * One item of the provider editor's list (ProviderPickerContent3 adds them by kind). Nothing kept says which input
 * each kind was, so they are assigned by the order ProviderPickerContent3 adds them under each provider type's header,
 * each field written through the view model's own field handler (CaseInvoker 1 to 7):
 * 2 the access choice; 3 the connection check (ProviderPickerAction2 6); custom: 14 base URL, 1 key, 4 model and its
 * fetch (ProviderPickerAction2 5), 5 wire format, 6 display name; OpenAI: 11 key, 12 base URL, 13 model; Claude: 8 key,
 * 9 model; MiniMax: 10 key. Kind 7 (the custom type's last advanced item) is not known: it shows what it captured.
 */
public final class ProviderPickerComposable extends LostContentLambda {
    final ProviderPickerViewModel model;
    final int kind;

    public ProviderPickerComposable(ProviderPickerViewModel model, int kind) {
        super(model, kind);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Ui.c(composer);
        ProviderPickerViewModel m = model;
        switch (kind) {
            case 2:
                ProviderPickerComposablesKt.AccessSection(m, c, 0);
                break;
            case 3:
                ProviderPickerComposablesKt.ConnectionStatus(m, c, 0);
                break;
            case 1:
            case 8:
            case 10:
            case 11:
                field(c, R.string.addProvider_access_apiKey, m.apiKeyInput.getValue(), handler(3, "setApiKey"));
                break;
            case 12:
            case 14:
                field(c, R.string.provider_detail_endpoint, m.baseUrlState.getValue(), handler(2, "setCustomBaseUrl"));
                break;
            case 4:
            case 9:
            case 13:
                modelSection(c, m);
                break;
            case 5:
                Ui.node(c, "WirePicker", null, () -> {
                    MaterialNodes.text(c, StringResources.get(R.string.provider_detail_wire_format, c), null);
                    for (ProviderWireChoice choice : ProviderWireChoice.ENTRIES) {
                        ProviderPickerComposables.H(0, c, () -> handler(4, "selectWire").invoke(choice), choice.name(), choice == m.getWireChoice());
                    }
                });
                break;
            case 6:
                field(c, R.string.provider_detail_display_name, m.displayNameInput.getValue(), handler(1, "setDisplayName"));
                break;
            default:
                return super.invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The view model's field handler caseId (CaseInvoker) as a one-argument function. */
    private CaseInvoker handler(int caseId, String name) {
        return new CaseInvoker(1, model, ProviderPickerViewModel.class, name, name + "(Ljava/lang/String;)V", 0, caseId);
    }

    private static void field(Composer c, int labelRes, String value, CaseInvoker onChange) {
        MaterialNodes.textField(c, "OutlinedTextField", value, onChange, null, true, true,
                new Object[]{(kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.text(c, StringResources.get(labelRes, c), null)});
    }

    /**
     * The draft's model: the typed id with the list fetch's progress or error (ProviderPickerContent2 11, the
     * ModelPickerSection), the fetch of the provider's list (ProviderPickerAction2 5), the fetched models to pick from
     * (ProviderPickerContent2 12), and for Claude its fixed models (ProviderPickerContent2 8).
     */
    private static void modelSection(Composer c, ProviderPickerViewModel m) {
        ProviderPickerAction2 fetch = new ProviderPickerAction2(0, m, ProviderPickerViewModel.class, "fetchModels", "fetchModels()V", 0, 5);
        Ui.node(c, "ModelPicker", null, () -> {
            new ProviderPickerContent2(m, 11).invoke(c, 0);
            MaterialNodes.clickable(c, "IconButton", (kotlin.jvm.functions.Function0<Object>) fetch::invoke, null, m.hasCredentialInput(),
                    (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.icon(c, Icons.vector("Filled.Refresh"), StringResources.get(R.string.cd_refresh, c), null));
            if ("claude".equals(m.getProviderType())) new ProviderPickerContent2(m, 8).invoke(c, 0);
            new ProviderPickerContent2(m, 12).invoke(c, 0);
        });
    }
}
