/*
 * Helpers on ChatViewModel for one item list: a one-shot reload, a noteActionId call on the IO
 * dispatcher, and two collectors that run until cancelled, one republishing items through
 * emitLists and one replacing messageMetaCache under metaCacheMutex.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.reloadItems(listId: String) =
    try {
        repository.observeItems(listId).first()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        FileLogger.errorWithThrowable("Checkpoint", "restore items reload failed", error)
        null
    }

internal suspend fun ChatViewModel.restoreItemsOnIo(listId: String) = withContext(Dispatchers.IO) {
    applicationContext.noteActionId(listId)
}

internal suspend fun ChatViewModel.collectItems(listId: String) {
    repository.observeItems(listId).collect { items ->
        emitLists(inboxLists, archivedLists, items, selectedListId, activeListId)
    }
}

internal suspend fun ChatViewModel.collectVersionMeta(listId: String) {
    repository.observeVersionMeta(listId).collect { metaMap ->
        metaCacheMutex.withLock { messageMetaCache = metaMap }
    }
}
