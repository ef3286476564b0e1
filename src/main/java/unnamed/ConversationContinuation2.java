/*
 * Resumes findOrCreateBuiltInConversation on the ConversationLookup2 in this$0 after a suspension.
 * It keeps that call's saved values in the L$ fields and the resumed value in result, then calls
 * the method again with null arguments and itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.ConversationDao;
import com.teltevio.heycc.data.db.ConversationEntity;

public final class ConversationContinuation2 extends ContextualContinuation {
    public BuiltInAssistant L$0;
    public ConversationDao L$1;
    public ConversationEntity L$2;
    public String L$3;
    public Object result;
    public final ConversationLookup2 this$0;
    public int suspendFlags;

    public ConversationContinuation2(ConversationLookup2 conversationLookup2, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = conversationLookup2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendFlags marks the next call as a resumption of this
        // continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.findOrCreateBuiltInConversation(null, null, this);
    }
}
