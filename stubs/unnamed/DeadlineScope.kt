// Stands in for Glance's TimerScope and its time source and timeout (bundled names DeadlineScope, SystemTimeSource,
// BlockTimeoutException): a scope whose block is cancelled once the deadline (which the block may push later) passes.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The clock timers read (wall-clock milliseconds). */
class SystemTimeSource {
    fun now(): Long = System.currentTimeMillis()
}

/**
 * The scope withTimer runs [block] in ([scope], inside [timerScope]): the timeout loop runs in [timerScope] and
 * cancels it, naming the block by its hash code.
 */
class DeadlineScope(
    scope: CoroutineScope,
    private val timeSource: SystemTimeSource,
    private val timerScope: CoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
) : CoroutineScope by scope {
    /** When the block times out (milliseconds of [timeSource]); unset means never. */
    val deadline = AtomicReference(Long.MAX_VALUE)

    /** The running timeout loop, if one was started (withTimer cancels it once the block is done). */
    val timerJob = AtomicReference<Job?>(null)

    /** How long the watcher sleeps before it reads the deadline again: the time left. */
    fun pollInterval(): Long = (deadline.get() - timeSource.now()).coerceAtLeast(0L)

    /** The deadline under the name the session worker's event step reads it by (TimerScope's addTime moves it). */
    @JvmField val timeRef: AtomicReference<Long> = deadline

    /** TimerScope.timeLeft under the name the session worker's event step calls: the time left, as pollInterval. */
    fun elapsed(): Long = pollInterval()

    /**
     * TimerScope.startTimer (the session worker's idle step calls it): the block now times out [timeout] milliseconds
     * from now, unless less time than that is already left, when the current deadline stays. It starts the loop that
     * cancels the timer scope once the deadline passes (the app's ToolActionCoroutine kind 5) in the timer scope, and cancels the loop that an earlier start left running.
     */
    fun handleTimeout(timeout: Long) {
        if (pollInterval() < timeout) return
        deadline.set(timeSource.now() + timeout)
        val loop = ToolActionCoroutine(this, timeSource, qn2.of(timerScope), block, null) as Function2<*, *, *>
        @Suppress("UNCHECKED_CAST")
        val job = timerScope.launch(block = CoroutineBuilders.block(loop) as suspend CoroutineScope.() -> Unit)
        timerJob.getAndSet(job)?.cancel()
    }
}

/** The block ran past its deadline; [blockHash] tells which block. */
class BlockTimeoutException(message: String, val blockHash: Int) : CancellationException(message)

/** kotlinx's CancellationException(message, cause). */
object CancellationExceptions {
    fun create(message: String, cause: Throwable?): CancellationException =
        CancellationException(message).apply { if (cause != null) initCause(cause) }
}
