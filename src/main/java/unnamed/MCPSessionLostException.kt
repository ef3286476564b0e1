package unnamed

/** The MCP session of a call was lost (connection reset, session expired...); the adapter may reconnect and retry once. */
open class MCPSessionLostException(message: String?, cause: Throwable? = null) : Exception(message, cause)
