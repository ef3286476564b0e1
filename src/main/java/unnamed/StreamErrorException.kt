package unnamed

/** The provider reported an error before any output. */
open class StreamErrorException(message: String?) : Exception(message)
