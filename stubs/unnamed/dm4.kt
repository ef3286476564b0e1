// Stands in for the bundled coroutine lambda (dm4) of a gesture state's run-with-priority: runs the block on the
// state's scope through its MutatorMutex at the given priority.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class dm4(
    private val priority: MutatePriority,
    private val mutex: MutatorMutexState,
    private val block: suspend (Any?) -> Any?,
    private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = mutex.mutateWith(scope, priority) { block(this) }
}
