/*
 * Appends a conversation message of type "system" through the runtime's repository as a suspend
 * block and logs a short note when that succeeds; on failure it sets the runtime's
 * nearFullRowPosted flag back to false and logs the error with its throwable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppendSystemMessageCoroutine(
    private val runtime: ConversationChatRuntimeViewModel,
    private val conversationId: String,
    private val clientId: String,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the chat view model launches it in (the completion is unused). */
    constructor(runtime: ConversationChatRuntimeViewModel, conversationId: String, clientId: String, content: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(runtime, conversationId, clientId, content)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, CancellationException included, so a cancelled
        // append also resets the flag.
        runCatching {
            runtime.repository.appendUserMessage(
                conversationId = conversationId,
                clientId = clientId, messageType = "system",
                content = content,
            )
            // Reached only if the append returned normally; take(8) keeps the whole id when it is
            // shorter than eight characters.
            FileLogger.info(
                "ContextUsage",
                "near-full row conv=${conversationId.take(8)}"
            )
        }.onFailure { failure ->
            runtime.nearFullRowPosted.set(false)
            FileLogger.error("ContextUsage", "near-full row failed: ${failure.message}", failure)
        }
    }
}
