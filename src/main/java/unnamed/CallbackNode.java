/*
 * Passes the callback a LambdaAdapter2 built on this node when onEnqueue runs and null when
 * onDequeue runs, so a non-null argument marks enqueue. The same resultRef instance is reused for
 * every enqueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {
    public Function1<Object, Object> callback;
    public final LambdaAdapter2 resultRef;

    public CallbackNode(Function1<Object, Object> touchCallback) {
        this.callback = touchCallback;
        this.resultRef = new LambdaAdapter2(this, 27);
    }

    @Override
    public final void onEnqueue() {
        this.callback.invoke(this.resultRef);
    }

    @Override
    public final void onDequeue() {
        this.callback.invoke(null);
    }
}
