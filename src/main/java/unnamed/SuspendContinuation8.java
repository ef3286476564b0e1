/*
 * Suspension state for ScrollFlingBehavior.onPostFling, holding the behavior, a timeout slot and
 * the resumed result. On resumption it sets the top bit of label and calls onPostFling again with
 * zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public int label;
    public final ScrollFlingBehavior behavior;
    public long timeout;
    public Object result;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.behavior.onPostFling(0L, 0L, (kotlin.coroutines.Continuation) this);
    }

    public SuspendContinuation8(ScrollFlingBehavior behavior, Continuation2 continuation) {
        super(continuation);
        this.behavior = behavior;
    }
}
