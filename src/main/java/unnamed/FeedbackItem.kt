package unnamed

/**
 * A message of the chat list that can get feedback or be rewound to: who sent it, its text, and
 * whether it is a boundary (a compaction or checkpoint) or excluded from the context. The chat's
 * text messages ([TextItem]) are these: the bundled code copies one under this name with the same
 * arguments as [TextItem.copy].
 */
open class FeedbackItem(
    @JvmField val id: String,
    @JvmField val text: String?,
    @JvmField val fromUser: Boolean,
    @JvmField val isBoundary: Boolean = false,
    @JvmField val isExcluded: Boolean = false,
) : Identifiable2 {
    override fun getId(): String = id

    companion object {
        /** [TextItem.copy] under the name the feedback coroutine (ChatSuspendAction, kind 16) calls it by. */
        @JvmStatic
        fun copyWith(item: FeedbackItem, text: String?, feedback: String?, isCheckpoint: Boolean, interruptedReason: String?,
                     inputTokens: Int?, outputTokens: Int?, cacheReadTokens: Int?, mask: Int): TextItem =
            TextItem.copy(item as TextItem, text, feedback, isCheckpoint, interruptedReason, inputTokens, outputTokens, cacheReadTokens, mask)
    }
}
