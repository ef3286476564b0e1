// Stands in for material3's SnackbarDataImpl and SnackbarVisualsImpl (bundled names StateValue2, TextRequest):
// the snackbar being shown, whose action or dismissal resumes the caller waiting on it.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

data class TextRequest(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals

class StateValue2(
    override val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<in SnackbarResult>,
) : SnackbarData, Dismissable {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
