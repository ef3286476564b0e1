/*
 * Continuation that resumes FlingOverscrollPhysics.flingBy. It saves the resumed result, sets the
 * sign bit of label and calls flingBy again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContextualContinuation {
    public Object result;
    public int label;
    public final FlingOverscrollPhysics owner;

    public SuspendContinuation12(FlingOverscrollPhysics physics, ContextualContinuation uCont) {
        super(uCont);
        this.owner = physics;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingBy(0L, this);
    }
}
