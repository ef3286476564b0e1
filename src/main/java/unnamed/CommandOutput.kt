package unnamed

/** A finished sandbox command: how it exited and everything it printed. */
data class CommandOutput(val exit: ExitStatus, val stdout: String)
