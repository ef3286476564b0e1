package unnamed

import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore

/** Reads notes and their folder names from a [NotesStore]. */
class NotesFolderLister(private val store: NotesStore) {

    /** All notes; an empty list if loading fails. */
    suspend fun list(): List<NoteEntity> = runCatching { store.dao.all() }
        .getOrElse { AppLog.error("Notes", "list FAILED", it); emptyList() }

    /**
     * Null or blank folders are dropped and duplicates removed, then sorted. Errors from
     * reindexAll propagate, unlike list().
     */
    suspend fun folders(): List<String> =
        store.reindexAll().map { it.folder?.takeIf { f -> f.isNotBlank() } }.mapNotNull { it }.distinct().sorted()
}
