package unnamed

/** A terminal command's output and exit code. */
typealias TerminalToolResult = ExecResult
