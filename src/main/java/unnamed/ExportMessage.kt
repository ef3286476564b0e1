package unnamed

/** One message of a conversation as the diagnostic log push exports it. */
data class ExportMessage(
    val role: String,
    val text: String,
    val createdAt: Long,
    val thinkingContent: String?,
    val toolCalls: List<ExportToolCall>,
    val textBytesOriginal: Int,
    val thinkingBytesOriginal: Int?,
)

/** One tool call of an exported message, with the original sizes of its input and result. */
data class ExportToolCall(
    val name: String,
    val input: String,
    val isError: Boolean,
    val inputBytesOriginal: Int,
    val result: String,
    val resultBytesOriginal: Int,
)

/** Counts the fields an export had to truncate. */
class TruncationCounter(var count: Int = 0)
