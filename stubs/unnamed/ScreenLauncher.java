// Stands in for Modifier.pointerHoverIcon under the name ScreenLauncher.withHoverIcon, with the settings row the app
// draws under this name (settingRow).
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    /** Modifier.pointerHoverIcon(icon): the icon the pointer shows over the node. */
    public static <T extends ModifierChain> T withHoverIcon(Object modifier, Object icon) {
        return androidx.compose.ui.ModifierBase.as(Ui.mod(modifier, "pointerHoverIcon", icon));
    }

    /** A settings row: its icon (tinted), its label and current value; tapping it runs onClick. */
    public static void settingRow(Object icon, long tint, Object label, Object value, Object onClick, boolean showArrow, Object modifier,
            Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        Ui.node(c, "ListItem", modifier, () -> {
            if (icon != null) MaterialNodes.icon(c, icon, null, null);
            MaterialNodes.text(c, Ui.str(label), null);
            if (value != null) MaterialNodes.text(c, Ui.str(value), null);
        }, "onClick", onClick);
    }
}
