@file:JvmName("ConversationLogExporter")

package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationExportMessageRow
import com.teltevio.heycc.data.db.ConversationExportToolRow
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

private const val RECENT_CONVERSATIONS = 12
private const val MAX_MESSAGES_PER_CONV = 4
private const val MAX_MESSAGE_BYTES = 8192

/**
 * Created on first push, then shared by every push.
 */
@JvmField val clientLazy = LazyValue2 { OkHttpClient() }

internal suspend fun buildConversationBundles(context: Context): List<RecentConversation> {
    val db = AppDatabase.get(context)
    val conversations = db.conversationDao().listUpdatedSince(0L, RECENT_CONVERSATIONS)
    if (conversations.isEmpty()) {
        AppLog.i("LogPush", "conversation bundle — no conversations to push")
        return emptyList()
    }
    val messageDao = db.messageDao()
    return conversations.map { conv ->
        val rows = messageDao.getNewestForDiagnosticExport(conv.id, MAX_MESSAGES_PER_CONV, MAX_MESSAGE_BYTES)
        val tools = db.toolCallDao().forMessagesForDiagnosticExport(rows.map { it.id }, MAX_MESSAGE_BYTES, MAX_MESSAGES_PER_CONV)
        RecentConversation(
            id = conv.id,
            title = conv.title,
            createdAt = conv.createdAt,
            updatedAt = conv.updatedAt,
            messages = toExportMessages(tools.groupBy(ConversationExportToolRow::messageId), rows),
            messageCount = messageDao.countActive(conv.id),
        )
    }
}

internal fun pushToBases(
    byteCount: Int,
    reason: String,
    bases: List<String>,
    buildRequest: (String) -> Request,
): PushResult {
    var lastError: PushResult = NoResult
    for (base in bases) {
        try {
            // The return inside use exits on the first HTTP response, whether it succeeded or not,
            // so an HTTP error never tries the next base. Only exceptions fall through to the next
            // base.
            (clientLazy.value as OkHttpClient).newCall(buildRequest(base)).execute().use { resp ->
                // Only the first 200 characters of the response are kept for the log.
                val bodySnippet = resp.body?.charStream()?.let { rdr ->
                    val buf = CharArray(200)
                    var p = 0
                    // A single read may return fewer chars than asked for, so this loops until 200
                    // chars are read or the stream ends.
                    while (p < buf.size) {
                        val n = rdr.read(buf, p, buf.size - p)
                        if (n < 0) break
                        p += n
                    }
                    String(buf, 0, p)
                } ?: ""
                return if (resp.isSuccessful) {
                    AppLog.i("LogPush", "$reason ok via $base bytes=$byteCount resp=$bodySnippet")
                    SuccessResult(byteCount, bodySnippet)
                } else {
                    val errorTag = "http#${resp.code}"
                    AppLog.e("LogPush", "$reason failed errorTag=$errorTag via $base")
                    HttpError(resp.code)
                }
            }
        } catch (t: UnknownHostException) {
            AppLog.w("LogPush", "$reason $base unreachable errorTag=${SecretRedactor.describeThrowable(t)} — next")
            // Overwrites any earlier Failure, so the result reflects the last base tried.
            lastError = NoResult
        } catch (t: ConnectException) {
            AppLog.w("LogPush", "$reason $base unreachable errorTag=${SecretRedactor.describeThrowable(t)} — next")
            lastError = NoResult
        } catch (t: SocketTimeoutException) {
            AppLog.w("LogPush", "$reason $base timeout errorTag=${SecretRedactor.describeThrowable(t)} — next")
            lastError = NoResult
        } catch (t: Throwable) {
            AppLog.e("LogPush", "$reason $base failed errorTag=${SecretRedactor.describeThrowable(t)}")
            lastError = Failure(SecretRedactor.describeThrowable(t))
        }
    }
    // Reached only when every base threw. An empty list logs "all 0 bases failed" and returns
    // NoResult.
    AppLog.w("LogPush", "$reason all ${bases.size} bases failed")
    return lastError
}

