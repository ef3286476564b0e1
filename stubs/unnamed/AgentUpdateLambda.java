// Stands in for the restartable block of the foundation's AnchoredDraggableState.anchoredDrag under the bundled name
// AgentUpdateLambda: it runs the caller's drag block (a suspend (scope, anchors) -> Unit) with the latest anchors, the
// state standing as the block's drag scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AgentUpdateLambda implements Function2<Object, Continuation<Object>, Object> {
    public final Function3 block;
    public final AgentRunner state;
    public final int kind;

    public AgentUpdateLambda(Object block, AgentRunner state, Continuation continuation, int kind) {
        this.block = (Function3) block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latestAnchors, Continuation<Object> continuation) {
        return block.invoke(state, latestAnchors, continuation);
    }
}
