package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A note's row in a collection: its content slot in a clickable row (click runs onClick while enabled). */
public final class NoteRows {
    private NoteRows() {
    }

    public static void row(Object entity, boolean enabled, Object shape, Object onClick, Object content, Object composer, int changed) {
        Ui.slotNode(composer, "NoteRow", null, content, "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }
}
