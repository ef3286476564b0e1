package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A row of content: one node holding what its content lambda emits, side by side. */
public final class RowComposables {
    private RowComposables() {}

    public static void row(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "Row", null, content);
    }

    /** A row composable of the app (SwitchInvoker's default case restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void CallbackRow(ValueProvider content, Object composer, int changed) {
        MergedLambda.slot(composer, content);
    }
}
