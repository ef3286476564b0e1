package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes

/** Storage used by each conversation, as the storage screen lists it. */
object ConversationStorageSummary {
    data class Item(
        val id: String,
        val title: String,
        val messageCount: Int,
        val workspaceBytes: Long,
        val attachmentBytes: Long,
        val messageBytes: Long,
        val sourceType: String?,
    )
}

/** A workspace directory, its resolved real path and its normalized absolute path. */
internal data class WorkspaceRoot(val parent: File, val real: Path, val normalizedAbsolute: Path?)

internal val File.isSymbolicLink: Boolean get() = Files.isSymbolicLink(toPath())

internal fun String.toPath(): Path = Paths.get(this)

/**
 * Bytes of the regular files under this directory whose real path stays inside [root]; links are
 * not followed and a file seen before (by real path) is not counted again.
 */
internal fun File.directorySize(root: Path, seen: MutableSet<Path>): Long = path.directorySize(root, seen)

internal fun String.directorySize(root: Path, seen: MutableSet<Path>): Long {
    val start = runCatching { toPath() }.getOrNull() ?: return 0L
    if (!Files.isDirectory(start, LinkOption.NOFOLLOW_LINKS)) return 0L
    var total = 0L
    runCatching {
        Files.walk(start).use { paths ->
            for (p in paths) {
                val attrs = runCatching { Files.readAttributes(p, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS) }.getOrNull() ?: continue
                if (!attrs.isRegularFile) continue
                val real = runCatching { p.toRealPath() }.getOrNull() ?: continue
                if (real.startsWith(root) && seen.add(real)) total += attrs.size().coerceAtLeast(0L)
            }
        }
    }
    return total
}
