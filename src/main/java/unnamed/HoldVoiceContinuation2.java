/*
 * Continuation frame for ChatViewModel.resumeHoldVoice. On resume it stores the result, sets the
 * sign bit of label to mark the call as resumed, and re-enters that method with itself. It also
 * keeps a draft field across suspensions.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

public final class HoldVoiceContinuation2 extends ContextualContinuation {
    public HoldVoiceDraft draft;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public HoldVoiceContinuation2(ChatViewModel owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeHoldVoice(null, this);
    }
}
