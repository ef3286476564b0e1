package unnamed;

// Stands in for androidx.compose.ui.node.NodeCoordinator (with LookaheadCapablePlaceable) under the name the app's code
// gives it, LayoutNode (NodeCoordinator extends it): a node's coordinates and the Placeable (hz7) that measuring the node gives
// (packedSize, offsets and bounds, all zero since nothing is placed), whose node is the layout node it belongs to (a
// ComposerFlag). As the coordinates it is a LayoutCoordinates (ir5, Measurer); the layout nodes themselves are
// ActivatableNode, ComposerFlag and ds5.
public abstract class LayoutNode extends hz7 implements ir5 {
    public long packedSize;
    public ComposerFlag node;

    public LayoutNode() {
    }

    /** The parent coordinates: none here (a coordinator gives the one it is wrapped by). */
    public LayoutNode getParent() {
        return null;
    }

    /** The coordinator's lookahead delegate as the semantics bounds read it: placed when the node it belongs to is. */
    public LookaheadDelegate getLookaheadDelegate() {
        return new LookaheadDelegate(node != null && node.isPlaced());
    }

    /** What a lookahead delegate tells its readers here: whether it has been placed. */
    public static final class LookaheadDelegate {
        public final boolean isPlaced;

        public LookaheadDelegate(boolean isPlaced) {
            this.isPlaced = isPlaced;
        }
    }

    public NodeLayer getLayer() {
        return null;
    }

    public long getOffsetIn(LayoutNode other, long offset) {
        return offset;
    }
}
