package unnamed

/** The listener a generated reply reports to, handed on unchanged to ChatViewModel's generateReply and retryReply. */
interface ReplyListener
