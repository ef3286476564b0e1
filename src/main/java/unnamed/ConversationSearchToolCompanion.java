package unnamed;

/** Companion object of ConversationSearchTool; callers use none of its members. */
public final class ConversationSearchToolCompanion {
}
