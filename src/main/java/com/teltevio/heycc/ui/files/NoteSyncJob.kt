/*
 * Writes one entry's favorite state to the notes store, keyed by its absolute path and name,
 * passing force through unchanged.
 */
package com.teltevio.heycc.ui.files

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import unnamed.FileFavorites

private class NoteSyncJob(
    private val context: Context,
    private val force: Boolean,
    private val entry: Entry,
) {
    suspend fun run() {
        val notesStore = NotesStore.instance(context)
        FileFavorites.setFavorite(
            force,
            entry.file.absolutePath,
            entry.file.name,
            notesStore,
        )
    }
}
