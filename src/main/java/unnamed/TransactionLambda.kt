package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private class TransactionLambda(private val scope: CoroutineScope, private val callback: LoadingState2) {
    suspend operator fun invoke(receiver: AwaitPointerEventScope) {
        val bool = FlagState(false)
        val timeoutMillis = receiver.settings.pressTimeoutMillis
        val loadingState = LoadPhase.Initial
        val down = DelayHelper.delayStep(receiver, loadingState)
        val type = down.type
        // Only pointer types 1 and 3 start a press.
        if (type != 1 && type != 3) return
        // The outer finally clears the flag on every exit, including cancellation and timeout.
        try {
            try {
                receiver.runWithTimeout(timeoutMillis) {
                    ChatUiHelpers.runStep(this, loadingState)
                }
            } catch (e: PointerTimeoutException) {
                // Held past the timeout: notify, then wait for the release.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    callback.handle(bool)
                }
                DelayHelper.awaitRelease(receiver, loadingState)?.consume()
            }
        } finally {
            bool.value = false
        }
    }
}
