package unnamed;

// Stands in for androidx.compose.ui.node.InnerNodeCoordinator (ChainCoordinates): the innermost coordinator of a
// layout node's chain (nodes.innerCoordinator), a node coordinator (NodeCoordinator) that is its coordinates.
public abstract class ChainCoordinates extends NodeCoordinator implements NodeCoordinates {
    public ChainCoordinates(Object layoutNode) {
        super(layoutNode);
    }
}
