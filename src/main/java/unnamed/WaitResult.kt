package unnamed

/** How a wait on a GenUI card ended (an answer is the Java class AnsweredEvent, so the interface is open). */
interface WaitResult {
    /** Refused: another wait was already active. */
    object NoWait : WaitResult
    object TimedOut : WaitResult
    /** The waiting task was cancelled. */
    class TaskCancelled : WaitResult
}

/** The card-wait outcomes under the names the tool-result code uses (see [WaitResult]). */
typealias WaitOutcome = WaitResult
typealias NoneOutcome = WaitResult.NoWait
typealias TimeoutOutcome = WaitResult.TimedOut
typealias CancelledOutcome = WaitResult.TaskCancelled
