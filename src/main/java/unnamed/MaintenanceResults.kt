package unnamed

/** The browser cookies exported for a sandbox browser: the storage-state JSON and how many cookies it holds. */
data class CookieExportResult(val json: String, val cookieCount: Int)

/** A folder the user picked: its name and URI, and whether its read grant is still held (false: needs picking again). */
data class FolderPermissionItem(val name: String, val path: String, val isActive: Boolean) {
    /** The value the folder picker (DispatchLambda3's default kind) stores for this item: which field it read is not known; the URI, its identity. */
    @JvmField val value: String = path
}
