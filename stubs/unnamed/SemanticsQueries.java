// Stands in for androidx.compose.ui's focusability check of a semantics node (jb9, the bundled SemanticsNode) under the
// name SemanticsQueries: a node is focusable when its unmerged configuration holds the Focused property.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsQueries {
    private SemanticsQueries() {}

    public static boolean isFocusable(jb9 node) {
        return node.b.contains(SemanticsProperties.Focused);
    }
}
