package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;

/** Reads one conversation row through the DAO it is given (the suspend load ConversationContinuation resumes). */
public final class ConversationRepository2 {
    @SuppressWarnings("unchecked")
    public final Object loadConversation(ConversationDao dao, String conversationId, kotlin.coroutines.Continuation<?> continuation) {
        return dao.find(conversationId, CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
