// Stands in for kotlinx.coroutines.flow.Flow.collect under the bundled name collectInto.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)
