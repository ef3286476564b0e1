package unnamed

/** A memory's key, as the recall ranker passes the known keys. */
typealias MemoryRecord = String

/** Picks the memory keys relevant to [query] with the chat's provider (MemoryRecall.selectRelevantKeys). */
suspend fun MemoryRecall.selectRelevantFacts(provider: Any?, query: String, memories: List<*>, keys: Set<MemoryRecord>): List<String> =
    selectRelevantKeys(uncheckedCast<ChatProvider?>(provider), query, uncheckedCast<List<MemoryEntry>>(memories), keys)

@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
