package unnamed

/** What a conversation source is: a group, a bot, or a task. */
enum class ChatRoleKind { GROUP, BOT, TASK }
