package unnamed

/** A model provider's call failed (its stream reported an error or the request could not be made). */
open class ProviderException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
