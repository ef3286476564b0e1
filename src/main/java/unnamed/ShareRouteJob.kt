package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ShareRouteJob(
    private val router: Analytics,
    private val exactOnly: Boolean,
    private val busy: MutableValue<Boolean>,
    private val headState: MutableValue<RoutedPromptDelivery?>,
    private val draftState: MutableValue<ShareRouteRef?>,
    private val targetId: String,
    private val attempts: MutableValue<Int?>,
    private val onHome: Function1<String, Unit>,
    private val onPicked: Function1<String, Unit>,
    private val pickedValue: MutableValue<String?>,
    private val context: Context,
    private val retryCount: MutableValue<Number>,
    private val persist: Function3<Any?, Any?, Any?, Any?>,
    private val repository: ConversationRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Busy is cleared while the job runs. Each path that stops waiting sets it back to true;
        // the navigate and retry paths leave it false.
        setBusy(busy, false)
        headState.value = null
        val share = draftState.value
        // A blank deliveryId counts as no exact delivery, so the head-order check below is
        // skipped.
        val routeKey = share?.deliveryId?.takeUnless { it.isBlank() }
        // ShareTask runs on the scope it is given as the app's scope type (qn2), so it is handed one.
        val durableProbe = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShareTask(routeKey, targetId, null, 8).invoke(qn2.of(this), CoroutineBuilders.continuation(c)) }
        } as ShareResult
        if (durableProbe !is BlockedDelivery) {
            val head = if (durableProbe is Ready) durableProbe.delivery else null
            // An exact delivery was asked for but another one holds the head. Advance the head and
            // end this run without touching the requested delivery.
            if (routeKey != null && head != null && head.deliveryId != routeKey) {
                FileLogger.info("ShareRoute", "exact delivery queued behind FIFO head; advancing head first")
                advanceFifoHead(draftState, persist, targetId, head)
                return
            }
            // In exactOnly mode the head is never cleanup-committed here; it is only exposed
            // through headState.
            if (!exactOnly && head != null) {
                val text = head.cleanupPayload?.text
                if (text != null && !text.isBlank()) {
                    val (saved, previousState) = withContext(
                        Dispatchers.IO,
                        CleanupCommitTask(repository, targetId, head, 20)
                    ) as Pair<*, *>
                    // A successful save exposes the head and ends the job.
                    if (saved as Boolean) {
                        headState.value = head
                        setBusy(busy, true)
                        return
                    }
                    // The target is gone: hand the head back or discard it depending on its commit state.
                    val recovered = withContext(
                        Dispatchers.IO,
                        ChatSuspendAction(previousState as RoutingPhase?, targetId, head, null, 27)
                    ) as Boolean
                    if (recovered) {
                        attempts.value = 0
                        val recoveredText = head.cleanupPayload?.text
                        if (recoveredText != null) {
                            // A COMMITTED head goes home with its text. Any other state reopens
                            // the picker with that text preselected.
                            if (previousState == RoutingPhase.COMMITTED) {
                                onHome(recoveredText)
                            } else {
                                pickedValue.value = recoveredText
                                onPicked(recoveredText)
                            }
                        }
                        val route = if (previousState == RoutingPhase.COMMITTED) "home" else "share_picker"
                        FileLogger.warn(
                            "ShareRoute",
                            if (route == "home") "deleted target discarded already-committed FIFO head"
                            else "deleted target returned exact FIFO head to picker"
                        )
                        router.navigate(route, buildNavOptions(RouteNavOptions(19)))
                        return
                    }
                    // Once canRetry refuses, the job gives up and leaves the head unresolved.
                    if (!ShareRouteScreen.recoverMetadata(context, attempts)) {
                        setBusy(busy, true)
                        return
                    }
                    FileLogger.warn("ShareRoute", "deleted target recovery persist failed; retrying exact FIFO head")
                    delay(250L)
                    // Bumping retryCount after the 250 ms pause is the only retry signal; this job
                    // does not loop on its own.
                    retryCount.value = retryCount.value.toInt() + 1
                    return
                }
            }
            headState.value = head
            setBusy(busy, true)
            return
        }
        val blocked = durableProbe as BlockedDelivery
        FileLogger.info("ShareRoute", "durable FIFO head blocked delivery=" + blocked.deliveryId)
        // Only the delivery that is blocking the head may be committed here.
        if (routeKey != blocked.deliveryId) {
            setBusy(busy, true)
            return
        }
        val conversationId = share?.conversationId
        // Without a conversation to commit into, the blocked head stays blocked.
        if (conversationId == null || conversationId.isBlank()) {
            setBusy(busy, true)
            return
        }
        val (committed, commitState) = withContext(
            Dispatchers.IO,
            BlockedHeadCommitTask(targetId, blocked, 2)
        ) as Pair<*, *>
        if (committed as Boolean) {
            attempts.value = 0
            // This is non-null here, because a null or blank conversationId returned above.
            val pickedId = share?.conversationId
            if (pickedId != null) {
                // COMMITTED routes home with the conversation id; any other state reopens the
                // picker with it preselected.
                if (commitState == RoutingPhase.COMMITTED) {
                    onHome(pickedId)
                } else {
                    pickedValue.value = pickedId
                    onPicked(pickedId)
                }
            }
            val route = if (commitState == RoutingPhase.COMMITTED) "home" else "share_picker"
            router.navigate(route, buildNavOptions(RouteNavOptions(18)))
            return
        }
        if (!ShareRouteScreen.recoverMetadata(context, attempts)) {
            setBusy(busy, true)
            return
        }
        delay(250L)
        retryCount.value = retryCount.value.toInt() + 1
    }
}

/**
 * Hands the FIFO head on as the active share, as shareRouteAckRetry does when the head is another delivery
 * (ShareRouteScreen.deliverMetadata: the share state is set from [head], and [persist] gets its payload id, the target
 * conversation and its delivery id), so that the head is delivered before the exact delivery queued behind it.
 */
private fun advanceFifoHead(
    state: MutableValue<*>,
    persist: Function3<Any?, Any?, Any?, Any?>,
    targetId: String,
    head: RoutedPromptDelivery,
) = ShareRouteScreen.deliverMetadata(state, persist, targetId, head)

/**
 * Commits the delivery that blocks the durable FIFO head into the target conversation (kind 2): whether it was marked
 * committed, and the phase the delivery is in afterwards.
 */
private class BlockedHeadCommitTask(
    private val conversationId: String,
    private val blocked: BlockedDelivery,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Pair<Boolean, RoutingPhase?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, RoutingPhase?> =
        Pair(
            com.teltevio.heycc.data.share.ShareRouter.markCommitted(conversationId, blocked.deliveryId),
            com.teltevio.heycc.data.share.ShareRouter.getDeliveryPhase(conversationId, blocked.deliveryId),
        )
}

/**
 * Checks the FIFO head against its target before the head's cleanup payload is committed there (kind 20): whether the
 * target conversation still exists, and the phase the head's delivery is in.
 */
private class CleanupCommitTask(
    private val repository: ConversationRepository,
    private val conversationId: String,
    private val head: RoutedPromptDelivery,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Pair<Boolean, RoutingPhase?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, RoutingPhase?> =
        Pair(
            repository.conversationExists(conversationId),
            com.teltevio.heycc.data.share.ShareRouter.getDeliveryPhase(conversationId, head.deliveryId),
        )
}
