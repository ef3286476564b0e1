package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads [backups] with the files of [backupDir], newest first (as the storage screen lists them). */
@Suppress("UNCHECKED_CAST")
suspend fun loadBackups(backupDir: File, backups: MutableState<*>) {
    (backups as MutableState<List<File>>).value = withContext(Dispatchers.IO) {
        backupDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
    }
}
