/*
 * Modifier element holding a Function1 callback: create builds a fresh LambdaNode carrying the
 * callback, and update writes the current callback into an existing node so it can be reused. Two
 * elements are equal only when they hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends ModifierElement2 {
    public final Function1 callback;

    public CallbackModifierElement(Function1 function1) {
        this.callback = function1;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.block = this.callback;
        return lambdaNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallbackModifierElement) && this.callback == ((CallbackModifierElement) obj).callback;
    }

    /**
     * The cast assumes the node came from create; any other node type throws ClassCastException.
     */
    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode modifierNode) {
        ((LambdaNode) modifierNode).block = this.callback;
    }

    @Override // unnamed.ModifierElement2
    public final int hashCode() {
        // A null callback makes this throw NullPointerException.
        return this.callback.hashCode();
    }
}
