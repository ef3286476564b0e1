package unnamed

import kotlinx.coroutines.CoroutineScope

/** Deletes the stored message [messageId] of the chat (the dismissed quota-error file row). */
class DeleteMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.deleteMessage(messageId) }
            .onFailure { FileLogger.error("ChatQuotaError", "dismiss delete failed: ${it.message}", it) }
    }
}
