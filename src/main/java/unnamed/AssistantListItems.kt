package unnamed

import com.teltevio.heycc.data.db.AssistantGroupEntity
import com.teltevio.heycc.data.db.ConversationRowSnapshot

/** One assistant of the assistants list: its conversation, source type, label, icon and whether it is the user's own. */
data class ModelItem(
    val conversationId: String,
    val sourceType: String?,
    val label: String,
    val labelResId: Int,
    val vectorResId: Int,
    val isUser: Boolean,
    val enabled: Boolean = true,
)

/**
 * The enabled built-in assistants and the user's assistants in one list: pinned ones first (latest pin
 * first), then the most recently updated.
 */
fun aggregateAssistantConversations(
    builtInEntries: List<ModelItem>,
    userEntries: List<ModelItem>,
    pinnedBySource: Map<*, *>,
    updatedBySource: Map<*, *>,
): List<ModelItem> {
    val all = builtInEntries.filter { it.enabled } + userEntries
    return all.sortedWith(
        compareByDescending<ModelItem> { (pinnedBySource[it.sourceType] as? Long) ?: Long.MIN_VALUE }
            .thenByDescending { (updatedBySource[it.sourceType] as? Long) ?: Long.MIN_VALUE },
    )
}

/** The group conversations (one per assistant group), pinned first, then the most recently updated. */
fun aggregateSpecialConversations(
    rows: List<ConversationRowSnapshot>,
    groups: List<AssistantGroupEntity>,
    @Suppress("UNUSED_PARAMETER") pinnedBySource: Map<*, *>,
): List<ConversationRowSnapshot> {
    val groupConversations = groups.mapTo(HashSet()) { it.conversationId }
    return rows.filter { it.id in groupConversations }
        .sortedWith(compareByDescending<ConversationRowSnapshot> { it.isPinned }.thenByDescending { it.updatedAt })
}
