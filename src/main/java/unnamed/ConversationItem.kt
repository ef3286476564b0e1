package unnamed

/** A conversation in a picker or group list: id, display label and title, its group and sort key. */
class ConversationItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val label: String = title,
    @JvmField val groupId: String? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val updatedAt: Long = 0L,
) : SortKeyed {
    override fun sortKey(): Long = updatedAt
}
