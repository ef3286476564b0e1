package unnamed

/** What a rename in the chat list applies to: the row's kind, [ConversationRowMode]. */
typealias RenameKind = ConversationRowMode
