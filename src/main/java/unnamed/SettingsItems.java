package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** The rows of a settings list: a clickable row with a tinted icon, a title and an optional subtitle, and the separator between rows. */
public final class SettingsItems {
    private SettingsItems() {}

    public static void IconItem(Object icon, long tint, String title, String subtitle, Object onClick, boolean danger, Object modifier,
            Object composer, int changed, int defaults) {
        boolean isDanger = (defaults & 32) == 0 && danger;
        Ui.node(composer, "Row", modifier, () -> {
            Ui.node(composer, "Icon", null, null, "icon", icon instanceof androidx.compose.ui.graphics.vector.ImageVector
                    ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).name : null, "tint", tint);
            MaterialNodes.text(composer, title, null);
            if (subtitle != null) MaterialNodes.text(composer, subtitle, null);
        }, "onClick", onClick, "danger", isDanger ? true : null);
    }

    public static void Separator(int changed, Object composer) {
        Dividers.divider(changed, composer);
    }
}
