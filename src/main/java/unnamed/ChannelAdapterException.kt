package unnamed

/** Why reading a channel through its command-line adapter failed. */
sealed class ChannelAdapterException(message: String) : Exception(message) {
    object Unavailable : ChannelAdapterException("sandbox unavailable")
    object TimedOut : ChannelAdapterException("timed out")
    object AuthRequired : ChannelAdapterException("sign-in required")
    object ProtocolViolation : ChannelAdapterException("unexpected adapter output")
    class Failure(val reason: String) : ChannelAdapterException(reason)

    /** Why one line of adapter output was skipped. */
    enum class ParseFailure { NOT_JSON, MAPPING_SKIP }
}
