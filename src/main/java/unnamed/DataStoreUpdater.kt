/*
 * Applies a caller's transform to the held data under the mutex, and throws once initialization is
 * complete. A changed result is written through the migrator before it replaces the holder's
 * value, and the holder's value is returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater<T>(
    val mutex: Mutex,
    val initializer: InitializerState<T>,
    val dataState: DataHolder,
    val migrator: DataFileMigrator<T>
) {
    suspend fun updateData(transform: suspend T.() -> T): T {
        return mutex.withLock {
            if (initializer.isComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after " +
                            "initialization is complete."
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                val curDataAndHash = dataState.value as T
                val newData = curDataAndHash.transform()
                if (newData != dataState.value) {
                    // Writing first means a failed write leaves the old value in the holder; an
                    // equal result skips both steps.
                    migrator.writeData(newData)
                    dataState.value = newData
                }
                @Suppress("UNCHECKED_CAST")
                return dataState.value as T
            }
        }
    }
}
