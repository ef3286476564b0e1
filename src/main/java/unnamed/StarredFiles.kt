package unnamed

import com.teltevio.heycc.data.notes.NotesStore

/** The file chip menu's names for the file browser's stars (see FileFavorites). */
object StarredFiles {
    suspend fun loadStarred(store: NotesStore): Set<String> = FileFavorites.loadPinnedNotes(store)

    fun isStarred(path: String, starred: Set<String>): Boolean = FileFavorites.artifactKey(path) in starred

    /** Stars or unstars [path]; false when the store refused. */
    suspend fun setStarred(on: Boolean, path: String, name: String, store: NotesStore): Boolean =
        runCatching { FileFavorites.setFavorite(on, path, name, store) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .isSuccess
}
