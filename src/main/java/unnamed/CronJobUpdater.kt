/*
 * Flips one boolean flag on a stored cron job. setAlarm and setOnTime hold the store's lock, read
 * the whole job list, replace the matching job with a copy carrying the new flag and save the
 * whole list. setJobEnabled leaves the work to the store, and invoke wraps one of the three in a
 * Runnable to be run later.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.schedule.CronStore

object CronJobUpdater {

        fun setAlarm(context: Context, id: String, on: Boolean): Boolean {
            val store = CronStore.getInstance(context)
            // Locking the shared store instance makes the read, replace and save one step for
            // callers that lock it too, so two concurrent flips cannot drop each other's change.
            return synchronized(store) {
                // A null list from readJobs ends the call with false and nothing saved.
                val jobs = store.readJobs() ?: return false
                val idx = jobs.indexOfFirst { it.id == id }
                if (idx < 0) {
                    AppLog.warn("CronStore", "setAlarm ignored unknown id=$id")
                    // This return leaves setAlarm itself from inside the inline synchronized
                    // block, so an unknown id writes nothing.
                    return false
                }
                // Only the job at idx changes; other jobs and their order stay as read, e.g. [a,
                // b, c] with id b saves [a, b with alarm=on, c].
                val next = jobs.toMutableList().also {
                    it[idx] = jobs[idx].copy(alarm = on)
                }
                store.saveJobs(next)
                AppLog.info("CronStore", "setAlarm id=$id alarm=$on")
                true
            }
        }

        fun setJobEnabled(context: Context, jobId: String, enabled: Boolean) =
            CronStore.getInstance(context).setJobEnabled(jobId, enabled)

        fun setOnTime(context: Context, id: String, on: Boolean): Boolean {
            val store = CronStore.getInstance(context)
            return synchronized(store) {
                val jobs = store.readJobs() ?: return false
                val idx = jobs.indexOfFirst { it.id == id }
                if (idx < 0) {
                    AppLog.warn("CronStore", "setOnTime ignored unknown id=$id")
                    return false
                }
                val next = jobs.toMutableList().also {
                    it[idx] = jobs[idx].copy(onTime = on)
                }
                store.saveJobs(next)
                AppLog.info("CronStore", "setOnTime id=$id on=$on")
                true
            }
        }

        /** The flag update picked by [kind] (0 enabled, 1 alarm, otherwise on-time), to run later. */
        operator fun invoke(context: Context, id: String, on: Boolean, kind: Int): Runnable = Runnable {
            when (kind) {
                0 -> setJobEnabled(context, id, on)
                1 -> setAlarm(context, id, on)
                else -> setOnTime(context, id, on)
            }
        }
}
