/*
 * Holds the suspended state of DraftStore.restoreDraft. Its fields keep the conversation id,
 * repository and snapshots across suspension, and label records where to resume. Each resumption
 * stores the result and calls restoreDraft again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.db.ConversationRepository;

public final class DraftSaveContinuation extends sj2 {
    public String conversationId;
    public ConversationRepository repository;
    public ComposerDraftSnapshot draftSnapshot;
    public ComposerDraftSnapshot savedSnapshot;
    public Object result;
    public int label;
    public final DraftStore store;

    public DraftSaveContinuation(DraftStore draftStore, sj2 continuation) {
        super(continuation);
        this.store = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so restoreDraft carries
        // on from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.store.restoreDraft(null, null, null, this);
    }
}
