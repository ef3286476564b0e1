/*
 * Continuation for CoroutineEmitter.emit. It keeps the resumed value and a resume label, and each
 * resumption calls emit again with itself so the suspended emit carries on.
 */
package unnamed;

public final class FlowCollectContinuation5 extends sj2 {
    public final CoroutineEmitter collector;
    public Object result;
    public Object value;
    public int label;

    public FlowCollectContinuation5(CoroutineEmitter coroutineEmitter, rj2 continuation) {
        super(continuation);
        this.collector = coroutineEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit on label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
