/*
 * Runs context compaction for a chat session: one helper forwards to compactContext with false,
 * one collects notes on the IO dispatcher, and one calls compactSession and logs the outcome.
 */
package unnamed

import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.runCompactContext(sessionKey: String, sessionTitle: String) {
    compactContext(sessionKey, sessionTitle, false)
    return
}

suspend fun ChatViewModel.collectNotesForCompact(sessionKey: String, sessionTitle: String) {
    val application = getApplication()
    val store = NotesStore.getInstance(application)
    val sessionId = currentSessionId()
    // The store and session id are captured before the switch to IO.
    withContext(Dispatchers.IO, NoteCollectContinuation(sessionKey, sessionTitle, store, sessionId))
    return
}

suspend fun ChatViewModel.compactSessionSafely(sessionKey: String, sessionTitle: String) {
    try {
        compactSession(sessionKey)
        FileLogger.info("ContextUsage", "compact $sessionTitle finished")
    } catch (cancelled: CancellationException) {
        FileLogger.info("ContextUsage", "compact cancelled")
        // Cancellation is rethrown so the coroutine still stops; other failures are only logged
        // and never passed to the caller.
        throw cancelled
    } catch (t: Throwable) {
        FileLogger.errorWithThrowable("ContextUsage", "compact $sessionTitle failed: ${t.message}", t)
    } finally {
        // The compacting flag is cleared on every exit path, including cancellation.
        setCompacting(false)
    }
}

/**
 * The block that collectNotesForCompact runs on the IO dispatcher (session key and title, the notes store and the
 * session id), whose body was not kept (see LostCoroutineBlocks): run, it does nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NoteCollectContinuation(sessionKey: String, sessionTitle: String, store: NotesStore, sessionId: String?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {}
