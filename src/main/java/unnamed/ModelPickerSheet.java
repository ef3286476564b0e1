package unnamed;

import androidx.compose.foundation.internal.Ui;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The model picker sheet of a provider instance: its name, the fetch state and error, a refresh
 * action and one row per model; picking a row passes the model's id to onSelect.
 */
public final class ModelPickerSheet {
    private ModelPickerSheet() {}

    public static void sheet(String displayName, String instanceId, List models, String selected, ModelFetchState fetchState,
            String fetchError, Function1 onSelect, j24 onRefresh, j24 onDismiss, Object composer, int changed) {
        Ui.node(composer, "ModalBottomSheet", null, () -> {
            Ui.node(composer, "Text", null, null, "text", displayName, "instance", instanceId, "state", fetchState);
            if (fetchError != null) {
                Ui.node(composer, "Text", null, null, "text", fetchError, "error", true);
            }
            Ui.node(composer, "IconButton", null, null, "action", "refresh", "onClick", onRefresh);
            for (Object item : models) {
                UsageContext model = (UsageContext) item;
                String id = model.getModelId();
                Runnable pick = () -> onSelect.invoke(id);
                Ui.node(composer, "ListItem", null, null, "text", model.label, "selected", id.equals(selected) ? true : null, "onClick", pick);
            }
        }, "onDismiss", onDismiss);
    }
}
