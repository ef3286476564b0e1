package unnamed

/** A stream failure as the home screen's flow reports it: the error's message, or its class name. */
data class StreamErrorEvent(val message: String) : StreamEvent
