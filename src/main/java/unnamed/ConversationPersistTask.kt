/*
 * Appends a user message and then the assistant reply to the owner's repository, in that order.
 * Any `Exception` is logged and swallowed, and no rollback is attempted if the second append
 * fails.
 */
package unnamed

import com.teltevio.heycc.data.db.ConversationRepository

private class ConversationPersistTask(
    private val owner: ChatViewModel,
    private val conversationId: String,
    private val userText: String,
    private val source: String,
    private val replyText: String,
    private val replySource: String,
) {
    suspend fun run() {
        try {
            owner.repository.appendUserMessage(conversationId, userText, source = source)
            owner.repository.appendAssistantText(conversationId, replyText, replySource)
        } catch (t: Exception) {
            FileLogger.errorWithThrowable("RecsTail", "confirm persist failed", t)
        }
    }
}
