/*
 * Runs one message send against ChatViewModel, reading most inputs from AttachmentTracker and
 * FlagHolder values at the moment invoke runs. prepareSend always goes first. Then one of two
 * paths is taken: finishSend, which returns right away, or the reply path. The reply path applies
 * and clears any pending draft state, gathers history, extras and titles, and calls dispatchReply.
 * After dispatch, the session state under sessionKey is cleared unless the finished flag is set.
 * pendingResult is the only tracker this code writes to.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage

internal class SendMessageContinuation(
    private val service: ChatViewModel,
    private val conversationId: String,
    private val useStream: FlagHolder,
    private val hasOverride: Boolean,
    private val overrideText: String,
    private val primaryText: AttachmentTracker,
    private val secondaryText: AttachmentTracker,
    private val tertiaryText: AttachmentTracker,
    private val mode: AgentConfig2,
    private val attachmentId: AttachmentTracker,
    private val isDraft: FlagHolder,
    private val pendingResult: AttachmentTracker,
    private val history: AttachmentTracker,
    private val titleSource: AttachmentTracker,
    private val extraList: AttachmentTracker,
    private val useDefaults: Boolean,
    private val title: String?,
    private val fallbackTitle: String?,
    private val defaultTitle: String?,
    private val altTitle: String?,
    private val errorRef: AttachmentTracker,
    private val messageRef: AttachmentTracker,
    private val timestampRef: AttachmentTracker,
    private val channel: String,
    private val sessionKey: String,
    private val config: CommitHandle,
    private val scope: PageLoadState,
    private val options: ToolRegistry,
    private val retry: Boolean,
    private val finished: FlagHolder,
    private val draftId: String?,
    private val attachments: List<*>,
) {
    /**
     * Sends the message, then either finishes the session directly or dispatches the reply request.
     */
    suspend operator fun invoke() {
        // The text argument is overrideText when hasOverride is true, otherwise primaryText's
        // value.
        ChatViewModel.prepareSend(
            service,
            conversationId,
            useStream.value,
            if (hasOverride) overrideText else primaryText.value as String?,
            secondaryText.value as String?,
            tertiaryText.value as String?,
            mode,
            attachmentId.value as String?,
        )
        // Either flag being true ends the send in finishSend, so none of the draft, history or
        // dispatch steps below run. For example, isDraft false with useStream true still returns
        // here.
        if (isDraft.value || useStream.value) {
            // A null tracked id falls back to service.defaultAttachmentId().
            val currentAttachmentId = attachmentId.value as String?
            ChatViewModel.finishSend(
                service,
                currentAttachmentId ?: service.defaultAttachmentId(),
                sessionKey,
                conversationId,
                config,
                scope,
            )
            return
        }
        val pending = pendingResult.value as DraftComposerStateMigration?
        if (pending != null) {
            service.applyDraftState(pending)
        }
        // This is set to null whether or not a pending state was applied, so the next send starts
        // without one.
        pendingResult.value = null
        // On retry, history and extras both become empty lists whatever their trackers hold.
        val historyList = (if (retry) null else history.value as List<*>?) ?: emptyList<Any?>()
        val titleText = titleSource.value as String?
        val extras = (if (retry) null else extraList.value as List<*>?) ?: emptyList<Any?>()
        // This takes the first non-null of title, fallbackTitle and defaultTitle. For example,
        // with title null and fallbackTitle "A" it gives "A". When useDefaults is false, both
        // titles are null.
        val selectedTitle = if (useDefaults) title ?: fallbackTitle ?: defaultTitle else null
        val selectedAltTitle = if (useDefaults) altTitle else null
        // Only passed on when there is neither a draft id nor any attachment.
        val errorText = if (draftId == null && attachments.isEmpty()) errorRef.value as String? else null
        val message = messageRef.value as ApiMessage?
        val timestamp = timestampRef.value as String?
        val currentAttachmentId = attachmentId.value as String?
        ChatViewModel.dispatchReply(
            service,
            channel,
            historyList,
            titleText,
            extras,
            selectedTitle,
            selectedAltTitle,
            errorText,
            message,
            timestamp,
            currentAttachmentId,
            sessionKey,
            conversationId,
            config,
            scope,
            options,
            retry,
        )
        // The session state for sessionKey is cleared only if finished is still false after
        // dispatchReply returns.
        if (!finished.value) {
            service.sessionState.clear(sessionKey)
        }
    }
}
