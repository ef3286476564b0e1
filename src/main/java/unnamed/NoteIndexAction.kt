package unnamed

import android.content.Context

import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.search.AppSearchIndexer

/** Adds a note to the app search index. */
class NoteIndexAction(
    private val appContext: Context,
) : suspend (NoteEntity) -> Unit {
    override suspend fun invoke(note: NoteEntity) {
        // The indexer is looked up for appContext on every call.
        AppSearchIndexer.get(appContext).indexNote(note)
    }
}
