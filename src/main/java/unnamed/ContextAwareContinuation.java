package unnamed;

import android.content.Context;

public final class ContextAwareContinuation extends ContextualContinuation {
    public String name;
    public RefreshRequest session;
    public Context appContext;
    public Object result;
    public int state;

    public ContextAwareContinuation(CoroutineStep continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function
        this.state |= 0x80000000;
        return McpOAuthManager.refreshToken(null, null, null, null, this);
    }
}
