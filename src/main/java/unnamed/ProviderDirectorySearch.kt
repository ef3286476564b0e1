package unnamed

import com.teltevio.heycc.data.provider.`ProviderDirectory$Entry`

/**
 * Filters the provider directory by what a person typed: an entry matches when its name, id, host or one of its
 * model ids contains the trimmed query, ignoring case. [index] keeps each entry's searchable text by its id.
 */
object ProviderDirectorySearch {
    @JvmField
    val index: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    private fun textOf(entry: `ProviderDirectory$Entry`): String = index.getOrPut(entry.id) {
        (listOf(entry.name, entry.id, entry.host) + entry.modelIDs).joinToString("\n").lowercase()
    }

    @JvmStatic
    fun search(query: String, entries: List<*>): List<*> {
        val needle = query.trim().lowercase()
        if (needle.isEmpty()) return entries
        return entries.filter { it is `ProviderDirectory$Entry` && textOf(it).contains(needle) }
    }
}
