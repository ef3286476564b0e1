/*
 * Resumption frame for a suspended ActionParams.perform call: it records the resumed value, flags
 * its label and re-enters perform with itself as the continuation.
 */
package unnamed;

public final class ActionParamsContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ActionParams owner;

    public ActionParamsContinuation(ActionParams owner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so perform can tell it is re-entering
        // with this object rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
