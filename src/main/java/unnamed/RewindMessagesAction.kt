/*
 * Rewinds the active conversation to a tapped message. It reads the conversation's rows on the IO
 * dispatcher, soft-deletes each row after the tapped one, and stores those rows on the view model
 * and in the shared pending state. When `restoreFiles` is set, it also restores the workspace to
 * the tapped message's creation time, then reloads and refreshes the view model. The two-argument
 * `invoke` lets this action be launched as a suspend block, running the suspend `invoke` on the
 * caller's continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageDao
import com.teltevio.heycc.data.db.MessageWithToolCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Rewind from here": removes every message after the tapped one from the
 *  active conversation while keeping them available for undo, and with
 *  [restoreFiles] also restores the workspace files to the tapped message's
 *  point in time. */
class RewindMessagesAction(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val restoreFiles: Boolean,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        val conversationId = viewModel.activeConversationId
        // With no active conversation, nothing is changed and only a log line is written.
        if (conversationId == null) {
            LogMessages.logPrefixedInt(8, messageId, "from-here no conversation — skip id=", "Rewind")
            return
        }
        val db: AppDatabase = AppDatabase.get(viewModel.application)
        val messageDao: MessageDao = db.messageDao()
        val rows: List<MessageWithToolCalls> = withContext(Dispatchers.IO) {
            messageDao.getMessagesWithToolCalls(conversationId)
        }
        val afterIds = rows.map { row -> row.message.id }
        // Uses the order returned by `getMessagesWithToolCalls`. For ids [a, b, c, d], tapping b
        // affects [c, d]. An unknown id or the last message yields an empty list.
        val tappedAt: Int = afterIds.indexOf(messageId)
        val affectedIds: List<String?> = if (tappedAt < 0) emptyList() else afterIds.subList(
            tappedAt + 1,
            afterIds.size
        )
        if (affectedIds.isEmpty()) {
            FileLogger.info("Rewind", "nothing after the tapped message — no-op")
            return
        }

        // A set keeps the membership test in the filter below constant-time.
        val affectedSet: Set<String?> = affectedIds.toSet()
        val removed: List<MessageWithToolCalls> = rows.filter { row -> affectedSet.contains(row.message.id) }

        // Stored before the soft delete, so the removed rows and their tool calls stay reachable
        // from the view model.
        viewModel.removedMessages = removed

        withContext(Dispatchers.IO) {
            messageDao.softDelete(removed)
        }

        // Writes `pendingMessages` under `pendingLock`. Any earlier pending rewind is replaced,
        // not merged.
        synchronized(pendingLock) {
            pendingMessages = PendingMessages(conversationId, affectedIds)
            Unit
        }

        // `undoCount` is set to the number of removed rows.
        viewModel.undoCount.value = removed.size
        FileLogger.info(
            "Rewind",
            MlKitBuilders.concatWithInt(
                "applied count=",
                " scope=",
                if (restoreFiles) "conversationAndFiles" else "conversationOnly",
                " undoAvailable=true",
                removed.size
            )
        )

        // Optional file restore to the tapped message's creation time.
        if (restoreFiles) {
            // The cutoff is the tapped row's `createdAt`. A blank conversation id also skips the
            // restore.
            val cutoffMs: Long? = rows.firstOrNull { row -> row.message.id == messageId }?.message?.createdAt
            val cid: String? = conversationId.takeIf { !it.isBlank() }
            if (cutoffMs != null && cid != null) {
                val checkpointStore = viewModel.checkpointStore
                val workspaceDir = viewModel.sandbox.workspaceDir
                // A null result is logged as `restored=false`, and the rewind still goes on to
                // reload.
                val restored: com.teltevio.heycc.data.checkpoint.CheckpointStore.RestoreResult? = withContext(Dispatchers.IO) {
                    checkpointStore.restoreToCutoff(cid, cutoffMs, workspaceDir)
                }
                LogFormatter.log(
                    "menu-path file restore restored=",
                    "Rewind",
                    restored != null,
                )
            } else {
                FileLogger.warn("Rewind", "menu-path file restore skipped")
            }
        }

        // Reloads after the delete and any file restore, then refreshes the view model's messages.
        ChatViewModel.reloadAfterRewind(viewModel, conversationId, messageDao)

        viewModel.refreshMessages()
    }

    /** The form the message menu launches it in (view model, id, restore flag, completion): a suspend (scope) block. */
    constructor(viewModel: ChatViewModel, messageId: String, restoreFiles: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, messageId, restoreFiles)

    /**
     * The scope argument is ignored. The result is either the suspension marker or the finished
     * value of the suspend `invoke`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@RewindMessagesAction.invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
