/*
 * Collects an upstream flow in one of four ways chosen by variant: hand a failure to a handler,
 * retry by the handler's decision, wrap the collector in a FlagCollector, or combine an array of
 * flows. upstream and handler are cast to the type each variant expects.
 */
package unnamed

internal class RetryFlow(
    private val upstream: Any?,
    private val handler: Any,
    private val variant: Int,
) : Flow2<Any?> {
    override suspend fun collect(collector: Emitter) {
        when (variant) {
            0 -> {
                // Hands an upstream failure to the handler instead of rethrowing it.
                val error = LinkParser.collectLastOrNull(upstream as Flow2<*>, collector) ?: return
                @Suppress("UNCHECKED_CAST")
                (handler as suspend (Emitter, Throwable) -> Unit)(collector, error)
            }
            1 -> {
                // attempt counts failures so far: the first failure is checked with 0 and the
                // second with 1.
                var attempt = 0L
                while (true) {
                    // A null result ends collection normally; a non-null one is a failure that
                    // either restarts collection or is thrown.
                    val error = LinkParser.collectLastOrNull(upstream as Flow2<*>, collector) ?: return
                    if (!(handler as UnfinishedWorkChecker).shouldRetry(collector, error, attempt)) throw error
                    attempt++
                }
            }
            2 -> {
                val flag = FlagState3(0)
                (upstream as SourceFlow).collect(FlagCollector(flag, collector, handler as ValueHandler, 4))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = upstream as Array<Flow2<*>>
                combineFlows(collector, FlowLambdas.nullArrayFactory, CombineStep(null, handler as CombineTransform), flows)
            }
        }
    }
}
