package unnamed

import com.teltevio.heycc.data.db.AppDatabase

/**
 * Loads the stored title of a conversation; null when it is missing or the lookup fails.
 */
class ConversationTitleLoader2(
    private val host: ChatViewModel,
    private val conversationId: String
) {
    /**
     * Any failure gives null, the same as a missing conversation.
     */
    suspend operator fun invoke(): String? = runCatching {
        AppDatabase.get(host.application).conversationDao().find(conversationId)?.title
    }.getOrNull()
}
