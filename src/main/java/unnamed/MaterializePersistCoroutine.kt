package unnamed

/** Appends the user message; a failure is logged and not rethrown. */
suspend fun ChatViewModel.materializePersist(content: String, sender: String, messageId: String) {
    // runCatching also catches cancellation, so a cancelled append is logged instead of
    // propagating.
    runCatching {
        conversationRepository.appendUserMessage(content, sender, messageId = messageId)
    }.exceptionOrNull()?.let { e ->
        ErrorLogger.measureBlocking("QueueMerge", "materialize persist failed id=${messageId.take(8)}", e)
    }
}
