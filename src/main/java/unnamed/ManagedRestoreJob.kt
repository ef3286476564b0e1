/*
 * Stages a restore of one managed backup on the IO dispatcher and publishes the outcome into
 * shared Compose state. The new candidate replaces the selected one, and the replaced candidate is
 * discarded in a separate IO coroutine on the given scope. A null result sets a rejection message.
 * An exception is logged, sets a different message and passes entry and restoreChoices to
 * loadBackups. loading is cleared in every outcome, including cancellation.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.StoreSnapshot
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class ManagedRestoreJob(
    private val context: Context,
    private val entry: File,
    private val backup: StoreSnapshot.ManagedBackup,
    private val selectedCandidate: MutableState<StoreSnapshot.RestoreCandidate?>,
    private val scope: CoroutineScope,
    private val noTemporaryWork: SharedPreferences,
    private val message: MutableState<String?>,
    private val restoreChoices: MutableState<*>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val nextCandidate = withContext(Dispatchers.IO) {
                StoreSnapshot.stageIsolatedRestore(entry, backup)
            }
            // selectedCandidate is switched before the old candidate's discard is launched, so it
            // never holds a candidate whose discard has started.
            val previousCandidate = selectedCandidate.value
            selectedCandidate.value = nextCandidate
            previousCandidate?.let {
                scope.launch(Dispatchers.IO) {
                    StoreSnapshot.discardRestoreCandidate(it, noTemporaryWork)
                }
            }
            if (nextCandidate == null) {
                message.value = context.getString(R.string.storage_restore_rejected)
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation skips the error message and the reload, while finally
            // still clears loading.
            throw cause
        } catch (cause: Exception) {
            FileLogger.errorWithThrowable("Storage", "managed restore staging failed", cause)
            message.value = context.getString(R.string.storage_backup_selection_changed)
            loadBackups(entry, restoreChoices)
        } finally {
            loading.value = false
        }
    }
}
