package unnamed

/** Loads a conversation's messages for the chat screen. */
interface ConversationMessagesLoader {
    suspend fun load(): LoadedConversationMessages
}