internal fun getUploadUrls(context: Context): List<String> {
    val userUrl = context.getSharedPreferences("heycc_diag", Context.MODE_PRIVATE)
        .getString("cloudLogUploadURL", "")
        ?.trim()?.trimEnd('/')
        ?.takeIf { it.isNotBlank() }
        ?.takeIf { url ->
            runCatching {
                // A string URI can't parse throws here, which getOrDefault turns into rejection.
                val parsedUrl = URI(url)
                (parsedUrl.scheme == "https" || parsedUrl.scheme == "http") &&
                    !parsedUrl.host.isNullOrBlank() && parsedUrl.rawUserInfo == null &&
                    parsedUrl.rawQuery == null && parsedUrl.rawFragment == null
            }.getOrDefault(false)
        }
    // The user URL, if valid, comes first. distinct drops the default if the user entered the same
    // one.
    return listOfNotNull(userUrl, "https://logs.example:8088").distinct()
}

/**
 * Serializes one conversation, dropping older messages once the JSON would exceed [maxBytes].
 * Stops after the first kept message whose tool calls had to be truncated.
 */
fun buildConversationJson(
    id: String,
    title: String,
    createdAt: Long,
    updatedAt: Long,
    messages: List<ExportMessage>,
    messageCount: Int,
    maxMessages: Int,
    maxBytes: Int,
    maxToolBytes: Int,
    truncatedToolCalls: Int,
): String {
    val messageLimit = maxMessages.coerceAtLeast(0)
    val byteLimit = maxBytes.coerceAtLeast(0)
    // Per-field budget is 1/16 of the whole. With maxBytes 8192 each text gets 512 bytes, and the
    // title gets 8192/32 = 256.
    val fieldBudget = (byteLimit / 16).coerceAtLeast(0)
    // One tool budget is shared by every tool call in every kept message and is never refilled.
    var toolBudget = minOf(maxToolBytes.coerceAtLeast(0), fieldBudget)
    var toolTruncations = truncatedToolCalls.coerceAtLeast(0)
    val truncatedFields = TruncationCounter()
    val titleBudget = (byteLimit / 32).coerceAtLeast(0)
    val safeTitle = truncateField(truncatedFields, title, title.toByteArray(Charsets.UTF_8).size, titleBudget)
    val kept = ArrayList<JSONObject>()
    // Newest message first, so when bytes run out the older messages are the ones dropped.
    for (message in messages.takeLast(messageLimit).asReversed()) {
        val fieldsBefore = truncatedFields.count
        val json = JSONObject()
            .put("role", message.role)
            .put("text", truncateField(truncatedFields, message.text, message.textBytesOriginal, fieldBudget))
            .put("createdAt", message.createdAt)
        val thinking = message.thinkingContent?.takeIf { it.isNotBlank() }
        if (thinking != null) {
            val thinkingBytes = message.thinkingBytesOriginal ?: thinking.toByteArray(Charsets.UTF_8).size
            json.put("thinking", truncateField(truncatedFields, thinking, thinkingBytes, fieldBudget))
        }
        // Snapshots taken so a rejected message can be undone.
        val budgetBefore = toolBudget
        var messageToolTruncations = toolTruncations
        if (message.toolCalls.isNotEmpty()) {
            val toolArray = JSONArray()
            var remaining = toolBudget
            for (tool in message.toolCalls) {
                val input = truncateField(truncatedFields, tool.input, tool.inputBytesOriginal, remaining)
                val afterInput = (remaining - input.toByteArray(Charsets.UTF_8).size).coerceAtLeast(0)
                val result = truncateField(truncatedFields, tool.result, tool.resultBytesOriginal, afterInput)
                val afterResult = (afterInput - result.toByteArray(Charsets.UTF_8).size).coerceAtLeast(0)
                // Counts a truncation whenever the original input and result together exceed what
                // is left, even if neither field was marked.
                if (tool.inputBytesOriginal + tool.resultBytesOriginal > remaining) {
                    messageToolTruncations++
                }
                toolArray.put(
                    JSONObject()
                        .put("name", tool.name)
                        .put("input", input)
                        .put("result", result)
                        .put("isError", tool.isError),
                )
                remaining = afterResult
            }
            json.put("toolCalls", toolArray)
            toolBudget = remaining
        }
        // Serializes the whole object with this message added, so the size check includes the
        // counters and framing.
        val candidate = ArrayList(kept)
        candidate.add(json)
        val candidateJson = buildConversationObject(
            id, safeTitle, createdAt, updatedAt, messageCount, candidate,
            messageToolTruncations, truncatedFields.count,
        ).toString()
        if (candidateJson.toByteArray(Charsets.UTF_8).size > byteLimit) {
            // Too big: skip this message and undo its bookkeeping.
            truncatedFields.count = fieldsBefore
            toolBudget = budgetBefore
            continue
        }
        kept.add(json)
        // After the first kept message that needed tool truncation, no older messages are added.
        if (messageToolTruncations > toolTruncations) {
            toolTruncations = messageToolTruncations
            break
        }
        toolTruncations = messageToolTruncations
    }
    // The final text is redacted again as a whole, after each field was redacted on its own.
    return SecretRedactor.redact(
        buildConversationObject(
            id, safeTitle, createdAt, updatedAt, messageCount, kept,
            toolTruncations, truncatedFields.count,
        ).toString(),
    )
}

