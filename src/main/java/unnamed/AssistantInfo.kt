package unnamed

/** A user assistant as the assistant tool reports it: its conversation, name, source type and positioning. */
data class AssistantInfo(
    val conversationId: String,
    val name: String,
    val sourceType: String,
    val positioning: String?,
    val configured: Boolean,
)
