package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Makes the voice engine of a session for the provider it talks to; the engine runs under a
 * supervisor that is a child of [scope]'s job, so it ends with the screen that started it.
 */
class EngineFactory(val context: Context, val scope: ProvidesSource, val state: Any?) : (ScopedInvoker) -> TickSnapshot {
    override fun invoke(provider: ScopedInvoker): TickSnapshot {
        val parent = scope.getContext()
        return TickSnapshot(CoroutineScope(parent + SupervisorJob(parent[Job])))
    }
}
