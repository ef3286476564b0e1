/*
 * Suspend helpers, each doing one step for its caller. They reload the view model, wait for
 * startup and then for a state value before logging the home-ready checkpoint, log a failed
 * connect and pause 800 ms, hand a selection or pending text to a target, or park a continuation
 * in a loading state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.teltevio.heycc.data.mcp.MCPServerConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

object ContinuationRunner {
    suspend fun runReload(viewModel: ChatViewModel) {
        viewModel.reload()
    }

    suspend fun markHomeContentReady(state: State<*>) {
        // The gate is awaited first, so the checkpoint cannot be logged before startup releases
        // it.
        DispatcherHolder.startupGate.await()
        // snapshotFlow emits again whenever the read state changes. first suspends until one
        // emitted value satisfies the predicate.
        snapshotFlow(StateValueProvider(state, 2)).first(AnalyticsLogSuspend(2, null, 5) as suspend (Any?) -> Boolean)
        ColdLaunchTracker.logCheckpointOnce("HomeContentReady")
    }

    suspend fun retryConnectOne(config: MCPServerConfig) {
        FormatUtils.logJoined("manager connectOne[", FileLogger.redact(config.name),
                       "] failed — retrying once in 0.8s", "MCP")
        delay(800L)
    }

    suspend fun forwardPoll(poller: Poller) {
        poller.selectionSnapshot()?.let { (first, second) -> poller.target?.deliver(first as TextValue, second as TextRange) }
    }

    suspend fun presentEntry(presenter: Presenter) {
        presenter.prepare()
        presenter.pendingText()?.let { (first, second) ->
            presenter.target?.deliver(first as String, second as TextRange)
        }
        // presented is set even when there is no pending text to deliver.
        presenter.presented = true
    }

    suspend fun awaitFlag(state: LoadingState2) {
        // Nothing here resumes the coroutine. It stays suspended until whoever reads state.job
        // resumes or cancels it.
        suspendCancellableCoroutine<Any?> { cont ->
            state.flags.active.value = true
            state.job = cont
        }
    }
}
