package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Appends the user message; a failure is logged and not rethrown. */
suspend fun ChatViewModel.materializePersist(content: String, sender: String, messageId: String) {
    // runCatching also catches cancellation, so a cancelled append is rethrown rather than
    // logged.
    runCatching {
        conversationRepository.appendUserMessage(content, sender, messageId = messageId)
    }.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        ErrorLogger.measureBlocking("QueueMerge", "materialize persist failed id=${messageId.take(8)}", e)
    }
}
