package unnamed

/** An error event before the stream started; the same failure as [StreamErrorException]. */
class StreamFailureException(message: String?) : StreamErrorException(message)
