package unnamed

/**
 * A conversation's line in the storage screen: the scope (conversation) whose data it counts and the
 * bytes it takes; deleting the row deletes that conversation's data.
 */
class StorageRow(@JvmField val scopeId: String, @JvmField val title: String?, private val bytes: Long) {
    fun sizeBytes(): Long = bytes
}
