@file:JvmName("UnnamedDaoCalls")
package unnamed

import com.teltevio.heycc.data.db.ConversationDao
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.ConversationExportMessageRow
import com.teltevio.heycc.data.db.MessageDao
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.db.MessageSearchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// The Room DAOs are Java interfaces taking the app's continuation (rj2) last, which Kotlin does not
// see as suspend; these are their suspend forms for the callers in this package.

@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> daoCall(crossinline call: (rj2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(CoroutineBuilders.continuation(c as Continuation<Any?>)) } as T

suspend fun ConversationDao.find(id: String?): ConversationEntity? = daoCall { find(id, it) }
suspend fun ConversationDao.findBySourceType(sourceType: String): List<ConversationEntity> = daoCall { findBySourceType(sourceType, it) }
suspend fun ConversationDao.countAll(): Int = daoCall { countAll(it) }
suspend fun ConversationDao.getAllForExport(): List<ConversationEntity> = daoCall { getAllForExport(it) }
suspend fun ConversationDao.latestManual(): ConversationEntity? = daoCall { latestManual(it) }
suspend fun ConversationDao.listUpdatedSince(start: Long, limit: Int): List<ConversationEntity> = daoCall { listUpdatedSince(start, limit, it) }
suspend fun ConversationDao.upsert(conversation: ConversationEntity): Any? = daoCall { upsert(conversation, it) }
suspend fun ConversationDao.rename(id: String, title: String, updatedAt: Long): Any? = daoCall { rename(id, title, updatedAt, it) }
suspend fun ConversationDao.touch(id: String, updatedAt: Long): Any? = daoCall { touch(id, updatedAt, it) }
suspend fun ConversationDao.deleteAllConversations(): Any? = daoCall { deleteAllConversations(it) }

suspend fun MessageDao.insert(message: MessageEntity): Any? = daoCall { insert(message, it) }
suspend fun MessageDao.allRowsIncludingInactive(conversationId: String): List<MessageEntity> = daoCall { allRowsIncludingInactive(conversationId, it) }
suspend fun MessageDao.count(conversationId: String): Int = daoCall { count(conversationId, it) }
suspend fun MessageDao.countActive(conversationId: String): Int = daoCall { countActive(conversationId, it) }
suspend fun MessageDao.getMessagesForExport(conversationId: String): List<MessageEntity> = daoCall { getMessagesForExport(conversationId, it) }
suspend fun MessageDao.searchMessages(q: String): List<MessageSearchResult> = daoCall { searchMessages(q, it) }
/** The conversation's active messages with their tool calls, as observeItems gives them now. */
@Suppress("UNCHECKED_CAST")
suspend fun MessageDao.getMessagesWithToolCalls(conversationId: String): List<com.teltevio.heycc.data.db.MessageWithToolCalls> =
    observeItems(conversationId).first() as List<com.teltevio.heycc.data.db.MessageWithToolCalls>
/** Hides the rows (inactive versions) so that an undo can bring them back. */
suspend fun MessageDao.softDelete(rows: List<com.teltevio.heycc.data.db.MessageWithToolCalls>): Any? =
    daoCall { setActiveVersions(rows.map { row -> row.message.id }, false, it) }
/** Brings back the rows a rewind hid (its undo, under the name UndoRewindAction calls it by): active versions again. */
suspend fun com.teltevio.heycc.data.db.StoreSnapshot.markRestoreConsumed(rows: List<MessageEntity>, database: com.teltevio.heycc.data.db.AppDatabase): Any? {
    val dao = database.messageDao()
    return daoCall<Any?> { dao.setActiveVersions(rows.map { row -> row.id }, true, it) }
}
suspend fun MessageDao.getNewestForDiagnosticExport(conversationId: String, limit: Int, fieldChars: Int): List<ConversationExportMessageRow> =
    daoCall { getNewestForDiagnosticExport(conversationId, limit, fieldChars, it) }

/** Deletes a group; [deleteConversation] is a compiled suspend lambda (invoked with the id and a continuation). */
internal suspend fun com.teltevio.heycc.data.db.AssistantGroupRepository.deleteGroup(slug: String, deleteConversation: BinaryInvoker2) =
    deleteGroup(slug) { id ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> deleteConversation.invoke(id, c) }
    }

/** A message stored under [role] (user, system...). */
@JvmName("appendUserMessageAsRole")
suspend fun com.teltevio.heycc.data.db.ConversationRepository.appendUserMessage(conversationId: String, content: String, role: String): String =
    appendUserMessage(conversationId, content, messageType = role)

/** A user message from [source] (the input it came from); the row keeps only the text. */
@JvmName("appendUserMessageFromSource")
suspend fun com.teltevio.heycc.data.db.ConversationRepository.appendUserMessage(conversationId: String, content: String, source: String?): String {
    AppLog.info("Conversation", "append user message source=$source")
    return appendUserMessage(conversationId, content, messageType = "user")
}

/** A message shown as [bubbleType] (e.g. "system"), written while [conversationModel] is the chat's model. */
@JvmName("appendUserMessageAsBubble")
suspend fun com.teltevio.heycc.data.db.ConversationRepository.appendUserMessage(
    conversationId: String, content: String, bubbleType: String, conversationModel: String?,
): String = appendUserMessage(conversationId, content, messageType = bubbleType)

/** The process's cron store (the name the schedule screens use). */
fun com.teltevio.heycc.data.schedule.CronStore.Companion.getInstance(context: android.content.Context): com.teltevio.heycc.data.schedule.CronStore =
    get(context)

/** Turns a cron job on or off; false when no job has [id]. */
fun com.teltevio.heycc.data.schedule.CronStore.setJobEnabled(id: String, enabled: Boolean): Boolean = setEnabled(id, enabled)

/** Deletes every conversation. */
suspend fun ConversationDao.deleteAll(): Any? = deleteAllConversations()
