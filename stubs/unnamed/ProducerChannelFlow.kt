// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (bundled as kh1) and ProducerScope (bundled as wa8): a flow whose producer block sends into a real channel that the collector drains.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class ProducerChannelFlow(private val block: y24, context: in2, capacity: Int, onBufferOverflow: j61) :
    ChannelFlow(context, capacity, onBufferOverflow) {

    /** collectTo: runs the producer block (a compiled suspend lambda) on the scope. */
    open suspend fun c(scope: wa8) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Emitter, completion: Continuation): Any? =
        (suspend { drain(collector) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun drain(collector: Emitter) = coroutineScope {
        // OPTIONAL_CHANNEL (-3) gets the default buffer, as the real produce does.
        val channel = Channel<Any?>(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow.real())
        val scope = wa8(channel, this)
        launch {
            try {
                c(scope)
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
            channel.close()
        }
        for (value in channel) collector.emit(value)
    }
}

abstract class kh1(block: y24, context: in2, capacity: Int, onBufferOverflow: j61, mask: Int) :
    ProducerChannelFlow(block, context, capacity, onBufferOverflow)

/** The producer's scope; it is its own channel (p), and y() is isClosedForSend. */
open class ProducerChannelScope(private val sendChannel: SendChannel<Any?>, scope: CoroutineScope) :
    ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by sendChannel {
    override val channel: SendChannel<Any?> get() = this
    val p: ProducerChannelScope get() = this
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun y(): Boolean = sendChannel.isClosedForSend
}

class wa8(sendChannel: SendChannel<Any?>, scope: CoroutineScope) : ProducerChannelScope(sendChannel, scope)
