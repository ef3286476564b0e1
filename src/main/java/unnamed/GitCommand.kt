package unnamed

/** A git invocation ready to run: the full argv (strings), the environment to add and the bytes for stdin (null for none). */
data class GitCommand(val argv: List<*>, val env: Map<*, *>, val stdin: ByteArray?)
