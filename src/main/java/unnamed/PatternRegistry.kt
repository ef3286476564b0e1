package unnamed

import com.teltevio.heycc.data.provider.ChatErrorKind

/** Sorts a provider error into a [ChatErrorKind] by the patterns of its message (ChatErrorMapper does the matching). */
object PatternRegistry {
    /** The pattern set that ReferenceLambdaAdapter kind 23 looks text up in; its patterns are not in the tree, so it holds none. */
    @JvmField
    val patterns: PatternSet = PatternSet(emptyList())

    fun classify(e: Exception): ChatErrorKind = ChatErrorMapper.classify(e)
}
