/*
 * Runs one store backup for the given application inside runCatching, so any throwable from it is
 * logged under the StoreBackup tag and the call returns normally.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.StoreBackupScheduler
import kotlinx.coroutines.CoroutineScope

class AutoBackupCoroutine(
    private val application: HeyCCApp,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 失败只记录日志，不向外抛出。
        runCatching {
            StoreBackupScheduler.runBackup(application)
        }.onFailure { error ->
            FileLogger.error("StoreBackup", "auto backup wiring failed: ${error.message}")
        }
    }
}
