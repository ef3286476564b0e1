// Stands in for androidx.compose.runtime.BroadcastFrameClock's awaiters (bundled names FrameRequester, FrameAwaiter, FrameAwaiterList) and its Latch (ReadyGate).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.suspendCancellableCoroutine

/** Told when the first awaiter of a frame registers. */
fun interface FrameRequester {
    fun requestFrame()
}

class FrameAwaiter {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val block = onFrame ?: return
        (continuation as CancellableContinuation<Any?>?)?.resumeWith(runCatching { block(frameTimeNanos) })
    }
}

class FrameAwaiterList(val kind: Int) {
    private val awaiters = mutableListOf<FrameAwaiter>()

    fun register(awaiter: FrameAwaiter, requester: FrameRequester): DisposableHandle {
        val first = synchronized(awaiters) { awaiters.add(awaiter); awaiters.size == 1 }
        if (first) requester.requestFrame()
        return DisposableHandle { synchronized(awaiters) { awaiters.remove(awaiter) } }
    }

    /** Resumes every awaiter registered so far with the frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(awaiters) { awaiters.toList().also { awaiters.clear() } }
        due.forEach { it.resume(frameTimeNanos) }
    }
}

class ReadyGate(val kind: Int) {
    private val waiters = mutableListOf<CancellableContinuation<Unit>>()
    private var open = false

    suspend fun await() {
        if (synchronized(waiters) { open }) return
        suspendCancellableCoroutine<Unit> { c ->
            val now = synchronized(waiters) { if (open) true else { waiters.add(c); false } }
            if (now) c.resumeWith(kotlin.Result.success(Unit))
        }
    }

    fun openGate() {
        val due = synchronized(waiters) { open = true; waiters.toList().also { waiters.clear() } }
        due.forEach { it.resumeWith(kotlin.Result.success(Unit)) }
    }
}

/** A frame awaiter under the name the frame-dispatch lambdas resume it by. */
typealias PendingFrameCallback = FrameAwaiter
