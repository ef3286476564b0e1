package unnamed

/** A stored message as the history rebuild lists it. */
data class MessageSummary(val id: String, val role: String, val text: String, val createdAt: Long)
