package unnamed

/** A point of a conversation to rewind the workspace files to: its message key and time. */
data class RewindPoint(val key: String, val timestamp: Long)
