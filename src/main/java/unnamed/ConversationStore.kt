package unnamed

import kotlinx.coroutines.flow.Flow

/** The conversation operations the UI and tools need, over the conversation repository. */
interface ConversationStore {
    fun observeConversationSummaries(): Flow<List<ConversationSummary>>

    suspend fun createConversation(): String

    suspend fun resolveAssistantConversation(sourceType: String, key: String): String

    suspend fun countConversationsForSourceType(sourceType: String): Int

    suspend fun renameConversation(id: String, title: String?)

    suspend fun setPinned(id: String, pinned: Boolean)

    suspend fun setArchived(id: String, archived: Boolean)

    suspend fun deleteConversation(id: String)

    suspend fun forkConversation(sourceId: String): String?

    /** How many conversations belong to the assistant source. */
    suspend fun countBySource(sourceType: String): Int = countConversationsForSourceType(sourceType)

    /** Deletes the conversation with this id. */
    suspend fun remove(id: String) = deleteConversation(id)

    /** The summaries as the app's flow type, for Java callers. */
    fun conversationsFlow(): Flow2<*> = ev3.of(observeConversationSummaries())
}
