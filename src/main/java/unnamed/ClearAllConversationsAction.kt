/*
 * Deletes every conversation returned by the export query one at a time. A failed delete is logged
 * and the loop moves on to the next id, and a final log records how many deletes succeeded and
 * failed.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.teltevio.heycc.data.db.AppDatabase

class ClearAllConversationsAction internal constructor(
    private val context: Context
) {
    suspend fun run() {
        val deleteUseCase = AppStates.variantTwentySeven.getInstance(this.context)
        val conversations = AppDatabase.get(this.context).conversationDao().getAllForExport()
        val conversationIds = conversations.map { it.id }
        AppLog.info("Storage", "clearAllConversations entry count=${conversationIds.size}")
        var successCount = 0
        for (conversationId in conversationIds) {
            try {
                deleteUseCase.deleteConversation(conversationId = conversationId)
                successCount++
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                LogMessages.logError(conversationId, 8, "clearAllConversations delete failed convId=", "Storage", error)
            }
        }
        // For example, 5 ids with 3 successful deletes give a failed count of 2.
        val failedCount = conversationIds.size - successCount
        CellParser.logCounts(successCount, failedCount, "clearAllConversations success count=", " failed=", "Storage")
    }
}
