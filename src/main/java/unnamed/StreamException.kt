package unnamed

/** A stream failed with a classified error (kind is the chat error kind). */
class StreamException(@JvmField val kind: Any, message: String?) : Exception(message)
