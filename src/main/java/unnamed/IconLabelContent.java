package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A run-mode tile's content (kind 4): its icon over its label. */
public final class IconLabelContent extends MergedLambda {
    public final int kind;
    public final ImageVector icon;
    public final String label;

    public IconLabelContent(int kind, ImageVector icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.icon(composer, icon, null, null);
        MaterialNodes.text(composer, label, null);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
