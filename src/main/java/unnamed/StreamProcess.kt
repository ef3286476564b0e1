package unnamed

import kotlinx.coroutines.flow.Flow

/** A long-running command in the sandbox whose output is read line by line (a channel's message stream). */
interface StreamProcess {
    /** The command's output lines as they arrive. */
    val lines: Flow<String>

    /** Blocks until the command exits; its exit code and the end of its output. */
    fun awaitExit(): ExitStatus

    /** Stops the command. */
    fun terminate()
}
