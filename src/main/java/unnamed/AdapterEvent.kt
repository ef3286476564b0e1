package unnamed

import java.util.UUID

/**
 * What a channel adapter reports about a book's (account's) message stream: it started, a line
 * came, it ended with a reply status, a message was skipped, or an envelope arrived.
 */
abstract class AdapterEvent {
    typealias StreamStartedEvent = StreamStarted
    typealias StreamEndedEvent = unnamed.StreamEndedEvent

    data class StreamLineEvent(val bookId: String, val streamId: UUID, val line: String) : AdapterEvent()
    data class SkipEvent(val bookId: String, val reason: Enum<*>) : AdapterEvent()
}

/** The account (book) whose stream started. */
val StreamStarted.bookId: String? get() = account

/** The account (book) whose stream ended. */
val StreamEndedEvent.bookId: String get() = account
