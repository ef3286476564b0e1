package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.teltevio.heycc.data.db.StoreSnapshot
import java.io.File

/** Records this candidate as the pending restore, applied on the next start; false when it is refused. */
fun StoreSnapshot.RestoreCandidate.scheduleActivation(prefs: SharedPreferences): Boolean =
    StoreSnapshot.requestRestore(this, prefs)

/**
 * Copies the picked file into the backups' restore area and checks it. The name is the document's
 * display name, else the uri's last segment; null when the document cannot be opened.
 */
fun stageRestoreCandidate(context: Context, uri: Uri): StoreSnapshot.RestoreCandidate? {
    val resolver = context.contentResolver
    val displayName = resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: ""
    val stream = resolver.openInputStream(uri) ?: return null
    return stream.use { StoreSnapshot.stageRestoreCandidate(File(context.filesDir, "backups"), displayName, it) }
}

/** Deletes a staged preview that was not requested. */
fun discardRestoreCandidate(candidate: StoreSnapshot.RestoreCandidate, prefs: SharedPreferences) =
    StoreSnapshot.discardRestorePreview(candidate, prefs)

/** stageManagedBackup under the name the managed-restore job calls it by. */
fun StoreSnapshot.stageIsolatedRestore(directory: File, backup: StoreSnapshot.ManagedBackup): StoreSnapshot.RestoreCandidate =
    stageManagedBackup(directory, backup)

/** discardRestorePreview under the name the managed-restore job calls it by. */
fun StoreSnapshot.discardRestoreCandidate(candidate: StoreSnapshot.RestoreCandidate, prefs: SharedPreferences) =
    discardRestorePreview(candidate, prefs)
