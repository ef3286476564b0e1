package unnamed

class ParallelTaskLauncher(
    private val owner: ContentPadding,
    private val target: ItemList2,
    private val branch: Int,
) {
    suspend fun launch() {
        // Suspends until collecting owner.channel into the sink finishes.
        owner.channel.collect(
            SetChangeSink(target, branch),
        )
    }
}
