package unnamed

import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 tags the update "notesSwipe" and any other mode tags it "notesMenu". isSwipe is passed
 * through unchanged.
 */
class NoteActionCoroutine2(val store: NotesStore, val note: NoteEntity, val isSwipe: Boolean, val mode: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java launches it in: a completion (unused, the launcher supplies one) before the mode. */
    constructor(store: NotesStore, note: NoteEntity, isSwipe: Boolean, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(store, note, isSwipe, mode)

    override suspend fun invoke(scope: CoroutineScope) {
                // The store update runs on the IO dispatcher, tagged with where the action came from.
                if (mode == 0) {
                    val id = note.id
                    withContext(Dispatchers.IO) { store.update(id, isSwipe, "notesSwipe") }
                } else {
                    val id = note.id
                    withContext(Dispatchers.IO) { store.update(id, isSwipe, "notesMenu") }
                }
    }
}
