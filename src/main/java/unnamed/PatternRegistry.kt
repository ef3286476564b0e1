package unnamed

import com.teltevio.heycc.data.provider.ChatErrorKind

/** Sorts a provider error into a [ChatErrorKind] by the patterns of its message (ChatErrorMapper does the matching). */
object PatternRegistry {
    fun classify(e: Exception): ChatErrorKind = ChatErrorMapper.classify(e)
}
