// Stands in for kotlinx.coroutines.channels.Channel as the agent registry's Java side reaches it under its bundled name
// (TaskChannel: deliver is trySend, cancel): a teammate's inbox, a real kotlinx Channel that the Kotlin receiver iterates.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class InboxChannel<E>(private val channel: Channel<E>) : Channel<E> by channel, TaskChannel<E> {
    override fun deliver(message: E) {
        channel.trySend(message)
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}
