/*
 * Waits delayMs, logs the attempt with the delivery string clipped by clip(8), then adds one to
 * admissionRetryCount.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.retryAdmission(
    delayMs: Long,
    attempt: Int,
    payload: Pair<Message, String>
) {
    delay(delayMs)
    FileLogger.infoWithTag(
        "RoutedCommit",
        "admission retry attempt=$attempt delivery=${payload.second.clip(8)}"
    )
    admissionRetryCount.intValue = admissionRetryCount.intValue + 1
}
