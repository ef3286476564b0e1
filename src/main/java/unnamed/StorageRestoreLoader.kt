package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.StoreSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stages a restore candidate from [uri], replaces the current candidate with it and discards the
 * previous one in the background. A failed stage leaves no candidate and shows a rejection message.
 */
internal class StorageRestoreLoader(
  private val context: Context,
  private val uri: Uri,
  private val candidateState: MutableState<StoreSnapshot.RestoreCandidate?>,
  private val scope: CoroutineScope,
  private val preferences: SharedPreferences,
  private val errorState: MutableState<String?>,
) {
  suspend operator fun invoke() {
    val candidate = try {
      // Any failure other than cancellation is logged and treated as no candidate.
      withContext(Dispatchers.IO) { stageRestoreCandidate(context, uri) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      FileLogger.errorWithThrowable("Storage", "restore candidate stage failed", e)
      null
    }
    val previous = candidateState.value
    // State is replaced before the old candidate is discarded, so it never refers to a discarded
    // one.
    candidateState.value = candidate
    if (previous != null) {
      // The discard is launched in scope, not awaited, so invoke returns without waiting for it.
      scope.launch(Dispatchers.IO) { discardRestoreCandidate(previous, preferences) }
    }
    if (candidate == null) {
      // A previous error message is not cleared when staging succeeds.
      errorState.value = context.getString(R.string.storage_restore_rejected)
    }
  }
}
