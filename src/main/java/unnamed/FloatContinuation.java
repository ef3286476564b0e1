/*
 * Carries the suspended state of MotionHelpers.animateFloat, keeping a FloatHolder and a float
 * across suspension, and re-enters animateFloat with itself after storing the result.
 */
package unnamed;

public final class FloatContinuation extends Continuation2 {
    public FloatContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    public int label;
    public Object result;
    public FloatHolder holder;
    public float progress;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MotionHelpers.animateFloat(null, null, 0.0f, null, null, this);
    }
}
