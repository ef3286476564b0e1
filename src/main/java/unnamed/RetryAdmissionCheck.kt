/*
 * Decides how a text item is retried. It loads the item's stored message on a background
 * dispatcher through ViewModelSupport, and if no row exists it logs a rejection and stops.
 * Otherwise it reads the row's permission mode. When the last API message is from the user and the
 * item is the newest user text item, the prompt is resent as a resume with retryMessageId set. In
 * every other case it is submitted again as a routed initial prompt. Both the rejection and the
 * decision are logged under the PermissionProvenance tag.
 */
package unnamed

import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.ui.chat.ChatPromptOrigin

object RetryAdmissionCheck {
    @JvmStatic
    suspend fun run(textItem: TextItem, chatViewModel: ChatViewModel, anchorId: String) {
        val text = textItem.text
        val ownerId = textItem.id
        val messageEntity = ChatUiHelpers.withContextInternal(
            BackgroundDispatcher.INSTANCE,
            ViewModelSupport(chatViewModel, textItem, null, 3)
        ) as MessageEntity?
        if (messageEntity == null) {
            LogLines.log("retry admission rejected owner=", ChatExportManager.take(8, ownerId), " roomMissing=true", "PermissionProvenance")
            return
        }
        val permissionMode = ObjectsUtil.toPermissionMode(messageEntity.permissionMode)
        val messageItems = chatViewModel.messageItems
        val lastApiMessage = CollectionUtils.lastOrNull(chatViewModel.apiMessages) as ApiMessage?
        var resume = false
        // Example: if the last API message has role assistant, resume stays false, so even the
        // newest item goes to submitPrompt.
        if (lastApiMessage?.role == "user") {
            // The retry resumes only when this item is the latest user text item
            val lastUserItem = messageItems.lastOrNull { it is TextItem && it.isUser } as TextItem?
            resume = lastUserItem?.id == ownerId
        }
        val shortAnchor = ChatExportManager.take(8, anchorId)
        val shortOwner = ChatExportManager.take(8, ownerId)
        val name = permissionMode.name
        val length = text.length
        val sb = StringBuilder()
        sb.append("retry admission anchor=")
        sb.append(shortAnchor)
        sb.append(" owner=")
        sb.append(shortOwner)
        sb.append(" permissionMode=")
        sb.append(name)
        sb.append(" len=")
        sb.append(length)
        sb.append(" resume=")
        DatabaseVerifier.logWithFlag(sb, resume, "PermissionProvenance")
        if (resume) {
            // Set before sendPrompt runs, so it already holds the stored row's id during the send.
            chatViewModel.retryMessageId = messageEntity.id
            ChatViewModel.sendPrompt(
                chatViewModel, textItem.text, true, null, permissionMode, null, true, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null,
                false, 2147483500
            )
            return
        }
        chatViewModel.submitPrompt(text, permissionMode, ChatPromptOrigin.ROUTED_INITIAL)
    }
}

/**
 * The chat view model's background step for a text item, run on a background dispatcher: the stored message row
 * of the item (kind 3, as the retry admission check reads it), or null when Room holds none.
 */
class ViewModelSupport(
    private val viewModel: ChatViewModel,
    private val item: TextItem,
    private val extra: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Looks up the row by the text item's id in the repository's messages.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        viewModel.conversationRepository.messages.getById(item.id)
}
