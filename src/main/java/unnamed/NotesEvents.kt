package unnamed

import android.content.Context

/**
 * What follows a note's delete from the notes screen. NotesStore.deleteNote already removed the row,
 * its index entry and its owner; the note's tags go here, and a folder the note was in is re-read by
 * the folder views (they observe NoteFolders' version).
 */
object NotesEvents {
    fun onNoteDeleted(context: Context, id: String) {
        NoteTagStore.INSTANCE.clearTags(context, id)
    }

    fun refreshFolder(folder: String) {
        NoteFolders.bumpVersion()
    }
}
