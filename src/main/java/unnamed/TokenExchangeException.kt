package unnamed

/** An OAuth code or device-token exchange the server refused or answered with something unreadable. */
class TokenExchangeException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
