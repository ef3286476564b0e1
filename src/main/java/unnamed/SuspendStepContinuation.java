/*
 * Holds one suspended run of SuspendStep.b. When it is resumed, it stores the result, flags the
 * label and calls b again with itself so that b continues from the saved step.
 */
package unnamed;

public final class SuspendStepContinuation extends sj2 {
    public SuspendStep currentStep;
    public int label;
    public SuspendStep nextStep;
    public final SuspendStep owner;
    public Object result;

    public SuspendStepContinuation(SuspendStep suspendStep, sj2 continuation2) {
        super(continuation2);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the state machine it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
