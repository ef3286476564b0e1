package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository

/** 删除会话。 */
internal suspend fun deleteConversation(conversationId: String, context: Context) {
    // The repository is looked up from the context on each call.
    val repo = ConversationRepository.get(context)
    repo.deleteConversation(conversationId)
}
