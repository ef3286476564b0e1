package unnamed

import com.teltevio.heycc.data.db.ConversationEntity

/** Orders conversations as the home list does: pinned first, then the most recently updated. */
class ConversationComparator(@JvmField val kind: Int) : Comparator<ConversationEntity> {
    override fun compare(a: ConversationEntity, b: ConversationEntity): Int {
        if (a.isPinned != b.isPinned) return if (a.isPinned) -1 else 1
        return b.updatedAt.compareTo(a.updatedAt)
    }
}
