/*
 * Runs one store backup for the given application inside runCatching, so any throwable from it is
 * logged under the StoreBackup tag and the call returns normally.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.StoreBackupScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AutoBackupCoroutine(
    private val application: HeyCCApp,
) : suspend (Any?) -> Any? {
    /** The form the application starts it in: launched in its scope (the completion is unused). */
    constructor(application: HeyCCApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(application)

    /** Launched as a coroutine block: the backup below, in the scope it is launched in. */
    override suspend fun invoke(scope: Any?): Any? {
        invoke(scope as CoroutineScope)
        return Unit
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // 失败只记录日志，不向外抛出。
        runCatching {
            StoreBackupScheduler.runBackup(application)
        }.onFailure { error ->
            FileLogger.error("StoreBackup", "auto backup wiring failed: ${error.message}")
        }
    }
}
