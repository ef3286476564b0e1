package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Striped lock registry: each key is bucketed by hashCode % 64 onto one mutex,
 * so blocks for the same key run one at a time.
 */
object KeyedLocks {
    val locks = Array(64) { Mutex() }
    suspend fun <T> withKeyLock(key: String, block: suspend () -> T): T {
        // Clearing the sign bit keeps idx in 0..63; distinct keys sharing a stripe also wait on
        // each other.
        val idx = (key.hashCode() and 0x7FFFFFFF) % locks.size
        val mutex = locks[idx]
        mutex.lock()
        try { return block() } finally { mutex.unlock() }
    }
}
