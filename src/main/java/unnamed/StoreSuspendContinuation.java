/*
 * Resume frame for MemoryScreenKt.animateStore holding its saved owner, store and progress;
 * invokeSuspend records the result, sets label's sign bit and re-enters animateStore with this
 * frame.
 */
package unnamed;

public final class StoreSuspendContinuation extends ContextualContinuation {

    public AnimationState owner;

    public FloatHolder store;

    public float progress;

    public Object result;

    public int label;

    public StoreSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemoryScreenKt.animateStore(null, 0.0F, null, null, null, this);
    }

}
