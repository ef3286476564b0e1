// Stands in for material3's SnackbarHostState, SnackbarData, SnackbarDuration and SnackbarResult: the
// snackbar shown is kept as state (a SnackbarHost shows it) until its time is up, it is dismissed or
// its action is performed.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val mutex = Mutex()
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult =
        mutex.withLock {
            val done = CompletableDeferred<SnackbarResult>()
            val visuals = object : SnackbarVisuals {
                override val message = message
                override val actionLabel = actionLabel
                override val withDismissAction = withDismissAction
                override val duration = duration
            }
            currentSnackbarData = object : SnackbarData, unnamed.Dismissable {
                override val visuals = visuals
                override fun performAction() { done.complete(SnackbarResult.ActionPerformed) }
                override fun dismiss() { done.complete(SnackbarResult.Dismissed) }
            }
            try {
                val millis = when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
                withTimeoutOrNull(millis) { done.await() } ?: SnackbarResult.Dismissed
            } finally {
                currentSnackbarData = null
            }
        }
}
