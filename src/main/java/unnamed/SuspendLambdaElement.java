/*
 * Modifier element that creates a CallbackNode around its callback; on update it swaps the new
 * callback into the node and, when the node is active, calls it at once with the node's resultRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SuspendLambdaElement extends ModifierElement2 {
    public final Function1<Object, Object> callback;

    public SuspendLambdaElement(Function1<Object, Object> touchCallback) {
        this.callback = touchCallback;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares callbacks by identity rather than equals; hashCode uses callback.hashCode, so
        // identical callbacks hash alike.
        return this == obj || ((obj instanceof SuspendLambdaElement) && this.callback == ((SuspendLambdaElement) obj).callback);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode callbackNode = (CallbackNode) modifierNode;
        Function1<Object, Object> touchCallback = callbackNode.callback = this.callback;
        // Inactive nodes only store the new callback.
        if (callbackNode.active) {
            touchCallback.invoke(callbackNode.resultRef);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
