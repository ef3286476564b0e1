/*
 * Holds the saved locals of a suspended ConflationQueue.execute call; on resumption it stores the
 * result, sets the sign bit of label and re-enters execute with itself.
 */
package unnamed;

public final class ConflationContinuation extends ContextualContinuation {

    public CenteredDensityScope session;

    public LoadPhase request;

    public boolean cancelled;

    public boolean retry;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConflationQueue.execute(null, false, null, false, this);
    }

    public ConflationContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
