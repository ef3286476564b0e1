/*
 * Loads conversation messages by reading the repository through the snapshot cache and mapper on
 * the IO dispatcher while holding the cacheGeneration mutex, so two loads sharing that mutex never
 * run at once; runInterruptible turns cancellation into an interrupt of the blocking read.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConversationSnapshotLoader(
    private val repository: ConversationSource,
    private val snapshotCache: ConversationMessageSnapshotCache,
    private val cacheGeneration: Mutex,
    private val messageMapper: ConversationMessageMapper,
) : ConversationMessagesLoader {

    override suspend fun load(): LoadedConversationMessages = cacheGeneration.withLock {
        runInterruptible(Dispatchers.IO) {
            repository.read(snapshotCache, messageMapper)
        }
    }
}
