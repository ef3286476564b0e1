/*
 * Restores a chat composer when a conversation screen opens, then fills it from presets and a
 * stored prefill. `ComposerDraftRestoreCoroutine` binds the view model to the session, shows the
 * intro once if asked, and restores the draft's quote, attachments and queued messages. It puts
 * the draft text in the field only if the field is empty, then merges preset text and the one-shot
 * prefill saved in settings. All of this happens in one pass, so each later step sees the text
 * written by earlier ones. `ComposerSendCoroutine` reads its ref holders at call time, then
 * prepares and sends one turn.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import com.teltevio.heycc.data.settings.AppSettings
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Holds the screen's state holders and callbacks, so one suspend call can update the view model
 * and the Compose state together.
 */
internal class ComposerDraftRestoreCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationKey: String?,
    private val appendText: Boolean,
    private val presetText: String?,
    private val context: Context,
    private val conversationId: String?,
    private val stateOrMap: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
    private val composerState: MutableState<TextFieldValue>,
    private val onSend: () -> Unit,
    private val navigator: FocusRequester,
    private val onDismiss: SoftwareKeyboardController?,
    private val sheetState: MutableState<*>,
) {

    suspend operator fun invoke() {
        val sandbox = viewModel.sandbox
        // The detector gets the rootfs before the session is bound or prepared.
        InterruptedTurnDetector.rootfs = sandbox.rootfs
        // 记录操作日志：打印沙盒实际根目录地址
        AppLog.log("InlineImage", "sandbox bound rootfs=" + sandbox.rootfs.path)
        // 会话 key 规范化：空白或 "new" 视为无
        val conversationKeyValue = conversationKey
        // A null key, a blank key or "new" all count as no session, so the log below prints
        // "draft".
        val sessionKey = if (conversationKeyValue == null ||
            conversationKeyValue.isBlank() ||
            conversationKeyValue == "new")
            null
        else
            conversationKeyValue
        AppLog.log("InterruptedTurn", "session bind key=" + (sessionKey ?: "draft").take(8))
        viewModel.bindSession(conversationKey, true)
        // 引导页（Intro）在本次会话首次进入时自动展示
        if (appendText) {
            // `stateOrMap` acts as a once-only guard: after it is set to true, later calls leave
            // both flags alone.
            if (!stateOrMap.value) {
                stateOrMap.value = true
                secondaryState.value = true
                AppLog.log("PrivateChat", "intro auto-presented (first entry this session)")
            }
        }
        viewModel.prepare()

        val draft = viewModel.loadDraftSnapshot()
        // 输入框为空时才恢复草稿
        if (composerState.value.text.isEmpty()) {
            // These are live handles: the quote state and queue list are changed in place further
            // down.
            val prev = viewModel.composerQuote
            val queued = viewModel.queuedMessages
            val draftConversationId = viewModel.currentConversationId ?: "draft"
            val restored = viewModel.loadDraftSnapshot()
            // A null snapshot skips all restore steps, but the text step below still looks at
            // `draft`.
            if (restored != null) {
                val quoteToken = restored.quoteOwnershipToken
                // 引用或快照已被消费时，去掉其中的引用
                val normalized = if (
                    (quoteToken != null && viewModel.consumedQuoteTokens.contains(quoteToken)) ||
                    viewModel.consumedSnapshotTokens.contains(restored.snapshotToken)
                )
                    restored.copy(quoteText = null, quoteOwnershipToken = null)
                else
                    restored

                // When an agent run exists for this conversation, its attachments and queued
                // messages are left alone and not restored from the draft.
                val key = AgentRunRegistry.hasRun(draftConversationId)
                if (!key) {
                    val file = viewModel.attachmentStore
                    val qualified = ArrayList<ComposerDraftAttachment>()
                    for (morphedItem in normalized.attachments) {
                        // Attachments whose ids were already consumed are filtered out, so they
                        // are not restored a second time.
                        if (!viewModel.consumedAttachmentIds.contains(morphedItem.id)) {
                            qualified.add(morphedItem)
                        }
                    }
                    file.restoreDraftAttachments(draftConversationId, qualified)
                } else if (normalized.attachments.isNotEmpty()) {
                    AppLog.log(
                        "Attach",
                        "restore skipped process-owned attachments conv=" + draftConversationId.take(8) +
                            " count=" + normalized.attachments.size
                    )
                }

                val currentQuote = prev.value
                // The draft's quote is used only when no non-blank quote is already showing, so a
                // live quote is never replaced.
                if (currentQuote == null || currentQuote.text.isBlank()) {
                    val qRow = normalized.quoteText
                    // Quote text made only of whitespace becomes null, which clears the quote
                    // state.
                    val normalizedQ = qRow?.trim()?.takeIf { it.isNotEmpty() }
                        ?.let { ComposerQuote(it, "\u4f60", "user", null) }
                    prev.value = normalizedQ
                    val ownershipToken = normalized.quoteOwnershipToken
                    viewModel.quoteOwnershipToken = ownershipToken
                        ?: if (normalized.quoteText != null) UUID.randomUUID().toString() else null
                }

                // 先取当前队列快照，再恢复草稿中的排队消息
                val currentItems = queued.toList()
                val restoredQueue = if (key) {
                    emptyList()
                } else {
                    viewModel.restoreQueuedMessages(draftConversationId, "Draft", normalized.queuedMessages)
                }
                // 恢复的消息在前，当前队列中未重复的消息在后
                val merged = if (restoredQueue != null) {
                    val ids = restoredQueue.mapTo(LinkedHashSet()) { it.id }
                    restoredQueue + currentItems.filter { !ids.contains(it.id) }
                } else {
                    emptyList()
                }
                queued.clear()
                queued.addAll(merged)
                // The queue is linked to the conversation only when something is left in it.
                viewModel.queuedConversationId = if (merged.isNotEmpty()) draftConversationId else null
                // The revision is bumped before the snapshot is applied.
                viewModel.draftRevision = viewModel.draftRevision + 1
                viewModel.applyDraftSnapshot(draftConversationId, normalized)
                val quoteText = normalized.quoteText
                val hasQuote = !(quoteText == null || quoteText.isBlank())
                AppLog.log(
                    "Draft",
                    "restored cid=" + draftConversationId.take(8) +
                        " textLen=" + normalized.text.trim().length +
                        " attachments=" + normalized.attachments.size +
                        " queued=" + (restoredQueue?.size ?: 0) +
                        " hasQuote=" + hasQuote
                )
            }
            // Text comes from the first snapshot load; trimmed blank text leaves the field empty,
            // and the cursor goes to the end.
            if (draft != null) {
                val pending = draft.text.trim()
                if (pending.isNotEmpty()) {
                    composerState.value = TextFieldValue(
                        pending,
                        TextRange(pending.length, pending.length)
                    )
                }
            }
        }

        // 预设文本写入输入框
        var rawTitle: String? = presetText
        if (rawTitle != null) {
            // A blank preset is treated as no preset.
            if (rawTitle.isBlank()) rawTitle = null
            rawTitle?.let {
                // When the incoming preset is a known preset, lines matching any preset are
                // removed first, so presets replace each other instead of stacking. E.g. with
                // "A\nnotes" where "A" is a preset, only "notes" is merged with the new one.
                val hydrated = if (PresetPrompts.all().contains(it.trim())) {
                    // 去掉输入框中已有的预设行后再合并
                    val currentText = composerState.value.text
                    val presets = PresetPrompts.all()
                    val keptLines = ArrayList<String>()
                    for (line in currentText.lines()) {
                        if (!presets.contains(line.trim())) {
                            keptLines.add(line)
                        }
                    }
                    ChatUtils.mergePrefill(it, keptLines.joinToString("\n"))
                } else {
                    ChatUtils.mergePrefill(it, composerState.value.text)
                }
                composerState.value = TextFieldValue(
                    hydrated,
                    TextRange(hydrated.length, hydrated.length)
                )
                // A true result from the text-change hook fires `onSend` straight away, so a
                // preset can send itself.
                if (viewModel.onComposerTextChanged(hydrated)) {
                    onSend.invoke()
                }
                // Focus and keyboard are requested only when no sheet is open.
                if (sheetState.value == null) {
                    navigator.requestFocus()
                    onDismiss?.show()
                }
            }
        }

        val settings = AppSettings.getInstance(context)
        // The prefill is read from raw preferences and cleared through the settings setter once it
        // is found non-blank, so it is used only once.
        val pendingKey = settings.prefs.getString("pending_composer_prefill", null)

        val nonBlankValue = if (pendingKey == null || pendingKey.isBlank()) null else pendingKey

        // 预填内容只使用一次
        if (nonBlankValue != null) {
            settings.setPendingComposerPrefill(null)
        }

        var piped = nonBlankValue
        if (piped != null) {
            if (piped.isBlank()) piped = null
            if (piped != null) {
                val pendingId = composerState
                // The prefill is merged with whatever text the draft and preset steps left.
                val initial = ChatUtils.mergePrefill(piped, composerState.value.text)

                pendingId.value = TextFieldValue(
                    initial,
                    TextRange(initial.length, initial.length)
                )

                // Unlike the preset path, the hook's result is ignored here, so a prefill never
                // sends by itself.
                viewModel.onComposerTextChanged(initial)
                AppLog.log("Playbook", "composer prefill chars=" + piped.length)
                if (sheetState.value == null) {
                    navigator.requestFocus()
                    onDismiss?.show()
                }
            }
        }
        val conversationIdValue = conversationId
        // With no conversation id, the view model is told the final composer text even if no step
        // above changed it.
        if (conversationIdValue == null || conversationIdValue.isBlank()) {
            viewModel.onComposerTextChanged(composerState.value.text)
        }
    }
}

