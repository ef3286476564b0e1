/*
 * A modifier node that applies properties by passing a ProducerContext, which wraps the visitor
 * and this node, to its producer function, and never merges descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProducerSource extends ModifierNode implements NodeCapability, PanelHost {
    /**
     * Must be set before applyProperties runs, since invoke is called on it with no null check.
     */
    public Function1 producer;

    @Override
    public final void applyProperties(ValueVisitor handle) {
        producer.invoke(new ProducerContext(handle, this));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
