package unnamed

/** A registered set of listed media items, as the item set store keeps it (see ItemSetRecord). */
typealias ItemSet = ItemSetRecord

/** A new item set: [ids] in listed order, [preview] its first entries, expiring at [expiresAtMs]. */
fun ItemSet(
    setId: String,
    owner: String?,
    summary: String,
    ids: List<String>,
    idSet: Set<String>,
    preview: List<ItemSetEntry>,
    expiresAtMs: Long,
): ItemSetRecord = ItemSetRecord(setId, owner, summary, ArrayList(ids), idSet, preview, expiresAtMs)

/** One listed media item: its id and display title. */
data class ItemSetEntry(val id: String, val title: String)
