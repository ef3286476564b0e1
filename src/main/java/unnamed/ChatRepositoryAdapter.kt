/*
 * Implements ConversationStore on top of ConversationRepository, mostly by forwarding each call
 * with the same arguments and returning the repository's result. The one call that does more,
 * observeConversationSummaries, combines two live streams, conversation row snapshots that include
 * archived rows and the assistant groups table, into summary lists. The assistant group DAO is
 * looked up from the app-wide database as soon as the adapter is constructed.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupDao
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.flow.Flow

class ChatRepositoryAdapter(
    val repository: ConversationRepository,
    val app: HeyCCApp
) : ConversationStore {
    val assistantGroupDao: AssistantGroupDao = AppDatabase.get(app).assistantGroupDao()

    override fun observeConversationSummaries(): Flow<List<ConversationSummary>> {
        val rowsFlow = repository.observeRowSnapshotsIncludingArchived()
        val groupsFlow = assistantGroupDao.observeAll()
        return CombineFlow(rowsFlow, groupsFlow, ConversationSummaryMapper(3, null, 1)) as Flow<List<ConversationSummary>>
    }

    /**
     * New conversations get the localized widget_new_chat string as their title, read from
     * resources on every call.
     */
    override suspend fun createConversation(): String =
        repository.createConversation(app.getString(R.string.widget_new_chat))

    override suspend fun resolveAssistantConversation(sourceType: String, key: String): String =
        repository.resolveAssistantConversation(sourceType, key)

    override suspend fun countConversationsForSourceType(sourceType: String): Int =
        repository.countConversationsForSourceType(sourceType)

    override suspend fun renameConversation(id: String, title: String?) {
        repository.renameConversation(id, title)
    }

    override suspend fun setPinned(id: String, pinned: Boolean) {
        repository.setPinned(id, pinned)
    }

    override suspend fun setArchived(id: String, archived: Boolean) {
        repository.setArchived(id, archived)
    }

    override suspend fun deleteConversation(id: String) {
        repository.deleteConversation(id)
    }

    override suspend fun forkConversation(sourceId: String): String? =
        repository.forkConversation(sourceId)
}
