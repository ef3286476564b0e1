package unnamed

import com.teltevio.heycc.data.db.ConversationRepository

/** Checks whether the conversation exists. */
internal suspend fun ConversationRepository.checkConversationExists(conversationId: String) =
    conversationExists(conversationId)

/** Ensures the conversation exists. */
internal suspend fun ConversationRepository.ensureConversationCreated(conversationId: String) =
    ensureConversation(conversationId)

/** Delete only conversations that contain no messages yet. */
internal suspend fun ConversationRepository.deleteEmptyConversation(conversationId: String) {
    // A conversation holding any message is kept; it is deleted only when the count is zero.
    if (messageCountSafe(conversationId) == 0) deleteConversation(conversationId)
}
