/*
 * Wraps context-bound calls for notes, a team registry, plugin packages and a log upload, running
 * blocking work on Dispatchers.IO. The main path is pushRecentConversations. It packs recent
 * conversations into JSON blocks kept near 64 KiB, then fills what remains of a 4 MiB budget with
 * the active log tail and the latest crash tail. Finally it redacts secrets, gzips the text and
 * hands it to ExportText.uploadBundle.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class LogPushWorker(
   val context: Context
) {

    /**
     * Any failure, whether creating the store or listing notes, yields an empty list instead of an
     * exception.
     */
    suspend fun loadNotesFolder(): List<*> =
            runCatching {
                val store = NotesStore.instance(context)
                withContext(Dispatchers.IO) { store.listNotes() }
            }.getOrElse { emptyList<Any?>() }

    suspend fun collectTeams(onEach: suspend (List<TeamRecord>) -> Unit) {
        // The registry is reloaded on the IO dispatcher before its teams flow is collected; onEach
        // runs for each emitted list, and this call suspends for as long as the collection does.
        withContext(Dispatchers.IO) { TeamRegistry.reload(context) }
        TeamRegistry.teams.collect { teamRecords ->
            onEach(teamRecords)
        }
    }

    suspend fun disbandFromRegistry(name: String): Boolean =
        withContext(Dispatchers.IO) { PluginIntent.disband(context, name) }

    suspend fun installPackage(pluginPackage: PluginPackage) {
        withContext(Dispatchers.IO) { PluginIntent.install(pluginPackage, context, true) { } }
    }

    suspend fun pushRecentConversations(): Any = withContext(Dispatchers.IO) {
        HeyCcRuntime.appContext = context.applicationContext
        AppLog.info(
            "LogPush",
            "pushLog start slug=heycc-android"
        )
        // A failed load is logged and treated like having no conversations, so the push still
        // sends logs.
        val recent = runCatching { ExportText.loadRecentConversations(context) }
            .getOrElse {
                AppLog.error("LogPush", "recent conversations load failed: ", it); null
            }
        val conversationsText = if (recent.isNullOrEmpty()) "" else {
            // Byte budget per conversation, never below 64.
            val perConversation = (65408 / recent.size).coerceAtLeast(64)
            val conversationBlocks = JSONArray()
            for (conversation in recent) {
                // Content budget is an eighth of the block budget, kept at 16 or more: with 10
                // conversations the block budget is 65408 / 10 = 6540 and content 817; with 2000
                // it is 32 raised to 64, and content 8 raised to 16.
                val contentBudget = perConversation / 8
                val block = ExportText.buildConversationJson(
                    conversationId = conversation.conversationId,
                    title = conversation.title,
                    createdAt = conversation.createdAt,
                    updatedAt = conversation.updatedAt,
                    rows = conversation.messages,
                    totalMessageCount = conversation.totalMessageCount,
                    maxMessages = 4,
                    maxBlockBytes = perConversation,
                    maxContentBytes = contentBudget.coerceAtLeast(16),
                    sessionCap = 0,
                )
                val blockJson = JSONObject(block)
                // The first block is always kept; a later block is kept only if the formatted text
                // counting it, plus its own JSON, stays within 65536 bytes, and the first one that
                // would not ends the loop.
                if (conversationBlocks.length() > 0) {
                    val total = ExportText.formatRecentConversations(
                        conversationBlocks,
                        conversationBlocks.length() + 1,
                        recent.size,
                    ).toByteArray(Charsets.UTF_8).size +
                        blockJson.toString().toByteArray(Charsets.UTF_8).size
                    if (total > 65536) break
                }
                conversationBlocks.put(blockJson)
            }
            // count is the number of blocks kept and totalConversations the number loaded, so the
            // two differ when the loop stopped early.
            ExportText.formatRecentConversations(
                conversations = conversationBlocks,
                count = conversationBlocks.length(),
                totalConversations = recent.size,
            )
        }
        val sqliteBytes = conversationsText.toByteArray(Charsets.UTF_8).size
        if (conversationsText.isNotEmpty()) {
            AppLog.info("LogPush", "bundled recent conversations bytes=$sqliteBytes")
        }
        // Active log tail plus last_crash, trimmed together to the remaining budget.
        val crashFile = CrashReporter.latestCrashFile()
        // Log and crash text share what the conversations leave of 4194304 bytes; if that is zero
        // or less, only the conversations are sent.
        val bundleBudget = 4194304 - sqliteBytes
        val payload = buildString {
            if (bundleBudget > 0) {
                val crashHeader = "\n\n===== last_crash.txt =====\n"
                val headerBytes = crashHeader.toByteArray(Charsets.UTF_8).size
                // The crash tail gets at most half the budget and never so much that its header
                // would not fit; with no crash file it gets nothing.
                val crashBudget =
                    if (crashFile != null && bundleBudget > headerBytes) {
                        (bundleBudget / 2).coerceAtMost(bundleBudget - headerBytes)
                    } else {
                        0
                    }
                val crashText = crashFile?.let { FileLogger.readTail(crashBudget, it) }.orEmpty()
                // The header is added only when crash text was read, and the active log gets
                // whatever the crash block did not use.
                val crashBlock = if (crashText.isEmpty()) "" else crashHeader
                val crashBlockBytes = crashBlock.toByteArray(Charsets.UTF_8).size
                val activeBudget =
                    (bundleBudget - crashBlockBytes - crashText.toByteArray(Charsets.UTF_8).size)
                        .coerceAtLeast(0)
                val activeText = FileLogger.filesDir?.let { FileLogger.readTail(activeBudget, it) }.orEmpty()
                append(ExportText.tailUtf8(bundleBudget, activeText + crashBlock + crashText))
            }
            append(conversationsText)
        }
        if (payload.isBlank()) {
            AppLog.warn(
                "LogPush",
                "pushLog no data (empty active log, no conversations)",
            )
            return@withContext NoLogData
        }
        // Redaction runs on the whole text before compression, and use closes the gzip stream so
        // its trailer is written before the buffer is read.
        val redactedPayload = SecretRedactor.redact(payload)
        val redactedBytes = redactedPayload.toByteArray(Charsets.UTF_8)
        val buffer = ByteArrayOutputStream()
        GZIPOutputStream(buffer).use { gz ->
            gz.write(redactedBytes)
        }
        val gzipped = buffer.toByteArray()
        return@withContext ExportText.uploadBundle(
            gzipped.size,
            "pushLog",
            ExportText.getUploadUrls(context),
            { gzipped },
        )
    }

}

/**
 * The log bundle push (active log and last crash with the recent conversations, redacted and gzipped) under the name the
 * developer tools and the send-logs tool call it by.
 */
suspend fun runBundleExport(context: Context): Any = LogPushWorker(context).pushRecentConversations()
