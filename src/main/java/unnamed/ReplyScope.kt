package unnamed

/** The scope a generated reply runs in, handed on unchanged to ChatViewModel's generateReply and retryReply. */
interface ReplyScope
