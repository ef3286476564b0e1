package unnamed

/** A note filed from a group chat: the title echoed back and the note's id. */
data class GroupNoteRecord(val title: String, val id: String)

/** A model call that failed (transport, HTTP or provider error) rather than being cancelled. */
class AiCallException(message: String?, cause: Throwable? = null) : Exception(message, cause)
