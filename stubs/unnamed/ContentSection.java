// Stands in for material3's TooltipScope.PlainTooltip (bundled name ContentSection): the tooltip's content on a Surface, in the
// tooltip slot that TooltipBox (SheetSurface) shows while its state is visible; the label is kept on the tooltip node.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class ContentSection {
    private ContentSection() {}

    public static void render(Object scope, String label, Object modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, Object content, Object composer, int changed) {
        Ui.slotNode(composer, "PlainTooltip", modifier, content, "label", label);
    }
}
