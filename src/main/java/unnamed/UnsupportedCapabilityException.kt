package unnamed

/** The MCP server did not declare the capability a call needs. */
class UnsupportedCapabilityException(clientName: String, message: String, cause: Throwable? = null) :
    TaggedException(clientName, message, cause)
