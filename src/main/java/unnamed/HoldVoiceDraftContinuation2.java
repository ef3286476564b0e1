/*
 * Carries the suspended state of a processHoldVoiceDraft call on a ChatViewModel, resuming it
 * through invokeSuspend.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

public final class HoldVoiceDraftContinuation2 extends ContextualContinuation {
    public HoldVoiceDraft holdVoiceDraft;
    public final ChatViewModel owner;
    public Object result;
    public int labelState;

    public HoldVoiceDraftContinuation2(ChatViewModel chatViewModel, ContextualContinuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the sign bit of labelState is set before re-entering
        // processHoldVoiceDraft with this continuation and a null draft.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.processHoldVoiceDraft(null, this);
    }
}
