/*
 * Awaits two tasks built from the stream, one after the other, then finishes the session while
 * holding the channel's mutex, so the finish cannot overlap other code that locks that same mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import java.util.UUID

class LockedSessionTask(
    private val stream: AudioStream,
    private val channel: ChannelAdapter,
    private val sessionId: String,
    private val uuid: UUID,
) {
    suspend operator fun invoke() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> el.a0(xw2.o, ContinuationTask(stream, null, 3), c) }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> el.a0(xw2.o, Task_ReceiverToolCapabilities(stream, null, 11), c) }
        channel.mutex.withLock {
            channel.finishSession(sessionId, uuid, null)
        }
    }
}
