/*
 * Continuation state for a suspended syncAssistantRoster call: invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters syncAssistantRoster on emitter with this state.
 */
package unnamed;

import java.util.Map;

public final class ContinuationState2 extends ContextualContinuation {
    public Map cache;
    public Object result;
    public int label;
    public final CoroutineEmitter emitter;

    public ContinuationState2(CoroutineEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.syncAssistantRoster(null, this);
    }
}
