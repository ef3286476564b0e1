package unnamed

/** Where a conversation's messages are read from (blocking), through a snapshot cache and a row-to-message mapper. */
fun interface ConversationSource {
    fun read(cache: ConversationMessageSnapshotCache, mapper: ConversationMessageMapper): LoadedConversationMessages
}
