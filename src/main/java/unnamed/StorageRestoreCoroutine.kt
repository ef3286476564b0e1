package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.StoreSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行备份恢复：切到 IO 调度恢复；成功/失败都把 [status] 设为对应的本地化文案。
 *
 * @param context 用于取文案。
 * @param candidate 恢复源。
 * @param preferences 恢复时使用的偏好文件。
 * @param status 状态输出，于 IO 完成后写入恢复已调度或恢复失败的文案。
 */
suspend fun runStorageRestore(
    context: Context,
    candidate: StoreSnapshot.RestoreCandidate,
    preferences: SharedPreferences,
    status: MutableState<String?>,
) {
    // scheduleActivation runs on the IO dispatcher, and its Boolean alone picks the message. An
    // exception from it skips the status update.
    val scheduled = withContext(Dispatchers.IO) {
        candidate.scheduleActivation(preferences)
    }
    status.value = context.getString(
        if (scheduled) R.string.storage_restore_scheduled else R.string.storage_restore_failed
    )
}

/** runStorageRestore as the restore dialog launches it (context, candidate, preferences, status state, completion): a suspend (scope) block. */
class StorageRestoreCoroutine(
    private val context: Context,
    private val candidate: StoreSnapshot.RestoreCandidate,
    private val preferences: SharedPreferences,
    private val status: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { runStorageRestore(context, candidate, preferences, status as MutableState<String?>) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
