/*
 * Resumption point for SessionRunner.runSuspend. It stores the result, sets the sign bit of label
 * and re-enters runSuspend with itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContextualContinuation {
    public Object result;
    public int label;
    public final SessionRunner owner;

    public ResumeContinuation11(SessionRunner owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionRunner.runSuspend(this.owner, this);
    }
}
