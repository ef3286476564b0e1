package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.db.roomCall
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 删除会话。 */
internal suspend fun deleteConversation(conversationId: String, context: Context) {
    // The repository is looked up from the context on each call.
    val repo = ConversationRepository.get(context)
    repo.deleteConversation(conversationId)
}

/** Deletes one conversation from the storage screen: its rows and, unless kept, the scope's files in the workspace. */
object ConversationDeleter {
    /**
     * Removes [conversationId]'s messages and row from [database]; with [keepFiles] false it also deletes the
     * workspace folders that the storage screen counts as the scope's (conversations/<scopeId>, conv-<scopeId> and
     * attachments/<scopeId>, as ConversationStorageCalculator measures them: only for an id that is one plain path
     * component, and not through a symbolic-linked conversations or attachments folder).
     */
    suspend fun deleteFromStorage(database: AppDatabase, workspaceDir: File, scopeId: String, conversationId: String, keepFiles: Boolean) {
        roomCall<Any?> { database.messageDao().deleteForConversation(conversationId, it) }
        roomCall<Any?> { database.conversationDao().delete(conversationId, it) }
        val plainId = scopeId.isNotBlank() && scopeId == scopeId.trim() && !scopeId.startsWith("..") && scopeId != "." &&
            scopeId.none { it == '/' || it == '\\' || it == '\u0000' }
        if (!keepFiles && plainId) {
            withContext(Dispatchers.IO) {
                for (parent in listOf("conversations", "attachments")) {
                    val dir = File(workspaceDir, parent)
                    if (!java.nio.file.Files.isSymbolicLink(dir.toPath())) File(dir, scopeId).deleteRecursively()
                }
                File(workspaceDir, "conv-$scopeId").deleteRecursively()
            }
        }
    }

    /** [deleteFromStorage] for a caller that drives its own continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delete(database: AppDatabase, workspaceDir: File, scopeId: String, conversationId: String, keepFiles: Boolean, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { deleteFromStorage(database, workspaceDir, scopeId, conversationId, keepFiles) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The repository's delete under the name the clear-all action passes the id by. */
internal suspend fun ConversationRepository.deleteConversation(conversationId: String): Boolean = deleteConversation(id = conversationId)
