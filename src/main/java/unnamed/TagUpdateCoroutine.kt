package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程上增删标签后记一条日志；depth 为 0 表示添加，否则表示移除。
 */
internal suspend fun tagUpdate(
    depth: Int,
    app: Context,
    sessions: MessageList,
    tagId: String,
) {
    // withContext waits for the IO block to finish, so the size logged next is read only after
    // that work returns.
    if (depth == 0) {
        withContext(Dispatchers.IO, ConfigSyncAction(0, null, sessions, app, tagId))
        AppLog.info("NotesUI", "tag added id=" + tagId.take(8) + " now=" + sessions.size)
    } else {
        withContext(Dispatchers.IO, ConfigSyncAction(1, null, sessions, app, tagId))
        AppLog.info("NotesUI", "tag removed id=" + tagId.take(8) + " now=" + sessions.size)
    }
}
