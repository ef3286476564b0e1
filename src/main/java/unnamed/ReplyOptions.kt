package unnamed

/** The options of a generated reply, handed on unchanged to ChatViewModel's generateReply. */
interface ReplyOptions
