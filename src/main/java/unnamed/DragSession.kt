package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** One axis's velocity tracker, under the name the drag loop casts to. */
typealias AxisVelocityTracker = VelocityTracker2

/**
 * A running drag of a scrollable: the queued drag events, the direction logic that turns deltas
 * around when the scrollable is reversed, and the per-axis velocity trackers the events feed.
 */
class DragSession(@JvmField val scrollLogic: ScrollLogic, @JvmField val events: Channel<DragEvent>) {
    @JvmField val velocityTracker = Velocity()

    /** Reverses packed Offset deltas when the scrollable is reversed (both ways alike). */
    class ScrollLogic(@JvmField val reverseDirection: Boolean) {
        fun convert(offset: Long): Long = if (reverseDirection) negate(offset) else offset
        fun mirror(offset: Long): Long = convert(offset)

        private fun negate(offset: Long): Long {
            val x = -Float.fromBits((offset shr 32).toInt())
            val y = -Float.fromBits(offset.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** The x and y velocity trackers. */
    class Velocity {
        @JvmField val xTracker = VelocityTracker2()
        @JvmField val yTracker = VelocityTracker2()
    }

    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollNext(events: ReceiveChannel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** Waits for a drag session's next event (the compiled lambda's shape: the events, its completion, its kind). */
class AwaitNextLambda(private val events: ReceiveChannel<DragEvent>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
