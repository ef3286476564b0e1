/*
 * Enqueues a WorkManager SessionWorker run for each session id. Each start replaces the previous
 * in-memory session and the unique work of that id. It then ensures that a single charging-only
 * request with a ten-year delay exists under "sessionWorkerKeepEnabled". hasActiveSession reports
 * true only when WorkManager and the in-memory map agree.
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.glance.session.SessionWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

// Runs one unique SessionWorker per session key, plus a long-delayed request
// kept under "sessionWorkerKeepEnabled".
class SessionWorkerScheduler(val repository: MutexRunner) {
    val activeSessions = LinkedHashMap<String, WorkerSession>()

    suspend fun hasActiveSession(context: Context, sessionPrefix: String): Boolean {
        val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(sessionPrefix).await()
        // Requires both a running or enqueued unique work of that name and an in-memory session
        // whose active flag is true; either one alone gives false.
        return workInfos.any { it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) } &&
               activeSessions[sessionPrefix]?.active?.get() == true
    }

    suspend fun startSession(context: Context, session: WorkerSession) {
        val sessionPrefix = session.id

        // put returns the session formerly held under this id, which is cancelled, marked inactive
        // and closed before the new work is enqueued.
        activeSessions.put(sessionPrefix, session)?.also {
            it.stopper.cancel()
            it.active.set(false)
            it.cleanup.close(null)
        }

        val request = OneTimeWorkRequestBuilder<SessionWorker>()
            .setInputData(workDataOf("KEY" to sessionPrefix))
            .build()
        // REPLACE cancels any pending or running work of this name before enqueuing; await
        // suspends until the enqueue completes.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(sessionPrefix, ExistingWorkPolicy.REPLACE, request)
            .result
            .await()

        val newSessionWorker = OneTimeWorkRequestBuilder<SessionWorker>()
            .setInitialDelay(3650, TimeUnit.DAYS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresCharging(true)
                    .build()
            )
            .build()
        // KEEP leaves an existing request of this name untouched, so repeated starts don't reset
        // its delay.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("sessionWorkerKeepEnabled", ExistingWorkPolicy.KEEP, newSessionWorker)
    }
}
