package unnamed

/** What happens to a scheduled task after its run (ordinal 0 removes, 1 pauses, 2 keeps). */
enum class CronAction { REMOVE, PAUSE, KEEP }

/** The backoff decision for a scheduled task. */
data class CronDecision(val action: CronAction)
