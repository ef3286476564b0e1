package unnamed

/**
 * A message of the chat list that can get feedback or be rewound to: who sent it, its text, and
 * whether it is a boundary (a compaction or checkpoint) or excluded from the context.
 */
data class FeedbackItem(
    @JvmField val id: String,
    @JvmField val text: String?,
    @JvmField val fromUser: Boolean,
    @JvmField val isBoundary: Boolean = false,
    @JvmField val isExcluded: Boolean = false,
) : Identifiable2 {
    override fun getId(): String = id
}
