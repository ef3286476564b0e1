package unnamed

/** An entry of the chat list, under the name the scroll helpers give it. */
typealias ChatListItem = ChatItem
