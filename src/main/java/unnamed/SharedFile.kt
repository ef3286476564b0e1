package unnamed

import java.io.File

/**
 * One file of a share staged into the attachment store: its host file, attachment id ([uri]), guest path,
 * name, size, type, and the file identity captured at staging (cleanup deletes only a file still matching it).
 */
data class SharedFile(
    val hostFile: File,
    val uri: String,
    val guestPath: String?,
    val displayName: String?,
    val byteCount: Long,
    val mimeType: String?,
    val expectedFileKey: String?,
) {
    /** The attachment id (the same as [uri]). */
    val id: String get() = uri

    /** The staged size in bytes (the same as [byteCount]). */
    val size: Long get() = byteCount
}
