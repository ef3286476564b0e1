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

    /**
     * The provider setup sheet: the draft's text fields, each writing into the model's draft state; dismissing it
     * closes the editor (dismissEditor).
     */
    public static void SetupSheet(Model model, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "ModalBottomSheet", null, () -> {
            for (java.util.Map.Entry<String, androidx.compose.runtime.ParcelableSnapshotMutableState<String>> e : model.draftInputs().entrySet()) {
                field(c, e.getKey(), e.getValue());
            }
        }, "onDismiss", (Runnable) model::dismissEditor);
    }

    private static void field(androidx.compose.runtime.Composer c, String label,
            androidx.compose.runtime.ParcelableSnapshotMutableState<String> state) {
        MaterialNodes.textField(c, "TextField", state.getValue(),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> { state.setValue((String) v); return kotlin.Unit.INSTANCE; },
                Ui.props(null, "label", label), true, true, new Object[0]);
    }

    /** The dialog on a provider the user asked to edit: its name; dismissing it drops the request. */
    public static void EditDialog(Model model, ProviderEditRequest request, Object composer, int changed) {
        Ui.node(composer, "AlertDialog", null, null, "title", request.instance.getDisplayName(),
                "onDismiss", (Runnable) () -> model.editRequestState().setValue(null));
    }
}
