package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A row of content: one node holding what its content lambda emits, side by side. */
public final class RowComposables {
    private RowComposables() {}

    public static void row(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "Row", null, content);
    }
}
