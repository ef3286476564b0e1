package unnamed

/** How a background direction task stands, as its status label shows it: queued, running, done, stopped, cancelled or failed ([StatusFailed]). */
interface DirectionTaskStatus

object StatusQueued : DirectionTaskStatus

object StatusRunning : DirectionTaskStatus

object StatusDone : DirectionTaskStatus

object StatusCancelled : DirectionTaskStatus

/** Stopped before it finished, with the reason it was stopped for (null when none was given). */
data class StatusStopped(@JvmField val reason: String?) : DirectionTaskStatus

/**
 * One research-direction task as its runner keeps it: [key] names the direction (several records may share it, the latest
 * [updatedAt] wins), [state] is the runner's state (by ordinal: queued, two running states, done, two stopped states),
 * [failure] is set when it failed, [cancelled] when that failure was a cancellation.
 */
class DirectionTask(
    @JvmField val key: String,
    @JvmField val updatedAt: Long,
    @JvmField val state: Enum<*>,
    @JvmField val failure: Throwable?,
    @JvmField val cancelled: Boolean,
    @JvmField val stopReason: String?,
)
