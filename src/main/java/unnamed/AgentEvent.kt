package unnamed

/**
 * What the agent loop reports to the chat while it streams one answer: text, reasoning and
 * thinking deltas, and the tool calls it sees starting, growing and starting early.
 */
interface AgentEvent {
    typealias TextDelta = TextDelta2
    typealias ReasoningDelta = unnamed.ReasoningDelta

    data class ThinkingDelta(val text: String) : DeltaContent
    data class ToolStarted(val id: String, val name: String, val label: String?) : DeltaContent
    data class ToolInputDelta(val id: String, val text: String, val label: String?) : DeltaContent
    data class ToolEarlyStart(
        val id: String,
        val name: String,
        val input: String,
        val extra: Any?,
        val label: String?,
    ) : DeltaContent
}
