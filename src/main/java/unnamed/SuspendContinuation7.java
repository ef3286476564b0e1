/*
 * Keeps the locals and resume state of a suspending pointer-gesture routine, re-entering
 * StateFactory2.resume with itself as the continuation whenever it resumes.
 */
package unnamed;

public final class SuspendContinuation7 extends ContextualContinuation {
    public DragGestureListener host;
    public CenteredDensityScope first;
    public PointerInputChange source;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the other bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return StateFactory2.resume(null, null, null, this);
    }
}
