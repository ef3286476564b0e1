// Stands in for kotlinx.coroutines.channels.Channel as the agent registry's Java side reaches it under its bundled name
// (TaskChannel: deliver is trySend, cancel): a teammate's inbox, a real kotlinx Channel that the Kotlin receiver iterates.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class InboxChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, TaskChannel {
    override fun deliver(message: Any?) {
        channel.trySend(message)
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}
