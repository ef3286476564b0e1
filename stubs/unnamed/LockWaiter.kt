// Stands in for kotlinx.coroutines.sync.MutexImpl's SelectInstanceWithOwner (bundled as LockWaiter): a select's attempt
// to take Mutex2 for owner. It takes the real lock and records the owner (Mutex2.owner, as ContinuationDelegate2 does)
// when its select gets the lock; queued, it waits for the real lock and offers it to the select.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockWaiter(@JvmField val mutex: Mutex2, @JvmField val select: SelectInstance, @JvmField val owner: Any?) : SelectInstance {
    override fun selectInRegistrationPhase(internalResult: Any?) {
        if (internalResult === Unit) {
            // The free permit was seen before it was taken: another taker may have been first, then this one waits.
            if (!mutex.tryLock(owner)) {
                mutex.addToQueue(this)
                return
            }
            Mutex2.ownerUpdater.set(mutex, owner)
        }
        select.selectInRegistrationPhase(internalResult)
    }

    override fun trySelect(clauseObject: Any?, result: Any?): Boolean {
        if (!select.trySelect(clauseObject, result)) return false
        Mutex2.ownerUpdater.set(mutex, owner)
        return true
    }

    /** Waits for the real lock, then offers it to the select; a select that chose another clause gives it back. */
    fun awaitLock() {
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            mutex.real.lock(owner)
            if (!trySelect(mutex, Unit)) mutex.real.unlock(owner)
        }
    }
}
