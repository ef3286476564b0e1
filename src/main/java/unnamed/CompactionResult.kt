package unnamed

import com.teltevio.heycc.data.api.ApiMessage

/** What a compaction did: the new history, how many messages were folded into the summary or kept, token estimates. */
data class CompactionResult(
    val newMessages: List<ApiMessage>,
    val removedCount: Int,
    val preservedCount: Int,
    val tokensBefore: Int,
    val tokensAfter: Int,
    val message: String?,
    val skipped: Boolean = false,
)

/** True when [e] or one of its causes says the request exceeded the model's context window. */
fun isContextLengthError(e: Throwable): Boolean {
    var t: Throwable? = e
    var depth = 0
    while (t != null && depth++ < 8) {
        val msg = t.message
        if (msg != null && ContextLimitParser.isContextLengthError(msg)) return true
        t = t.cause
    }
    return false
}
