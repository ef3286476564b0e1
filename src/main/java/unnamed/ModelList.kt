package unnamed

import com.teltevio.heycc.data.db.BuiltInAssistant

/**
 * The assistants list's state: whether the assistant bar shows, the built-in assistants' enabled
 * flags by source type, the user's assistants, and the two sorted conversation lists.
 */
data class ModelList @JvmOverloads constructor(
    val showAssistantBar: Boolean,
    val builtInEnabled: Map<String, Boolean>,
    val userItems: List<Any?>,
    val sortedConversations: List<Any?>,
    val sortedSpecialConversations: List<Any?>,
    /** Whether the list is being read again (pull to refresh); nothing sets it while the list loads from its flows. */
    val isRefreshing: Boolean = false,
) : AssistantListState(showAssistantBar, builtInEnabled, userItems, sortedConversations, sortedSpecialConversations) {
    // The Kotlin list screen's names for the state the Java screen's entry log reads in the same
    // order (custom, groups, system).
    val personas: List<*> get() = custom
    val characters: List<*> get() = groups
    val builtIns: List<*> get() = system

    /** The presets the picker can add: the visible ones that are switched off. */
    val templates: List<BuiltInAssistant>
        get() = BuiltInAssistant.visiblePresets().filter { builtInEnabled[it.sourceType] == false }
}
