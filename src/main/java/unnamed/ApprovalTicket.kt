package unnamed

import kotlinx.coroutines.CompletableDeferred
import java.util.UUID

/**
 * A tool call waiting for the user's approval: what the tool wants to do and why, with the deferred
 * that the user's answer completes. The token identifies it in approval notifications.
 */
data class ApprovalTicket(
    @JvmField val ticketId: Long,
    @JvmField val toolName: String,
    @JvmField val input: String,
    @JvmField val reason: String,
    @JvmField val diffPreview: String,
    @JvmField val deferred: CompletableDeferred<ApprovalResult>,
) {
    @JvmField val id: Long = ticketId
    @JvmField val token: String = UUID.randomUUID().toString()
    /** The tool's input as the approval card shows it (monospace). */
    @JvmField val text: String = input

    /** Where the user's answer goes: send completes the ticket. */
    @JvmField val reply = TicketReply(deferred)

    /** Completes the ticket; later answers are ignored. */
    fun resolve(result: ApprovalResult): Boolean = deferred.complete(result)
}

/** The answer side of a waiting ticket: the first value sent completes it, later ones are ignored. */
class TicketReply<T>(private val deferred: CompletableDeferred<T>) {
    fun send(value: T): Boolean = deferred.complete(value)
}
