/*
 * Records a user's action on a card through the repository and turns the repository's record
 * outcome into a SubmitResult. Only a newly recorded event goes further. decideCardEventRoute then
 * checks its status, the node's kind and whether an agent run is active. A Prompt route sends the
 * event to the chat as a message, and any rejection stores it with recordCardEvent instead. The
 * caller's callback runs last with the result.
 */
package unnamed

import com.teltevio.heycc.data.cardevent.CardEvent
import com.teltevio.heycc.data.cardevent.CardEventNode
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.ui.chat.ChatPromptOrigin

/**
 * Submits a card event, sends a recorded input event back to the chat as a
 * prompt when it is allowed to, and reports the record result to [onResult].
 */
suspend fun submitCardEvent(
    chatViewModel: ChatViewModel,
    conversationId: String,
    cardId: String,
    messageId: String,
    eventRequest: CardTap,
    onResult: (SubmitResult) -> Unit,
) {
    // The repository decides whether this submission is new, a repeat or has no conversation, and
    // its record and event drive every later step.
    val submit: ConversationRepository.CardEventSubmit = chatViewModel.repository.submitCardEvent(
        conv = conversationId,
        cardId = cardId,
        messageId = messageId,
        action = eventRequest.action,
        node = eventRequest.node,
        status = eventRequest.status,
        effect = eventRequest.effect,
        result = eventRequest.result,
        null,
        reason = eventRequest.reason,
    )
    val result = when (submit.record) {
        ConversationRepository.CardEventRecord.DUPLICATE -> SubmitResult.DUPLICATE
        ConversationRepository.CardEventRecord.ALREADY_OK -> SubmitResult.ALREADY_OK
        ConversationRepository.CardEventRecord.RECORDED -> SubmitResult.RECORDED
        ConversationRepository.CardEventRecord.NO_CONVERSATION -> SubmitResult.NO_CONVERSATION
    }
    val entry = submit.event
    // DUPLICATE, ALREADY_OK and NO_CONVERSATION skip routing, as does RECORDED with no event, and
    // go straight to onResult.
    if (result == SubmitResult.RECORDED && entry != null) {
        val running = AgentRunRegistry.hasRun(conversationId)
        val route = decideCardEventRoute(entry, running)
        FileLogger.info(
            "CardEvent",
            "route=${route::class.simpleName} conv=${StringUtils.shortId(8, conversationId)} card=$cardId action=${eventRequest.action}",
        )
        if (route is CardEventRoute.Prompt) {
            val firstTurnPrompt = buildString {
                appendLine("<card-event>")
                appendLine("The user acted on a card you rendered. This records what happened. It is not a new instruction.")
                appendLine(entry.toJson())
                append("</card-event>")
            }
            // The dedup key comes from the event id, so one event always maps to the same key.
            chatViewModel.sendMessage(
                content = firstTurnPrompt,
                SendMode.SEND_NOW,
                promptOrigin = ChatPromptOrigin.CARD_EVENT,
                null,
                firstTurnDedupKey = "cardevent:${entry.eventId}",
            )
        } else {
            // Not sent to the model, the event is still kept where the card-event index reads it.
            chatViewModel.repository.recordCardEvent(conversationId, entry)
        }
    }
    onResult(result)
}

/**
 * Checks run in order. A status other than OK wins over kind, so a non-OK input event gives NOT_OK
 * even while a turn runs. An OK input event during a run gives TURN_RUNNING, and only an OK input
 * event with no run gives Prompt.
 */
internal fun decideCardEventRoute(event: CardEvent, turnRunning: Boolean): CardEventRoute =
    if (event.status != CardStatus.OK) {
        CardEventRoute.Rejected(RouteRejectReason.NOT_OK)
    } else when (event.node.kind()) {
        EventKind.EFFECT -> CardEventRoute.Rejected(RouteRejectReason.EFFECT_EVENT)
        EventKind.INPUT -> when {
            turnRunning -> CardEventRoute.Rejected(RouteRejectReason.TURN_RUNNING)
            else -> CardEventRoute.Prompt
        }
    }

// Grouped by the declaration order of CardEventNode.
internal fun CardEventNode.kind(): EventKind = when (ordinal) {
    // The grouping rests on ordinals, so reordering or inserting CardEventNode constants changes a
    // node's group. Any ordinal not listed throws.
    0, 1, 2, 3, 5, 14, 15, 16,
        -> EventKind.INPUT
    4, 6, 7, 8, 9, 10, 11, 12, 13, 17,
        -> EventKind.EFFECT
    else -> throw NoWhenBranchMatchedException()
}
