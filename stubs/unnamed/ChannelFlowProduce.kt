// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow.produceImpl (ChannelFlow is the stand-in ChannelFlow): the flow is
// collected in a producer coroutine launched in the scope, its values sent into a channel with the flow's buffer and
// overflow policy, which the caller receives from; the channel closes when the collection ends (with its failure, if any).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

fun ChannelFlow.produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
    // OPTIONAL_CHANNEL (-3) gets the default buffer, as the real produce does.
    val channel = Channel<Any?>(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow.real())
    scope.launch {
        try {
            collect { channel.send(it) }
        } catch (e: Throwable) {
            channel.close(e)
            throw e
        }
        channel.close()
    }
    return channel
}
