// MutatorMutex.mutate (Compose foundation's MutatorMutex.mutate), the suspend body of the member its callers use:
// the new mutation is installed as the current mutator (claimMutation cancels the one running unless that one has a
// higher priority), then block runs alone under the mutex; the mutator is cleared when block ends.
@file:JvmName("MutatorMutexMutate")
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

suspend fun <R> MutatorMutex.mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
    coroutineScope {
        val mutator = ComponentPair(priority, MutatorJob(coroutineContext.job))
        MutatorMutex.claimMutation(this@mutate, mutator)
        interruptHandler.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

/** The mutation's job as the CancellableHandle a ComponentPair holds. */
private class MutatorJob(job: Job) : CancellableHandle, Job by job
