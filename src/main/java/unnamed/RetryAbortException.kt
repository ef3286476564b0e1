package unnamed

/** The adapter's name for [McpCallException]. */
typealias RetryAbortException = McpCallException
