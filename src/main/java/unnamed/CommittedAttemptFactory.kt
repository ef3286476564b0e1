/*
 * Wraps an assistant message as a committed attempt whose expected tail and single appended
 * message are the same copy, with a random UUID unless an attempt id is given.
 */
package unnamed

import com.teltevio.heycc.data.agent.CommittedAttemptPayload
import com.teltevio.heycc.data.api.ApiMessage
import java.util.UUID

object CommittedAttemptFactory {

    fun createPayload(
        message: ApiMessage,
        attemptId: String = UUID.randomUUID().toString()
    ): CommittedAttemptPayload {
        require(message.role == "assistant") { "committed attempt must be an assistant message" }
        val attempt = message.copy(content = message.content.toList())
        return CommittedAttemptPayload(
            attemptId = attemptId,
            expectedTail = attempt,
            messagesToAppend = listOf(attempt)
        )
    }
}
