package unnamed

/** A channel line mapped to a message (ChannelLineMapping.parseMessage); value is the message. */
class ParsedMessage(@JvmField val payload: ParsedPayload) : MappingOutcome() {
    val value: ParsedPayload get() = payload
}

/** A line that is not a JSON object, or lacks a string sender or body. */
object ParsedNone : MappingOutcome()

/** The names the provider collector reads the mapping outcomes by. */
typealias NotJson = ParsedNone
typealias SkippedMapping = SkippedResult

/** Where a channel message's id came from: the channel's event id, or none (the message is derived). */
enum class MessageOrigin { UPSTREAM, DERIVED }

/** One message read from a channel line; meta holds the configured metadata fields, attachments the non-text bodies. */
data class ParsedPayload(
    val conversationId: String,
    val id: String?,
    val origin: MessageOrigin,
    val party: ChannelParty,
    val timestamp: Long,
    val direction: MessageDirection,
    val text: String,
    val meta: Map<Any?, Any?>,
    val attachments: List<*>,
) {
    /** The sender, under the name the channel host reads a batch's by (ChannelBatch). */
    val peer: ChannelParty get() = party

    /** The account the message was read under: the conversation id its line mapping was given. */
    val accountId: String get() = conversationId

    /** The channel's own id for the message; null when derived, so the host fingerprints it. */
    val seenKey: String? get() = id
}

/** A non-text message kept as an attachment: its message type and body. */
data class ParsedSkip(val type: String, val body: String)
