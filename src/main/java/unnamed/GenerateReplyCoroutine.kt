/*
 * Starts reply generation for a chat from values held in trackers. A retry or resume goes to
 * retryReply with the stored assistant text, or the default text when none is stored, and stops
 * there. Otherwise any pending tool call is handled and cleared, the tracker values become
 * arguments for generateReply, and the request under requestTag is completed only if cancelled was
 * not set by then.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage

class GenerateReplyCoroutine(
    private val isRetry: FlagState3, private val isResume: FlagState3,
    private val pendingToolCall: AttachmentTracker, private val chatRepo: ChatViewModel,
    private val history: AttachmentTracker, private val rows: AttachmentTracker,
    private val hasHistory: AttachmentTracker, private val streaming: Boolean,
    private val modelName: String?, private val fallbackModel: String?,
    private val defaultModel: String?, private val systemPrompt: String?,
    private val toolsPayloadHolder: AttachmentTracker, private val attachments: AttachmentTracker,
    private val userText: AttachmentTracker, private val assistantText: AttachmentTracker,
    private val requestId: String?, private val requestTag: String,
    private val traceTag: String, private val callback: ReplyListener?,
    private val scope: ReplyScope?, private val options: ReplyOptions?,
    private val flag: Boolean, private val cancelled: FlagState3,
    private val groupId: String?, private val messages: List<Any?>
) { var label: Int = 0
    suspend fun run() {
    val s = requestTag
    val s1 = traceTag
    if (isRetry.enabled || isResume.enabled) {
        val b2 = assistantText.value as String?
        ChatViewModel.retryReply(chatRepo, b2 ?: chatRepo.defaultAssistantText(), s, s1, callback, scope)
        return
    }
    val p = pendingToolCall
    val b2 = p.value as PendingToolCall?
    if (b2 != null) {
        chatRepo.handlePendingToolCall(b2)
    }
    // Cleared even when it was already null, so a later run does not see this tool call again.
    p.value = null
    val list = history.value as List<Any?>?
    val z = flag
    // When flag is true, both history and the hasHistory list are replaced by empty lists.
    var list1 = (if (z) null else list) ?: emptyList()
    val b5 = rows.value as String?
    val b6 = hasHistory.value as List<Any?>?
    var b4: List<Any?> = emptyList()
    val list3 = if (z) null else b6
    if (list3 != null) b4 = list3
    var v: String? = null
    // A model is chosen only while streaming, in the order modelName, fallbackModel, defaultModel;
    // for example null, "b", "c" gives "b". Without streaming, both the model and the system
    // prompt stay null.
    if (streaming) {
        v = modelName
        if (v == null) {
            v = fallbackModel
            if (v == null) v = defaultModel
        }
    }
    val s2 = if (streaming) systemPrompt else null
    val s3 = toolsPayloadHolder.value as String?
    // The tools payload is only sent for a plain conversation without a group or explicit messages.
    val s4 = (if (groupId == null && messages.isEmpty()) s3 else null)
    val b8 = attachments.value as ApiMessage?
    val b9 = userText.value as String?
    val b10 = assistantText.value as String?
    label = 1
    ChatViewModel.generateReply(chatRepo, requestId, list1, b5, b4, v, s2, s4, b8, b9, b10, s, s1, callback, scope, options, flag)
    if (!cancelled.enabled) {
        chatRepo.requestState.complete(s)
    }
}
}
