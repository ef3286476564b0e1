package unnamed

/** An entry of a conversation's long-press menu. */
enum class ConversationMenuAction { SETTINGS, RENAME, TOGGLE_PIN, TOGGLE_ARCHIVE, HIDE, DELETE }
