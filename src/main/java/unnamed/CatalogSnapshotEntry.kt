package unnamed

/** A plugin as the last marketplace catalog listed it: name (its key) and version. */
data class CatalogSnapshotEntry(@JvmField val key: String, val version: String) {
    /** The plugin's name, which is its key. */
    val name: String get() = key
}
