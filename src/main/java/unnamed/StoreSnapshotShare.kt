package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.content.FileProvider
import java.io.File

/** A byte count in the app's words (see formatBytesWith). */
fun formatBytes(resources: Resources, bytes: Long): String = formatBytesWith(resources, bytes)

/** An ACTION_SEND of the file through the app's FileProvider, readable by the receiver. */
fun createShareIntent(context: Context, file: File): Intent {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    return Intent(Intent.ACTION_SEND)
        .setType("application/octet-stream")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/** Re-reads the store's size on disk after a compact; [refreshing] is held true while it runs. */
internal suspend fun refreshStoreStats(dbFile: File, refreshing: androidx.compose.runtime.MutableState<Boolean>) {
    refreshing.value = true
    try {
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            com.teltevio.heycc.data.db.StoreSnapshot.familyBytes(dbFile)
        }
        AppLog.info("StoreSnapshot", "store bytes=$bytes")
    } finally {
        refreshing.value = false
    }
}
