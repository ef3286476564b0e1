package unnamed

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.db.StoreSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Undo from the rewind bar: restores the rows the view model holds for the pending
 * rewind window, then clears the window. A second undo tap finds no pending window
 * and does nothing.
 */
internal class UndoRewindAction(
    private val viewModel: ChatViewModel,
) : (Any?, Any?) -> Any? {
    /** As the snackbar's undo action launches it: a suspend (scope) block, the completion unused until invoked. */
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        val pending = synchronized(ChatRewind.lock) { ChatRewind.pendingWindow }
        if (pending == null) {
            FileLogger.info("Rewind", "undo with no pending window — ignored")
            return
        }
        val rows: List<MessageEntity> = viewModel.undoRows
        // An empty row list returns before anything is cleared, so the pending window stays for a
        // later undo and only the warning records the mismatch.
        if (rows.isEmpty()) {
            FileLogger.warn(
                "Rewind",
                "undo matched 0 of ${pending.rows.size} pending rows — window KEPT (wrong array passed?)"
            )
            return
        }
        // When the view model has no session id, the window's own session id is used for the
        // reload.
        val chatSessionId = viewModel.sessionId ?: pending.sessionId
        val database = AppDatabase.get(viewModel.app)
        // If this write throws, the window, undo rows and bar are left unchanged.
        withContext(Dispatchers.IO) { StoreSnapshot.markRestoreConsumed(rows, database) }
        // The pending window is cleared only once the rows are written back.
        synchronized(ChatRewind.lock) { ChatRewind.pendingWindow = null }
        viewModel.undoRows = emptyList()
        viewModel.undoBar.value = null
        viewModel.reloadMessages(chatSessionId, database.messageDao())
        FileLogger.info("Rewind", "undo restored=${rows.size}")
        LogMessages.logWithIndex(rows.size, "undo bar dismissed — restored=", " (UI side)", "Rewind")
    }
}
