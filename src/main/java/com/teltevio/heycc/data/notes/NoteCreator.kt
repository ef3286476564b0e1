package com.teltevio.heycc.data.notes

/** What the notes sheet's save (MemoryScreenKt.saveNote) needs of NotesStore: a new note from its parts, giving its id or null. */
interface NoteCreator {
    suspend fun create(title: String, content: String, folder: String?, audioPath: String?, sourceType: String?): String?
}
