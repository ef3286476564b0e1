package unnamed

/** No share is waiting for the conversation. */
object Absent : ShareResult
