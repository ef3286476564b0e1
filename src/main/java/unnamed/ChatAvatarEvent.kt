package unnamed

/** What happened in a chat turn, as the chat view model tells the assistant's avatar (emitAvatarEvent). */
enum class ChatAvatarEvent { ToolFailed, TurnComplete }
