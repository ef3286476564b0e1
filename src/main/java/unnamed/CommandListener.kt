package unnamed

/** Hears a background sandbox command: each output chunk as it comes, then the exit code. */
interface CommandListener {
    fun onOutput(chunk: String)
    fun onFinished(exitCode: Int)
}
