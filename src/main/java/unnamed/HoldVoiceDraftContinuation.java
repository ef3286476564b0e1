/*
 * Suspension frame for ChatViewModel.sendHoldVoiceDraft, holding its resume value and state label
 * between steps.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

public final class HoldVoiceDraftContinuation extends ContextualContinuation {
    public HoldVoiceDraft draft;
    public final ChatViewModel owner;
    public int label;
    public Object result;

    public HoldVoiceDraftContinuation(ChatViewModel owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters the function with
        // this frame as its continuation.
        label |= Integer.MIN_VALUE;
        return owner.sendHoldVoiceDraft(null, this);
    }
}
