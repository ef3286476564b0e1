/*
 * Modifier element that reads its node from a NodeOwner on each access instead of holding one
 * itself.
 */
package unnamed;

public final class NodeBinding extends ModifierElement2 {
    public final NodeOwner owner;

    public NodeBinding(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode getNode() {
        return owner.node;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, while hashCode follows the owner's current node.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }

    @Override
    public final void bindNode(ModifierNode node) {
        NodeImpl scopedNode = (NodeImpl) node;
    }
}
