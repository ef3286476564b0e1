/*
 * Builds a suspend block that recovers interrupted scheduled runs. It sweeps sentinel liveness
 * with a WorkManager-backed probe, marks interrupted runs, lists interrupted sentinels, optionally
 * narrows them to a scope and logs the counts. Any failure other than cancellation is logged and
 * the block returns null, while a CancellationException found in the cause chain is rethrown.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.teltevio.heycc.data.schedule.CronRunProgressManager
import com.teltevio.heycc.data.schedule.CronSentinelStore
import java.util.Collections
import unnamed.FileLogger as LogTag
import java.util.IdentityHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object ScheduleRecoveryCoroutine {

    fun recover(
        enabledTasks: MutableValue<Set<String>>,
        context: Context,
        scopeFilter: String?
    ): suspend CoroutineScope.() -> List<CronSentinelStore.Sentinel>? = {
        val result = runCatching {
            val store = CronSentinelStore.getInstance(context.filesDir)
            val callerContext = currentCoroutineContext()
            // Cancellation is checked before the sweep and again before marking, so a cancelled
            // caller stops before each of those steps.
            callerContext.ensureActive()
            val workManager = WorkManager.getInstance(context)
            val flippedCount = CronSentinelStore.sweepLiveness(
                store,
                LambdaDispatcher2(9, callerContext, workManager) as (CronSentinelStore.Sentinel) -> ProbeResult
            )
            callerContext.ensureActive()
            // A failure while marking interrupted runs does not stop the load.
            runCatching {
                CronRunProgressManager.markInterruptedRuns(
                    store,
                    ConversationDataSource(context),
                    ContextStringLambda(context, 11)
                )
            }
            val loaded = store.listInterrupted()
            // With a scope filter, sentinels are narrowed by their owning source type and
            // conversation id against the current value of enabledTasks; without one, every loaded
            // sentinel is returned.
            val entries = if (scopeFilter != null) {
                ConversationLookup3.filterByProviderOrId(loaded, scopeFilter, enabledTasks.value, { it.owningSourceType }, { it.owningConversationID })
            } else {
                loaded
            }
            LogTag.info(
                "ScheduledTasks",
                "recovery entry scope=" + (scopeFilter ?: "all") + " loaded=" + entries.size +
                    " sweepFlipped=" + flippedCount + " liveness=tri-state exactProbe=unconnected"
            )
            entries
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation anywhere in the cause chain is propagated instead of logged.
            val ci = Collections.newSetFromMap<Throwable>(IdentityHashMap())
            // runCatching also captures CancellationException, so the chain is walked; the
            // identity set ends the walk on a cause chain that loops back to an earlier throwable.
            var t: Throwable? = error
            while (t != null && ci.add(t)) {
                if (t is CancellationException) throw t
                t = t.cause
            }
            LogTag.error("ScheduledTasks", "recovery load FAILED scope=" + (scopeFilter ?: "all"), error)
        }
        result.getOrNull()
    }
}
