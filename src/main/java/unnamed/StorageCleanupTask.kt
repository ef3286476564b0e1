/*
 * Frees cached files or logs, then publishes refreshed storage stats and a result message through
 * g27 holders and clears busy. kind 0 selects cache cleanup, and any other value selects log
 * cleanup. File work runs on Dispatchers.IO, and the holders are written only after that work
 * returns.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageCleanupTask(
    private val kind: Int,
    private val context: Context,
    private val storageInfo: g27,
    private val message: g27,
    private val busy: g27
) {
    suspend fun run() {
        when (kind) {
            0 -> clearCache()
            else -> clearLogs()
        }
    }

    private suspend fun clearCache() {
        AppLog.info("Storage", "clearCache entry")
        val freedBytes = withContext(Dispatchers.IO) { StorageUtils.cleanupCache(context) }
        val stats = withContext(Dispatchers.IO) { StorageUtils.collect(context) }
        storageInfo.value = stats

        // A positive freedBytes shows the formatted amount, while zero shows the nothing-to-clear
        // text.
        message.value = if (freedBytes > 0) {
            context.getString(R.string.r2_settings_storage_freed, StorageUtils.formatBytes(context.resources, freedBytes))
        } else {
            context.getString(R.string.r2_settings_storage_nothing_to_clear)
        }

        StorageUtils.updateFlag(busy, false)
        AppLog.info("Storage", "clearCache success freed=${freedBytes}B")
    }

    private suspend fun clearLogs() {
        AppLog.info("Storage", "clearLogs entry")
        val logsBytes = withContext(Dispatchers.IO) { StorageUtils.document(context) }
        // Log sizes are measured before AppLog.clear runs, so the total reflects the logs being
        // removed.
        withContext(Dispatchers.IO) { AppLog.clear() }
        val stats = withContext(Dispatchers.IO) { StorageUtils.clearDocuments(context, logsBytes) }
        // Freed space is the earlier log total minus stats.reclaimableBytes, floored at zero. For
        // example, 5000 before and 1200 reported gives 3800, while 1000 and 1500 gives 0 and the
        // nothing-to-clear message.
        val freedBytes = (logsBytes - stats.reclaimableBytes).coerceAtLeast(0L)
        storageInfo.value = stats

        message.value = if (freedBytes > 0) {
            context.getString(R.string.r2_settings_storage_freed, StorageUtils.formatBytes(context.resources, freedBytes))
        } else {
            context.getString(R.string.r2_settings_storage_nothing_to_clear)
        }

        StorageUtils.updateFlag(busy, false)
        AppLog.info("Storage", "clearLogs success freed=${freedBytes}B")
    }
}
