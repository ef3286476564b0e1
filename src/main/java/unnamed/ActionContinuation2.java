/*
 * Holds the resume state for a suspended ContextHolder.handle call: invokeSuspend stores the
 * delivered result, sets the top bit of state, and re-enters handle with this continuation as its
 * only non-null argument.
 */
package unnamed;

public final class ActionContinuation2 extends ContextualContinuation {
    public ExecuteAppFunctionRequest2 session;
    public Object result;
    public int state;
    public final ContextHolder owner;

    public ActionContinuation2(ContextHolder contextHolder, ContextualContinuation continuation) {
        super(continuation);
        this.owner = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
