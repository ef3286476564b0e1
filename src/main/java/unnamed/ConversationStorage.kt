package unnamed

/** One conversation's row on the storage screen: its id, title and the bytes it takes. */
data class ConversationStorage(
    val id: String,
    val title: String,
    val sizeBytes: Long,
)
