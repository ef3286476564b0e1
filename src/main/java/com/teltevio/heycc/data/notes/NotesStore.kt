package com.teltevio.heycc.data.notes

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.db.NotesDao
import com.teltevio.heycc.data.search.AppSearchIndexer
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import unnamed.AppLog
import unnamed.NoteOwners
import unnamed.NotesStoreProvider

/**
 * The notes: rows of the `notes` table, their search index entries and owners. Every write
 * emits on [changes] so open lists reload. Reads and writes run on the IO dispatcher; a failed
 * write is logged and answered with false or null, never thrown.
 */
class NotesStore(context: Context) : NoteCreator {
    @JvmField
    val appContext: Context = context.applicationContext ?: context
    val context: Context get() = appContext

    @JvmField
    val dao: NotesDao = AppDatabase.get(appContext).notesDao()
    val notesDao: NotesDao get() = dao

    val searchIndexer: AppSearchIndexer get() = AppSearchIndexer.get(appContext)

    /** Fires after each change; a slow collector sees the latest signal only. */
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val indexRequestFlow: SharedFlow<Unit> get() = changes

    suspend fun loadNote(id: String): NoteEntity? = withContext(Dispatchers.IO) {
        try {
            dao.find(id)
        } catch (e: Throwable) {
            AppLog.error("Notes", "get FAILED id=${id.take(8)}", e)
            null
        }
    }

