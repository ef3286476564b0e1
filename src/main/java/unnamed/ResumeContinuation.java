/*
 * Suspended-call frame for the owner's execute: it stores the incoming result, sets the sign bit
 * of label to mark resumption, and runs execute again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public final ResultContinuationHolder owner;
    public Object result;

    public ResumeContinuation(ResultContinuationHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
