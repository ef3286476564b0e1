package unnamed

/** A git invocation ready to run: the full argv, the environment to add and the bytes for stdin (null for none). */
data class GitCommand(val argv: List<String>, val env: Map<String, String>, val stdin: ByteArray?)
