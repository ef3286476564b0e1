package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import java.util.List;

/** The provider picker's sheets (the add-provider sheet). */
public final class ProviderSheets {
    private ProviderSheets() {}

    /**
     * The add-provider sheet: one button a choice (name and subtitle; clicking it hands the choice to onChoose),
     * the directory search field (query, onQueryChange) and one button a directory entry (clicking it hands the
     * entry to onEntryChosen); dismissing it calls onDismiss. statuses are the configured providers' states,
     * kept on the sheet.
     */
    public static void AddProviderSheet(List choices, kotlin.jvm.functions.Function1 onChoose, kotlin.jvm.functions.Function0 onDismiss,
            List statuses, List entries, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onEntryChosen, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "ModalBottomSheet", null, () -> {
            for (Object item : choices) {
                AddProviderChoice choice = (AddProviderChoice) item;
                Ui.node(c, "Button", null, null, "text", choice.displayName, "subtitle", choice.subtitle,
                        "onClick", (Runnable) () -> onChoose.invoke(choice));
            }
            MaterialNodes.textField(c, "TextField", query, onQueryChange, null, true, true, new Object[0]);
            for (Object item : entries) {
                ProviderDirectory$Entry entry = (ProviderDirectory$Entry) item;
                Ui.node(c, "Button", null, null, "text", entry.getName(), "subtitle", entry.getHost(),
                        "onClick", (Runnable) () -> onEntryChosen.invoke(entry));
            }
        }, "onDismiss", onDismiss, "statuses", statuses);
    }

    /** What the setup sheet and the edit dialog use of the provider picker's model (ProviderPickerViewModel). */
    public interface Model {
        /** The draft's text inputs by label, in form order. */
        java.util.Map<String, androidx.compose.runtime.ParcelableSnapshotMutableState<String>> draftInputs();

        androidx.compose.runtime.ParcelableSnapshotMutableState<ProviderEditRequest> editRequestState();

        void dismissEditor();
    }

    /** The provider setup sheet: the draft's editor sheet (ProviderPickerComposablesKt.EditorSheet), the same as AI config's. */
    public static void SetupSheet(Model model, Object composer, int changed) {
        ProviderPickerComposablesKt.EditorSheet((com.teltevio.heycc.ui.settings.ProviderPickerViewModel) model, composer, changed);
    }

    /**
     * The dialog on a provider the user asked to edit: its name, Delete (the provider leaves the registry and the list
     * is read again) and Cancel; dismissing it drops the request.
     */
    public static void EditDialog(Model model, ProviderEditRequest request, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        com.teltevio.heycc.ui.settings.ProviderPickerViewModel vm = (com.teltevio.heycc.ui.settings.ProviderPickerViewModel) model;
        Runnable dismiss = () -> model.editRequestState().setValue(null);
        Ui.node(c, "AlertDialog", null, () -> {
            MaterialNodes.text(c, request.instance.getDisplayName(), null);
            MaterialNodes.button(c, "TextButton", (Runnable) () -> {
                ProviderRegistry2.deleteInstance(vm.appContext, request.instance.getId());
                vm.reloadInstances();
                dismiss.run();
            }, null, true, (Runnable) () -> MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.provider_detail_delete, c), null));
            MaterialNodes.button(c, "TextButton", dismiss, null, true,
                    (Runnable) () -> MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.provider_picker_cancel, c), null));
        }, "title", request.instance.getDisplayName(), "onDismiss", dismiss);
    }
}
