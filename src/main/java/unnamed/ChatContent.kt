package unnamed

/** What a chat timeline's message entry (MessageEntry) holds; a task run (TaskContent) is one kind of it. */
interface ChatContent
