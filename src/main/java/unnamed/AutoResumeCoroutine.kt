/*
 * Reacts to the end of one agent run, admitted under runId and token, and decides whether to
 * resume it. After checking that the run is still current and clearing the guard exactly, it drops
 * the view model's references to the run. Cancellation, a disabled flag or a missing snapshot end
 * in settlePassiveRun or finishRun. Otherwise the snapshot read from snapshotHolder is retried
 * through spawnChatRun after a backoff delay. Each read and the final take of the snapshot hold
 * the snapshotHolder lock, and the take goes ahead only if the snapshot is unchanged since before
 * the delay.
 */
package unnamed

import com.teltevio.heycc.R
import com.teltevio.heycc.data.provider.ChatErrorKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class AutoResumeCoroutine(
    private val chatRunner: FlagHolder,
    private val viewModel: ChatViewModel,
    private val runId: String,
    private val token: String,
    private val snapshotHolder: AutoResumeSlot,
    private val enabled: FlagHolder,
    private val errorCategory: DataHolder,
    private val chatErrorHolder: DataHolder,
    private val retryable: FlagHolder,
) {
    suspend operator fun invoke(run: AgentRunRecord, failure: Throwable?) {
        val guard = viewModel.guard
        // A completion whose ids or job no longer match the guard belongs to a superseded run, so
        // it returns here without touching view model state.
        if (run.runId != runId || run.admissionToken != token ||
            !guard.matches(token, runId, run.job)
        ) {
            DebugLog2.logJoined(
                "stale chat completion ignored run=", StringUtils.prefix(8, run.runId),
                " token=", StringUtils.prefix(8, run.admissionToken), "AgentRun",
            )
            return
        }
        // Stops if the guard could not be cleared for this exact token, run and job, so any other
        // holder's state is left alone.
        if (!guard.clearIfExact(token, runId, run.job)) {
            DebugLog2.logJoined(
                "exact chat completion clear failed run=", StringUtils.prefix(8, runId),
                " token=", StringUtils.prefix(8, token), "AgentRun",
            )
            return
        }
        // Identity check: the field is cleared only while it still holds this run's job, so a
        // newer job set in the meantime survives.
        if (viewModel.currentJob === run.job) {
            viewModel.currentJob = null
        }
        Telemetry.logJoined(
            "chat completion released run=", StringUtils.prefix(8, runId),
            " target=", StringUtils.prefix(8, run.targetKey), "AgentRun",
        )
        // Captured before visibleRunId is cleared, because a run that was visible never settles a
        // passive run below.
        val hadVisibleTransition = viewModel.visibleRunId == runId
        if (hadVisibleTransition) {
            viewModel.visibleRunId = null
        }
        // Cancellation never resumes. A passive run is settled only when messages exist, any
        // pinned target equals the current one, and the run targeted the current one.
        if (failure is CancellationException) {
            viewModel.reconnectStatus.set(null)
            if (!hadVisibleTransition &&
                viewModel.messages.isNotEmpty() &&
                (viewModel.pinnedTarget ?: viewModel.currentTarget()).equals(viewModel.currentTarget()) &&
                run.targetKey.equals(viewModel.currentTarget())
            ) {
                viewModel.settlePassiveRun("passive-cancel")
            }
            return
        }
        val snap = synchronized(snapshotHolder) { snapshotHolder.snapshot }
        // Without auto-resume or a snapshot, an initialized completionState finishes the run
        // normally. Otherwise a passive run is settled only if the run was retryable or ended with
        // a failure.
        if (!enabled.value || snap == null) {
            val m = run.completionState
            val hasLegacy = synchronized(m.lock) { m.initialized }
            if (!hasLegacy) {
                if (!hadVisibleTransition &&
                    (retryable.value || failure != null) &&
                    viewModel.messages.isNotEmpty() &&
                    (viewModel.pinnedTarget ?: viewModel.currentTarget()).equals(viewModel.currentTarget()) &&
                    run.targetKey.equals(viewModel.currentTarget())
                ) {
                    viewModel.settlePassiveRun("passive-failure")
                }
                return
            }
            viewModel.finishRun(run, viewModel.runContext)
            return
        }
        // Only a transient error counts toward reconnectAttempts and shows the reconnecting
        // status, formatted with the attempt count and 3.
        val transient = errorCategory.value == OverflowKind.TRANSIENT
        if (transient) {
            viewModel.reconnectAttempts += 1
            viewModel.reconnectStatus.set(
                viewModel.context.getString(
                    R.string.chatviewmodel_reconnecting, viewModel.reconnectAttempts, 3,
                ),
            )
        }
        val attempt = if (transient) viewModel.reconnectAttempts else 1
        // The delay doubles per transient attempt: attempt 1 waits 1000 ms, 2 waits 2000 ms and 3
        // waits 4000 ms. Other errors resume at once as attempt 1.
        val delayMs = if (transient) 1000L shl (attempt - 1) else 0L
        AppLog.info(
            "TurnAutoResume",
            "resume attempt=" + attempt + " cause=" + (errorCategory.value as OverflowKind).name +
                " delayMs=" + delayMs + " owner=" + StringUtils.prefix(8, snap.owner),
        )
        delay(delayMs)
        // Re-check after the delay: streaming, a held lease, a foreign run on the target or a changed snapshot skip the resume.
        val streaming = viewModel.isStreaming()
        val ownerPresent = viewModel.guard.currentLease() != null
        val targetOccupied = AgentRunRegistry.hasRun(run.targetKey)
        val ownsTargetFence = (AgentRunRegistry.registry.fences as RunFences).isRecorded(run)
        val sameSnapshot = synchronized(snapshotHolder) { snapshotHolder.snapshot } == snap
        if (sameSnapshot && !streaming && !ownerPresent && (!targetOccupied || ownsTargetFence)) {
            // Take the snapshot only if it is still the one captured before the delay.
            val retry = synchronized(snapshotHolder) {
                AppLog.info("TurnAutoResume", "snapshot consume entry owner=" + if (snap != null && snap.owner != null) StringUtils.prefix(8, snap.owner) else "nil")
                // Compared by equals against the value read before the delay, so a snapshot
                // replaced or taken in the meantime is rejected and the holder stays unchanged.
                if (snap != null && snapshotHolder.snapshot == snap) {
                    snapshotHolder.snapshot = null
                    Job2.release(snap.owner, snapshotHolder)
                    AppLog.info("TurnAutoResume", "snapshot consumed owner=" + StringUtils.prefix(8, snap.owner))
                    snap
                } else {
                    AppLog.warn("TurnAutoResume", "snapshot consume rejected stale-or-missing")
                    null
                }
            }
            if (retry != null) {
                // Read before spawning, so a rejected retry can still surface the error kind.
                val errorKind = chatErrorHolder.value
                val streamingNow = viewModel.isStreaming()
                // If streaming began after the take, this returns without a retry, and the
                // snapshot stays consumed.
                if (streamingNow) return
                Telemetry.logWithSuffix(
                    StringUtils.prefix(8, run.runId),
                    "TurnAutoResume",
                    "exact snapshot retry entry owner=" + StringUtils.prefix(8, retry.owner) +
                        " permissionMode=" + retry.permissionMode.name +
                        " predecessor=",
                )
                // Resumes the captured request with its permission mode and owner, and names the
                // finished run as predecessor.
                val accepted = viewModel.spawnChatRun(
                    retry.request,
                    inheritReplay = true,
                    permissionMode = retry.permissionMode,
                    snapshotOwner = retry.owner,
                    exactResume = true,
                    predecessor = run,
                )
                if (accepted) {
                    LogText.prefixed(
                        8,
                        retry.owner,
                        "exact snapshot retry registered owner=",
                        "TurnAutoResume",
                    )
                    return
                }
                // On rejection the reconnect status is cleared, and an error is shown only when an
                // error kind was recorded.
                viewModel.reconnectStatus.set(null)
                AppLog.warn(
                    "TurnAutoResume",
                    "exact snapshot retry rejected owner=" +
                        StringUtils.prefix(8, retry.owner) +
                        " kind=" + errorKind +
                        " — surface ErrorCard",
                )
                if (errorKind != null) viewModel.showError(errorKind)
                return
            }
        }
        // Reached when a re-check failed or the snapshot was no longer the captured one. The flags
        // here are read again only for the log line.
        viewModel.reconnectStatus.set(null)
        val streaming2 = viewModel.isStreaming()
        val ownerPresent2 = viewModel.guard.currentLease() != null
        val targetOccupied2 = AgentRunRegistry.hasRun(run.targetKey)
        val ownsTargetFence2 = (AgentRunRegistry.registry.fences as RunFences).isRecorded(run)
        AppLog.info(
            "TurnAutoResume",
            "transient resume superseded during delay — skip" +
                " streaming=$streaming2 lease=$ownerPresent2" +
                " occupied=$targetOccupied2 ownsFence=$ownsTargetFence2",
        )
    }
}
