// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (bundled name): produceState's producer scope,
// whose value is the holder's.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ValueProducerScope(val holder: ValueHolder, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = holder.data
        set(v) { holder.data = v }

    suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try { awaitCancellation() } finally { onDispose() }
}
