package unnamed

import kotlinx.coroutines.CoroutineScope

class AppendSystemMessageCoroutine(
    private val runtime: ConversationChatRuntimeViewModel,
    private val conversationId: String,
    private val clientId: String,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            runtime.repository.appendUserMessage(
                conversationId = conversationId,
                clientId = clientId, messageType = "system",
                content = content,
            )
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
