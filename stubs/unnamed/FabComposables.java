// Stands in for material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// interactionSource, content) under the name FabComposables: a clickable node with its content as children.
package unnamed;

import androidx.compose.material3.MaterialNodes;

public final class FabComposables {
    private FabComposables() {}

    public static void fab(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "FloatingActionButton", onClick, modifier, true, content);
    }
}
