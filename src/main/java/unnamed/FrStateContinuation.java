/*
 * Continuation frame for firePermissionHook. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class FrStateContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final PermissionController owner;

    public FrStateContinuation(PermissionController owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.firePermissionHook(null, this);
    }
}
