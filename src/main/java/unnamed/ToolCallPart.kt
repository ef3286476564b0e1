package unnamed

/** The tool-call entry of the chat list, built from a stored tool call row. */
class ToolCallPart(
    id: String,
    toolName: String,
    input: String,
    result: String?,
    isError: Boolean,
    durationMs: Long? = null,
    producerConversationId: String? = null,
) : ThreadContext(id, toolName, input, result, isError, durationMs, producerConversationId)
