/*
 * Holds the suspended state of McpOAuthManager.getAuthorityLease. Its fields keep values across a
 * suspension, and label records where to resume.
 */
package unnamed;

import android.content.Context;

/**
 * Continuation state for {@link McpOAuthManager#getAuthorityLease}.
 */
public final class RetryContinuation extends ContextualContinuation {
    public Context context;
    public String name;
    public AccessTokenSnapshot state;
    public Object result;
    public int label;
    public final McpOAuthManager owner;

    public RetryContinuation(McpOAuthManager mgr, ContextualContinuation completion) {
        super(completion);
        this.owner = mgr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption. getAuthorityLease is then
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAuthorityLease(null, null, null, this);
    }
}
