package unnamed;

// Stands in for androidx.compose.ui.node.NodeCoordinator under the name LayoutCoordinator (wrapped
// is the coordinator inside it); see v77.
public abstract class LayoutCoordinator extends v77 {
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

    @Override
    public long localPositionOf(androidx.compose.ui.layout.LayoutCoordinates source, long relativeToSource) {
        return relativeToSource;
    }
}
