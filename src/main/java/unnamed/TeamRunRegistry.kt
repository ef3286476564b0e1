package unnamed

import kotlin.jvm.internal.Ref

/** A teammate run's context: the claim (offer ticket) AgentRegistry hands out and settles when the run ends. */
typealias RunListener = TaskClaim

/**
 * The running teammate jobs per run key (team id and role), so that a run can be found and stopped: AgentRegistry's
 * lock, listener handles (key to job to claim) and active handles under the teammate runner's names.
 */
object TeamRunRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val runsByKey = LinkedHashMap<String, MutableMap<CancellableHandle, RunListener>>()

    @JvmField
    val activeJobs = java.util.concurrent.ConcurrentHashMap<String, CancellableHandle>()

    @JvmStatic
    fun runKey(teamId: String, role: String): String = "$teamId/${role.trim()}"

    /**
     * Drops [job] from its key's runs (when given). The claim and the state the run ended in go back to
     * AgentRegistry in the run's own finish (SendMessageCoroutine), which this registry can't reach.
     */
    @JvmStatic
    fun finishRun(runKey: String, job: CancellableHandle?, @Suppress("UNUSED_PARAMETER") listener: RunListener, @Suppress("UNUSED_PARAMETER") status: TaskState2) {
        synchronized(lock) {
            if (job != null) {
                val runs = runsByKey[runKey]
                runs?.remove(job)
                if (runs != null && runs.isEmpty()) runsByKey.remove(runKey)
                if (activeJobs[runKey] === job) activeJobs.remove(runKey)
            }
        }
    }
}

/** Finishes a teammate run when its job completes, with the state the run left in [status] (FAILED unless the send set it). */
class RunCompletionHandler(
    private val runKey: String,
    private val job: CancellableHandle,
    private val listener: RunListener,
    private val status: Ref.ObjectRef<TaskState2>,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        TeamRunRegistry.finishRun(runKey, job, listener, status.element)
    }
}

/** launch (BuildersKt.launch$default) under the name the teammate runner calls it by; its block is the run (SendMessageCoroutine). */
object JobLauncher {
    @JvmStatic
    fun launch(scope: Any?, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, defaults: Int): JobSupport =
        CoroutinesHelper.launch(scope, context, start, block as (Any?, Any?) -> Any?, defaults)
}
