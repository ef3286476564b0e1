package unnamed

/**
 * A tool call in the chat transcript, shown as a tool card: the tool, its JSON input, its result
 * (null while it runs) and whether it failed.
 */
open class ThreadContext(
    @JvmField val id: String,
    @JvmField val toolName: String,
    @JvmField val input: String,
    @JvmField val result: String?,
    @JvmField val isError: Boolean,
    @JvmField val durationMs: Long? = null,
    @JvmField val producerConversationId: String? = null,
) : Identifiable2 {
    @JvmField val name: String = toolName
    @JvmField val title: String = toolName
    @JvmField val inputJson: String = input
    @JvmField val output: String? = result
    @JvmField val response: String? = result
    @JvmField val failed: Boolean = isError
    @JvmField val bash: Boolean = toolName == "bash" || toolName == "Bash"
    /** The failure text shown on the card, when the call failed. */
    @JvmField val message: String? = if (isError) result else null
    /** The result the card renders (its generated UI payload, if any). */
    @JvmField val payload: String? = result
    @JvmField val b: String = toolName
    @JvmField val d: String? = result

    override fun getId(): String = id

    override fun equals(other: Any?): Boolean =
        other is ThreadContext && other.id == id && other.toolName == toolName && other.input == input &&
            other.result == result && other.isError == isError && other.durationMs == durationMs &&
            other.producerConversationId == producerConversationId

    override fun hashCode(): Int = listOf(id, toolName, input, result, isError, durationMs, producerConversationId).hashCode()

    override fun toString(): String = "ToolCallPart(id=$id, toolName=$toolName, isError=$isError, done=${result != null})"
}
