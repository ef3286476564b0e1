/*
 * Appends an outbound user message to the conversation store and logs the outcome. Failures are
 * logged rather than thrown, except cancellation, which propagates. On success the receiver is
 * read as AddressedReply, and only the first 8 characters of its target id are logged.
 */
package unnamed

import com.teltevio.heycc.data.db.ConversationRepository
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ReplyState.persistOutboundMessage(data: ConversationRepository, id: String, text: String) {
    val persistResult = runCatching { data.appendUserMessage(id, text) }
    if (persistResult.isFailure) {
        val cause = persistResult.exceptionOrNull()
        if (cause is CancellationException) throw cause
        FileLogger.error("SessionMailbox", "outbound persist failed: $cause")
    } else {
        val reply = this as AddressedReply
        FileLogger.info(
            "SessionMailbox",
            "outbound persisted to=" + reply.targetId.take(8) +
                " title=" + reply.title,
        )
    }
}
