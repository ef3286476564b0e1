package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The chat background setting's row: whether a background is set, tapping it opens the picker. */
public final class ChatBackgroundPicker {
    private ChatBackgroundPicker() {
    }

    public static void picker(boolean noneSelected, Object open, Object composer, int changed) {
        Ui.node(composer, "ListItem", null, null, "text", "Chat background", "selected", !noneSelected, "onClick", open);
    }
}
