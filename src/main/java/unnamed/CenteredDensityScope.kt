package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope handed to a pointer-input handler of [node]. Density conversions are
 * delegated to the node; when the handler completes, the scope removes itself
 * from the node's handler list before resuming [completion].
 */
class CenteredDensityScope<R>(
    private val node: SuspendingPointerInputNode,
    private val completion: CancellableContinuation<R>,
) : PointerAwaitScope, DensityScale by node, unnamed.Continuation {

    /** Continuation suspended in [awaitPointerEvent] (the node's dispatch resumes it and clears it). */
    @JvmField var continuation: CancellableContinuation<Any?>? = null

    var awaiter: CancellableContinuation<Any?>?
        get() = continuation
        set(value) { continuation = value }

    /** The pass the wait asked for. */
    @JvmField var pass: PipelineRunner = PipelineRunner.Main

    /** The empty context, as the app's continuation type gives it. */
    override val context: unnamed.CoroutineContext = xe3.b

    /** The node's size (width high, height low), as the pinch-zoom loop reads its width. */
    val nodeSize: androidx.compose.ui.unit.IntSize
        get() = androidx.compose.ui.unit.IntSize(node.size)

    val viewConfiguration: ForwardsToViewLoader
        get() = NodeLookup.layoutNodeOf(node).viewConfiguration

    /** Half of the amount by which the minimum touch target exceeds the node size, per axis. */
    val centerOffset: Long
        get() {
            val minimumSize = node.toSize(NodeLookup.layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize())
            val size = node.size
            // The high 32 bits hold the width: float bits for the minimum size and an int for the
            // node size. A 48px minimum and a 40px width give 4f. A larger node gives 0f.
            val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
            // Packs the result like the inputs, with horizontal in the high half and vertical in
            // the low half.
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * The pass is recorded together with the continuation, so whoever resumes the awaiter sees the
     * pass it asked for.
     */
    suspend fun awaitPointerEvent(pass: PipelineRunner): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            this.pass = pass
            this.awaiter = continuation
        }

    /** awaitPointerEvent under the name the gesture loops call it by: the event that resumes the wait. */
    suspend fun awaitPointerPass(pass: PipelineRunner): androidx.compose.ui.input.pointer.PointerEvent =
        awaitPointerEvent(pass) as androidx.compose.ui.input.pointer.PointerEvent

    /**
     * awaitFirstDown(requireUnconsumed = false) under the name the pinch-zoom loop calls it by ([mask], the bundled call's
     * defaults mask 2, leaves the pass at Main): waits for an event in which every pointer has just gone down, consumed
     * or not, and gives back its first change.
     */
    suspend fun delayFrames(mask: Int): androidx.compose.ui.input.pointer.PointerInputChange {
        while (true) {
            val event = awaitPointerPass(PipelineRunner.Main)
            if (event.changes.isNotEmpty() && event.changes.all { !it.previousPressed && it.pressed }) return event.changes[0]
        }
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerAwaitScope.() -> T,
    ): T {
        // A non-positive timeout fails any pending pointer wait at once, but block still runs.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = node.coroutineScope.launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block()
        } finally {
            // The watcher is cancelled whether block returns or throws, so it cannot fire later.
            job.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerAwaitScope.() -> T,
    ): T? = try {
        withTimeout(timeMillis, block)
    } catch (e: PointerTimeoutException) {
        null
    }

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed under the node's lock before completion resumes, so the caller
        // never sees it still registered.
        synchronized(node.handlersLock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result as Result<R>)
    }
}

/** The job that fails the scope's pointer wait once its time is up (withTimeout launches it). */
class TimeoutWatcher(val timeMillis: Long, val scope: CenteredDensityScope<*>, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(timeMillis)
        scope.awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
    }
}
