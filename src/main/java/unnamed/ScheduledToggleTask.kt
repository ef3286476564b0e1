package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Flips a scheduled task's enabled, alarm or on-time flag (picked by kind), logs it
 * with a kind-specific prefix and bumps the state counter.
 */
internal class ScheduledToggleTask(
    private val kind: Int,
    private val taskId: String,
    private val enabled: Boolean,
    private val context: Context,
    private val state: MutableState<Int>,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The flag update completes on IO before logging and the counter bump, so observers of
            // state see the written value.
            CronJobUpdater(context, taskId, enabled, kind).run()
        }
        when (kind) {
            // Only kinds 0 and 1 get their own prefix; every other kind logs as onTime.
            0 -> LogMessages.logWithBoolean("detail toggle enabled id=", taskId, " enabled=", "ScheduledTasks", enabled)
            1 -> LogMessages.logWithBoolean("detail toggle alarm id=", taskId, " alarm=", "ScheduledTasks", enabled)
            else -> LogMessages.logWithBoolean("detail toggle onTime id=", taskId, " on=", "ScheduledTasks", enabled)
        }
        // The count rises on every toggle, so flipping the same flag back still registers as a
        // change.
        state.value = state.value + 1
    }
}
