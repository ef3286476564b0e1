/*
 * Continuation frame for TransformGestureController.applyTransform. It keeps the resumed result
 * and a label, and resumes by calling applyTransform again with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContextualContinuation {
    public float pendingX;
    public float pendingY;
    public long pendingLongA;
    public long pendingLongB;
    public long pendingLongC;
    public Object result;
    public int label;
    public final TransformGestureController owner;

    public SuspendingContinuation6(TransformGestureController transformGestureController, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = transformGestureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. applyTransform can read it to tell that it
        // is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyTransform(this);
    }
}
