/*
 * Retry predicate that logs the failure, waits attempt × 30 s capped at MAX_DELAY_MILLIS, and
 * always returns true, so retrying never stops by itself. Example: attempt 2 waits 60 s.
 */
package unnamed

object UnfinishedWorkChecker {
    @JvmStatic
    suspend fun checkUnfinishedWork(attempt: Long, throwable: Throwable): Boolean {
        AppLog.get().log(UnfinishedWorkDefaults.TAG, "Cannot check for unfinished work", throwable)
        DelimitedValidator.delayMillis(Math.min(attempt * 30000L, UnfinishedWorkDefaults.MAX_DELAY_MILLIS))
        return true
    }

    /** retryWhen's predicate form of checkUnfinishedWork. */
    @JvmStatic
    suspend fun shouldRetry(collector: Emitter, error: Throwable, attempt: Long): Boolean = checkUnfinishedWork(attempt, error)
}
