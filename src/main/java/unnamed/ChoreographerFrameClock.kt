/*
 * Implements Compose's MonotonicFrameClock in three modes chosen by the constructor used. Kind 0
 * runs the frame callback on a Choreographer, and it shares the UiDispatcher's pending-callback
 * queue when both use the same choreographer. Kind 1 registers a FrameAwaiter with a
 * FrameAwaiterList for the given FrameRequester. Kind 2 waits on a ReadyGate and then hands the
 * call to the wrapped clock. Kinds 0 and 1 withdraw their pending callback or registration when
 * the waiting caller is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock backed by a [Choreographer] (kind 0), by registered frame awaiters (kind 1)
 * or by another clock that is awaited behind a gate (kind 2).
 */
class ChoreographerFrameClock private constructor(
    private val kind: Int,
    private val source: Any,
    private val helper: Any,
) : MonotonicFrameClock {

    /** Kind 0's choreographer (the source), as the cancellation handler reads it. */
    @JvmField val chor: Any = source

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    constructor(requester: FrameRequester) : this(1, requester, FrameAwaiterList(1))

    constructor(delegate: MonotonicFrameClock) : this(2, delegate, ReadyGate(2))

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = when (kind) {
        0 -> {
            val choreographer = source as Choreographer
            val dispatcher = helper as UiDispatcher
            // The callback resumes with runCatching's result, so an exception thrown by onFrame
            // reaches the awaiting caller, not the choreographer.
            suspendCancellableCoroutine<R> { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                if (dispatcher.choreographer == choreographer) {
                    // Same choreographer: queue on the dispatcher and schedule one frame dispatch.
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        // With frameScheduled, several awaiters queued before the dispatch share
                        // one posted frameDispatchCallback instead of each posting their own.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                        }
                    }
                    // Removal takes the same lock as the add, so it cannot interleave with the
                    // queue update above.
                    continuation.invokeOnCancellation {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.remove(callback)
                        }
                    }
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation {
                        choreographer.removeFrameCallback(callback)
                    }
                }
            }
        }
        1 -> suspendCancellableCoroutine<R> { continuation ->
            val awaiter = FrameAwaiter()
            awaiter.continuation = continuation
            awaiter.onFrame = onFrame
            val registration = (helper as FrameAwaiterList).register(awaiter, source as FrameRequester)
            continuation.invokeOnCancellation { registration.dispose() }
        }
        else -> {
            (helper as ReadyGate).await()
            (source as MonotonicFrameClock).withFrameNanos(onFrame)
        }
    }
}
