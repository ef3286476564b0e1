/*
 * Wraps a NotesStore so that one configured operation, chosen by mode, runs against a single note
 * id or folder name. run returns a differently typed result for each mode.
 */
package unnamed

import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one notes-store operation, chosen by [mode], on the note id or folder [key]. */
class NotesQuery(
    private val store: NotesStore,
    private val key: String,
    private val mode: Int,
) {
    suspend fun run(): Any? = when (mode) {
        0 -> store.loadNote(key)
        // This branch moves the full reindex and its folder filter onto the IO dispatcher.
        1 -> withContext(Dispatchers.IO) {
            store.reindexAll().filter { row -> row.folder == key }
        }
        2, 3 -> store.deleteNote(key)
        4 -> store.reindexAll().count { row -> row.folder == key }
        // Lookup failures are logged and turned into null, or into an empty list in the else
        // branch.
        5 -> try {
            store.notesDao.find(key)
        } catch (e: Throwable) {
            LogMessages.logError(key, 8, "get FAILED id=", "Notes", e)
            null
        }
        else -> try { store.notesDao.byFolder(key) } catch (e: Throwable) {
            LogMessages.logThrowable("listInFolder FAILED folder=", key, "Notes", e)
            emptyList()
        }
    }
}
