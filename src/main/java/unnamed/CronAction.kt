package unnamed

/** What happens to a scheduled task after its run. */
enum class CronAction { KEEP, PAUSE, REMOVE }
