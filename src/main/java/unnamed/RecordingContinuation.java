/*
 * Resumption state for ContinuationOwner.resume. invokeSuspend records the result, sets label's
 * sign bit, and calls resume again with null arguments, so the state comes from this object.
 */
package unnamed;

public final class RecordingContinuation extends ContextualContinuation {
    public JsJson2 step;
    public ContinuationValue uri;
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public RecordingContinuation(ContinuationOwner continuationOwner, ContextualContinuation completion) {
        super(completion);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, null, null, this);
    }
}
