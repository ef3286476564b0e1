/*
 * Runs one file operation chosen by mode, each inside runCatching, so a failure becomes a fallback
 * value instead of an exception.
 */
package unnamed

import com.teltevio.heycc.data.db.StoreSnapshot
import kotlinx.coroutines.CoroutineScope
import java.io.File

private class FileTaskLambda(
    private val mode: Int,
    private val file: File,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            // Mode 0 returns the Result from runCatching itself, not the Boolean from delete.
            0 -> return runCatching {
                file.delete()
            }
            1 -> return runCatching {
                // If the read fails, the file's absolute path is returned in place of its
                // contents.
                file.readText(Charsets.UTF_8)
            }.getOrElse { file.absolutePath }
            2 -> return runCatching {
                file.readText(Charsets.UTF_8)
            }.getOrNull()
            3 -> return runCatching {
                // Only empty lines are dropped; a line of spaces is kept.
                file.readLines()
                    .mapNotNull { it.takeIf(String::isNotEmpty) }
            }.getOrDefault(emptyList())
            else -> return runCatching {
                // Any mode other than 0 to 3 calls pruneOldBackups with 5 and returns 0 if it
                // fails.
                StoreSnapshot.pruneOldBackups(file, 5)
            }.getOrDefault(0)
        }
    }
}
