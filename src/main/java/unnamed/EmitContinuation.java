/*
 * Resumes a suspended VoiceMemoCollector.emit call: invokeSuspend saves the outcome, sets the sign
 * bit of labelBits to mark a resumption, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class EmitContinuation extends ContextualContinuation {
    public Object result;
    public int labelBits;
    public final VoiceMemoCollector flow;

    public EmitContinuation(VoiceMemoCollector canonicalFlow, CoroutineContinuation rj) {
        super(rj);
        this.flow = canonicalFlow;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.labelBits = this.labelBits | -2147483648;
        return this.flow.emit(null, this);
    }
}
