package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A decompiled emitter that sends into a channel suspends for real: the flow waits for each send instead of running on and being resumed again. */
class ChannelEmitAdapterTest {
    @Test
    fun flowCollectedIntoRendezvousChannelSuspendsOnEachSend() = runBlocking {
        val channel = CacheRefresher(Channel<Any?>(Channel.RENDEZVOUS))
        val received = async { List(3) { channel.real.receive() } }
        flowOf("a", "b", "c").collect(ChannelEmitAdapter(channel, 1))
        assertEquals(listOf("a", "b", "c"), received.await())
    }
}
