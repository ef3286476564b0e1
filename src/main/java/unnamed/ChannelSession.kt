package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * One channel's live session: the sources registered on it, the mapping its messages are parsed
 * with, and the events it posts. The host collects [state] (MultiTaskSuspendLambda2 kind 24) into
 * ProviderCollector kind 1; ProviderCollector kind 11 feeds it one message at a time.
 */
class ChannelSession(@JvmField val inbox: ChannelInbox) {
    /** Guards [registrations]. */
    @JvmField val mutex = Mutex()
    @JvmField val registrations = HashMap<String, SourceRegistration>()
    private val events = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 64)
    /** The session's events, in the order they were posted. */
    val state: SharedFlow<ChannelEvent> get() = events

    /** When the session last handled a message (wall-clock milliseconds, 0 before the first). */
    @Volatile
    @JvmField var lastActivityAt = 0L

    fun noteActivity() {
        lastActivityAt = System.currentTimeMillis()
    }

    suspend fun post(event: ChannelEvent) {
        events.emit(event)
    }
}

/** What a session's messages are read with. */
class ChannelInbox(@JvmField val parser: ChannelLineMapping)

/** The mapping's parseMessage under the name the session's message handler calls it by. */
fun ChannelLineMapping.parse(line: String, source: String): MappingOutcome = parseMessage(line, source)

/** A source registered on a session; [token] tells a registration from a later one of the same source. */
class SourceRegistration(@JvmField val token: UUID) {
    @Volatile
    @JvmField var lastMessageAt = 0L
}

/** A message of the session's stream, parsed. */
class PayloadReceived(@JvmField val payload: ParsedPayload) : ChannelEvent() {
    override fun toString() = "PayloadReceived(payload=$payload)"
}

/** A message of the session's stream that was dropped, and why. */
data class MessageSkipped(val source: String, val reason: SkipReason) : ChannelEvent()

/** The session's state was reset. */
object ChannelReset : ChannelEvent() {
    override fun toString() = "ChannelReset"
}
