package unnamed;

import androidx.compose.foundation.internal.Ui;

import java.util.List;

/** Tool screens' composables under this name. */
public final class ToolUi {
    private ToolUi() {}

    /** A row of chips, one per item (its text), each clicking runs onClick. */
    public static void itemRow(List<?> items, Action onClick, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            for (Object item : items) {
                Ui.node(c, "Chip", null, null, "text", String.valueOf(item), "onClick", onClick == null ? null : (Runnable) onClick::invoke);
            }
        });
    }
}
