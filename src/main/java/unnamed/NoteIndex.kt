package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore

/**
 * The notes index SearchStateUpdater searches: the notes store itself. Building it reads the notes once (false when they
 * cannot be read); a search gives the ids of the notes whose title or body holds the query (NotesStore.searchNotes).
 */
class NoteIndex(context: Context) {
    private val store = NotesStore(context)

    suspend fun build(): Boolean = runCatching { store.reindexAll() }.isSuccess

    suspend fun search(query: String): Set<String> = store.searchNotes(query).map { it.id }.toSet()
}
