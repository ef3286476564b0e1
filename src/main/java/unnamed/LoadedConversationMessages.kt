package unnamed

/** A conversation's messages as one load read them. */
interface LoadedConversationMessages
