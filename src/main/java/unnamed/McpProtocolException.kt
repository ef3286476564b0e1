package unnamed

import java.io.IOException

/** A malformed or oversized MCP transport reply. */
class McpProtocolException(message: String, cause: Throwable?) : IOException(message, cause)
