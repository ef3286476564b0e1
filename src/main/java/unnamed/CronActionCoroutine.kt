/*
 * Applies toggle, completion-notify and delete actions to scheduled jobs held in two stores,
 * picking ExactCronStore when exact is true and CronStore otherwise. Deletion cancels what runs a
 * job before removing it: WorkScheduler work for regular jobs, and the alarm and fallback work for
 * exact ones.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.schedule.CronStore
import com.teltevio.heycc.data.schedule.ExactCronStore

object CronActionCoroutine {

    /**
     * The enabled argument is the job's current state, and the store receives its inverse, so
     * enabled=true writes false; the log shows that new value.
     */
    fun toggleEnabled(exact: Boolean, context: Context, jobId: String, enabled: Boolean) {
        if (exact) {
            ExactCronStore.getInstance(context).setEnabled(jobId, !enabled)
        } else {
            CronStore.getInstance(context).setEnabled(jobId, !enabled)
        }
        AppLog.info("ScheduledTasks", "detail toggle enabled id=$jobId enabled=${!enabled}")
    }

    // Returns true when the job was found and updated.
    fun setCompletionNotify(exact: Boolean, context: Context, jobId: String, enabled: Boolean): Boolean {
        if (exact) {
            val store = ExactCronStore.getInstance(context)
            // Locking the store instance keeps the read-copy-write below from interleaving with
            // another caller that also locks it, so no update is lost.
            synchronized(store) {
                val jobs = store.readJobs()
                // A null read returns false with no warning; only a missing id is logged.
                if (jobs != null) {
                    val index = jobs.indexOfFirst { it.id == jobId }
                    if (index >= 0) {
                        // The job list is copied and only the matched entry is replaced, so every
                        // other job keeps its data and position.
                        val updated = ArrayList(jobs)
                        updated[index] = updated[index].copy(completionNotify = enabled)
                        store.writeJobs(updated)
                        return true
                    }
                    AppLog.warn("ExactCronStore", "setCompletionNotify ignored unknown id=$jobId")
                }
            }
            return false
        }

        val store = CronStore.getInstance(context)
        synchronized(store) {
            val jobs = store.readJobs()
            if (jobs != null) {
                val index = jobs.indexOfFirst { it.id == jobId }
                if (index >= 0) {
                    val updated = ArrayList(jobs)
                    updated[index] = updated[index].copy(completionNotify = enabled)
                    store.writeJobs(updated)
                    AppLog.info("CronStore", "setCompletionNotify id=$jobId on=$enabled")
                    return true
                }
                AppLog.warn("CronStore", "setCompletionNotify ignored unknown id=$jobId")
            }
        }
        return false
    }

    fun removeEntries(clearAll: Boolean, context: Context, jobId: String, exact: Boolean) {
        // Clearing ignores jobId and exact and empties both stores.
        if (clearAll) {
            val appContext = context.applicationContext
            val regularCron = CronStore.getInstance(appContext)
            val regularJobs = regularCron.loadJobs()
            val scheduler = WorkScheduler.getInstance(appContext)
            // Every job's work is cancelled before any job is removed, under both the plain work
            // name and the name with ".manual" appended.
            regularJobs.forEach { entry ->
                scheduler.cancel(CronWork.workName(entry.id))
                scheduler.cancel(CronWork.workName(entry.id) + ".manual")
            }
            regularJobs.forEach { entry ->
                regularCron.removeJob(entry.id)
            }
            AppLog.info("Cron", "clearAll removed=${regularJobs.size}")
            val exactJobs = ExactCronStore.getInstance(context).loadJobs()
            exactJobs.forEach { entry ->
                AlarmCancel.cancel(context, entry.requestCode)
                ExactAlarmFallback.cancelFallbackWork(context, entry.id)
                ExactCronStore.getInstance(context).removeJob(entry.id)
            }
            AppLog.info("ScheduledTasks", "clearAll done")
            return
        }
        AppLog.info("ScheduledTasks", "delete entry id=$jobId exact=$exact")
        if (exact) {
            // With no stored job there is no request code, so only the alarm cancel is skipped;
            // fallback work is still cancelled and the id is still removed.
            ExactCronStore.getInstance(context).findJob(jobId)?.let { job ->
                AlarmCancel.cancel(context, job.requestCode)
            }
            ExactAlarmFallback.cancelFallbackWork(context, jobId)
            ExactCronStore.getInstance(context).removeJob(jobId)
        } else {
            WorkScheduler.getInstance(context).cancel(CronWork.workName(jobId))
            WorkScheduler.getInstance(context).cancel(CronWork.workName(jobId) + ".manual")
            CronStore.getInstance(context).removeJob(jobId)
        }
        AppLog.info("ScheduledTasks", "delete success id=$jobId")
    }

    fun logEmptyGroup(exact: Boolean, jobId: String, enabled: Boolean, members: List<*>) {
        // Only exact, enabled calls log; a blank id is shown as a placeholder character, and only
        // the member count is recorded.
        if (exact && enabled) {
            val t = if (jobId.isBlank()) "\u2205" else jobId
            AppLog.info(
                "EmptyChat",
                "group empty surface title=$t members=${members.size}"
            )
        }
    }
}
