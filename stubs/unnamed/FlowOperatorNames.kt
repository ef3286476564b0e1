// Stands in for kotlinx.coroutines.flow's distinctUntilChanged and collect under the names the rewritten callers use.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.distinctChanges(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.collectAndAwait(action: suspend (T) -> Unit) = collect { action(it) }
