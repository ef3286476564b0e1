// Stand-in for androidx.compose.material3.SnackbarHostState (bundled name); show/showMessage are its showSnackbar (the static showMessage its compiled form),
// currentData its currentSnackbarData as a state. The app holds the same host state as ExclusiveRunner, which it extends.
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ComposerLayoutState : ExclusiveRunner() {
    val currentData: State<SnackbarData?> = derivedStateOf { currentSnackbarData }

    suspend fun show(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(message, actionLabel, false, duration)

    suspend fun showMessage(message: String, actionLabel: String? = null): SnackbarResult = show(message, actionLabel)

    companion object {
        /** showSnackbar(message, actionLabel, withDismissAction, duration) as compiled callers call it: the continuation, then
         *  the defaults mask (2 actionLabel, 4 withDismissAction, 8 duration); the result, or the suspension marker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showMessage(host: ComposerLayoutState, message: String, actionLabel: String?, duration: SnackbarDuration?,
            completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            val label = if (mask and 2 != 0) null else actionLabel
            val block: suspend () -> SnackbarResult =
                if (mask and 8 != 0 || duration == null) { { host.show(message, label) } } else { { host.show(message, label, duration) } }
            return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<SnackbarResult>)
        }

        /** remember { mutableIntStateOf(value) } under the name the chat composer calls it (see StateFactory.rememberIntState). */
        @JvmStatic
        fun rememberIntHolder(value: Int, composer: Any?): SnapshotMutableIntStateImpl = StateFactory.rememberIntState(value, composer)
    }
}
