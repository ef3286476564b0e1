package unnamed

import android.content.Context

/** What the boot work re-arms (BootReceiver's two steps), as MultiTaskContinuation's kind 4 calls them. */
interface BootRearmTarget {
    /** Re-schedules the periodic cron jobs; the number scheduled. */
    fun reArmCronJobs(context: Context): Int

    /** Re-arms the exact alarms; the number re-armed. */
    fun reArmExactAlarms(context: Context): Int
}
