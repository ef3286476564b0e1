package unnamed

/** A failure talking to an MCP server (transport, protocol or server error). */
class McpException(message: String, cause: Throwable? = null) : Exception(message, cause)
