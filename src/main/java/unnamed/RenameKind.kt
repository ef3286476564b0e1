package unnamed

/** What a rename in the chat list applies to. */
enum class RenameKind { USER_BOT, SYSTEM_ASSISTANT, CONVERSATION }
