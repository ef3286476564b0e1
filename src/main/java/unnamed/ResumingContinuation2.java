/*
 * Holds the suspended state of RubricGrader.grade. Resuming stores the result, marks label and
 * calls grade again with null arguments and this continuation.
 */
package unnamed;

public final class ResumingContinuation2 extends ContextualContinuation {
    public StringBuilder builder;
    public Object result;
    public final RubricGrader this$0;
    public int label;

    public ResumingContinuation2(RubricGrader layoutDirectionResolver, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = layoutDirectionResolver;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.grade(null, null, null, this);
    }
}
