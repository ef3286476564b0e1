package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The notes screen's voice-memo bar: c shows the memo controller's bar, with its close action. */
public final class VoiceMemoBottomBar {
    private VoiceMemoBottomBar() {}

    public static void c(VoiceMemoController controller, Object modifier, Object onClose, Object composer, int changed) {
        Ui.node(composer, "VoiceMemoBottomBar", modifier, () -> Ui.node(composer, "IconButton", null, null, "onClick", onClose, "icon", "Close"),
                "controller", controller);
    }
}
