/*
 * Continuation object that re-enters FlingAnimator.animate when it is resumed, keeping the resumed
 * value in result.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final FlingAnimator owner;

    public SuspendInvokeContinuation(FlingAnimator flingAnimator, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = flingAnimator;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        FlingAnimator animator = this.owner;
        return animator.animate(null, 0.0f, null, this);
    }
}
