/*
 * Replays a routed message delivery against its persisted phase ledger, so that a delivery
 * interrupted partway through can be finished, acknowledged or retried. run wraps process, which
 * reads the stored phase on the IO dispatcher, works out whether this is a replay and which
 * permission mode to use, and then takes one of two paths. For a delivery that is not yet
 * COMMITTED, it persists a step, inspects the routed receipt and hands off to commitPhase. For a
 * COMMITTED delivery, it inspects the receipt and either restarts the pending run or only
 * acknowledges. Every path works on the host's deliveryPhaseLevels and activeDeliveries maps, both
 * keyed by delivery.
 */
package unnamed

import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.ui.chat.ChatPromptOrigin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * Holds one delivery's identifiers, prompt and callbacks for a single replay. Ids are passed
 * through maskKey before they are logged.
 */
private class RoutedCommitReplay(
    private val host: ChatViewModel,
    private val delivery: ObjectPair,
    private val permissionMode2: AgentConfig2,
    private val deliveryId: String,
    private val conversationId: String,
    private val onComplete: ValueProvider,
    private val prompt: String,
    private val allowStart: Boolean,
    private val routeKey: String,
    private val attachments: List<Attachment>,
    private val onResult: (AgentResult) -> Unit,
) {
    /**
     * Returns after at most one of three outcomes: acknowledge, retry or log.
     */
    suspend fun run() = try {
        process()
    } catch (error: CancellationException) {
        // Cancellation is rethrown rather than turned into a retry, so the coroutine still stops
        // when it is cancelled.
        throw error
    } catch (error: Throwable) {
        FileLogger.error(
            "RoutedCommit",
            "receipt inspection failed " +
                "delivery=${maskKey(8, deliveryId)}",
            error,
        )
        // Any other failure is logged and the delivery goes back through retryDelivery.
        ChatViewModel.retryDelivery(host, delivery)
    } finally {
        // Runs on every exit, including success, failure and cancellation, so the delivery never
        // stays in activeDeliveries after this replay.
        ChatViewModel.activeDeliveries(host).remove(delivery)
    }

    private suspend fun process() {
        // The first IO call yields the stored RoutingPhase. A null result means the ledger has no
        // entry for this delivery.
        val phase = ChatUiHelpers.withContextInternal(
            Dispatchers.IO,
            ShareTask(
                conversationId,
                deliveryId,
                null,
                4,
            )
        )
        // A delivery with no recorded level counts as level 0.
        val phaseLevel = ChatViewModel.deliveryPhaseLevels(host)
            .get(key = delivery) ?: 0
        // Any positive level forces replay. At level 0 or below, only a COMMITTING or COMMITTED
        // phase counts as a replay. For example, level 0 with COMMITTING gives true, while level 2
        // gives true whatever the phase is.
        val replay = if (phaseLevel <= 0) {
            phase == RoutingPhase.COMMITTING ||
                phase == RoutingPhase.COMMITTED
        } else true
        // A replayed delivery runs with the adjusted permission mode.
        val permissionMode = if (replay) {
            permissionMode2.commitPermissionMode()
        } else permissionMode2
        FileLogger.info(
            "PermissionProvenance",
            "routed admission permissionMode=" +
                "${permissionMode.name} replay=$replay " +
                "hasRequest=false",
        )

        // Phases before COMMITTED take the preparation path, which ends in commitPhase.
        if (phase != RoutingPhase.COMMITTED) {
            // A missing ledger drops the level and logs the problem. It then returns without a
            // retry or an acknowledgement.
            if (phase == null) {
                ChatViewModel.deliveryPhaseLevels(host).remove(delivery)
                FileLogger.error(
                    "RoutedCommit",
                    "delivery phase missing " +
                        "delivery=${maskKey(8, deliveryId)}",
                    IllegalStateException(
                        "routed delivery ledger missing"
                    ),
                )
                return
            }
            // This persist step must succeed before any receipt is inspected. If it returns false,
            // the delivery is retried and commitPhase is never reached.
            val prepared = ChatUiHelpers.withContextInternal(
                Dispatchers.IO,
                ShareTask(
                    conversationId,
                    deliveryId,
                    null,
                    6,
                )
            ) as Boolean
            if (!prepared) {
                FileLogger.warn(
                    "RoutedCommit",
                    "commit phase prepare persist failed " +
                        "delivery=${maskKey(8, deliveryId)}",
                )
                ChatViewModel.retryDelivery(host, delivery)
                return
            }
            val target = ChatViewModel.conversationRepository(host)
                .inspectRoutedReceipt(
                    clientMessageId = deliveryId,
                    conversationId = conversationId,
                )
            // The receipt result, including null, decides whether commitPhase resumes an existing
            // message or dispatches the prompt fresh.
            commitPhase(
                existing = target,
                permissionMode = permissionMode,
            )
            return
        }

        // The delivery is already COMMITTED, so only the receipt is consulted and nothing further
        // is persisted here.
        when (
            val committed = ChatViewModel.conversationRepository(host)
                .inspectRoutedReceipt(
                    clientMessageId = deliveryId,
                    conversationId = conversationId,
                )
        ) {
            is ConversationRepository.RoutedCommit.Existing -> {
                // The pending-run fields are set on host first, and the host's own copies are then
                // passed to startPendingRun.
                host.pendingRunText = committed.message.text
                host.pendingRunPermissionMode = committed.message
                    .permissionMode
                host.pendingRunMessageId = committed.message.id
                val id = committed.message.id
                val applied = host.startPendingRun(
                    reason = "routed-committed-pending-run",
                    triggerMessageId = id,
                    accepted = host.pendingRunText,
                    permissionMode = host.pendingRunPermissionMode,
                    conversationId = conversationId,
                )
                // If the run does not start, the delivery is retried and not acknowledged, so the
                // level entry stays in place.
                if (!applied) {
                    ChatViewModel.retryDelivery(host, delivery)
                    return
                }
                durableAck()
            }
            is ConversationRepository.RoutedCommit.Conflict -> {
                FileLogger.error(
                    "RoutedCommit",
                    "committed replay receipt conflict " +
                        "delivery=${maskKey(8, deliveryId)}",
                    IllegalStateException(
                        "routed receipt target conflict"
                    ),
                )
            }
            is ConversationRepository
                .RoutedCommit.Inserted -> {
                // An Inserted result is logged, with no acknowledgement or retry.
                FileLogger.error(
                    "RoutedCommit",
                    "committed replay inspection mutated" +
                        " storage",
                    IllegalStateException(
                        "receipt inspection inserted row"
                    ),
                )
            }
            // With no stored row, the committed phase alone is treated as enough to acknowledge.
            null -> {
                FileLogger.info(
                    "RoutedCommit",
                    "committed replay row absent; metadata ack-only " +
                        "delivery=${maskKey(8, deliveryId)}",
                )
                durableAck()
            }
        }
    }

    /**
     * Drops the phase level before calling onComplete, so the completion callback runs with this
     * delivery already cleared.
     */
    private suspend fun durableAck() {
        ChatViewModel.deliveryPhaseLevels(host).remove(delivery)
        FileLogger.info(
            "RoutedCommit",
            "durable committed phase replay ack-only " +
                "delivery=${maskKey(8, deliveryId)}",
        )
        onComplete()
    }

    /**
     * Finishes an uncommitted delivery according to what the receipt inspection found.
     */
    private suspend fun commitPhase(
        existing: ConversationRepository.RoutedCommit?,
        permissionMode: AgentConfig2,
    ) {
        when (existing) {
            is ConversationRepository.RoutedCommit.Existing -> {
                // This third persist step must succeed before the stored message is started. If it
                // fails, the delivery is retried before any host fields change.
                val committed = ChatUiHelpers.withContextInternal(
                    Dispatchers.IO,
                    ShareTask(
                        conversationId,
                        deliveryId,
                        null,
                        5,
                    )
                ) as Boolean
                if (!committed) {
                    FileLogger.warn(
                        "RoutedCommit",
                        "receipt phase commit persist failed; retrying",
                    )
                    ChatViewModel.retryDelivery(host, delivery)
                    return
                }
                // Unlike the committed path in process, startPendingRun here is passed the
                // message's fields directly.
                host.pendingRunText = existing.message.text
                host.pendingRunPermissionMode = existing.message
                    .permissionMode
                host.pendingRunMessageId = existing.message.id
                val committedApplied = host.startPendingRun(
                    reason = "routed-committed-pending-run",
                    triggerMessageId = existing
                        .message.id,
                    accepted = existing.message.text,
                    permissionMode = existing.message.permissionMode,
                    conversationId = conversationId,
                )
                // If the run does not start, the delivery is retried and the phase level stays in
                // place.
                if (!committedApplied) {
                    ChatViewModel.retryDelivery(host, delivery)
                    return
                }
                // The level is cleared before logging and onComplete, in the same order as
                // durableAck.
                ChatViewModel.deliveryPhaseLevels(host).remove(delivery)
                FileLogger.info(
                    "RoutedCommit",
                    "receipt replay ack-only " +
                        "conv=${maskKey(8, conversationId)} " +
                        "delivery=${maskKey(8, deliveryId)}",
                )
                onComplete()
            }
            is ConversationRepository.RoutedCommit.Conflict -> {
                // A conflict clears the level and logs the error, without retrying or completing.
                ChatViewModel.deliveryPhaseLevels(host).remove(delivery)
                FileLogger.error(
                    "RoutedCommit",
                    "receipt replay rejected " +
                        "delivery=${maskKey(8, deliveryId)}",
                    IllegalStateException(
                        "routed receipt target conflict"
                    ),
                )
            }
            is ConversationRepository
                .RoutedCommit.Inserted -> {
                // Clears the level and logs the error, with no retry or completion.
                ChatViewModel.deliveryPhaseLevels(host).remove(delivery)
                FileLogger.error(
                    "RoutedCommit",
                    "receipt inspection returned " +
                        "impossible insert",
                    IllegalStateException(
                        "receipt inspection mutated storage"
                    ),
                )
            }
            // With no receipt, the prompt is routed anew under routeKey rather than
            // conversationId. onComplete is passed on as onDurableComplete, so completion is left
            // to routeAgentAsync, and the phase level is not cleared here.
            null -> {
                val dispatched = host.routeAgentAsync(
                    prompt = prompt,
                    permissionMode = permissionMode,
                    origin = ChatPromptOrigin.ROUTED_INITIAL,
                    clientMessageId = deliveryId,
                    allowMessageStart = allowStart,
                    conversationId = routeKey,
                    attachments = attachments,
                    onResult = onResult,
                    onCommitted = LambdaRunnable(
                        7,
                        host,
                        delivery,
                    ),
                    onDurableComplete = onComplete,
                )
                // If routeAgentAsync reports that nothing was dispatched, the delivery is retried.
                if (!dispatched) {
                    ChatViewModel.retryDelivery(host, delivery)
                }
            }
        }
    }
}
