package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode under the name LayoutNode (in unnamed); see
// androidx.compose.ui.node.LayoutNode. ActivatableNode and ds5 extend it.
public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public LayoutNode() {
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }
}
