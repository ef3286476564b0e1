/*
 * Suspended-call frame for the owner's animate: it stores the resume value, sets the sign bit of
 * label to mark resumption, and calls animate again with 0 and itself so that call continues.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
    public int label;
    public final StretchOverscrollEffect owner;
    public float progress;
    public Object result;

    public AnimationContinuation(StretchOverscrollEffect owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
