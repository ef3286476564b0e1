/*
 * Runs a shell command in the background through the tool's sandbox, records its output and exit
 * code with BashTaskManager, then notifies the listener and DaemonTracker. A second function saves
 * a message's text as a note keyed by its message id. It reuses an existing note, turns read or
 * write failures into null, and indexes and emits a change after a new write.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.tools.BashTool
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 后台执行命令：跑命令 → 写结果 → 异常处理 → finally 通知监听方并清理守护记录。
 */
internal suspend fun CoroutineScope.noteCollectContinuation(
    tool: BashTool,
    command: String,
    startTime: Long,
    listener: CommandListener?,
    sessionId: String,
    context: Context?,
) {
    // Starts at 1 so that, when run throws, the finally block reports exit code 1 to the listener.
    var exitCode = 1
    try {
        try {
            // Output chunks reach the listener only when one is given, and the started process is
            // registered under the session id with this scope.
            val (output, code) = tool.sandbox.run(
                command,
                startTime,
                false,
                listener?.let { target -> { chunk: String -> target.onOutput(chunk) } },
                { process: Process -> BashTaskManager.registerProcess(sessionId, process, this) },
            )
            exitCode = code
            BashTaskManager.appendOutput(sessionId, output)
            BashTaskManager.completeTask(exitCode, sessionId)
        } catch (e: Exception) {
            BashTaskManager.appendOutput(sessionId, "\n[error] ${e.message}")
            BashTaskManager.completeTask(1, sessionId)
            FileLogger.error("Bash", "background id=$sessionId failed", e)
        }
    } finally {
        // NonCancellable lets onFinished run even after the coroutine was cancelled.
        withContext(NonCancellable) { listener?.onFinished(exitCode) }
        context?.let { DaemonTracker.onDaemonEnded(it, sessionId) }
    }
}

/**
 * 收藏写入：按 `collected:msg:` 键查重，不存在时落库并建立索引，返回笔记 id；失败返回 null。
 */
internal suspend fun noteCollectContinuation(
    store: NotesStore,
    messageId: String,
    text: String,
    extra: String?,
): String? {
    val dao = store.notesDao
    val indexer = store.searchIndexer
    FileLogger.info(
        "Collection",
        "collect entry kind=text messageId=${messageId.take(8)} chars=${text.length}",
    )
    // Blank text, such as an empty or whitespace-only string, returns null before any database
    // access.
    if (text.isBlank()) {
        FileLogger.info("Collection", "collect skip empty messageId=${messageId.take(8)}")
        return null
    }
    // For messageId "abc" the id is "collected:msg:abc", so collecting the same message twice maps
    // to one note.
    val id = "collected:msg:$messageId"

    val existing: NoteEntity?
    try {
        existing = dao.find(id)
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being logged and turned into null.
        throw e
    } catch (e: Throwable) {
        FileLogger.error("Collection", "collect FAILED reason=read error=$e")
        return null
    }
    // A duplicate still emits a change and returns the existing id, so callers see it as success.
    if (existing != null) {
        FileLogger.info(
            "Collection",
            "collect already-collected id=${id.take(16)} messageId=${messageId.take(8)}",
        )
        store.changes.tryEmit(Unit)
        return id
    }

    val now = System.currentTimeMillis()
    val entity = NoteEntity(
        id = id,
        title = "",
        body = text,
        createdAt = now,
        updatedAt = now,
        isPinned = false,
    )
    try {
        dao.upsert(entity)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FileLogger.error("Collection", "collect FAILED reason=write messageId=${messageId.take(8)}", e)
        return null
    }
    // owner 副表写入尽力而为，失败不影响笔记本身。
    if (extra != null) {
        try {
            NoteOwners.setOwner(store.appContext, id, extra)
        } catch (e: Throwable) {
        }
    }
    // Indexing runs only after a successful upsert, and exceptions from it are not caught here.
    indexer.indexNote(entity)
    FileLogger.info("Collection", "collect success id=${id.take(16)} messageId=${messageId.take(8)}")
    store.changes.tryEmit(Unit)
    return id
}
