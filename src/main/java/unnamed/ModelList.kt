package unnamed

/**
 * The assistants list's state: whether the assistant bar shows, the built-in assistants' enabled
 * flags by source type, the user's assistants, and the two sorted conversation lists.
 */
data class ModelList(
    val showAssistantBar: Boolean,
    val builtInEnabled: Map<String, Boolean>,
    val userItems: List<Any?>,
    val sortedConversations: List<Any?>,
    val sortedSpecialConversations: List<Any?>,
) : AssistantListState(showAssistantBar, builtInEnabled, userItems, sortedConversations, sortedSpecialConversations)
