package unnamed

import android.content.Context
import androidx.work.ListenableWorker

/** Runs a cron job's prompt headless (CronTaskRunner.runHeadless: a registered run); the memory-dream run has no report contract. */
object CronRunner {
    suspend fun run(context: Context, prompt: String, jobId: String?, isMemoryDream: Boolean): CronRunResult =
        CronTaskRunner.runHeadless(context, prompt, jobId, !isMemoryDream)

    suspend fun run(worker: ListenableWorker, prompt: String, jobId: String?, isMemoryDream: Boolean): CronRunResult =
        run(worker.applicationContext, prompt, jobId, isMemoryDream)
}
