// Stand-in for androidx.compose.material3.SnackbarHostState (bundled name); showMessage is its showSnackbar.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class ComposerLayoutState : SnackbarHostState() {
    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult =
        showSnackbar(message, actionLabel)
}
