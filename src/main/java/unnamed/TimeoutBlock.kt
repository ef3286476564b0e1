package unnamed

/** Runs a shell command in the kernel (the sandbox) and gives its output and exit code. */
fun interface TimeoutBlock {
    suspend fun invoke(command: String): Pair<String, Int>
}
