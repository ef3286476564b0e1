// Stands in for a bundled Compose foundation scrollable state (vq7): c whether a user scroll is in progress, k its
// MutatorMutex (t27), j the ScrollScope its mutations run in. The file also holds MutatorMutex.mutateWith.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

abstract class vq7 {
    @JvmField val c: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val k: t27 = t27()
    abstract val j: sq7
}

/**
 * MutatorMutex.mutateWith: the new mutation cancels the one running (this stand-in keeps no priority of the running
 * mutator, so a newer one always takes over), then runs [block] on [receiver] under the mutex.
 */
suspend fun <T, R> MutatorMutexState.mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
    coroutineScope {
        val mutator = r27(coroutineContext[Job]!!)
        (a.getAndSet(mutator) as MutatorEntry?)?.a?.cancel(CancellationException("Mutation interrupted"))
        try {
            b.withLock { receiver.block() }
        } finally {
            a.compareAndSet(mutator, null)
        }
    }
