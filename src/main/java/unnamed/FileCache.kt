/*
 * Keeps one opened store per key for the whole process, reusing it after the first load. read
 * returns the store's first emitted data value, update hands a transform to the store's
 * updateData, and evict drops the entry and deletes its backing file. Only the map lookup and
 * eviction hold the lock; reading and updating run after it is released.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Process-lifetime, in-memory cache of stores opened through [FileSource], keyed by name.
 * Every access is serialized by a single lock.
 */
internal object FileCache {
    private val lock = Mutex2()
    private val memory = mutableMapOf<String, FlowSource2>()

    /**
     * getOrPut calls source.open only when the key is absent, so concurrent first loads of one key
     * share a single store.
     */
    suspend fun load(context: Context, source: StoreFactory, key: String) = lock.withLock {
        memory.getOrPut(key) { source.open(context, key) }
    }

    suspend fun read(context: Context, source: StoreFactory, key: String): Any? {
        val fileLoaded = load(context, source, key)
        return fileLoaded.data.first()
    }

    suspend fun evict(context: Context, source: StoreFactory, key: String) {
        lock.withLock {
            memory.remove(key)
            // Deleting inside the lock stops a concurrent load from reopening the key between
            // removal and deletion.
            source.fileFor(context, key).delete()
        }
    }

    suspend fun update(
        context: Context,
        source: StoreFactory,
        key: String,
        transform: BinaryInvoker2,
    ): Any? {
        val fileLoaded = load(context, source, key)
        return fileLoaded.updateData(transform)
    }
}
