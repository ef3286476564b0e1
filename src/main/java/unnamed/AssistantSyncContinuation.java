/*
 * Suspended state for ChatViewModel.resumeSync: the owner, an assistant, a session key, the last
 * result and a step label. invokeSuspend hands this object back to resumeSync.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

public final class AssistantSyncContinuation extends ContextualContinuation {
    public BuiltInAssistant assistant;
    public String sessionKey;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public AssistantSyncContinuation(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resume and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.resumeSync(this.owner, this);
    }
}
