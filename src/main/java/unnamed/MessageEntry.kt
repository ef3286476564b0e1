package unnamed

/**
 * An entry of the chat timeline (a ListEntry) that holds one message: its content. The message list looks through these
 * for the last task that is still running.
 */
class MessageEntry(@JvmField val content: ChatContent) : ListEntry()
