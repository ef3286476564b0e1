package unnamed

/*
 * The provider stream events under the names ProviderCollector kind 8 tests them by (which ones
 * count as the stream's output and which pass without counting).
 */

/** A tool call the provider ran came back with its result. */
typealias ToolCallFinished = FinishedResult2

/** A piece of a tool call's input. */
typealias ToolCallDelta = ToolInputDelta

/** The provider's token usage. */
typealias StreamUsage = TokenUsageEvent

/** The stream ended with its stop reason. */
typealias StreamFinished = StreamComplete

/** A keep-alive of the provider's stream; it carries nothing. */
object StreamHeartbeat : FrameEvent {
    override fun toString() = "StreamHeartbeat"
}

/** The stream's message id and model, sent before its content: metadata, not output. */
typealias StreamMetadata = MessageStartEvent

/** An image the provider returned as part of its answer: it counts as the stream's output. */
class ImageOutput : FrameEvent {
    override fun toString() = "ImageOutput"
}
