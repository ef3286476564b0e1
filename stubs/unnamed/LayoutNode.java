package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode under the name LayoutNode (in unnamed); the name
// is also given to a node's coordinates (packedSize, offsets and bounds, all zero since nothing is
// placed), whose node is the layout node it belongs to (a ComposerFlag). ActivatableNode and ds5 extend it. As the
// coordinates it is a LayoutCoordinates (ir5, Measurer), its parent the parent coordinates.
public class LayoutNode extends androidx.compose.ui.node.LayoutNode implements dc2, ir5 {
    public long packedSize;
    public ComposerFlag node;

    public LayoutNode() {
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }

    public LayoutNode getParent() {
        Object p = getParentLayoutNode();
        return LayoutNode.class.isInstance(p) ? (LayoutNode) p : null;
    }

    public Object getLookaheadDelegate() {
        return null;
    }

    public NodeLayer getLayer() {
        return null;
    }

    public long getOffsetIn(LayoutNode other, long offset) {
        return offset;
    }
}
