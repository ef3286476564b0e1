package unnamed

import com.teltevio.heycc.data.sandbox.RootfsManager
import com.teltevio.heycc.data.search.SearchMatcher
import com.teltevio.heycc.data.search.WorkspaceFileSearch
import java.io.File

/**
 * The home search's second result list (GatewayClient.alertState), as the block of mapLatest over the search query,
 * beside the message search (ConversationQueryTransform): the active workspace's files whose name or text holds the
 * query, as WorkspaceFileSearch hits (the file name, and the matching line around the hit). The walk enters no hidden
 * folder, no __MACOSX (WorkspaceLambdaSwitch 0) and none of the skipped folders (5), and lists no hidden file.
 */
class AlertQueryTransform(private val client: Any?, completion: Any?) : y24 {
    override fun invoke(query: Any?, continuation: Any?): Any? {
        val text = (query as String).trim()
        if (!SearchMatcher.INSTANCE.isSearchable(text)) return emptyList<Any?>()
        val app = (client as GatewayClient).application
        val root = RootfsManager.active(app).workspaceDir(app)
        val visible = WorkspaceLambdaSwitch(0, root)
        val traversed = WorkspaceLambdaSwitch(5, root)
        return root.walkTopDown()
            .onEnter { visible.invoke(it) as Boolean && traversed.invoke(it) as Boolean }
            .filter { it.isFile && visible.invoke(it) as Boolean }
            .mapNotNull { file ->
                val line = try {
                    file.useLines { lines -> lines.firstOrNull { SearchMatcher.INSTANCE.contains(it, text) } }
                } catch (e: java.io.IOException) {
                    null
                }
                if (line == null && !SearchMatcher.INSTANCE.contains(file.name, text)) null
                else WorkspaceFileSearch.Hit(file.absolutePath, file.name, line?.let { around(it, text) } ?: "")
            }
            .toList()
    }

    /** The line, cut to SNIPPET_CONTEXT characters either side of the match (as the history search's excerpt). */
    private fun around(line: String, text: String): String {
        val idx = line.indexOf(text, ignoreCase = true)
        val start = (idx - SNIPPET_CONTEXT).coerceAtLeast(0)
        val end = (idx + text.length + SNIPPET_CONTEXT).coerceAtMost(line.length)
        return (if (start > 0) "…" else "") + line.substring(start, end).trim() + (if (end < line.length) "…" else "")
    }
}
