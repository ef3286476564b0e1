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

    /** Completes the ticket; later answers are ignored. */
    fun resolve(result: ApprovalResult): Boolean = deferred.complete(result)
}
