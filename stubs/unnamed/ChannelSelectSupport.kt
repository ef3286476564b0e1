// Stands in for the pieces of kotlinx.coroutines' BufferedChannel select registration (bundled) that RegisterSelectForReceive
// names: the channel's segments (ChannelSegment), its cell symbols (ChannelSymbols), the select instance (SelectHandle) and
// the atomic field updaters over CacheRefresher (receive segment, receivers counter). CacheRefresher hands on to a real
// Channel, so it keeps one segment and a receivers counter of its own; the cells are the real channel's.
package unnamed

import java.util.concurrent.atomic.AtomicLong

/** ChannelSegment: a run of SEGMENT_SIZE cells with its id; no previous segments are kept here, so there is nothing to clean. */
class ChannelSegment(@JvmField val id: Long) {
    fun cleanPrev() {}
}

/** The channel's cell symbols and segment size (kotlinx's default of 32 cells). */
object ChannelSymbols {
    @JvmField val CLOSED: Any = Symbol("CLOSED")
    @JvmField val SUSPEND: Any = Symbol("SUSPEND")
    @JvmField val SUSPEND_NO_WAITER: Any = Symbol("SUSPEND_NO_WAITER")
    @JvmField val FAILED: Any = Symbol("FAILED")
    @JvmField val SEGMENT_SIZE: Long = 32L

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}

/** SelectInstance as the receive registration calls it: complete = selectInRegistrationPhase, registerCleanup = disposeOnCompletion for a cell. */
interface SelectHandle {
    fun complete(result: Any?)

    fun registerCleanup(segment: ChannelSegment, index: Int)
}

/** The receive-segment field updater: the channel's current receive segment. */
class ReceiveSegmentField {
    fun get(channel: CacheRefresher): ChannelSegment = channel.receiveSegment
}

/** The receivers field updater: the channel's receive counter. */
class ReceiversField {
    fun getAndIncrement(channel: CacheRefresher): Long = channel.receivers.getAndIncrement()
}

internal fun newReceiversCounter(): AtomicLong = AtomicLong()
