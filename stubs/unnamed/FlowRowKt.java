// Stands in for a bundled grab-bag (FlowRowKt): foundation's FlowRow (see fa3.a) and the material Email icon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlowRowKt {
    private FlowRowKt() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        fa3.a(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, null, content, composer, changed, defaults);
    }

    /** Icons.Filled.Email. */
    public static ImageVector emailIcon() {
        return Icons.vector("Filled.Email");
    }
}
