package unnamed

/** The event that ends an agent run with an error: the provider's or the loop's message. */
class ErrorInfo(@JvmField val message: String) : DeltaContent {
    override fun toString(): String = "ErrorInfo($message)"
}

/** Whether this event starts a tool call (the counts callers keep of an agent run). */
val AgentEvent.isToolCall: Boolean get() = this is AgentEvent.ToolStarted

/** The error message this event ends the run with, or null. */
val AgentEvent.failure: String? get() = (this as? ErrorInfo)?.message
