/*
 * Pushes search state into observable holders. updateTitle writes a reorganize-undo title into
 * both flows only when one comes back. updateResults searches a NoteIndex on the IO dispatcher and
 * publishes an empty set when the query is blank or the index fails to build.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SearchStateUpdater {

    suspend fun updateTitle(
        context: Context,
        query: String,
        titleFlow: MutableValue<String?>,
        resultFlow: MutableValue<String?>,
    ) {
        val title = VoiceMemoOrganizer.undoReorganize(context, query)
        if (title != null) {
            titleFlow.setValue(title)
            resultFlow.setValue(title)
        }
    }

    suspend fun updateResults(
        context: Context,
        query: String?,
        resultFlow: MutableValue<Set<String>>,
    ) {
        val results = if (query.isNullOrBlank()) {
            emptySet()
        } else {
            withContext(Dispatchers.IO) {
                val store = NoteIndex(context)
                if (!store.build()) return@withContext emptySet<String>()
                store.search(query)
            }
        }
        resultFlow.setValue(results)
    }
}
