package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visitor of the nodes that consume insets. kind 1 takes the insets the nearest such ancestor left
 * unconsumed and stops; kind 0 hands this node's remaining insets down to each such descendant.
 */
public final class InsetsUpdater implements Function1 {
    public final ConsumedInsetsModifierNode node;
    public final int kind;

    public InsetsUpdater(ConsumedInsetsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        ConsumedInsetsModifierNode found = (ConsumedInsetsModifierNode) other;
        if (this.kind == 1) {
            this.node.rawInsets = found.consumedInsets;
            return Boolean.FALSE;
        }
        found.rawInsets = this.node.consumedInsets;
        found.updateConsumedInsets();
        return Boolean.FALSE;
    }
}
