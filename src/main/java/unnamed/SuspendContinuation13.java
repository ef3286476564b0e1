/*
 * Keeps the state of a suspended Animator2.animate call and resumes it by calling animate again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContextualContinuation {
    public CounterValue caller;
    public Object result;
    public int state;
    public final Animator2 source;

    public SuspendContinuation13(Animator2 source, ContextualContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit flags the call as a resume.
        this.state = this.state | Integer.MIN_VALUE;
        Animator2 anim = this.source;
        return anim.animate(0L, this);
    }
}
