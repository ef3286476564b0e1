/*
 * Decides which interrupted turn, if any, a conversation shows after a cold start, then passes the
 * result to the view model on the Main dispatcher. Three sources are tried in order: the Room row
 * from findLatestInterruptedTurn, then generation-scoped fallback records from the settings store,
 * then a legacy per-conversation marker. Each later source is read only while no turn has been
 * found and the conversation exists. Once a turn is chosen, an older assistant reply may be
 * stamped stale and the conversation's updatedAt may be bumped. The UI-facing calls all run last,
 * inside one withContext block.
 */
package unnamed

import com.teltevio.heycc.data.assistants.AvatarState as AssistantActivity
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Reads the exclusive interrupted-turn authority and completes restore on Main. */
private class InterruptedTurnColdRestorer(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val restore: RestoreContext,
) {
    /**
     * All repository and settings work runs on the caller's dispatcher; only the final block
     * switches to Main.
     */
    suspend fun restore() {
        val repository = viewModel.repository
        val settingsStore = viewModel.settings
        // When the conversation does not exist, every lookup below is skipped, and
        // restoreInterruptedState still receives a null turn and a false bump.
        val exists = repository.conversationExists(conversationId)
        var interruptedTurn: ConversationRepository.InterruptedTurn? = null
        if (exists) {
            try {
                interruptedTurn = repository.findLatestInterruptedTurn(conversationId)
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the coroutine stops. Any other failure is only
                // logged and leaves interruptedTurn null, which lets the fallback and legacy paths
                // below run.
                throw cause
            } catch (error: Throwable) {
                AppLog.error("InterruptedTurn", "cold restore failed conv=${conversationId.take(8)}", error)
            }
        }

        val fallbacks = if (exists) settingsStore.interruptedFallbacksFor(conversationId) else emptyList()
        // With a Room turn already present, every fallback for this conversation is redundant;
        // each is cleared on its own, and the clear result is only logged.
        if (interruptedTurn != null && fallbacks.isNotEmpty()) {
            // visible rows are authoritative for exact owner; use the same exact generation-scoped discard, never a broad clear.
            fallbacks.forEach { record ->
                val discarded = settingsStore.clearInterruptedTurnFallback(record)
                AppLog.info("InterruptedTurn", "Room-authoritative exact fallback discarded cid=${conversationId.take(8)} owner=${record.ownerMessageId.take(8)} run=${record.runId.take(8)} generation=${record.targetGeneration} cleared=$discarded")
            }
        }
        if (interruptedTurn == null && exists) {
            // Only fallbacks whose owner message belongs to this conversation are kept.
            val ownedFallbacks = mutableListOf<InterruptedTurnFallbackRecord>()
            // Descending targetGeneration puts the newest owned record first. For example,
            // generations 3, 7 and 5 are visited as 7, 5, 3, so 7 is selected and 5 and 3 are
            // cleared as superseded.
            for (record in fallbacks.sortedByDescending { it.targetGeneration }) {
                val owner = repository.findUserMessage(record.ownerMessageId)
                // A missing owner message gives a null conversationId, so that record is rejected
                // and cleared in the same way as an owner from another conversation.
                if (owner?.conversationId == conversationId) {
                    ownedFallbacks.add(record)
                } else {
                    AppLog.warn("InterruptedTurn", "exact fallback owner rejected cid=${conversationId.take(8)} owner=${record.ownerMessageId.take(8)} run=${record.runId.take(8)}", IllegalStateException("interrupted fallback owner mismatch"))
                    settingsStore.clearInterruptedTurnFallback(record)
                }
            }
            val selected = ownedFallbacks.firstOrNull()
            ownedFallbacks.drop(1).forEach { record ->
                val discarded = settingsStore.clearInterruptedTurnFallback(record)
                AppLog.info("InterruptedTurn", "superseded exact fallback discarded cid=${conversationId.take(8)} owner=${record.ownerMessageId.take(8)} run=${record.runId.take(8)} generation=${record.targetGeneration} cleared=$discarded")
            }
            if (selected != null) {
                // Persist first. If Room succeeds and clear fails, keep the row and retain the fallback.
                repository.markUserMessageInterrupted(selected.ownerMessageId, selected.interruptedAtEpochMillis, selected.reason)
                val discarded = settingsStore.clearInterruptedTurnFallback(selected)
                // The turn is built from the record's own fields only when the clear succeeds.
                // Otherwise interruptedTurn stays null here, so the legacy marker is still checked
                // next.
                if (discarded) {
                    interruptedTurn = ConversationRepository.InterruptedTurn(selected.ownerMessageId, selected.displayText, selected.interruptedAtEpochMillis, selected.reason, selected.permissionMode)
                    AppLog.info("InterruptedTurn", "exact fallback migrated cid=${conversationId.take(8)} owner=${selected.ownerMessageId.take(8)} run=${selected.runId.take(8)} generation=${selected.targetGeneration} mode=${selected.permissionMode.name} len=${selected.displayText.length}")
                }
            }
        }

        // The marker's first value is used as the interrupted time and its second as the reason,
        // as passed to markUserMessageInterrupted.
        val legacyMarker = if (interruptedTurn == null && exists) settingsStore.getInterruptedTurn(conversationId) else null
        if (legacyMarker != null) {
            val owner = repository.findLatestUserMessage(conversationId)
            // With no user message to attach it to, the marker is left untouched in settings and
            // no turn is restored from it.
            if (owner == null) {
                AppLog.warn("InterruptedTurn", "legacy marker retained without owner conv=${conversationId.take(8)}")
            } else {
                try {
                    repository.markUserMessageInterrupted(owner.id, legacyMarker.first, legacyMarker.second)
                    // The turn is re-read from Room rather than built from the marker, and the
                    // legacy marker is cleared only when that row is actually found.
                    val migrated = repository.findLatestInterruptedTurn(conversationId)
                    if (migrated != null && !settingsStore.clearInterruptedTurn(conversationId)) {
                        AppLog.warn("InterruptedTurn", "legacy cleanup failed after Room migration conv=${conversationId.take(8)}")
                    }
                    interruptedTurn = migrated
                } catch (cause: CancellationException) {
                    throw cause
                } catch (error: Throwable) {
                    AppLog.error("InterruptedTurn", "legacy migration failed conv=${conversationId.take(8)} id=${owner.id.take(8)}", error)
                    // Any failure in the migration leaves no turn restored from the legacy marker.
                    interruptedTurn = null
                }
            }
        }

        var reconciledAssistantId: String? = null
        val tailBumped = interruptedTurn?.let { loaded ->
            // A run still active for this conversation is not stale.
            val activeRun = AgentRunRegistry.activeRun(conversationId)
            // A run counts as active only when the registry holds an entry whose state is ACTIVE
            // and whose job is still active; stale reconciliation is skipped in that case.
            val runActive = activeRun != null && activeRun.state == AgentRunState.ACTIVE && activeRun.job.isActive
            val reason = loaded.reason
            if (!runActive && reason != null && reason in ChatUiHelpers.staleReasons) {
                val terminal = repository.findLatestAssistantAfterUser(conversationId, loaded.messageId)
                val terminalReason = terminal?.interruptedReason?.trim()?.takeIf { it.isNotEmpty() }
                // The latest assistant reply after the owner is stamped stale_on_relaunch when its
                // reason is absent or blank, or is in staleReasons. A reply with any other reason
                // is left as it is.
                if (terminal != null && (terminalReason == null || terminalReason in ChatUiHelpers.staleReasons)) {
                    repository.markAssistantInterrupted(terminal.id, System.currentTimeMillis(), "stale_on_relaunch")
                    reconciledAssistantId = terminal.id
                    AppLog.info("InterruptedTurn", "stale_on_relaunch stamped assistant id=${terminal.id.take(8)} owner=${loaded.messageId.take(8)}")
                } else {
                    AppLog.info("InterruptedTurn", "stale_on_relaunch skipped assistant=${terminal?.id?.take(8) ?: "none"} reason=${terminal?.interruptedReason ?: "none"}")
                }
            }
            // This runs for every loaded turn, whether or not the stale branch ran; a thrown
            // failure counts as false.
            runCatching { repository.bumpUpdatedAtForInterruptedTail(conversationId, loaded.interruptedAt) }.getOrDefault(false)
        } ?: false

        // Copying the var into a val gives the Main-block lambda a fixed value to capture.
        val result = interruptedTurn
        withContext(Dispatchers.Main) {
            viewModel.restoreInterruptedState(restore, tailBumped, result, reconciledAssistantId)
            // For a restored turn, a ToolFailed event carrying the reason-derived activity is
            // followed by TurnComplete and then Idle, so the avatar ends at Idle.
            if (result != null) {
                val activity = result.reason.avatarActivityForInterruption()
                viewModel.emitAvatarEvent(ChatAvatarEvent.ToolFailed, sourceMessageId = result.messageId, effectiveActivity = activity, imageTokenAppliedByUi = viewModel.imageTokenApplied)
                viewModel.emitAvatarEvent(ChatAvatarEvent.TurnComplete, sourceMessageId = result.messageId, effectiveActivity = AssistantActivity.Idle, imageTokenAppliedByUi = viewModel.imageTokenApplied)
                viewModel.setAssistantActivity(AssistantActivity.Idle)
            }
            // This runs on every path, including when no interrupted turn was found.
            viewModel.commitRestoreFailureIfActive(restore)
        }
    }
}
