/*
 * Turns each emitted list of message rows, joined with their tool calls, into one flat timeline
 * list, then forwards it downstream. Messages are walked in the order given. Each message can add,
 * in this order: a separator, a thinking block, an error card, a text bubble, and one item per
 * tool call. ObserveItemsFlow creates one instance per collection. All working state, such as the
 * previous timestamp, is local to a single emission, so every upstream list is mapped from
 * scratch.
 */
package com.teltevio.heycc.data.db

import com.teltevio.heycc.data.provider.AuthErrorKind
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.data.provider.FreeTrialErrorKind
import com.teltevio.heycc.data.provider.NetworkErrorKind
import com.teltevio.heycc.data.provider.NoProviderErrorKind
import com.teltevio.heycc.data.provider.PlanLimitErrorKind
import com.teltevio.heycc.data.provider.RateLimitErrorKind
import com.teltevio.heycc.data.provider.SendNotStartedErrorKind
import com.teltevio.heycc.data.provider.ServerErrorKind
import com.teltevio.heycc.data.provider.UnknownErrorKind
import com.teltevio.heycc.data.provider.VisionBlindErrorKind

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

import unnamed.CardSupport
import unnamed.DateSeparatorItem
import unnamed.DisplayItem
import unnamed.FileMessage
import unnamed.TextItem
import unnamed.ThinkingItem
import unnamed.ToolCallPart

internal class ObserveItemsCollector(
    private val downstream: FlowCollector<List<DisplayItem>>,
    private val repository: ConversationRepository,
) : FlowCollector<List<MessageWithToolCalls>> {
    /**
     * Maps the joined message rows to timeline items: date/time separators,
     * thinking blocks, error cards, text bubbles and tool calls.
     */
    override suspend fun emit(value: List<MessageWithToolCalls>) {
        val items = buildList<DisplayItem> {
            // The clock and locale are read once per emission, so every separator label in one
            // list uses the same now and locale.
            val nowMs = System.currentTimeMillis()
            // Locale of the app context, falling back to the JVM default.
            val locale = repository.appContext?.resources?.configuration
                ?.locales?.get(0) ?: Locale.getDefault()
            // Time of the previous shown message, used to decide on separators.
            var prevTimestamp: Long? = null
            value.forEach { pair ->
                val msg = pair.message
                // User rows that carry a card event are not shown.
                if (msg.role == "user" && CardSupport.parseCardEvent(msg.text) != null) {
                    // Skipped rows never update prevTimestamp. The next shown message is therefore
                    // compared with the last shown one, not with the hidden card event.
                    return@forEach
                }
                // A new day gets a date separator keyed by the day; otherwise a
                // time separator keyed by the message.
                val separatorDayKey = repository.dateSeparatorDayKey(msg.createdAt)
                // ChatTimeSeparator decides whether any separator is needed. For the first shown
                // message prevTimestamp is null.
                if (ChatTimeSeparator.INSTANCE.needed(prevTimestamp, msg.createdAt, msg.isUser)) {
                    val prevDayKey = prevTimestamp?.let(repository::dateSeparatorDayKey)
                    // A date separator is used when there is no earlier shown message or when its
                    // day key differs from this one. Example: the previous message is on day D1
                    // and this one on D2, giving key "date:" plus D2's day key. On the same day it
                    // gives "time:" plus the message id.
                    val newSegment = prevDayKey == null || prevDayKey != separatorDayKey
                    val timestampWithContext = !newSegment
                    val separatorKey = if (timestampWithContext) msg.id else separatorDayKey
                    val prefix = if (timestampWithContext) "time:" else "date:"
                    add(
                        DateSeparatorItem(
                            "$prefix$separatorKey",
                            ChatTimeSeparator.INSTANCE.label(
                                msg.createdAt,
                                nowMs,
                                locale,
                                timestampWithContext,
                            ),
                        ),
                    )
                }
                prevTimestamp = msg.createdAt

                // Assistant rows show thinking content, else reasoning content,
                // when reasoning display is on.
                val thought = if (!msg.isUser) {
                    val plaintext = when {
                        // With reasoning display off, both contents are hidden. Otherwise
                        // non-blank thinkingContent wins over reasoningContent.
                        !repository.showReasoning() -> null
                        !msg.thinkingContent.isNullOrBlank() -> msg.thinkingContent
                        !msg.reasoningContent.isNullOrBlank() -> msg.reasoningContent
                        else -> null
                    }
                    plaintext?.takeIf { it.isNotBlank() }
                } else {
                    null
                }
                if (!thought.isNullOrBlank()) {
                    add(ThinkingItem("${msg.id}-thinking", thought))
                }
                // The code lookup is an exact string match, so a differently cased code falls to
                // the unknown kind. Each row with a non-null errorKind adds exactly one card.
                msg.errorKind?.let { kind ->
                    // Persisted error codes; any other code maps to the unknown kind.
                    val errorKind: ChatErrorKind = when (kind) {
                        "server_error" -> ServerErrorKind.SERVER_ERROR
                        "rate_limit" -> RateLimitErrorKind.RATE_LIMIT
                        "vision_blind" -> VisionBlindErrorKind.VISION_BLIND
                        "no_provider" -> NoProviderErrorKind.NO_PROVIDER
                        "free_trial_exhausted" -> FreeTrialErrorKind.FREE_TRIAL
                        "auth" -> AuthErrorKind.AUTH
                        "send_not_started" -> SendNotStartedErrorKind.SEND_NOT_STARTED
                        "plan_not_entitled" -> PlanLimitErrorKind.PLAN_LIMIT
                        "network" -> NetworkErrorKind.NETWORK
                        else -> UnknownErrorKind.UNKNOWN
                    }
                    add(
                        FileMessage(
                            errorKind = errorKind,
                            messageId = msg.id,
                        ),
                    )
                }

                // Empty non-user rows get a bubble only when they are a bare
                // assistant row without error, reasoning or tool calls.
                val hasReasoning = !thought.isNullOrBlank()
                // Non-empty text and user rows always get a bubble. Example: an assistant row with
                // empty text, no error, no tool calls and hidden or absent reasoning still shows
                // an empty bubble. Give it one tool call and only the tool call item appears.
                // Empty rows with any other role, such as system, add no bubble.
                val showsText = msg.text.isNotEmpty() || msg.isUser ||
                    (msg.role == "assistant" && msg.errorKind == null &&
                        pair.toolCalls.isEmpty() && !hasReasoning)
                if (showsText) {
                    val isSystem = msg.role == "system"
                    add(
                        TextItem(
                            msg.id,
                            msg.text,
                            msg.isUser,
                            msg.feedback,
                            msg.senderSourceType,
                            isSystem,
                            msg.isCheckpoint,
                            msg.interruptedReason,
                            msg.inputTokens,
                            msg.outputTokens,
                            msg.cacheReadTokens,
                            (msg.thinkingContent?.length ?: 0) / 4,
                            msg.quotedReferenceJson,
                        ),
                    )
                }
                // Tool calls are listed after the message's own items, in the joined order. The
                // duration is not known here, so it is always null.
                pair.toolCalls.forEach { t ->
                    add(
                        ToolCallPart(
                            id = t.id,
                            toolName = t.name,
                            input = t.input,
                            result = t.result,
                            isError = t.isError,
                            durationMs = null,
                            producerConversationId = msg.conversationId,
                        ),
                    )
                }
            }
        }
        // Exactly one downstream emission per upstream list, even when every row was skipped and
        // the list is empty.
        downstream.emit(items)
    }
}
