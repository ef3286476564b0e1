/*
 * Resume frame for HealthSource.query. Resuming records the result, sets the sign bit of label,
 * and calls query on the owner with a null first argument and this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final HealthSource owner;

    public StateMachineContinuation(HealthSource healthSource, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = healthSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(null, this);
    }
}
