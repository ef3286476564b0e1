package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationRepository

/** Deletes one conversation listed on the storage screen, with its messages. */
suspend fun deleteConversation(context: Context, conversation: ConversationStorage): Boolean =
    ConversationRepository.get(context).deleteConversation(conversation.id)

/** Deletes every conversation (DELETE FROM conversations). */
suspend fun deleteAllConversations(context: Context) {
    AppDatabase.get(context).conversationDao().deleteAllConversations()
}
