package unnamed

import android.content.Context
import com.teltevio.heycc.data.schedule.ExactCronStore

/** The process-wide exact cron store (getInstance). */
fun ExactCronStore.Companion.instance(context: Context): ExactCronStore = getInstance(context)

/** Cancels the exact alarm of the run with [requestCode]. */
fun Context.cancelExactAgentRun(requestCode: Int) = HeyccSupport.cancelExactAgentRun(this, requestCode)

/** The process-wide cron store (get). */
fun com.teltevio.heycc.data.schedule.CronStore.Companion.instance(context: Context): com.teltevio.heycc.data.schedule.CronStore = get(context)

/** Cancels the exact alarm with a request code, as the schedule screens call it (cancelExactAgentRun). */
object AlarmCancel {
    fun cancel(context: Context, requestCode: Int) = HeyccSupport.cancelExactAgentRun(context, requestCode)
}
