/*
 * Wraps a lazily created ConversationRepository so that each message operation catches its own
 * failures. A failure is logged with the "CronRunProgress" tag and turned into a fallback value:
 * FAILED, null or false, depending on the operation.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.schedule.ProgressUpdateResult

class ConversationDataSource(
    val context: Context,
) : ConversationGateway {
    /**
     * The repository is created on first use, so building the source does no database work.
     */
    val repository by lazy { ConversationRepository(context) }

    suspend fun replaceMessage(messageId: String, text: String): ProgressUpdateResult =
        runCatching {
            val repo = repository
            // The existence check lets a missing message give NOT_FOUND instead of attempting an
            // update.
            if (!repo.messageExists(messageId)) {
                ProgressUpdateResult.NOT_FOUND
            } else {
                repo.updateAssistantText(messageId, text)
                ProgressUpdateResult.OK
            }
        }.onFailure {
            ErrorLog.failure(messageId, 8, "repo replace FAILED msg=", "CronRunProgress", it)
        }.getOrDefault(ProgressUpdateResult.FAILED)

    suspend fun appendAssistantText(conversationId: String, text: String): String? =
        runCatching {
            repository.appendAssistantText(conversationId, text)
        }.onFailure {
            ErrorLog.failure(conversationId, 8, "repo insert FAILED conv=", "CronRunProgress", it)
        }.getOrNull()

    suspend fun deleteMessage(messageId: String): Boolean =
        runCatching {
            // The result is true only when the repository returns a non-null value for the
            // deletion.
            repository.deleteMessage(messageId) != null
        }.onFailure {
            ErrorLog.failure(messageId, 8, "repo delete FAILED msg=", "CronRunProgress", it)
        }.getOrDefault(false)

    suspend fun markAssistantInterrupted(
        messageId: String,
        jobId: String,
        text: String,
    ): Boolean =
        runCatching {
            // The interruption is stamped with the current wall-clock time in milliseconds.
            repository.markAssistantInterrupted(messageId, System.currentTimeMillis(), text)
            true
        }.onFailure {
            // Only the first eight characters of each id reach the log line.
            LogLines.write("repo attachRetry skipped msg=", messageId.take(8), " job=", jobId.take(8), "CronRunProgress")
        }.getOrDefault(false)
}
