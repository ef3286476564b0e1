package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A run-mode option card's content: its icon, title and subtitle (the text in textColor), marked when selected. */
public final class RunModeOptionContent extends MergedLambda {
    public final String title, subtitle;
    public final ImageVector icon;
    public final long textColor;
    public final boolean selected;

    public RunModeOptionContent(String title, String subtitle, ImageVector icon, long textColor, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.textColor = textColor;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> {
            MaterialNodes.icon(composer, icon, null, null);
            androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", title, "color", textColor);
            androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", subtitle, "color", textColor);
        }, "selected", selected ? true : null);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
