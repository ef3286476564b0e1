package unnamed

/** Resolves a conversation's source type (ConversationLookup3.resolveSourceType). */
internal typealias SourceTypeResolver = ConversationLookup3
