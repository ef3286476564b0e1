/*
 * Resumption object for ParentRef.resume, bound to one owner: invokeSuspend saves the result, sets
 * label's sign bit, and calls resume again with two nulls and itself.
 */
package unnamed;

public final class RtContinuation extends ContextualContinuation {
    public String tag;
    public Object result;
    public int label;
    public final ParentRef owner;

    public RtContinuation(ParentRef parentRef, ContextualContinuation continuation) {
        super(continuation);
        this.owner = parentRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
