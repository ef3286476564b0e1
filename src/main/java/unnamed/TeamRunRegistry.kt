package unnamed

import kotlinx.coroutines.Job

/** Told when a teammate run under a run key ends, and how it ended. */
fun interface RunListener {
    fun onRunFinished(runKey: String, status: RunStatus)
}

/** The running teammate jobs per run key (team id and role), so that a run can be found and stopped. */
object TeamRunRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val runsByKey = HashMap<String, MutableMap<Job, RunListener>>()

    @JvmField
    val activeJobs = HashMap<String, Job>()

    @JvmStatic
    fun runKey(teamId: String, role: String): String = "$teamId:$role"

    /** Drops [job] from its key's runs (when given) and tells [listener] how the run ended. */
    @JvmStatic
    fun finishRun(runKey: String, job: Job?, listener: RunListener, status: RunStatus) {
        synchronized(lock) {
            if (job != null) {
                val runs = runsByKey[runKey]
                runs?.remove(job)
                if (runs != null && runs.isEmpty()) runsByKey.remove(runKey)
                if (activeJobs[runKey] === job) activeJobs.remove(runKey)
            }
        }
        listener.onRunFinished(runKey, status)
    }
}

/** Finishes a teammate run when its job completes: STOPPED when cancelled, else the status the run left. */
class RunCompletionHandler(
    private val runKey: String,
    private val job: Job,
    private val listener: RunListener,
    private val status: ValueRef,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val result = if (job.isCancelled) RunStatus.STOPPED else status.value as? RunStatus ?: RunStatus.FAILED
        TeamRunRegistry.finishRun(runKey, job, listener, result)
    }
}

/** launch (BuildersKt.launch$default) under the name the teammate runner calls it by. */
typealias JobLauncher = CoroutinesHelper
