package unnamed

/** What renameFromLifecycle renames: its kind, the assistant source (if any) and the new title. */
data class RenameTarget(val kind: RenameKind, val sourceId: String?, val title: String)

/** The stores a lifecycle rename writes to. */
interface RenameCallbacks {
    suspend fun renameBot(conversationId: String, sourceId: String, title: String)
    fun findLabelOverride(sourceId: String): String?
    fun setLabelOverride(sourceId: String, label: String?)
    suspend fun renameConversation(conversationId: String, title: String)
    fun log(message: String, kind: RenameKind, conversationId: String, titleLength: Int)
}

/** An assistant that can be addressed by name: its display name, source type id and alias. */
data class AssistantEntry(val name: String, val id: String, val alias: String? = null) {
    /** The assistant's title (its display name). */
    val title: String get() = name
    /** The key the assistant is saved and looked up under (its source type). */
    val slug: String get() = id
}

/** How a name matched the assistant entries. */
sealed class AssistantMatch
data class SingleMatch(val entry: AssistantEntry) : AssistantMatch()
data class AmbiguousMatch(val ids: List<String>) : AssistantMatch()
object NoMatch : AssistantMatch()
