package unnamed

import com.teltevio.heycc.ui.chat.ChatPromptOrigin

/** An image staged for a routed send: the composer's attachment (the routed path's own type is lost). */
typealias ImageAttachment = Attachment

/** Adds a document made from the user's text to a new chat; what the lost hook does with it is not known. */
fun interface AddDocument {
    fun add(conversationId: String, text: String)
}

private fun ChatViewModel.stageImages(images: List<ImageAttachment>) {
    for (image in images) attachmentsById[image.id] = image
}

/**
 * Sends [text] with [images] as a turn of the active conversation on behalf of the routed base
 * conversation, then releases the route's pending key. How the lost path ties the answer back to
 * [baseId] is not known; the turn runs in the active conversation, whose id is [activeTarget].
 */
fun ChatViewModel.commitRoutedMessage(
    baseId: String,
    onCommitted: () -> Unit,
    lockKey: RouteLockKey,
    text: String,
    images: List<ImageAttachment>,
    activeTarget: String,
) {
    try {
        stageImages(images)
        if (startTurn(text, ChatPromptOrigin.USER, null)) onCommitted()
    } finally {
        pendingRouteKeys.remove(lockKey)
    }
}

/**
 * Sends [text] with [images] as a new chat message. The user's text for a document, when given,
 * goes to [addDocument] with the source conversation id; the source's retention callback is not
 * called here (when the lost path called it is not known).
 */
fun ChatViewModel.sendNewChatMessage(
    text: String,
    sourceConversationId: String,
    routedActiveId: String?,
    addDocument: AddDocument,
    userTextForDoc: String?,
    images: List<ImageAttachment>,
    onSourceRetentionChanged: (String) -> Unit,
    onCommitted: () -> Unit,
) {
    if (!userTextForDoc.isNullOrBlank()) addDocument.add(sourceConversationId, userTextForDoc)
    stageImages(images)
    if (startTurn(text, ChatPromptOrigin.USER, null)) onCommitted()
}