/** Redacts [value] and cuts it to [budget] bytes, counting every truncation in [counter]. */
fun truncateField(counter: TruncationCounter, value: String, originalBytes: Int, budget: Int): String {
    val redacted = SecretRedactor.redact(value)
    // The stored value is already shorter than the original.
    if (originalBytes > value.toByteArray(Charsets.UTF_8).size) {
        counter.count++
        return truncateUtf8Head(budget, "[TRUNCATED originalBytes=$originalBytes]")
    }
    val truncated = truncateUtf8Head(budget, redacted)
    // Counts only when the budget actually shortened the redacted text.
    if (truncated.toByteArray(Charsets.UTF_8).size < redacted.toByteArray(Charsets.UTF_8).size) {
        counter.count++
    }
    return truncated
}

/** [messages] are newest first; the JSON lists them oldest first. */
fun buildConversationObject(
    id: String,
    title: String,
    createdAt: Long,
    updatedAt: Long,
    messageCount: Int,
    messages: ArrayList<JSONObject>,
    truncatedToolCalls: Int,
    truncatedFields: Int,
): JSONObject {
    val array = JSONArray()
    // Reversed so the array lists the messages oldest first.
    for (message in messages.asReversed()) {
        array.put(message)
    }
    val exported = messages.size
    // Clamped so that fewer counted than exported gives 0, not a negative number.
    val omitted = (messageCount - exported).coerceAtLeast(0)
    return JSONObject()
        .put("id", id)
        .put("title", SecretRedactor.redact(title))
        .put("createdAt", createdAt)
        .put("updatedAt", updatedAt)
        .put("messageCount", messageCount)
        .put("exportedMessageCount", exported)
        .put("omittedMessageCount", omitted)
        .put("truncatedToolCallCount", truncatedToolCalls)
        .put("truncatedFieldCount", truncatedFields)
        .put("truncated", omitted > 0 || truncatedToolCalls > 0 || truncatedFields > 0)
        .put("messages", array)
}

/** Keeps the last [maxBytes] UTF-8 bytes of [value] without splitting a character. */
fun truncateUtf8Tail(maxBytes: Int, value: String): String {
    if (maxBytes > 0 && value.isNotEmpty()) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        if (bytes.size <= maxBytes) return value
        var start = bytes.size - maxBytes
        // Skips forward past continuation bytes so the result starts on a lead byte. For "aé" (61
        // C3 A9) with maxBytes 1, start moves from 2 to 3 and the result is "".
        while (start < bytes.size && (bytes[start].toInt() and 0xC0) == 0x80) start++
        return String(bytes, start, bytes.size - start, Charsets.UTF_8)
    }
    return ""
}

/** Keeps the first [maxBytes] UTF-8 bytes of [value] without splitting a character. */
fun truncateUtf8Head(maxBytes: Int, value: String): String {
    if (maxBytes > 0 && value.isNotEmpty()) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        if (bytes.size <= maxBytes) return value
        var end = minOf(maxBytes, bytes.size)
        // Steps back over UTF-8 continuation bytes (10xxxxxx) so the cut lands on a character
        // start. For "é" (C3 A9) with maxBytes 1, end moves from 1 to 0 and the result is "".
        // Indexing bytes[end] is in range because bytes.size is greater than maxBytes here.
        while (end > 0 && (bytes[end].toInt() and 0xC0) == 0x80) end--
        return String(bytes, 0, end, Charsets.UTF_8)
    }
    return ""
}

