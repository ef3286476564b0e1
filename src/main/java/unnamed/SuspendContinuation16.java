/*
 * Continuation frame for ResumableSource.resume: resuming stores the result, sets label's sign bit
 * to mark the call as a resumption, and re-enters resume with this frame, whose state field holds
 * a ValueIterator.
 */
package unnamed;

public final class SuspendContinuation16
        extends ContextualContinuation {
    public Object result;
    public ValueIterator state;
    public int label;
    public final ResumableSource this$0;

    public SuspendContinuation16(ResumableSource source, ContextualContinuation completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
