package unnamed

/**
 * The speech issue on show: its lifecycle (closed when the issue is retried) and the callback
 * that the retry runs after the issue is cleared.
 */
class ActiveSpeechIssue(
    conversationKey: String,
    @JvmField val lifecycle: AutoCloseable,
    @JvmField val callback: () -> Any?,
) : SpeechIssue(conversationKey)
