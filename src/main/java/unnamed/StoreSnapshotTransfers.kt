package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.teltevio.heycc.data.db.StoreSnapshot
import java.io.File
import java.io.IOException

/** The backups directory the storage screen lists (filesDir/backups). */
private fun backupDirectory(context: Context): File = File(context.filesDir, "backups")

/**
 * Stages the picked document as a restore candidate; the previous unrequested preview is
 * discarded. Throws when the document cannot be read.
 */
fun StoreSnapshot.inspect(context: Context, uri: Uri, preferences: SharedPreferences): StoreSnapshot.RestoreCandidate {
    val input = context.contentResolver.openInputStream(uri) ?: throw IOException("backup could not be opened")
    return input.use { stageRestoreCandidate(backupDirectory(context), uri.lastPathSegment ?: "", it) }
}

/** Writes a compact snapshot of heycc.db as a new manual backup in [backupDir]; throws when skipped. */
fun StoreSnapshot.export(context: Context, backupDir: File, preferences: SharedPreferences): File {
    val dest = newManagedBackupDestination(backupDir)
    val result = writeCompactSnapshot(context.getDatabasePath("heycc.db"), dest)
    if (result.skipped || !dest.isFile) throw IOException("backup skipped")
    return dest
}

/** Records [candidate] as the pending restore, applied at the next start; throws when not recorded. */
fun StoreSnapshot.restore(context: Context, candidate: StoreSnapshot.RestoreCandidate, preferences: SharedPreferences) {
    if (!requestRestore(candidate, preferences)) throw IOException("restore could not be requested")
}
