/*
 * Inserts a note for each collection entry that missingNotes reports as lacking one, and returns
 * how many it inserted.
 */
package unnamed

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.notes.NotesStore

class NoteBackfillTask(
    private val store: NotesStore,
) {
    /**
     * Any exception is logged and turns the result into 0, even if some upserts already ran; the
     * notification is sent before the first insert.
     */
    suspend operator fun invoke(): Int = runCatching {
        val notes = store.notesDao.all()
        val existing = notes.map { it.id }.toSet()
        val hearts = AppDatabase.get(store.appContext).collectionDao().getAll()
        val missing = missingNotes(hearts, existing)
        if (missing.isNotEmpty()) {
            BackfillNotifier.notify(store.appContext, missing.size)
        }
        missing.forEach { store.notesDao.upsert(it) }
        AppLog.info(
            "CollectionNoteBackfill",
            "inserted=${missing.size} scanned=${hearts.size}",
        )
        missing.size
    }.onFailure {
        AppLog.error("CollectionNoteBackfill", "failed: ${it.message}", it)
    }.getOrDefault(0)

}
