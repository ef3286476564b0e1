package unnamed

class Ranker internal constructor(
    private val owner: ChatViewModel
) {
    /**
     * Delegates to MemoryRecall with the owner's current provider.
     */
    suspend fun rank(embedding: String, target: List<Float>, facts: Set<MemoryRecord>) =
        MemoryRecall.selectRelevantFacts(this.owner.provider, embedding, target, facts)

    /** rank under the name the recall task calls it by: the keys of [candidates] relevant to [query]. */
    suspend fun select(query: String, candidates: List<MemoryEntry>, keys: Set<String>): List<String> =
        rank(query, uncheckedCast(candidates), keys)
}
