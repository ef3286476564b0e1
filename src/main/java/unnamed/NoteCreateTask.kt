/*
 * Creates one note with a fresh random id and returns that id, or null if the write fails.
 * Optional folder, audio path and source tag are trimmed first. The note is upserted, its owner is
 * recorded when one is given, and only then is it handed to the search indexer.
 */
package unnamed

import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import java.util.UUID

class NoteCreateTask(
    private val folderName: String?,
    private val audioPath: String?,
    private val sourceTag: String?,
    private val title: String,
    private val body: String,
    private val notesStore: NotesStore,
    private val ownerId: String?,
) {
    suspend fun create(): String? {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // Blank values become null, so "  " is stored as no folder rather than an empty name.
        val f = folderName?.trim()?.ifEmpty { null }
        val a = audioPath?.trim()?.ifEmpty { null }
        val s = sourceTag?.trim()?.ifEmpty { null }
        FileLogger.info(
            "Notes",
            "create id=${id.take(8)} titleLen=${title.length} bodyLen=${body.length} folder=${f ?: "nil"} audio=${if (a != null) "yes" else "no"}"
        )
        // Created and updated times are both set to the same instant.
        val entity = NoteEntity(id, title, body, f, now, now, a, false, s)
        val success = try {
            notesStore.notesDao.upsert(entity)
            // This runs inside the same try as the upsert, so if it throws, create returns null
            // even though the row was already written.
            if (ownerId != null) NoteOwners.setOwner(notesStore.appContext, id, ownerId)
            FileLogger.info("Notes", "create success id=${id.take(8)} owner=${ownerId ?: "none"}")
            true
        } catch (ex: Throwable) {
            LogMessages.logError(id, 8, "create FAILED id=", "Notes", ex)
            false
        }
        if (!success) return null
        // Indexing runs only after a successful write and sits outside the try, so an indexing
        // exception reaches the caller.
        notesStore.searchIndexer.indexNote(entity)
        return id
    }
}
