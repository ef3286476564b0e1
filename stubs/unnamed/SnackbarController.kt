// Stands in for androidx.compose.material3's SnackbarHostState, SnackbarDuration and SnackbarResult under the names the
// home undo code uses (SnackbarController, SnackbarLength, SnackbarOutcome); show is showSnackbar without a dismiss action.
package unnamed

typealias SnackbarController = androidx.compose.material3.SnackbarHostState
typealias SnackbarLength = androidx.compose.material3.SnackbarDuration
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult

suspend fun SnackbarController.show(
    message: String,
    actionLabel: String? = null,
    duration: SnackbarLength = SnackbarLength.Short,
): SnackbarOutcome = showSnackbar(message, actionLabel, false, duration)
