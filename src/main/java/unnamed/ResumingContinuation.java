/*
 * Resumes a suspended CoroutineMarkers.lookup call by storing the incoming result and re-entering
 * lookup with this continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContextualContinuation {
    public int state;
    public final CoroutineMarkers owner;
    public Object result;
    public String key;

    public ResumingContinuation(CoroutineMarkers owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.lookup(null, null, this);
    }
}
