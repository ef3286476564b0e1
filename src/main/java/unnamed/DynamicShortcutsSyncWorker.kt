package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.flow.first

/**
 * Publishes the launcher's dynamic shortcuts from what is stored now: the conversations, the notes
 * and the visible preset assistants, as the rows (SearchRows) that TaskCoroutine4's kind 13 pushes.
 */
class DynamicShortcutsSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val snapshot = SearchRows(
            ConversationRepository.get(context).observeRowSnapshots().first().map { it.id to it.title },
            NotesStore.get(context).dao.observeAll().first().map { it.id to it.title },
            ArrayList(BuiltInAssistant.visiblePresets().map { it.sourceType to it.localizedTitle(context) }),
        )
        TaskCoroutine4(13, null, context, null, false).invoke(snapshot)
        return Result.success()
    }

    companion object {
        /** Queues a sync now; a sync still waiting is replaced, so a burst of changes publishes once. */
        @JvmStatic
        fun enqueueImmediate(context: Context) {
            val request = OneTimeWorkRequestBuilder<DynamicShortcutsSyncWorker>().build()
            WorkManager.getInstance(context).enqueueUniqueWork("dynamicShortcutsSync", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
