// Stands in for Compose runtime's MutableVector<Modifier.Node> under the name NodeStack: the pending nodes of a modifier-chain walk.
package unnamed;

public final class NodeStack extends androidx.compose.runtime.collection.MutableVector<ModifierNode> {
    public NodeStack(ModifierNode[] nodes) {
        super(nodes);
    }

    public void push(ModifierNode node) {
        add(node);
    }

    /** The last node pushed, removed; null when none is left. */
    public ModifierNode pop() {
        return size == 0 ? null : removeAt(size - 1);
    }
}
