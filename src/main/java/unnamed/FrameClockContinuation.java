/*
 * Resumption frame for ChoreographerFrameClock.withFrameNanos, which also holds a callback field.
 * Resuming stores the value, sets the label's sign bit and calls withFrameNanos with null and
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameClockContinuation extends ContextualContinuation {
    public Function1 callback;
    public Object result;
    public int label;
    public final ChoreographerFrameClock owner;

    public FrameClockContinuation(ChoreographerFrameClock owner, rj2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withFrameNanos(null, this);
    }
}
