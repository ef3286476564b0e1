/*
 * Modifier element that carries one Function1 into a CallbackModifierNode. createNode builds the
 * node with the callback, and updateNode moves a new callback into an existing node. When that
 * node is attached, updateNode also hands the callback to the wrapped coordinator's layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends ModifierElement2 {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public ModifierNode createNode() {
        return new CallbackModifierNode(this.callback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // Equality is by reference to the callback, so a new callback object with identical
        // behavior still counts as a different element.
        return this.callback == ((CallbackNodeElement)other).callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        CallbackModifierNode node = (CallbackModifierNode)modifierNode;
        Function1 callback = node.callback = this.callback;
        // An attached node pushes the new callback to the wrapped coordinator right away.
        if (node.node.isAttached()) {
            LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(callback, true);
            }
        }
    }
}
