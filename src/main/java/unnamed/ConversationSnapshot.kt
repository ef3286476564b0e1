package unnamed

/** One conversation as the storage calculator sizes it: its row's id, title, count and source, its message bytes and attachment paths. */
data class ConversationSnapshot(
    val id: String,
    val title: String,
    val messageCount: Int,
    val messageBytes: Long,
    val attachmentPaths: List<String>,
    val sourceType: String?,
)
