/*
 * Deletes or re-inserts one collection row through the store's DAO, with the mode deciding which.
 * The result is the entity on success or null on failure, so callers can tell the outcome without
 * catching anything.
 */
package unnamed

import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.db.CollectionEntity

class CollectionEntryMutator(
    private val mode: Int,
    private val entity: CollectionEntity,
    private val store: CollectionStore,
) {
    /**
     * Only mode 0 removes; every other value, not just 1, restores.
     */
    suspend fun run(): CollectionEntity? = when (mode) {
        0 -> remove()
        else -> restore()
    }

    private suspend fun remove(): CollectionEntity? {
        // Ids are logged cut to their first 8 characters; take(8) keeps a shorter id whole.
        AppLog.info(TAG, "remove entry id=${entity.id.take(8)} kind=${entity.kind} — collection row only, referenced content untouched")
        // runCatching logs any exception from the DAO and turns it into a null result instead of
        // passing it to the caller.
        return runCatching {
            store.dao.deleteById(entity.id)
            AppLog.info(TAG, "remove success id=${entity.id.take(8)}")
            entity
        }.onFailure { error -> AppLog.errorWithThrowable(TAG, "remove FAILED id=${entity.id.take(8)}", error) }
            .getOrNull()
    }

    private suspend fun restore(): CollectionEntity? {
        // The restore start goes through Telemetry rather than AppLog, with message pieces and the
        // tag passed as separate arguments.
        Telemetry.record("restore entry id=", entity.id.take(8), " kind=", entity.kind, TAG)
        return runCatching {
            store.dao.insert(entity)
            AppLog.info(TAG, "restore success id=${entity.id.take(8)}")
            entity
        }.onFailure { error -> AppLog.errorWithThrowable(TAG, "restore FAILED id=${entity.id.take(8)}", error) }
            .getOrNull()
    }

    private companion object {
        const val TAG = "Collection"
    }
}
