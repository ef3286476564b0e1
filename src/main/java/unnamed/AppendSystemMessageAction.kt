/*
 * Appends a message with the "system" bubble type to a conversation through the owning view
 * model's repository, tagged with the given model.
 */
package unnamed

class AppendSystemMessageAction internal constructor(
    private val owner: ChatViewModel,
    private val conversationId: String,
    private val content: String,
    private val model: String
) {
    suspend fun run() =
        this.owner.conversationRepository.appendUserMessage(
            conversationId = this.conversationId,
            content = this.content,
            bubbleType = "system",
            conversationModel = model
        )
}
