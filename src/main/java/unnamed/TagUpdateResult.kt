package unnamed

/** How a conditional tag write ended: refused, lost to a concurrent change, not confirmed on read-back, or done. */
sealed class TagUpdateResult

object TagUpdateRejected : TagUpdateResult()

object TagUpdateConflict : TagUpdateResult()

object TagUpdateUnconfirmed : TagUpdateResult()

/** Written and read back: the stored tags now. */
data class TagUpdateSuccess(@JvmField val snapshot: TagList) : TagUpdateResult()

typealias TagWriteCommitted = TagUpdateSuccess

typealias TagWriteUncertain = TagUpdateUnconfirmed