/**
 * Carries one send request; the `Ref` holders are read only when invoked, so values assigned after
 * construction are the ones sent.
 */
internal class ComposerSendCoroutine(
    private val viewModel: ChatViewModel,
    private val requestRef: Ref.ObjectRef<TurnRequest>,
    private val attachmentsById: Map<*, *>,
    private val conversationKey: String?,
    private val messageText: String?,
    private val flagRef: Ref.BooleanRef,
    private val useFixedTarget: Boolean,
    private val fixedTarget: String?,
    private val targetRef: Ref.ObjectRef<String?>,
    private val detailRef: Ref.ObjectRef<String?>,
    private val noteRef: Ref.ObjectRef<String?>,
    private val options: SendOptions,
    private val extraRef: Ref.ObjectRef<String?>,
) {

    suspend operator fun invoke(): Any? {
        // The turn is prepared with the attachment values in map order before `sendTurn`, using
        // the same key and text.
        viewModel.prepareTurn(requestRef.element, attachmentsById.values.toList(), conversationKey, messageText)
        val flag = flagRef.element
        // `useFixedTarget` picks the constructor's target over the mutable ref, even when the
        // fixed target is null.
        val target = if (useFixedTarget) fixedTarget else targetRef.element
        return viewModel.sendTurn(
            messageText,
            flag,
            target,
            detailRef.element,
            noteRef.element,
            options,
            extraRef.element
        )
    }
}
