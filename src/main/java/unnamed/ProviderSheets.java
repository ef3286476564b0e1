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
}
