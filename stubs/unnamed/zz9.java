package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.res.StringResources;

// Stands in for a bundled grab-bag (zz9): stringResource (W, X with format args) and a few of the
// app's small composables bundled with it: a label/value row (y), a status pill (k), the profile
// editor (z), a profile card (u) and a memory fact row (o), shown as nodes with their text.
public final class zz9 {
    private zz9() {}

    public static String W(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String X(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void y(String label, String value, Object modifier, boolean enabled, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            ComposeNodes.leaf(c, "Text", "text", label);
            ComposeNodes.leaf(c, "Text", "text", value);
        }, "enabled", enabled);
    }

    public static void k(String text, boolean active, Object modifier, Object composer, int changed, int defaults) {
        Ui.node(composer, "StatusPill", modifier, null, "text", text, "selected", active);
    }

    public static void z(Object editorState, Object content, Object onCancel, Object onChange, Object onSave, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "ProfileEditor", null, () -> Ui.slot(content, c), "value", editorState, "onValueChange", onChange);
    }

    public static void u(Object profile, Object onEdit, Object onA, Object onB, Object onC, Object composer, int changed) {
        Ui.node(composer, "Profile", null, null, "text", Ui.str(profile), "onClick", onEdit);
    }

    public static void o(Object fact, Object onClick, Object onA, Object onB, Object modifier, Object composer, int changed) {
        Ui.node(composer, "MemoryFact", modifier, null, "text", Ui.str(fact), "onClick", onClick);
    }
}
