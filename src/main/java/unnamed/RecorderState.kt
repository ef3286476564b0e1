package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A ticker for the recorder's level meter: how often it ticks, when it last ticked, and the
 * coroutine waiting for the next tick (all under [lock]).
 */
class RecorderState(
    @JvmField var frequency: Int = 20,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    @JvmField val lock = Any()
    @JvmField var lastTickNanos: Long = System.nanoTime()
    @JvmField var pending: Int = 0
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    /** Drops the waiter, if any, without resuming it. */
    fun cancelPending() = synchronized(lock) {
        pending = 0
        waiter = null
    }

    /** Records a tick and resumes the waiter. */
    fun tick() {
        val w = synchronized(lock) {
            lastTickNanos = System.nanoTime()
            pending = 0
            waiter.also { waiter = null }
        }
        w?.resumeWith(kotlin.Result.success(Unit))
    }
}
