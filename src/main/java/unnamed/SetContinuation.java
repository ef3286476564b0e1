/*
 * Suspension state for AssistantProvider.listAssistants. It holds a set across suspension, plus a
 * label, and resuming it calls listAssistants again with this object.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends Continuation2 {
    public Set spilledSet;
    public Object result;
    public int label;
    public final AssistantProvider provider;

    public SetContinuation(AssistantProvider assistantProvider, Continuation2 continuation) {
        super(continuation);
        this.provider = assistantProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.provider.listAssistants(null, this);
    }
}
