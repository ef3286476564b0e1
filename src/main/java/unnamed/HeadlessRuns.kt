package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The run registry's headless run, as CronTaskRunner calls it on AgentRunRegistry (a Java class, which can't take a
 * suspend block): runs the block as the run (native id, run id, target key), admitted into the registry with the
 * foreground service's run notification (its Stop), and asks for the run widget's refresh when it starts and when it
 * ends. A stop asked of the run through the registry (the notification's or the widget's Stop) ends it with
 * HeadlessStoppedException; the run's end asks the service to reconcile.
 */
object HeadlessRuns {
    suspend fun <T> runHeadless(context: Context, nativeId: String, runId: String, targetKey: String, refresh: () -> Unit, block: suspend () -> T): T =
        coroutineScope {
            val run = async(start = CoroutineStart.LAZY) { block() }
            AgentRunRegistry.admit(context, runId, targetKey, run, true, null, ValueProvider {
                ForegroundController.requestReconcile(context, "main-run-registry-changed")
            })
            refresh()
            try {
                run.await()
            } catch (e: CancellationException) {
                // The registry keeps the ids of runs whose stop was asked for.
                if ((AgentRunRegistry.registry.store as SerialCache).removeRequest(runId)) throw HeadlessStoppedException()
                throw e
            } finally {
                refresh()
            }
        }
}
