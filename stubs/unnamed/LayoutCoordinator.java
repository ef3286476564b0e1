package unnamed;

// Stands in for androidx.compose.ui.node.NodeCoordinator under the name LayoutCoordinator (wrapped
// is the coordinator inside it); see NodeCoordinator.
public abstract class LayoutCoordinator extends NodeCoordinator {
    public LayoutCoordinator wrapped;
    public Object pendingLayer, pendingOwner, layerBlock;
    public boolean released;
    public long position;

    public LayoutCoordinator(Object owner) {
        super(owner);
    }

    public void invalidateLayer() {
    }

    public void updateLayerBlock(Object layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }

    /** updateLayerBlock for a node's block with its packed layer size and offset (nothing is drawn, so they are not kept). */
    public void updateLayerBlock(Object layerBlock, long size, long offset) {
        this.layerBlock = layerBlock;
    }

    /** Draws this coordinator into an explicit layer: keeps it as the pending layer (nothing is drawn here). */
    public void applyLayer(LayerHandle layer) {
        this.pendingLayer = layer;
    }

    @Override
    public long localPositionOf(androidx.compose.ui.layout.LayoutCoordinates source, long relativeToSource) {
        return relativeToSource;
    }
}
