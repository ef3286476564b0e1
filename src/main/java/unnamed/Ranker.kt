package unnamed

class Ranker internal constructor(
    private val owner: ChatViewModel
) {
    /**
     * Delegates to MemoryRecall with the owner's current provider.
     */
    suspend fun rank(embedding: String, target: List<Float>, facts: Set<MemoryRecord>) =
        MemoryRecall.selectRelevantFacts(this.owner.provider, embedding, target, facts)
}
