// Stands in for kotlinx.coroutines.channels.BufferedChannel (bundled name): hands on to a real Channel, with the
// names the decompiled Java calls (trySend, tryReceive as the value or null, closeWith, send(continuation, value)).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class CacheRefresher(val real: Channel<Any?>) : Channel<Any?> by real, Cancellable {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
    constructor(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) : this(Channel<Any?>(capacity, overflow))

    /** The receive segment and receivers counter that select registration reads (see ChannelSelectSupport.kt). */
    @JvmField var receiveSegment: ChannelSegment = ChannelSegment(0)
    @JvmField val receivers: java.util.concurrent.atomic.AtomicLong = newReceiversCounter()

    /** The segment with the given id: the one kept here, moved on to that id. */
    fun findSegment(id: Long, start: ChannelSegment): ChannelSegment? {
        if (receiveSegment.id != id) receiveSegment = ChannelSegment(id)
        return receiveSegment
    }

    /**
     * Receives into a select from the real channel: the element when one is there; FAILED when the channel is closed (the
     * caller then completes with CLOSED); otherwise SUSPEND. The real channel's cells can't hold the select as a waiter,
     * so a select that suspends here is not woken by a later send.
     */
    fun updateCellReceive(segment: ChannelSegment, index: Int, position: Long, select: SelectHandle?): Any? {
        val result = real.tryReceive()
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> ChannelSymbols.FAILED
            else -> ChannelSymbols.SUSPEND
        }
    }

    /** The end of the buffer in receive positions: no buffer positions are kept here, so the receivers counted so far. */
    fun bufferEndPosition(): Long = receivers.get()

    @JvmName("trySend")
    fun trySendValue(element: Any?): Boolean = real.trySend(element).isSuccess

    @JvmName("tryReceive")
    fun tryReceiveValue(): Any? = real.tryReceive().getOrNull()

    fun closeWith(cancel: Boolean, cause: Throwable?): Boolean = when {
        cancel -> true.also { real.cancel(cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause?.message)) }
        else -> real.close(cause)
    }

    @Suppress("UNCHECKED_CAST")
    override fun send(completion: Continuation<*>?, element: Any?): Any? =
        (real::send as (Any?, Continuation<Unit>) -> Any?)(element, completion as Continuation<Unit>)

    override fun cancel(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)

    companion object {
        @JvmField val RECEIVE_SEGMENT: ReceiveSegmentField = ReceiveSegmentField()
        @JvmField val RECEIVERS: ReceiversField = ReceiversField()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refreshInternal(channel: CacheRefresher, completion: Continuation<Any?>): Any? =
            (channel.real::receive as (Continuation<Any?>) -> Any?)(completion)

        /** receiveCatching: the real channel's result (a ChannelResult). */
        @JvmStatic
        fun receiveCatching(channel: CacheRefresher, completion: Continuation<Any?>): Any? =
            (suspend { channel.real.receiveCatching() }).startCoroutineUninterceptedOrReturn(completion)
    }
}
