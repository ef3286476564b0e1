package com.teltevio.heycc.data.search

import android.content.Context
import androidx.appsearch.localstorage.AppSearchImpl
import androidx.appsearch.localstorage.LocalStorage
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.NoteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLog
/**
 * Keeps the notes in the app's AppSearch database, so system and in-app search find them.
 * Failures are logged and never reach the caller: the notes table stays the source of truth.
 */
class AppSearchIndexer private constructor(private val appContext: Context) {
    private val noteFactory = `$$__AppSearch__NoteDoc`()

    @Volatile
    private var backfilled = false

    private val session: AppSearchImpl by lazy {
        LocalStorage.createSearchSessionAsync(LocalStorage.SearchContext.Builder(appContext, DATABASE).build()).get().also {
            it.setSchema(appContext.packageName, DATABASE, listOf(noteFactory.schema, `$$__AppSearch__ConversationDoc`().schema))
        }
    }

    private fun toDoc(note: NoteEntity) = NoteDoc(
        id = note.id,
        title = note.title,
        body = note.body,
        folder = note.folder,
        isVoice = note.audioPath != null,
        updatedAt = note.updatedAt,
        deepLink = "heycc://note/${note.id}",
    )

    suspend fun indexNote(note: NoteEntity) {
        withContext(Dispatchers.IO) {
            runCatching { session.putDocument(appContext.packageName, DATABASE, noteFactory.toGenericDocument(toDoc(note))) }
                .onFailure { AppLog.warn("AppSearch", "index note=${note.id.take(8)} failed: ${it.javaClass.simpleName}") }
        }
    }

    suspend fun removeNote(id: String) {
        withContext(Dispatchers.IO) {
            runCatching { session.remove(appContext.packageName, DATABASE, NoteDoc.NAMESPACE, id) }
                .onFailure { AppLog.warn("AppSearch", "remove note=${id.take(8)} failed: ${it.javaClass.simpleName}") }
        }
    }

    /** Indexes every note once per process (the index may be empty after an install or a wipe). */
    suspend fun backfillIfNeeded() {
        if (backfilled) return
        backfilled = true
        val notes = withContext(Dispatchers.IO) { AppDatabase.get(appContext).notesDao().all() }
        notes.forEach { indexNote(it) }
        AppLog.info("AppSearch", "backfill notes=${notes.size}")
    }

    companion object {
        const val DATABASE = "heycc_search"

        @Volatile
        private var instance: AppSearchIndexer? = null

        @JvmStatic
        fun get(context: Context): AppSearchIndexer =
            instance ?: synchronized(this) {
                instance ?: AppSearchIndexer(context.applicationContext ?: context).also { instance = it }
            }
    }
}
