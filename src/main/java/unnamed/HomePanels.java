package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The home overflow's panels under this name: i the notes panel. */
public final class HomePanels {
    private HomePanels() {}

    /**
     * The notes panel: onDismiss closes it, navigate and the four actions lead to the note screens, openNote opens a note
     * (suspending), onEvent takes the panel's events.
     */
    public static void i(Object onDismiss, Object navigate, Object first, Object second, Object third, Object fourth, Object modifier,
            Object state, Object openNote, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed, int defaults) {
        Ui.node(composer, "NotesPanel", modifier, () -> Ui.node(composer, "IconButton", null, null, "onClick", onDismiss, "icon", "Close"),
                "navigate", navigate, "actions", java.util.Arrays.asList(first, second, third, fourth), "openNote", openNote, "onEvent", onEvent);
    }
}
