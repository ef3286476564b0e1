package unnamed

/** What the conversation menu is built from: whether the conversation is pinned, and its kind (ordinal 0 to 4). */
interface ConversationMenuState {
    fun isPinned(): Boolean
    val ordinal: Int
}
