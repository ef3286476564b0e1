package unnamed

/** An MCP call refused or withheld by its binding; [committed] tells whether the call had already reached the server. */
class McpCallException(val committed: Boolean, message: String) : Exception(message) {
    val callSent: Boolean get() = committed
}
