/*
 * Resume point for a suspended collect on a CatchingFlow: on resume it stores the result, sets the
 * high bit of labelState and re-enters source.collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContextualContinuation {
    public final CatchingFlow source;
    public Object collectedValue;
    public Emitter collector;
    public int labelState;
    public Object previousValue;

    public FlowCollectContinuation3(CatchingFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        // Bit 31 marks this continuation as already running, which is the standard Kotlin
        // coroutine signal for re-entry.
        this.labelState |= 0x80000000;
        return this.source.collect(null, this);
    }
}
