package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Variant 0 cancels pending work and suspends until the registered waiter is resumed;
 * any other variant runs variant 0 under a 5 second timeout.
 */
class ScheduledWaitContinuation(
    val channel: RecorderState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the session worker's event step builds it in: a lambda's (unused) completion between the two. */
    constructor(channel: RecorderState, completion: Any?, variant: Int) : this(channel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Pending work is cancelled before the waiter is registered.
                channel.cancelPending()
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(channel.lock) {
                        channel.pending = 20
                        channel.waiter = continuation
                    }
                    continuation.invokeOnCancellation(CancelHandler(channel, 1))
                }
            }
            else -> {
                // A fresh variant-0 instance runs with a 5000 ms limit.
                TimeoutRunner.runWithTimeout(5000L, ScheduledWaitContinuation(channel, 0))
            }
        }
    }
}
