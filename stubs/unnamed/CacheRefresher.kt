// Stands in for kotlinx.coroutines.channels.BufferedChannel (bundled name): hands on to a real Channel, with the
// names the decompiled Java calls (trySend, tryReceive as the value or null, closeWith, send(continuation, value)).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class CacheRefresher(val real: Channel<Any?>) : Channel<Any?> by real, Cancellable {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
    constructor(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) : this(Channel<Any?>(capacity, overflow))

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
