package unnamed

/** One research direction's question with the excerpt of its answer. */
data class DirectionExcerpt(@JvmField val title: String, @JvmField val body: String) {
    val question: String get() = title
    val answer: String get() = body
}
