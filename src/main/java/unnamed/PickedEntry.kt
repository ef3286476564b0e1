package unnamed

/**
 * A file or folder the user picked for the agent (files_pick): its display name, path (or URI),
 * kind and when it was picked; localId is how the agent refers to it (a short hash of the path).
 */
data class PickedEntry(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val kind: String,
    @JvmField val pickedAtMs: Long = 0L,
) {
    @JvmField val localId: String = "p" + Integer.toHexString(path.hashCode())

    /** When the item was picked, in milliseconds since the epoch (pickedAtMs). */
    val timestamp: Long get() = pickedAtMs

    /** The picked item's URI (path). */
    val uri: String get() = path

    /** The fields ArgDispatchFunction kind 22 formats a line from ("detail module entry time"): only the entry's name is known of them. */
    val entryName: String get() = name
    val detail: String get() = ""
    val moduleName: String get() = ""
}
