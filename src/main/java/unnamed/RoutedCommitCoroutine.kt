/*
 * Trims and checks the input, waits for idle, then takes one of two paths chosen by
 * bubbleSortToEnd. When it is false, the expected active conversation is checked, a RouteLockKey
 * is claimed in pendingRouteKeys, and commitRoutedMessage is launched in viewModelScope without
 * being awaited. When it is true, the message goes to sendNewChatMessage unless a send is already
 * in progress.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Commits a message to a routed conversation, or sends it as a new chat message.
 * When the routed target is no longer the active conversation, the commit is refused and reported.
 */
suspend fun ChatViewModel.routedCommit(
    text: String?,
    pendingImage: List<ImageAttachment>,
    routedConversationId: String?,
    bubbleSortToEnd: Boolean,
    routedActiveId: String?,
    userTextForDoc: String?,
    onSourceRetentionChanged: (String) -> Unit,
    onCommitted: () -> Unit,
    addDocument: AddDocument,
) {
    val trimmed = (text ?: "").trim()
    // Images alone are enough to continue; whitespace-only text with no images returns.
    if (trimmed.isBlank() && pendingImage.isEmpty()) return

    // A null or blank routed id returns without any report.
    val sourceConversationId = routedConversationId?.takeIf { it.isNotBlank() } ?: return

    awaitIdle()
    if (!bubbleSortToEnd) {
        val baseId = sourceConversationId.takeIf { it.isNotBlank() } ?: return
        val baseActiveId = routedActiveId?.takeIf { it.isNotBlank() }
        if (baseActiveId != null && activeConversationId() != baseActiveId) {
            ErrorLogger.measureBlocking(
                "RoutedCommit",
                "routed target unavailable expected=${baseActiveId.take(8)} active=${activeConversationId().take(8)}",
                IllegalStateException("routed target no longer exists"),
            )
            onSourceRetentionChanged(baseId)
            return
        }
        // Without an expected id, the lock uses whichever conversation is active at this point.
        val activeTarget = baseActiveId ?: activeConversationId()
        val lockKey = RouteLockKey(activeTarget, baseId)
        // While a key for the same active and source pair is in the set, a second commit is
        // dropped.
        if (!pendingRouteKeys.add(lockKey)) return
        viewModelScope.launch {
            commitRoutedMessage(baseId, onCommitted, lockKey, trimmed, pendingImage, activeTarget)
        }
        return
    }

    if (isSending()) return
    sendNewChatMessage(
        trimmed,
        sourceConversationId,
        routedActiveId,
        addDocument,
        userTextForDoc,
        pendingImage,
        onSourceRetentionChanged,
        onCommitted,
    )
}
