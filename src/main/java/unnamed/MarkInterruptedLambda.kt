package unnamed

class MarkInterruptedLambda(private val service: ChatViewModel, private val messageId: String, private val timestamp: Long, private val conversationId: String) : (String) -> Boolean {
    /** The durable write as the marker runs it (blocking, on its IO dispatcher) for the turn's id. */
    override fun invoke(id: String): Boolean = kotlinx.coroutines.runBlocking { invoke() }

    suspend operator fun invoke(): Boolean {
        service.conversationRepository.markUserMessageInterrupted(messageId, timestamp, conversationId)
        // Always true once the call returns; any exception from the repository propagates.
        return true
    }
}
