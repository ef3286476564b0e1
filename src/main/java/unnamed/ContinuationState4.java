/*
 * Holds the suspended state of AnimationTracking.invokeTracked. On resume it stores the result,
 * sets the sign bit of label, and calls invokeTracked again with this object as its continuation.
 */
package unnamed;

public final class ContinuationState4 extends Continuation2 {
    public AnimatedState owner;
    public ProgressTracker tracker;
    public float startValue;
    public float endValue;
    public Object result;
    public int label;

    public ContinuationState4(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AnimationTracking.invokeTracked(null, 0.0f, 0.0f, null, null, null, this);
    }
}
