/*
 * Coroutine continuation frame for McpOAuthManager.withServerLock. The L$ and I$0 fields keep
 * locals saved across suspension, and label records the resume point.
 */
package unnamed;

public final class ResultContinuation4 extends ContextualContinuation {
    public String L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public MutexBucket L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public int I$0;
    public int label;
    public Object result;
    public final McpOAuthManager this$0;

    public ResultContinuation4(McpOAuthManager mcpOAuthManager, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = mcpOAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells withServerLock that it is being resumed with this frame
        // rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withServerLock(null, null, this);
    }
}
