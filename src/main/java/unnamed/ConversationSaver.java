/*
 * Holds the locals of ConversationLookup2.getNotesConversation across a suspension, and resuming
 * re-enters that method with this object.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;
import com.teltevio.heycc.data.db.ConversationEntity;

/**
 * Continuation state for ConversationLookup2.getNotesConversation.
 */
public final class ConversationSaver extends ContextualContinuation {

    public ConversationDao conversationDao;
    public String conversationId;
    public ConversationEntity conversation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return ConversationLookup2.getNotesConversation(null, this);
    }

    public ConversationSaver(Continuation super_) {
        super(super_);
    }
}
