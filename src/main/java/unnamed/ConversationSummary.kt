package unnamed

/** A conversation as lists of assistants see it: id, title and the source type naming its assistant. */
data class ConversationSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val sourceType: String,
) {
    fun conversationId(): String = id
}
