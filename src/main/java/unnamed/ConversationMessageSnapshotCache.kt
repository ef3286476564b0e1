package unnamed

/** Cache of the last message snapshot a conversation read produced. */
interface ConversationMessageSnapshotCache
