// Stands in for Glance's TimerScope and its time source and timeout (bundled names DeadlineScope, SystemTimeSource,
// BlockTimeoutException): a scope whose block is cancelled once the deadline (which the block may push later) passes.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** The clock timers read (wall-clock milliseconds). */
class SystemTimeSource {
    fun now(): Long = System.currentTimeMillis()
}

class DeadlineScope(scope: CoroutineScope, private val timeSource: SystemTimeSource) : CoroutineScope by scope {
    /** When the block times out (milliseconds of [timeSource]); unset means never. */
    val deadline = AtomicReference(Long.MAX_VALUE)

    /** How long the watcher sleeps before it reads the deadline again: the time left. */
    fun pollInterval(): Long = (deadline.get() - timeSource.now()).coerceAtLeast(0L)

    /**
     * TimerScope.startTimer (the session worker's idle step calls it): the block now times out [timeout] milliseconds from
     * now, unless less time than that is already left, when the current deadline stays. The loop that cancels the scope
     * once the deadline passes is the app's ToolActionCoroutine kind 5, which this stand-in cannot start while that file
     * is out of the build.
     */
    fun handleTimeout(timeout: Long) {
        if (pollInterval() < timeout) return
        deadline.set(timeSource.now() + timeout)
    }
}

/** The block ran past its deadline; [blockHash] tells which block. */
class BlockTimeoutException(message: String, val blockHash: Int) : CancellationException(message)

/** kotlinx's CancellationException(message, cause). */
object CancellationExceptions {
    fun create(message: String, cause: Throwable?): CancellationException =
        CancellationException(message).apply { if (cause != null) initCause(cause) }
}
