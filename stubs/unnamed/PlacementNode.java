package unnamed;

// Stands in for Compose UI's placed node coordinates (NodeCoordinator) as a bring-into-view host reads them: the node's
// packed position in its parent, its root, and its offset from an ancestor. The stand-in lays nothing out, so a node
// sits where it was put (at its parent's origin unless moved).
public final class PlacementNode {
    public final PlacementNode parent;
    /** The node's packed offset (x in the high 32 bits, y in the low, as float bits) from its parent's origin. */
    public long position;

    public PlacementNode(PlacementNode parent) {
        this.parent = parent;
    }

    /** The topmost node above this one (this node when it has no parent). */
    public PlacementNode root() {
        PlacementNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /**
     * The packed position, in ancestor's coordinates, of the point at offset in this node's: the positions of this
     * node and of each node between it and ancestor added to offset. area is what is being brought into view; a
     * position does not depend on it.
     */
    public long offsetIn(Object area, PlacementNode ancestor, long offset) {
        long result = offset;
        for (PlacementNode node = this; node != null && node != ancestor; node = node.parent) {
            result = ClockValue.plus(result, node.position);
        }
        return result;
    }
}
