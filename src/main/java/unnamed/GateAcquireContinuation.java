/*
 * Resumes SingleFlightGate.acquire after a suspension. invokeSuspend stores the delivered result,
 * sets the high bit of label and calls acquire again with this same continuation.
 */
package unnamed;

public final class GateAcquireContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final SingleFlightGate owner;

    public GateAcquireContinuation(SingleFlightGate singleFlightGate, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = singleFlightGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
