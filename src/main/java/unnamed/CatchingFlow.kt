package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that collects [upstream] and then invokes [handler].
 *
 * If the upstream fails, [handler] is run with the failure as its cause and
 * the failure is rethrown afterwards. On normal completion [handler] is run
 * with a `null` cause.
 */
class CatchingFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val handler: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the handler see the failure, then surface it
            runWithSuppression(ThrowingCollector(e), handler, e)
            throw e
        }

        // Reached only after upstream completes normally, because the failure path rethrows, so
        // the handler runs once per collection.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.handler(null)
        } finally {
            // Runs whether or not the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
