/*
 * Connects WorkManager to CrashLogPusher. Each run builds a fresh pusher from the application
 * context, executes it off the main thread and turns the outcome into a work result. When a
 * retried run happens is left to WorkManager's backoff for this work request. Each attempt is
 * logged when it starts and again when it ends.
 */
package com.teltevio.heycc.data.diag

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CrashLogPusher
import unnamed.FileLogger
import unnamed.PushOutcome

/**
 * WorkManager worker that pushes crash logs through [CrashLogPusher] on the IO
 * dispatcher. A non-success outcome or a thrown exception yields [Result.retry].
 */
class CrashUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        FileLogger.info(TAG, "worker start")
        return runCatching {
            val appCtx = applicationContext
            val outcome = withContext(Dispatchers.IO) {
                CrashLogPusher(appCtx).run()
            }
            when (outcome) {
                is PushOutcome.SuccessResult -> {
                    // bytesSent is only available on the success variant, which the smart cast in
                    // this branch exposes.
                    FileLogger.info(TAG, "worker pushed bytes=${outcome.bytesSent}")
                    Result.success()
                }
                else -> {
                    FileLogger.warn(TAG, "worker upload not-ok result=$outcome — will retry")
                    Result.retry()
                }
            }
        }.getOrElse { e ->
            FileLogger.warn(TAG, "worker threw: ${e.message} — retry")
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "CrashUpload"
        private const val WORK_NAME = "heycc_crash_upload"
    }
}
