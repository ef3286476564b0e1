package unnamed

/** A command could not run in the sandbox: no sandbox, a timeout, or another failure. */
sealed class SandboxException(message: String) : Exception(message) {
    object Unavailable : SandboxException("sandbox unavailable")
    object TimedOut : SandboxException("sandbox command timed out")
    class Failed(val reason: String) : SandboxException(reason)
}
