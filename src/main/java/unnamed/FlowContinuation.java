/*
 * Saves the resume value and a label for a suspended HealthSource.collect call. When resumed, it
 * sets the label's top bit and re-enters collect with itself, so collect can tell a resumed call
 * from a fresh one.
 */
package unnamed;

public final class FlowContinuation extends ContextualContinuation {
    public Object result;
    public final HealthSource this$0;
    public int label;

    public FlowContinuation(HealthSource healthSource, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = healthSource;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
