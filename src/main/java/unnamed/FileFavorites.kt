package unnamed

import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import java.io.File

/**
 * Starred files of the file browser. A star is kept as a pinned notes row whose relPath is the
 * file's artifact key, so starred files also show in the notes library.
 */
object FileFavorites {
    /** The key a file is starred under: its absolute, normalized path. */
    fun artifactKey(path: String): String = File(path).absoluteFile.normalize().path

    /** The artifact keys of every starred file. */
    suspend fun loadPinnedNotes(store: NotesStore): Set<String> =
        store.dao.all().filter { it.isPinned && !it.relPath.isNullOrEmpty() }.mapTo(LinkedHashSet()) { it.relPath!! }

    /** The keys of [paths] and which of them are starred. */
    class FavoriteIndex(
        val keyByLogicalPath: Map<String, String>,
        val artifactKeys: Set<String>,
        val pinnedKeys: Set<String>,
    )

    fun buildFavoriteIndex(paths: List<String>, storedPinned: Set<String>, keyOf: (String) -> String): FavoriteIndex {
        val keys = paths.associateWith(keyOf)
        val artifacts = keys.values.toSet()
        return FavoriteIndex(keys, artifacts, artifacts intersect storedPinned)
    }

    /** Stars ([favorite] true) or unstars the file at [path], shown as [name]. */
    suspend fun setFavorite(favorite: Boolean, path: String, name: String, store: NotesStore) {
        val key = artifactKey(path)
        val existing = store.dao.all().firstOrNull { it.relPath == key }
        when {
            existing != null -> store.dao.setPinned(existing.id, favorite)
            favorite -> store.dao.upsert(NoteEntity(id = "favorite:$key", title = name, relPath = key, isPinned = true))
        }
        FileLogger.info("FileBrowser", "favorite ${if (favorite) "set" else "cleared"} name=${FileLogger.logName(name)}")
    }
}
