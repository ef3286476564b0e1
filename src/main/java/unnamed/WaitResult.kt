package unnamed

/** How a wait on a GenUI card ended. */
sealed interface WaitResult {
    /** Refused: another wait was already active. */
    object NoWait : WaitResult
    object TimedOut : WaitResult
    /** The waiting task was cancelled. */
    class TaskCancelled : WaitResult
}
