// Stands in for the MutableVector of a layout node's children (LayoutNode.children / zSortedChildren) under the name
// ContentLambdaNodes: a fixed snapshot read as items/size, and as a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ContentLambdaNodes extends AbstractList<androidx.compose.ui.node.UiNode> {
    public final Object[] items;
    public final int size;

    public ContentLambdaNodes(List<? extends androidx.compose.ui.node.UiNode> nodes) {
        items = nodes.toArray();
        size = items.length;
    }

    @Override
    public androidx.compose.ui.node.UiNode get(int index) {
        return (androidx.compose.ui.node.UiNode) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
