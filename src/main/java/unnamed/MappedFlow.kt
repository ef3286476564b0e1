package unnamed

import com.teltevio.heycc.data.db.ConversationRowSnapshot
import com.teltevio.heycc.data.db.NoteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A row list flow cut down to what a launcher shortcut shows, chosen by kind: 3 gives each
 * conversation's (id, title), 4 each note's (id, title).
 */
class MappedFlow(private val upstream: Flow<List<*>>, private val kind: Int) : Flow<List<Pair<String, String>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<String, String>>>) {
        upstream.collect { rows -> collector.emit(rows.map(::shortcutFields)) }
    }

    private fun shortcutFields(row: Any?): Pair<String, String> = when (kind) {
        3 -> (row as ConversationRowSnapshot).let { it.id to it.title }
        4 -> (row as NoteEntity).let { it.id to it.title }
        else -> throw IllegalArgumentException("no row mapping of kind $kind")
    }
}
