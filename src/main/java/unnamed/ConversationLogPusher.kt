/*
 * Builds a bounded JSON diagnostic export of the latest manual conversation and uploads it. It
 * finds the conversation and counts its active messages. It then loads only the newest messages
 * within fixed limits and counts, then loads, their tool calls. The tool rows are grouped by
 * message and turned into JSON with size caps and a count of the tool calls left out. The JSON is
 * encoded as UTF-8 bytes and handed to pushToBases. If no manual conversation exists, it returns
 * NoConversationToPush without uploading.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationExportToolRow

class ConversationLogPusher(
    private val context: Context,
) {
    suspend fun push(): Any? {
        // The shared runtime context is set before any logging or database access in this method.
        HeyCcRuntime.applicationContext = context.applicationContext
        AppLog.info("LogPush", "pushConversation start slug=heycc-android")
        val db = AppDatabase.get(context)
        val conversation =
            db.conversationDao().latestManual() ?: run {
                AppLog.warn("LogPush", "pushConversation no manual conversation")
                return NoConversationToPush
            }

        val messageDao = db.messageDao()
        // This counts all active messages, not just the exported ones, so the log can show values
        // such as 200/950.
        val totalActive = messageDao.countActive(conversation.id)
        // Bounded diagnostic export: never load the whole transcript into memory.
        val exportMessages =
            messageDao.getNewestForDiagnosticExport(
                conversation.id,
                200,
                8192,
            )
        val messageIds = exportMessages.map { it.id }
        val toolCallDao = db.toolCallDao()
        // Count the tool calls first so the number of rows left out of the
        // bounded fetch below can be reported.
        val toolCallTotal = if (messageIds.isEmpty()) 0 else toolCallDao.countForMessages(messageIds)
        val toolCalls: List<ConversationExportToolRow> =
            if (messageIds.isEmpty()) {
                emptyList()
            } else {
                // If the tool-call query fails, the push goes on with no tool calls, and all
                // counted calls are then reported as truncated.
                runCatching {
                    toolCallDao.forMessagesForDiagnosticExport(
                        messageIds,
                        8192,
                        200,
                    )
                }
                    .getOrDefault(emptyList())
            }
        val toolsByMessage =
            toolCalls.groupBy(ConversationExportToolRow::messageId)
        val rows = toExportMessages(toolsByMessage, exportMessages)
        // truncatedToolCalls is the counted total minus the rows fetched, floored at zero. For
        // example, 350 counted and 200 fetched gives 150.
        val payload =
            buildConversationJson(
                id = conversation.id,
                title = conversation.title,
                createdAt = conversation.createdAt,
                updatedAt = conversation.updatedAt,
                messages = rows,
                messageCount = totalActive,
                maxMessages = 200,
                maxBytes = 524288,
                maxToolBytes = 131072,
                truncatedToolCalls =
                    (toolCallTotal - toolsByMessage.values.sumOf { it.size }).coerceAtLeast(0),
            ).toByteArray(Charsets.UTF_8)
        val idPrefix = conversation.id.take(8)
        AppLog.info(
            "LogPush",
            "pushConversation conv=$idPrefix msgs=${rows.size}/$totalActive bytes=${payload.size} redacted bounded",
        )

        // Every base URL gets its own request, built from the same payload bytes.
        return pushToBases(
            byteCount = payload.size,
            reason = "pushConversation",
            bases = getUploadUrls(context),
        ) { url ->
            UploadRequestBuilder(0, payload).invoke(url) as okhttp3.Request
        }
    }
}
