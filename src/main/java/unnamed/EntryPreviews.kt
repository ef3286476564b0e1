package unnamed

// The rule for skipped entries is not in the tree: none is skipped.
@Suppress("UNUSED_PARAMETER")
fun isSkippedEntry(entry: Any?): Boolean = false

// The preview's shape is not in the tree: the entry itself.
fun toEntryPreview(entry: Any?): Any? = entry
