// Stand-in for androidx.compose.material3.SnackbarHostState (bundled name); show/showMessage are its showSnackbar,
// currentData its currentSnackbarData as a state. The app holds the same host state as ExclusiveRunner, which it extends.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

open class ComposerLayoutState : ExclusiveRunner() {
    val currentData: State<SnackbarData?> = derivedStateOf { currentSnackbarData }

    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(message, actionLabel, false, duration)

    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult = show(message, actionLabel)
}
