/*
 * Modifier element that creates a BlockedCondition node holding a ValueProvider. On update it
 * swaps the provider on an existing node, so the node can be reused while the provider changes.
 */
package unnamed;

final class InvokerNode extends ModifierElement2 {
    public final ValueProvider invoker;

    public InvokerNode(ValueProvider invoker) {
        this.invoker = invoker;
    }

    @Override
    public final ModifierNode create() {
        BlockedCondition node = new BlockedCondition();
        node.condition = this.invoker;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && InvokerNode.class == obj.getClass()) {
            // Compares the exact class and the provider's identity, so a new provider instance,
            // even an equal one, makes two elements unequal.
            return this.invoker == ((InvokerNode) obj).invoker;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        ((BlockedCondition) node).condition = this.invoker;
    }

    @Override
    public final int hashCode() {
        return this.invoker.hashCode();
    }
}
