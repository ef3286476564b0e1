/*
 * Suspend lambda from a Float to a Boolean that reports whether the number is strictly positive;
 * it never suspends.
 */
package unnamed;

public final class PositiveCheckContinuation extends SuspendLambda implements BinaryInvoker2 {
    public float value;

    public PositiveCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object val, Continuation completion) {
        PositiveCheckContinuation continuation = new PositiveCheckContinuation(2, completion);
        // Each create() returns a fresh instance holding the argument, so separate calls do not
        // share value.
        continuation.value = ((Number)val).floatValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value = this.value;
        MemoryScreenKt.unwrapResult(result);
        // For 0.5 this returns true; 0.0, -0.0, negatives and NaN all give false.
        return value > 0.0F;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float f = ((Number)p0).floatValue();
        Continuation continuation = (Continuation)p1;
        return ((PositiveCheckContinuation)create(Float.valueOf(f), continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
