package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An entry shown as a label (string resource) and an icon. */
public final class LabeledIcon {
    public final int label;
    public final ImageVector icon;

    public LabeledIcon(int label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
