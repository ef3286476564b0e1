/*
 * Continuation for CoroutineEmitter.emit. It keeps the emitter, and when resumed it stores the
 * result, marks label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ContextualContinuation {
    public Object result;
    public int label;
    public final CoroutineEmitter emitter;
    
    public ResumeContinuation10(final CoroutineEmitter emitter, final rj2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits. For example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
