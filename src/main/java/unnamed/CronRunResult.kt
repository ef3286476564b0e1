package unnamed

/** What one run of a scheduled task gave: the reply text, and whether the task got done. */
data class CronRunResult(val text: String, val done: Boolean) {
    val success: Boolean get() = done
    val output: String get() = text
}
