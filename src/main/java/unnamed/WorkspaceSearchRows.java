package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The workspace search screen's rows. */
public final class WorkspaceSearchRows {
    private WorkspaceSearchRows() {}

    /** A search hit: its title and snippet (for the query), clicking opens it. */
    public static void hitRow(String title, String snippet, String query, ValueProvider onClick, Object modifier, Object shape, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            Ui.node(c, "Text", null, null, "text", title);
            Ui.node(c, "Text", null, null, "text", snippet, "highlight", query);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke);
    }
}
