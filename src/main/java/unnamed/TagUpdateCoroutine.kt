/*
 * Runs a tag change on Dispatchers.IO and then logs it. TagUpdateCoroutine adapts that suspend
 * call to a two-argument function that is handed a continuation.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程上增删标签后记一条日志；depth 为 0 表示添加，否则表示移除。
 */
internal suspend fun tagUpdate(
    depth: Int,
    app: Context,
    sessions: ItemList2,
    tagId: String,
) {
    // Depth 0 passes code 0 to ConfigSyncAction and logs an addition; any other depth passes 1 and
    // logs a removal, with the size read after the IO step.
    if (depth == 0) {
        withContext(Dispatchers.IO, ConfigSyncAction(0, null, sessions, app, tagId))
        AppLog.info("NotesUI", "tag added id=" + tagId.take(8) + " now=" + sessions.size)
    } else {
        withContext(Dispatchers.IO, ConfigSyncAction(1, null, sessions, app, tagId))
        AppLog.info("NotesUI", "tag removed id=" + tagId.take(8) + " now=" + sessions.size)
    }
}

/** tagUpdate as the note screen's tag dialog launches it (depth, completion, the note's tags, context, the note's id). */
class TagUpdateCoroutine(
    private val depth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tags: ItemList2,
    private val app: Context,
    private val noteId: String,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored and completion must be a Continuation; the call returns the
     * finished value or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { tagUpdate(depth, app, tags, noteId) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
