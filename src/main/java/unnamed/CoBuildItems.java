package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import kotlin.jvm.functions.Function1;

/** The rows of the co-build send panel's "include" list. */
public final class CoBuildItems {
    private CoBuildItems() {
    }

    /**
     * One item the report can carry: its icon, label and (when there is one) detail line, with a switch showing whether
     * it is included; flipping the switch calls onToggle with the new value. index is the row's place in the list.
     */
    public static void toggleRow(int index, Object icon, String label, String detail, boolean included, String testTag, Function1 onToggle,
            Object composer, int changed) {
        Ui.node(composer, "Row", TestTags.testTag(null, testTag), () -> {
            MaterialNodes.icon(composer, icon, null, null);
            MaterialNodes.text(composer, label, null);
            if (detail != null) {
                MaterialNodes.text(composer, detail, null);
            }
            SwitchComposables.switchControl(included, onToggle, null, true, null, composer, 0, 0);
        }, "index", index);
    }
}
