package unnamed

import androidx.compose.runtime.State

/** What a catalog row shows and the search box matches: id, name and description. */
interface CatalogItem {
    val id: String
    val name: String
    val description: String
}

/** A catalog item with its install state; the list shows INSTALLED and BUSY entries before NOT_INSTALLED ones. */
class CatalogInstallEntry(val item: CatalogItem, val status: InstallStatus)

/** A searchable catalog screen's state: its entries and the current search query. */
class CatalogState(val entries: State<List<CatalogInstallEntry>>, val query: State<String>)
