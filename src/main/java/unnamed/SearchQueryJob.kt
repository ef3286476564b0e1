/*
 * Searches stored messages for a trimmed query, returning an empty list instead of touching the
 * database for short input, and instead of throwing on failure.
 */
package unnamed

import com.teltevio.heycc.data.db.AppDatabase

suspend fun GatewayClient.searchQuery(input: String): List<com.teltevio.heycc.data.db.MessageSearchResult> {
    val query = input.trim()
    FileLogger.info("HomeSearch", "query len=${query.length} (debounced)")
    // A one-character query, e.g. " a " trimmed to "a", returns empty at once.
    if (query.length < 2) {
        FileLogger.info("HomeSearch", "skip len=${query.length} (<2) \u2014 no DB hit")
        return emptyList()
    }
    return try {
        val dao = AppDatabase.get(getApplication()).messageDao()
        val hits = dao.searchMessages(query)
        FileLogger.info("HomeSearch", "success len=${query.length} hits=${hits.size}")
        hits
    } catch (t: Throwable) {
        FileLogger.errorWithThrowable("HomeSearch", "failed len=${query.length}", t)
        emptyList()
    }
}
