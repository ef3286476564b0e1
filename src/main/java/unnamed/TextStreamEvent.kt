package unnamed

/**
 * What a streamed text reports to its buffer (ProviderCollector kind 12): appended text, block
 * boundaries, a revert to the last boundary, the end, or an error.
 */
sealed interface TextStreamEvent

/** Text was appended to the stream. */
data class TextAppended(val text: String) : TextStreamEvent

/** A block began; the buffer marks where. */
object BlockStarted : TextStreamEvent

/** A block ended; the buffer marks where. */
object BlockEnded : TextStreamEvent

/** The text added since the last block boundary is withdrawn. */
object RevertToMark : TextStreamEvent

/** The stream ended. */
object TextStreamDone : TextStreamEvent

/** The stream failed with [error]. */
data class TextStreamError(val error: Throwable) : TextStreamEvent

/** The text collected from a stream, and the length it had at the last block boundary. */
class StreamTextBuffer {
    @JvmField val text = StringBuilder()
    @JvmField var mark = 0
}

/** A view of a buffer's text that a listener may read only while [valid]. */
class TextSnapshot(private val source: CharSequence) : CharSequence {
    @JvmField var valid = true

    private fun text(): CharSequence {
        check(valid) { "snapshot read after its listener returned" }
        return source
    }

    override val length: Int get() = text().length

    override fun get(index: Int): Char = text()[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text().subSequence(startIndex, endIndex)

    override fun toString(): String = text().toString()
}
