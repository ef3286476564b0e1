package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Plugin screens' small composables under this name. */
public final class ViewHelpers {
    private ViewHelpers() {}

    /** A plugin's install-tool row: its label and the detail line under it. */
    public static void installToolRow(String label, String detail, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Column", null, () -> {
            Ui.node(c, "Text", null, null, "text", label);
            if (detail != null) Ui.node(c, "Text", null, null, "text", detail);
        });
    }

    /** The small icon VoiceSettingsContent shows before its context line; which icon is not in the tree: none. */
    public static VectorIcon smallIcon() {
        return null;
    }
}
