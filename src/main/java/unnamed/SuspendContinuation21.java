/*
 * Continuation that re-enters JobSwapElement.replaceAndAwait when it resumes.
 */
package unnamed;

public final class SuspendContinuation21 extends ContextualContinuation {
    public final JobSwapElement owner;
    public Object result;
    public int label;

    public SuspendContinuation21(JobSwapElement owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin state-machine convention for marking a
        // resumed call; invokeSuspend then reports suspension itself.
        this.label |= Integer.MIN_VALUE;
        this.owner.replaceAndAwait(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
