package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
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

/**
 * The block the long press launches: marks the press as held and shows the tooltip (refresh, at
 * PreventUserInput); if the tooltip is still shown once that returns, it is dismissed (resetFlag) as soon
 * as the press is no longer held.
 */
private suspend fun LoadingState2.handle(isLongPressed: FlagState<Boolean>) {
    try {
        isLongPressed.value = true
        refresh(MutatePriority.PreventUserInput)
    } finally {
        if (isBusy()) {
            @Suppress("UNCHECKED_CAST")
            (isLongPressed as Flow<Boolean>).collectLatest { held -> if (!held) resetFlag() }
        }
    }
}
