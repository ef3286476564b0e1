/*
 * Passes a background task's result to a group conversation's turn coordinator, bounded by a
 * timeout. runFollowUp checks, in order, the inputs, the group roster, the provider and the
 * coordinator, and returns false with a log line at the first one that fails. Only then does it
 * call presentBackgroundTaskResult. Log lines show just the first 8 characters of the conversation
 * id.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator
import com.teltevio.heycc.data.db.AssistantGroupRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Hands a background-task result to a group conversation's turn coordinator. */
object GroupFollowUp {

    /**
     * Returns `true` when the coordinator finished within [timeoutMs]. Returns `false`
     * when the conversation or result is blank, the conversation has no group roster,
     * the provider or coordinator is missing, the call timed out or it failed.
     * Cancellation is logged and rethrown.
     */
    suspend fun runFollowUp(
        context: Context,
        conversationId: String,
        task: String,
        result: String,
        timeoutMs: Long,
        rosterFactory: (Context) -> AssistantGroupRepository,
        coordinatorFactory: (Context) -> GroupTurnCoordinator?,
        providerSupplier: (Context) -> AiProvider2?,
    ): Boolean {
        // The trimmed id is used both for the checks and for the coordinator call, so padded ids
        // resolve to the same conversation.
        val conv = conversationId.trim()
        if (conv.isBlank() || result.isBlank()) {
            FileLogger.info(TAG, "followUp skip — blank conv/result"); return false
        }
        FileLogger.info(TAG, "followUp entry conv=${conv.take(8)} task=$task chars=${result.length}")
        // A failure while building the repository or reading the roster is logged and gives false.
        val roster = runCatching { rosterFactory(context).respondingRoster(conv) }
            .onFailure { FileLogger.errorWithThrowable(TAG, "followUp FAILED roster conv=${conv.take(8)}", it) }
            .getOrElse { return false }
        // A null or empty roster marks a non-group conversation, so there is nothing to hand the
        // result to.
        if (roster.isNullOrEmpty()) { FileLogger.info(TAG, "followUp skip — not a group conv=${conv.take(8)}"); return false }
        val provider = providerSupplier(context) ?: run {
            FileLogger.info(TAG, "followUp skip — no provider conv=${conv.take(8)}"); return false
        }
        val coordinator = coordinatorFactory(context) ?: run {
            FileLogger.info(TAG, "followUp skip — no coordinator conv=${conv.take(8)}"); return false
        }
        FileLogger.info(TAG, "followUp start conv=${conv.take(8)} members=${roster.size}")
        return try {
            // If timeoutMs, say 5000, elapses first, the block is cancelled and withTimeoutOrNull
            // returns null.
            val ok = withTimeoutOrNull(timeoutMs) {
                coordinator.presentBackgroundTaskResult(
                    conversationId = conv,
                    task = task,
                    result = result,
                    provider = provider,
                    runMemberIfAllowed = null,
                )
            }
            if (ok == null) {
                FileLogger.error(TAG, "followUp FAILED timeout conv=${conv.take(8)} ms=$timeoutMs")
                false
            } else { FileLogger.info(TAG, "followUp done conv=${conv.take(8)}"); true }
        }
        catch (t: CancellationException) {
            FileLogger.info(TAG, "followUp cancelled conv=${conv.take(8)}")
            throw t
        }
        catch (t: Throwable) {
            FileLogger.errorWithThrowable(TAG, "followUp FAILED conv=${conv.take(8)}", t); false
        }
    }

    private const val TAG = "GroupCron"
}
