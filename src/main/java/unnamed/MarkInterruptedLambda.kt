package unnamed

private class MarkInterruptedLambda(private val service: ChatViewModel, private val messageId: String, private val timestamp: Long, private val conversationId: String) {
    suspend operator fun invoke(): Boolean {
        service.conversationRepository.markUserMessageInterrupted(messageId, timestamp, conversationId)
        // Always true once the call returns; any exception from the repository propagates.
        return true
    }
}
