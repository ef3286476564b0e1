// Stands in for the pieces of androidx.compose.runtime.Recomposer's runRecomposeAndApplyChanges frame loop (bundled) that
// CacheSyncCoroutine names: the frame lambda it hands to withFrameNanos (RecomposeFrame), and the frame signal it resets
// after each frame (FrameSignal: a counter and an event channel; SignalEvent the event it posts).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The frame of one pass: the stand-in runtime recomposes its compositions itself when their state changes, so the frame
 * only takes the pending snapshot invalidations off the recomposer (so that the loop waits for new work) and gives the
 * scratch lists back empty. Returns Unit.
 */
class RecomposeFrame(
    private val owner: RecomposeController,
    private val trackedSet: HashSetStore?,
    private val extraSet: HashSetStore?,
    private val pendingKeys: MutableList<Any?>?,
    private val pendingValues: MutableList<Any?>?,
    private val firstSet: HashSetStore?,
    private val pendingJobs: MutableList<Any?>?,
    private val secondSet: HashSetStore?,
    private val trackedView: Set<*>?,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        synchronized(owner.lock) { owner.pending.clear() }
        pendingKeys?.clear()
        pendingValues?.clear()
        pendingJobs?.clear()
        return Unit
    }
}

/** A counter the frame loop resets to 0 after each frame. */
class AtomicCounter {
    private val value = AtomicInteger()

    fun set(newValue: Int) = value.set(newValue)

    fun get(): Int = value.get()
}

/** The event the frame loop posts after each frame, with its code. */
class SignalEvent(@JvmField val code: Int)

/** The recomposer's frame signal: a counter and the channel its frame events go to. */
class FrameSignal {
    @JvmField val counter: Any = AtomicCounter()
    @JvmField val channel: Any = EventChannel(MutableSharedFlow())
}
