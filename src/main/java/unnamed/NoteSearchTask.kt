/*
 * Runs one of two note searches, chosen by the constructor used: pattern mode passes the pattern
 * and query to store.searchNotes, while raw-query mode reindexes all notes and filters them by a
 * case-insensitive substring in the title or body.
 */
package unnamed

import com.teltevio.heycc.data.notes.NotesStore

class NoteSearchTask private constructor(
    private val mode: Int,
    private val store: NotesStore,
    private val pattern: String,
    private val rawQuery: String,
) {
    constructor(rawQuery: String, store: NotesStore) :
        this(mode = 1, store = store, pattern = "", rawQuery = rawQuery)

    constructor(store: NotesStore, pattern: String, rawQuery: String) :
        this(mode = 0, store = store, pattern = pattern, rawQuery = rawQuery)

    suspend fun run(): Any? {
        if (mode == 0) return store.searchNotes(pattern, rawQuery)
        val query = rawQuery.trim().lowercase()
        val notes = store.reindexAll()
        // A blank or whitespace-only query returns every reindexed note unfiltered.
        if (query.isEmpty()) return notes
        return notes.filter { note ->
            note.title.lowercase().contains(query) ||
                note.body.lowercase().contains(query)
        }
    }
}
