/*
 * Performs one tracker call for timestamp chosen by id: 0 returns the applyOffset result, 1
 * records a user-input event, 2 resets the timeout with true and any other id with false.
 */
package unnamed

internal class UserActivityCoroutine(
    private val session: ActivitySession,
    private val timestamp: Long,
    private val id: Int,
) {
    suspend fun run(): Any? {
        when (id) {
            0 -> return Dimens.applyOffset(session.tracker, timestamp)
            1 -> session.tracker.execute(ActivitySource.UserInput, ActivityEvent(timestamp, null))
            2 -> session.tracker.onTimeoutReset(timestamp, true)
            else -> session.tracker.onTimeoutReset(timestamp, false)
        }
        return Unit
    }
}
