/*
 * Resumption state for PhoneTool.healthStatus: it keeps the resumed result, a label and a pending
 * HealthAvailability. invokeSuspend calls healthStatus again with this object.
 */
package unnamed;

public final class SuspendContinuation18 extends ContextualContinuation {
    public Object result;
    public int label;
    public HealthAvailability pendingState;
    public final PhoneTool owner;

    public SuspendContinuation18(PhoneTool phoneTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = phoneTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.healthStatus(this);
    }
}
