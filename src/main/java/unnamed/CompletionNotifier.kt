/*
 * Handles a user toggling a scheduled task's completion notification. The notification permission
 * gate is dealt with first: it either launches the runtime permission request or opens the app's
 * notification settings. Then the per-task flag is written off the main thread. Last, the Compose
 * counter is bumped so the screen can react.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompletionNotifier(
    private val mode: NotificationGate?,
    private val context: Context,
    private val id: String,
    private val requester: ActivityResultLauncher<Any?>,
    private val enabled: Boolean,
    private val fromDetail: Boolean,
    private val toggleState: androidx.compose.runtime.MutableState<Int>
) {
    suspend fun complete() {
        when (mode) {
            NotificationGate.REQUEST -> {
                // POST_NOTIFICATIONS is only a runtime permission from API 33 (TIRAMISU), so older
                // devices are sent to the settings screen instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    FileLogger.warn("ScheduledTasks", "completionNotify REQUEST on sdk<33 \u2014 open settings")
                    AppUtils3.openAppNotificationSettings(context)
                } else {
                    // The asked=true mark is stored before the request is launched.
                    context.getSharedPreferences("heycc.notif-perm", Context.MODE_PRIVATE).edit().putBoolean("asked", true).apply()
                    FileLogger.info("ScheduledTasks", "completionNotify request permission id=$id")
                    requester.request(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            NotificationGate.OPEN_SETTINGS -> {
                FileLogger.info("ScheduledTasks", "completionNotify open settings id=$id")
                AppUtils3.openAppNotificationSettings(context)
            }
            // Neither a granted permission nor a missing gate needs any permission step; only the
            // flag write below runs.
            NotificationGate.GRANTED -> {}
            null -> {}
        }
        // The flag is written whichever mode ran; fromDetail (an exact job) picks the exact job store
        // over the cron store.
        val ok = withContext(Dispatchers.IO) {
            if (fromDetail) {
                CronActionCoroutine.setCompletionNotify(true, context, id, enabled)
            } else {
                CronActionCoroutine.setCompletionNotify(false, context, id, enabled)
            }
        }
        // A failed write is only logged; the counter below still increments either way.
        if (!ok) {
            FileLogger.error("ScheduledTasks", "completionNotify write failed id=$id on=$enabled")
        } else {
            FileLogger.info("ScheduledTasks", "detail toggle completionNotify id=$id on=$enabled")
        }
        // The increment runs after the write finishes, success or not, so observers of this state
        // see a change once the store is settled.
        toggleState.value++
    }
}
