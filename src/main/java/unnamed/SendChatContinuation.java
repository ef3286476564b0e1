/*
 * Resumption frame for ProviderChatClient.sendChat. Resuming records the value, sets the label's
 * sign bit and calls sendChat again with null arguments and itself.
 */
package unnamed;

import java.io.Serializable;

public final class SendChatContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ProviderChatClient owner;

    public SendChatContinuation(ProviderChatClient owner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.sendChat(null, null, null, null, this);
        // The suspension marker is passed through unchanged, so the caller keeps waiting. Any
        // finished outcome is wrapped in ResultUtils before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultUtils(outcome);
    }
}
