package unnamed

/**
 * What a conversation row in the chat list stands for: a user's own bot ("custom:" source), a
 * built-in assistant, or a plain conversation. The row's menu and swipe actions, and what a rename
 * of it changes, follow from it (see [RenameKind], the same kind under the name the rename uses).
 */
enum class ConversationRowMode { USER_BOT, SYSTEM_ASSISTANT, CONVERSATION }
