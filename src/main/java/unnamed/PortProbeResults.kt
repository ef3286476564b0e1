package unnamed

/** The wireless-debugging port answered: its host and port and how long the connect took. */
data class ReachableResult(val host: String, val port: Int, val latencyMs: Long)

/** The wireless-debugging port did not answer; [error] is the failure's class name. */
data class UnreachableResult(val error: String)
