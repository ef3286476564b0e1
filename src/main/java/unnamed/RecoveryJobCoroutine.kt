/*
 * Carries out one of three recovery actions on a scheduled job, chosen by kind: rerun, dismiss, or
 * resume of an auto-paused job. The store work runs on Dispatchers.IO, and afterwards refreshTick
 * is increased so that anything observing it reloads the job list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoveryJobCoroutine(
    private val jobId: String,
    private val context: Context,
    private val refreshTick: MutableState<Int>,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Only the first 8 characters of the job id appear in the logs.
                CommonHelpers.logIdPrefix(8, jobId, "recovery rerun entry job=", "ScheduledTasks")
                // Any Throwable from the rerun is caught and logged, so the tick is increased only
                // when the rerun returns normally.
                try {
                    withContext(Dispatchers.IO, IoTask(context, jobId, null, 10))
                    AppLog.info("ScheduledTasks", "recovery rerun success job=${StringUtils.takePrefix(8, jobId)}")
                    refreshTick.value++
                } catch (error: Throwable) {
                    LogMessages.logError(
                        jobId,
                        8,
                        "recovery rerun FAILED job=",
                        "ScheduledTasks",
                        error
                    )
                }
            }
            1 -> {
                CommonHelpers.logIdPrefix(8, jobId, "recovery branch dismiss entry job=", "ScheduledTasks")
                try {
                    withContext(Dispatchers.IO, IoTask(context, jobId, null, 11))
                    AppLog.info("ScheduledTasks", "recovery dismiss success job=${StringUtils.takePrefix(8, jobId)}")
                    refreshTick.value++
                } catch (error: Throwable) {
                    LogMessages.logError(jobId, 8, "recovery dismiss FAILED job=", "ScheduledTasks", error)
                }
            }
            else -> {
                // This branch has no try block: an exception propagates to the caller and the tick
                // is not changed, while a false result is only logged.
                val ok = withContext(Dispatchers.IO, IoTask(context, jobId, null, 12)) as Boolean
                LogMessages.logWithBoolean("resume auto-paused job=", StringUtils.takePrefix(8, jobId), " ok=", "ScheduledTasks", ok)
                // The tick is advanced even when ok is false, so the list reloads after every
                // completed resume attempt.
                StateHelpers.addAndSet(refreshTick.value, 1, refreshTick)
            }
        }
    }
}
