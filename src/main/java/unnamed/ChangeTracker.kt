package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel

/** A change signal: one pending "something changed" at most; awaitSignal suspends until one comes. */
class SignalChannel(capacity: Int) {
    private val signals = Channel<Unit>(if (capacity <= 1) Channel.CONFLATED else capacity)

    fun signal() {
        signals.trySend(Unit)
    }

    suspend fun awaitSignal() {
        signals.receive()
    }
}

object SignalChannels {
    @JvmStatic
    fun create(capacity: Int): SignalChannel = SignalChannel(capacity)
}

/** Listens for state writes and signals each attached channel; dispose ends the listening. */
class ChangeObserver {
    private val channels = java.util.concurrent.CopyOnWriteArrayList<SignalChannel>()
    private var registration: Snapshot.ObserverHandle? =
        Snapshot.registerGlobalWriteObserver({ _: Any? -> channels.forEach { it.signal() } })

    fun attach(channel: SignalChannel) {
        if (!channels.contains(channel)) channels.add(channel)
    }

    fun detach(channel: SignalChannel) {
        channels.remove(channel)
    }

    fun dispose() {
        registration?.dispose()
        registration = null
        channels.clear()
    }
}

/** Reads a value source for observeValues, with its change observer attached to the signal channel. */
class ChangeTracker(private val kind: Int) {
    @JvmField var observer: Any? = null

    fun read(channel: SignalChannel, source: ValueSource): Any? {
        (observer as? ChangeObserver)?.attach(channel)
        return source.getValue()
    }
}
