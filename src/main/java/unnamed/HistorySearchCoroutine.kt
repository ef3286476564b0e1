package unnamed

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageSearchResult
import com.teltevio.heycc.data.tools.ConversationSearchTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal const val SEARCH_DEFAULT = 8

internal const val SEARCH_MAX = 20
internal const val SNIPPET_MAX = 140
internal const val SNIPPET_CONTEXT = 60

/** Searches stored messages for the query terms and formats the hits as a numbered list. */
internal suspend fun historySearch(
    args: JsonObject,
    tool: ConversationSearchTool,
): ToolOutcome {
    val query = (ArgumentReader.getString("query", args))?.trim().orEmpty()
    // Only a fingerprint of the query is logged, never its text.
    FileLogger.info("ConvSearch", "search q=${FileLogger.fingerprint(query)}")
    if (query.isEmpty()) return ToolOutcome("query is required", true)
    // A missing limit gives 8; any other value is clamped to 1..20, so 50 becomes 20 and 0 becomes
    // 1.
    val limit = ArgumentReader.getInteger("limit", args)?.toInt()?.coerceIn(1, SEARCH_MAX) ?: SEARCH_DEFAULT

    // Multiple keywords separated by whitespace are ANDed together: the first
    // term is searched in the database and every further term must also appear
    // in the snippet for a result to count.
    val terms = query.split("\\s+".toRegex()).filter { !it.isBlank() }
    val firstTerm = terms.firstOrNull() ?: return ToolOutcome("query is required", true)
    val dao = AppDatabase.get(tool.context).messageDao()
    // Only the first term reaches the database query.
    val rows: List<MessageSearchResult> = dao.searchMessages(firstTerm)
    // Each remaining term must appear in the snippet, ignoring case, so a row whose match falls
    // outside its snippet is dropped.
    val filtered = if (terms.size <= 1) rows
    else rows.filter { row -> terms.drop(1).all { kw -> row.snippet.contains(kw, ignoreCase = true) } }
    FileLogger.info("ConvSearch", "branch terms=${terms.size} candidates=${rows.size} filtered=${filtered.size}")

    if (filtered.isEmpty()) {
        FileLogger.info("ConvSearch", "no hits q=${FileLogger.fingerprint(query)}")
        return ToolOutcome("没有找到包含「$query」的历史消息。可尝试更少/更换关键词。", false)
    }

    val top = filtered.take(limit)
    val fmt = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    val lines = top.mapIndexed { i, r ->
        val title = r.conversationTitle.ifBlank { "(无标题)" }
        val ts = fmt.format(Date(r.createdAt))
        val flat = r.snippet.replace("\n", " ")
        // Excerpt the snippet around the FIRST query term so the matched term is
        // visible in the preview.
        val shown = if (flat.length <= SNIPPET_MAX) flat else {
            val idx = flat.indexOf(firstTerm, ignoreCase = true)
            // If the first term is not in the flattened snippet, the preview is its first 140
            // characters plus an ellipsis.
            if (idx < 0) flat.take(SNIPPET_MAX) + "…"
            else {
                // The window keeps 60 characters on each side of the term. For idx 200, a
                // 4-character term and length 400, this gives characters 140..264 with an ellipsis
                // at both ends.
                val start = (idx - SNIPPET_CONTEXT).coerceAtLeast(0)
                val end = (idx + firstTerm.length + SNIPPET_CONTEXT).coerceAtMost(flat.length)
                buildString {
                    if (start > 0) append("…")
                    append(flat.substring(start, end))
                    if (end < flat.length) append("…")
                }
            }
        }
        "${i + 1}. [$title] $ts\n   $shown\n   (id: ${r.conversationId})"
    }
    FileLogger.info("ConvSearch", "success hits=${top.size} q=${FileLogger.fingerprint(query)}")
    return ToolOutcome("找到 ${top.size} 条历史消息（最新在前）：\n\n${lines.joinToString("\n\n")}", false)
}
