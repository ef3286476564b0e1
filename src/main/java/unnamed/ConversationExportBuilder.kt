/*
 * Assembles a FeedbackBundle from three sources, in a fixed order. It first reads the database:
 * availability and the conversation row are checked, failing with IllegalStateException, and then
 * every message row is encoded into one JSON string. Next it reads the file logger, keeping
 * timestamped lines inside the window, plus the untimestamped lines that follow a kept one. Last
 * it asks the provider registry for the model. The kept log text is sanitized and then cut from
 * the oldest end to a UTF-8 byte budget.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.settings.AppSettings
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Builds the feedback bundle for a conversation: the whole transcript as JSON, the provider
 * log lines that fall between [build]'s time bounds, and the model of the active provider.
 */
object ConversationExportBuilder {
    /**
     * Upper bound, in UTF-8 bytes, of the returned provider log text: 2 * 1024 * 1024 = 2,097,152.
     */
    private const val MAX_PROVIDER_LOG_BYTES = 2 * 1024 * 1024

    suspend fun build(
        context: Context,
        conversationId: String,
        fromTime: Long,
        toTime: Long,
        settings: AppSettings,
    ): FeedbackBundle {
        val db = AppDatabase.get(context)
        // Checked before any DAO query, so an unavailable conversation ends in an exception rather
        // than an empty bundle.
        if (!ShareFeedbackTask.isFeedbackAvailable(conversationId, settings)) {
            throw IllegalStateException("feedback unavailable")
        }
        val dao = db.conversationDao()
        val conv = dao.find(conversationId)
            ?: throw IllegalStateException("conversation unavailable")

        // Whole transcript, including inactive rows.
        val jsonMessages = buildList {
            // A new formatter is built for each message; createdAt 0 becomes 1970-01-01T00:00:00Z.
            // The last flag records only whether a thinking signature exists, never its content.
            for (message in db.messageDao().allRowsIncludingInactive(conversationId).sortedWith(SortComparator(1))) {
                add(
                    TranscriptMessage(
                        message.role,
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(Date(message.createdAt)),
                        message.text,
                        message.thinkingContent,
                        message.reasoningContent,
                        !message.thinkingSignature.isNullOrEmpty(),
                    ),
                )
            }
        }
        val conversationJson = buildJsonObject {
            put("conversationId", conversationId)
            put("title", ExportText.truncate(500, conv.title))
            // Counts every row read above, inactive ones included.
            put("messageCount", jsonMessages.size)
            putJsonArray("messages", JsonWriterAction(4, ArrayList(jsonMessages)))
        }.let { Json(builderAction = JsonFormatConfigs(16)).encodeToString(JsonObject.serializer(), it) }

        var providerLogs = ""
        // With logging disabled, providerLogs stays empty.
        if (FileLogger.loggingEnabled) {
            // Only the lower bound is applied here; toTime is checked for each line below.
            val logText = FileLogger.entries()
                .filter { it.timestamp >= fromTime }
                .sortedWith(SortComparator(2))
                .joinToString(separator = "\n", transform = LogFileMappers(27))
            val id = conversationId.lowercase()
            // If either test fails the log section is empty, so fromTime greater than toTime
            // always gives an empty string.
            providerLogs = if (Pattern.compile("").matcher(id).matches() && fromTime <= toTime) {
                val kept = ArrayList<String>()
                // Starts false, so untimestamped lines before the first timestamped line are
                // dropped.
                var keep = false
                for (line in logText.split(*charArrayOf()).filter { it.isNotEmpty() }) {
                    // Text that matches the pattern but fails Instant.parse counts as no
                    // timestamp.
                    val time = ProviderLogFilter.timestampPattern.find(line, 0)?.let { match ->
                        runCatching { Instant.parse(match.groupValues[1]).toEpochMilli() }.getOrNull()
                    }
                    // Lines without a timestamp follow the decision made for the previous line.
                    if (time == null) {
                        if (keep) kept.add(line)
                        continue
                    }
                    // Inclusive at both ends: with fromTime 1000 and toTime 2000, a line stamped
                    // 2000 still goes on to the other checks.
                    keep = if (time in fromTime..toTime) {
                        val pairs = ProviderLogFilter.pairPattern.findAll(line).toList()
                        if (pairs.isNotEmpty()) {
                            // Every pair must pass. A key ending in session or sessionid rejects
                            // the line, and the pattern's first group must be a prefix of the
                            // lowercased conversation id: abc passes for id abcdef.
                            pairs.all { pair ->
                                val key = pair.value.substringBefore('=').lowercase()
                                !key.endsWith("session") && !key.endsWith("sessionid") &&
                                    id.startsWith(pair.groupValues[1].lowercase())
                            }
                        } else {
                            // Lines without pairs are kept only when the bracket tag after two
                            // prefixes is listed in ProviderLogFilter.tags.
                            val tag = bracketTag(line)
                            tag != null && tag in ProviderLogFilter.tags
                        }
                    } else {
                        false
                    }
                    if (keep) kept.add(line)
                }
                // Sanitizing comes before the size check, so the byte limit applies to the
                // sanitized text.
                var logs = LogSanitizer.sanitize(kept.joinToString("\n"))
                // Too large: keep only the newest lines that fit.
                if (logs.toByteArray(Charsets.UTF_8).size > MAX_PROVIDER_LOG_BYTES) {
                    val tail = ArrayList<String>()
                    var total = 0
                    // Walks from the newest line backwards, adding one byte for each joining
                    // newline. It stops at the first line that would exceed the limit, so all
                    // older lines are dropped even if shorter.
                    for (line in logs.split(*charArrayOf()).asReversed()) {
                        total += line.toByteArray(Charsets.UTF_8).size + (if (tail.isNotEmpty()) 1 else 0)
                        if (total > MAX_PROVIDER_LOG_BYTES) break
                        tail.add(line)
                    }
                    // Restores oldest-first order.
                    logs = tail.asReversed().joinToString("\n")
                }
                logs
            } else ""
        }
        // No active instance, or any Throwable from the registry, gives an empty model, so this
        // step never fails the export.
        val model: String = try {
            ProviderRegistry2.getActiveInstance(context)?.model
        } catch (e: Throwable) {
            null
        } ?: ""

        return FeedbackBundle(conversationJson, providerLogs, model)
    }

    /** Skips two `]`-terminated prefixes and returns the text of the following `[...]` group. */
    private fun bracketTag(line: String): String? {
        var rest = line
        // For "[a] [b] [TAG] text" the first pass leaves "[b] [TAG] text" and the second "[TAG]
        // text", so TAG is returned; fewer than two closing brackets gives null.
        repeat(2) {
            val end = rest.indexOf(']')
            if (end < 0) return null
            rest = rest.substring(end + 1).trimStart { it == ' ' }
        }
        if (!rest.startsWith("[")) return null
        val end = rest.indexOf(']')
        return if (end < 0) null else rest.substring(1, end)
    }
}
