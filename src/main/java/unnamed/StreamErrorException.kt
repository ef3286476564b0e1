package unnamed

/** The provider reported an error before any output. */
class StreamErrorException(message: String?) : Exception(message)
