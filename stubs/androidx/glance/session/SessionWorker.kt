// Stands in for androidx.glance.session.SessionWorker: the worker that hosts a Glance session under its key; without a session it ends (a restart) or fails (a first run).
package androidx.glance.session

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SessionWorker @JvmOverloads constructor(
    appContext: Context,
    @JvmField val params: WorkerParameters,
    @JvmField val sessionManager: Any? = null,
    @JvmField val timeouts: TimeoutOptions = TimeoutOptions(),
) : CoroutineWorker(appContext, params) {
    @JvmField val key: String = params.inputData.getString("KEY") ?: error("SessionWorker must be started with a key")
    @Volatile var effectJob: Any? = null
        private set
    fun `setEffectJob$glance_release`(job: Any?) { effectJob = job }

    override suspend fun doWork(): Result {
        if (params.runAttemptCount != 0) {
            Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $key")
            return Result.success()
        }
        error("No session available for key $key")
    }

    /**
     * Session time limits in milliseconds, in the library's order: a = initial timeout, b = additional time, c = idle timeout
     * (the worker's idle step starts its timer with it), d = the time source.
     */
    class TimeoutOptions(@JvmField val a: Long = 45_000, @JvmField val b: Long = 5_000, @JvmField val c: Long = 5_000,
        @JvmField val d: () -> Long = { android.os.SystemClock.uptimeMillis() })
}
