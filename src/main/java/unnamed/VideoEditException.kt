package unnamed

/** A video edit refused or failed: a short [code], the message, and a [hint] for the next try. */
class VideoEditException(val code: String, message: String, val hint: String? = null) : Exception(message)
