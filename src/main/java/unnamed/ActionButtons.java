package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** Outlined action buttons of the settings screens. */
public final class ActionButtons {
    private ActionButtons() {}

    /** An outlined button of the given height showing its label and, below it, its detail line. */
    public static void OutlinedActionButton(String label, String detail, float height, Object modifier, Object shape, Composer composer, int changed, int defaults) {
        Object mod = (defaults & 8) != 0 ? null : modifier;
        Ui.node(composer, "OutlinedButton", DimensionUnits.height(mod, height), () -> {
            MaterialNodes.text(composer, label, null);
            if (detail != null) MaterialNodes.text(composer, detail, null);
        }, "shape", shape);
    }
}
