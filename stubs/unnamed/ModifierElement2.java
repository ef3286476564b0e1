package unnamed;

// Stands in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement2; its
// subclasses write one of create, createNode or e, and one of the update names.
public abstract class ModifierElement2 extends dx6 {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return e();
    }

    @Override
    public ModifierNode e() {
        return getNode();
    }

    /** The node this element binds (an element that reuses an existing node gives it here). */
    public ModifierNode getNode() {
        return createState();
    }

    /** create under the name an element that makes a fresh node from its default state writes. */
    public ModifierNode createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    @Override
    public void h(yw6 node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        h(node);
    }

    public void h(ModifierNode node) {
        bindNode(node);
    }

    public void bindNode(ModifierNode node) {
        restoreState(node);
    }

    public void restoreState(ModifierNode node) {
    }
}
