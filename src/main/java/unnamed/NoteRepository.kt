package unnamed

import android.content.Context
import android.util.Log
import com.teltevio.heycc.data.notes.NotesStore

/** Note counts for the assistant panel, read from the notes store. */
object NoteRepository {
    /** first: the notes in the owner's folder (all notes without an owner); second: all notes. */
    suspend fun getOwnerScopedCounts(context: Context, ownerId: String?): Pair<Int, Int> {
        val store = NotesStore.get(context)
        return Pair(store.countInFolder(ownerId), store.countInFolder(null))
    }

    suspend fun getNoteCount(context: Context, ownerId: String?): Int = NotesStore.get(context).countInFolder(ownerId)
}

/** Logs [message] under [tag], tagged with the data owner it concerns. */
fun logWithSource(ownerId: String?, tag: String, message: CharSequence) {
    Log.d(tag, "$message owner=$ownerId")
}
