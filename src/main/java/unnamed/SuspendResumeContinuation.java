/*
 * Continuation for SnapRangeController.snapToRange: on resumption it stores the value in result,
 * sets the sign bit of label while keeping its lower bits, and calls snapToRange again with itself
 * and a null first argument.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public final SnapRangeController controller;
    public int label;
    public Object result;

    public SuspendResumeContinuation(SnapRangeController snapRangeController, Continuation2 continuation) {
        super(continuation);
        this.controller = snapRangeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.snapToRange(null, this);
    }
}
