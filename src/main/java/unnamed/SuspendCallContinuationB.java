/*
 * Continuation for VoiceModeController.startSession. On resume it stores the result, flags label
 * with the sign bit, and re-enters startSession with null arguments and itself, so the session
 * start continues from its saved step.
 */
package unnamed;

public final class SuspendCallContinuationB extends ContextualContinuation {
    public Object result;
    public int label;
    public final VoiceModeController owner;

    public SuspendCallContinuationB(VoiceModeController owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, null, null, this);
    }
}
