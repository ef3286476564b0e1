/*
 * Runs the producer inside a ValueProducerScope that pairs the holder with the scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun scopedInvokeJob(scope: CoroutineScope, producer: suspend (ValueProducerScope) -> Unit, holder: ValueHolder) {
    producer(ValueProducerScope(holder, scope.coroutineContext))
}
