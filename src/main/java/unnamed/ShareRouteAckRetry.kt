package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Acknowledges a routed share with up to five attempts. The pending marker is cleared only if it
 * still names this delivery, so a newer share's marker survives.
 */
internal suspend fun shareRouteAckRetry(
    pendingShare: RoutedPromptDelivery,
    onSuccess: (String) -> Unit,
    autoAdvance: Boolean,
    onComplete: () -> Unit,
    context: Context,
    shareId: String,
    successCounter: MutableState<Int>,
    pendingFlag: MutableState<Boolean>,
    pendingShareId: MutableState<String?>,
    recordState: MutableState<RoutedPromptDelivery?>,
    successAction: ((String) -> Unit, String, RoutedPromptDelivery?) -> Unit,
) {
    var attempts = 0
    var delayMs = 100L
    var acknowledged = false
    try {
        while (attempts < 5) {
            attempts += 1
            val (ok, current) = withContext(Dispatchers.IO) {
                RoutedPromptStoreHolder.acknowledgeMetadata(shareId, pendingShare)
            }
            if (ok) {
                pendingShare.cleanupPayload?.text?.let(onSuccess)
                ShareRouteScreen.deliverMetadata(recordState, successAction, shareId, current)
                successCounter.value += 1
                pendingFlag.value = false
                if (autoAdvance) onComplete()
                acknowledged = true
                break
            }
            // If the queue head is no longer this delivery, retrying cannot succeed. The current
            // head is delivered instead, and the failure toast is skipped.
            if (current?.deliveryId != pendingShare.deliveryId) {
                logAiWarn("ShareRoute", "ack stopped because FIFO head changed")
                ShareRouteScreen.deliverMetadata(recordState, successAction, shareId, current)
                successCounter.value += 1
                acknowledged = true
                break
            }
            logAiWarn("ShareRoute", "ack persistence failed; retrying exact head")
            // No wait follows the fifth attempt. Waits run 100, 200, 400, 800 ms, so the 2000 ms
            // cap is never reached.
            if (attempts < 5) {
                delay(delayMs)
                delayMs = (delayMs * 2).coerceAtMost(2_000L)
            }
        }
        // Reached only when all five attempts failed while this delivery stayed at the head.
        if (!acknowledged) {
            logAiError("ShareRoute", "routed metadata recovery stopped after bounded retries")
            Toast.makeText(context, "分享确认失败，稍后重新打开对话即可恢复", Toast.LENGTH_LONG).show()
        }
    } finally {
        // Release the pending marker even when the retry is cancelled or fails.
        if (pendingShareId.value == pendingShare.deliveryId) pendingShareId.value = null
    }
}

/**
 * The share router's routed-prompt queue as shareRouteAckRetry acknowledges a delivery: the committed [delivery] is
 * acknowledged (dropped from [conversationId]'s queue, only while it is that queue's head), and the queue's head
 * after the attempt is handed back with the outcome (null when no delivery is ready).
 */
internal object RoutedPromptStoreHolder {
    fun acknowledgeMetadata(conversationId: String, delivery: RoutedPromptDelivery): Pair<Boolean, RoutedPromptDelivery?> {
        val acknowledged = com.teltevio.heycc.data.share.ShareRouter.ackCommittedDelivery(conversationId, delivery.deliveryId)
        val head = com.teltevio.heycc.data.share.ShareRouter.lookupStatus(conversationId)
        return acknowledged to (head as? Ready)?.delivery
    }
}
