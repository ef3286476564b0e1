package unnamed

/**
 * What the app's storage holds: the Linux sandbox (rootfs), the database, logs, the cache and the
 * rest of the app's files, plus a per-conversation breakdown when one was made.
 */
data class StorageStats(
    @JvmField val sandboxBytes: Long,
    @JvmField val databaseBytes: Long,
    @JvmField val logBytes: Long,
    @JvmField val cacheBytes: Long,
    @JvmField val otherBytes: Long,
    @JvmField val conversations: List<ConversationStorage> = emptyList(),
) {
    @JvmField val totalBytes: Long = sandboxBytes + databaseBytes + logBytes + cacheBytes + otherBytes
    @JvmField val cacheSize: Long = cacheBytes
    @JvmField val logsSize: Long = logBytes
    /** What clearing can free: the cache, and the logs once they pass 5 MiB. */
    @JvmField val reclaimableBytes: Long =
        (cacheBytes + if (logBytes > 5_242_880L) logBytes else 0L).coerceAtMost(totalBytes)
    /** The Linux sandbox's rootfs (sandboxBytes), as the storage screen names it. */
    @JvmField val rootfsBytes: Long = sandboxBytes
    /** totalBytes as the recompute's log calls it. */
    fun totalBytes(): Long = totalBytes
}
