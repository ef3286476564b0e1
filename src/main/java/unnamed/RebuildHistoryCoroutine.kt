/*
 * Rebuilds a conversation's in-memory API history from its message rows in the database. It reads
 * the current rows once and converts them to RowRecords to look up a compaction snapshot. The
 * history is then built from the snapshot plus the rows after it, or from all rows if there is no
 * snapshot. The result replaces apiHistory, the history cache is cleared and onHistoryRebuilt is
 * notified. Cancellation and other exceptions are logged and rethrown.
 */
package unnamed

import android.app.Application

import com.teltevio.heycc.data.agent.CompactionPersistence.Snapshot
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageWithToolCalls

import kotlinx.coroutines.flow.first

import java.util.ArrayList
import java.util.concurrent.CancellationException

class RebuildHistoryCoroutine(
    private val chat: ChatViewModel, private val convId: String
    ) { var label: Int = 0
        suspend fun run() {
        val list = chat.apiHistory
        val app: Application = chat.application
        try {
            val flow = AppDatabase.Companion.get(app).messageDao().observeItems(convId)
            label = 1
            // first() takes only the current emission of the observing flow and then stops
            // collecting.
            val list1 = flow.first() as List<MessageWithToolCalls>
            val list2 = ArrayList<RowRecord>(list1.size)
            for (calls in list1) {
                list2.add(RowRecord(calls.message.id, calls.message.role, calls.message.modificationDate, calls.message.text))
            }
            val snapshot: Snapshot? = CompactionStore.loadSnapshot(app, convId, list2)
            val keptCompaction = snapshot != null
            // With a compaction snapshot, only rows after the compacted ones are rebuilt.
            val list3 = if (keptCompaction) {
                // For example, with 10 rows and a snapshot rowCount of 7, the snapshot history is
                // followed by history rebuilt from rows 8 to 10.
                snapshot!!.history + MessageRebuilder.fromPersistedRows(list1.drop(snapshot.rowCount), chat.historyConfig)
            } else {
                MessageRebuilder.fromPersistedRows(list1, chat.historyConfig)
            }
            list.clear()
            list.addAll(list3)
            chat.historyCache.clear()
            ChatViewModel.onHistoryRebuilt(chat, list3)
            FileLogger.info("Chat", "resume rebuilt apiHistory=" + list3.size + " from rows=" + list1.size + " compactionKept=" + keptCompaction)
        } catch (e: CancellationException) {
            LogHelper.logValue(convId.length, "resume history rebuild cancelled convIdLen=", "Chat")
            throw e
        } catch (e: Exception) {
            FileLogger.error("Chat", "resume history rebuild failed", e)
            throw e
        } }
}
