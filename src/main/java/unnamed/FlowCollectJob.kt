/*
 * Runs one of three actions picked by variant: 0 suspends until the first flow value the predicate
 * accepts, 1 collects a flow to its end and discards the values, and any other variant passes
 * batchSize to source.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class FlowCollectJob(
    private val variant: Int,
    private val source: ChatConfig,
    private var batchSize: Int = 0
) {

    suspend fun run(): Any? = when (variant) {
        0 -> StateFactory2.createFlow(ChatStateReader(source, 1)).first(PollingCoroutine2(2, null, 0) as suspend (Any?) -> Boolean)
        1 -> {
            StateFactory2.createFlow(ChatStateReader(source, 3)).collect(DiscardingCollector)
            Unit
        }
        else -> {
            source.setBatchSize(batchSize)
            Unit
        }
    }
}
