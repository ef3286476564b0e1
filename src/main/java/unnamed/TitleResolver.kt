package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore

/** The title the image viewer shows for a note. */
object TitleResolver {
    /** The title of the note [noteId]; null when there is no such note. */
    suspend fun resolve(context: Context, noteId: String): String? =
        NotesStore.getInstance(context).loadNote(noteId)?.title
}