/**
 * Runs the database reads on the IO dispatcher.
 */
suspend fun loadConversationBundles(context: Context) = withContext(Dispatchers.IO) {
    buildConversationBundles(context)
}

fun toExportMessages(
    toolsByMessageId: Map<String, List<ConversationExportToolRow>>,
    rows: List<ConversationExportMessageRow>,
): ArrayList<ExportMessage> {
    val messages = ArrayList<ExportMessage>(rows.size)
    // Walks the rows from last to first.
    for (row in rows.asReversed()) {
        // A message with no entry gets an empty tool list.
        val toolCalls = (toolsByMessageId[row.id] ?: emptyList()).map { tool ->
            ExportToolCall(
                tool.name,
                tool.input,
                tool.isError,
                tool.inputUtf8Bytes,
                tool.result,
                tool.resultUtf8Bytes,
            )
        }
        messages.add(
            ExportMessage(
                role = row.role,
                text = row.text,
                createdAt = row.createdAt,
                thinkingContent = row.thinkingContent?.takeIf { it.isNotBlank() },
                toolCalls = toolCalls,
                textBytesOriginal = row.textUtf8Bytes,
                thinkingBytesOriginal = row.thinkingUtf8Bytes,
            ),
        )
    }
    return messages
}

fun formatRecentConversations(array: JSONArray, shown: Int, total: Int): String =
    "\n\n===== recent_conversations ($shown/$total) =====\n$array"

/** truncateUtf8Tail under the name the crash push calls it by. */
fun tailUtf8(maxBytes: Int, value: String): String = truncateUtf8Tail(maxBytes, value)

/** The export text helpers of this file under the name their callers use. */
object ExportText {
    /** Keeps the first [maxBytes] UTF-8 bytes of [value]: [truncateUtf8Head]. */
    @JvmStatic fun truncate(maxBytes: Int, value: String): String = truncateUtf8Head(maxBytes, value)

    /** The recent conversations of the log push, read on the IO dispatcher: [loadConversationBundles]. */
    suspend fun loadRecentConversations(context: Context): List<RecentConversation> = loadConversationBundles(context)

    /**
     * [unnamed.buildConversationJson] under the names the log push passes: [rows] are the
     * conversation's [ExportMessage]s, [maxBlockBytes] its byte budget, [maxContentBytes] the tool
     * budget and [sessionCap] the tool calls already left out.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildConversationJson(
        conversationId: String,
        title: String,
        createdAt: Long,
        updatedAt: Long,
        rows: List<*>,
        totalMessageCount: Int,
        maxMessages: Int,
        maxBlockBytes: Int,
        maxContentBytes: Int,
        sessionCap: Int,
    ): String = unnamed.buildConversationJson(
        conversationId, title, createdAt, updatedAt, rows as List<ExportMessage>, totalMessageCount,
        maxMessages, maxBlockBytes, maxContentBytes, sessionCap,
    )

    /** [unnamed.formatRecentConversations]: [count] of [totalConversations] shown. */
    fun formatRecentConversations(conversations: JSONArray, count: Int, totalConversations: Int): String =
        unnamed.formatRecentConversations(conversations, count, totalConversations)

    /** Keeps the last [maxBytes] UTF-8 bytes of [value]: [truncateUtf8Tail]. */
    fun tailUtf8(maxBytes: Int, value: String): String = truncateUtf8Tail(maxBytes, value)

    /** The upload bases, the user's first: [unnamed.getUploadUrls]. */
    fun getUploadUrls(context: Context): List<String> = unnamed.getUploadUrls(context)

    /** Posts the gzipped log bundle that [body] gives to each base in turn ([pushToBases], the log upload of [UploadRequestBuilder]). */
    fun uploadBundle(byteCount: Int, reason: String, bases: List<String>, body: () -> ByteArray): PushResult =
        pushToBases(byteCount, reason, bases) { base -> UploadRequestBuilder(1, body()).invoke(base) as Request }
}