    /** [loadNote] for a caller that drives its own continuation: the note, or COROUTINE_SUSPENDED. */
    fun findNote(id: String, continuation: Continuation<Any?>): Any? =
        suspend { loadNote(id) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Every note, pinned first, then the most recently changed. */
    suspend fun reindexAll(): List<NoteEntity> = withContext(Dispatchers.IO) { dao.all() }

    suspend fun listNotes(): List<NoteEntity> = reindexAll()

    suspend fun allNotes(folder: String?): List<NoteEntity> = withContext(Dispatchers.IO) {
        if (folder.isNullOrBlank()) dao.all().filter { it.folder.isNullOrBlank() } else dao.byFolder(folder)
    }

    suspend fun listNotesInFolder(folder: String): List<NoteEntity> = allNotes(folder)

    suspend fun listRecent(): List<NoteEntity> = reindexAll().sortedByDescending { it.updatedAt }

    /** The folder names that notes carry, without blanks and duplicates, sorted. */
    suspend fun listFolderNames(): List<String> =
        reindexAll().mapNotNull { it.folder?.trim()?.takeIf { f -> f.isNotEmpty() } }.distinct().sorted()

    /** Notes in [folder]; null counts the notes without a folder. */
    suspend fun countInFolder(folder: String?): Int = allNotes(folder).size

    /** Notes whose title or body holds [query], ignoring case; a blank query matches none. */
    suspend fun searchNotes(query: String): List<NoteEntity> {
        val q = query.trim().lowercase()
        if (q.isEmpty()) return emptyList()
        return listRecent().filter { it.title.lowercase().contains(q) || it.body.lowercase().contains(q) }
    }

    /** [searchNotes] within [folder] (a blank folder searches every note). */
    suspend fun searchNotes(folder: String, query: String): List<NoteEntity> {
        val found = searchNotes(query)
        return if (folder.isBlank()) found else found.filter { it.folder == folder.trim() }
    }

    /** Saves a new note and returns its id, or null when the write failed. */
    suspend fun createNote(
        title: String,
        content: String,
        folder: String? = null,
        audioPath: String? = null,
        relPath: String? = null,
        conversationId: String? = null,
    ): String? {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val note = NoteEntity(
            id, title.trim(), content, folder?.trim()?.ifEmpty { null }, now, now,
            audioPath?.trim()?.ifEmpty { null }, false, relPath?.trim()?.ifEmpty { null },
        )
        AppLog.info(
            "Notes",
            "create id=${id.take(8)} titleLen=${title.length} bodyLen=${content.length} folder=${note.folder ?: "nil"} audio=${if (note.audioPath != null) "yes" else "no"}",
        )
        try {
            withContext(Dispatchers.IO) { dao.upsert(note) }
        } catch (e: Throwable) {
            AppLog.error("Notes", "create FAILED id=${id.take(8)}", e)
            return null
        }
        if (conversationId != null) runCatching { NoteOwners.setOwner(appContext, id, conversationId) }
        runCatching { searchIndexer.indexNote(note) }
        changes.tryEmit(Unit)
        return id
    }

    override suspend fun create(title: String, content: String, folder: String?, audioPath: String?, sourceType: String?): String? =
        createNote(title, content, folder, audioPath, conversationId = sourceType)

    suspend fun create(
        name: String,
        text: String,
        folder: String?,
        localAttachmentPath: String?,
        originId: String?,
        ownerId: String? = null,
    ): String? = createNote(name, text, folder, localAttachmentPath, relPath = originId, conversationId = ownerId)

    /** Creates a note from recovered content; returns its id. */
    suspend fun searchNotes(title: String, content: String, category: String?, attachmentUri: String?): String? =
        createNote(title, content, category, attachmentUri)

    /** A bare note that marks the file at [relPath]; returns its id. */
    suspend fun listNotes(title: String, content: String, relPath: String?): String? =
        createNote(title, content, relPath = relPath)

    /** Moves the note into [folder] (blank: no folder). */
    suspend fun listNotes(id: String, folder: String): Boolean =
        edit(id, "move") { it.copy(folder = folder.trim().ifEmpty { null }, updatedAt = System.currentTimeMillis()) }

    suspend fun setBody(id: String, body: String): Boolean =
        edit(id, "setBody") { it.copy(body = body, updatedAt = System.currentTimeMillis()) }

    suspend fun renameNote(id: String, title: String): Boolean =
        edit(id, "rename") { it.copy(title = title.trim(), updatedAt = System.currentTimeMillis()) }

    /** Pins or unpins; the order by recency is kept. */
    suspend fun setPinned(id: String, pinned: Boolean): Boolean = update(id, pinned, "store")

    /** [setPinned], logging where the action came from. */
    suspend fun update(id: String, pinned: Boolean, source: String): Boolean = try {
        withContext(Dispatchers.IO) { dao.setPinned(id, pinned) }
        AppLog.info("Notes", "setPinned id=${id.take(8)} pinned=$pinned src=$source")
        changes.tryEmit(Unit)
        true
    } catch (e: Throwable) {
        AppLog.error("Notes", "setPinned FAILED id=${id.take(8)} src=$source", e)
        false
    }

    private suspend fun edit(id: String, what: String, change: (NoteEntity) -> NoteEntity): Boolean {
        val note = loadNote(id)
        if (note == null) {
            AppLog.info("Notes", "$what no-op id=${id.take(8)} reason=notFound")
            return false
        }
        val updated = change(note)
        try {
            withContext(Dispatchers.IO) { dao.upsert(updated) }
        } catch (e: Throwable) {
            AppLog.error("Notes", "$what FAILED id=${id.take(8)}", e)
            return false
        }
        runCatching { searchIndexer.indexNote(updated) }
        changes.tryEmit(Unit)
        return true
    }

    /** Deletes the note, its index entry and its owner; false when it is missing or the delete failed. */
    suspend fun deleteNote(id: String): Boolean {
        loadNote(id) ?: run {
            AppLog.info("Notes", "delete no-op id=${id.take(8)} reason=notFound")
            return false
        }
        AppLog.info("Notes", "delete id=${id.take(8)}")
        try {
            withContext(Dispatchers.IO) { dao.delete(id) }
        } catch (e: Throwable) {
            AppLog.error("Notes", "delete FAILED id=${id.take(8)}", e)
            return false
        }
        searchIndexer.removeNote(id)
        NoteOwners.setOwner(appContext, id, null)
        changes.tryEmit(Unit)
        return true
    }

    companion object {
        private val provider = NotesStoreProvider()

        @JvmField
        @Volatile
        var instance: NotesStore? = null

        @JvmStatic
        fun get(context: Context): NotesStore = provider.getNotesStore(context)

        @JvmStatic
        fun instance(context: Context): NotesStore = get(context)

        @JvmStatic
        fun getInstance(context: Context): NotesStore = get(context)

        @JvmStatic
        fun getNotesStore(context: Context): NotesStore = get(context)
    }

    /** Applies whichever of title, body and folder is given (null keeps it; a blank folder clears it) in one write; false when there is no such note. */
    suspend fun update(id: String, title: String?, content: String?, folder: String?): Boolean =
        edit(id, "update") { n ->
            n.copy(
                title = title?.trim() ?: n.title,
                body = content ?: n.body,
                folder = if (folder != null) folder.trim().ifEmpty { null } else n.folder,
                updatedAt = System.currentTimeMillis(),
            )
        }
}
