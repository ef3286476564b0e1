/*
 * Keeps deleted conversations in a trash folder under rootDir, with one subdirectory per id that
 * holds snapshot.json and may also hold workspace and attachments folders. archive writes the
 * snapshot to a temporary file and then swaps it into place, while read, listActive, restore and
 * scanRawEntries enumerate or decode those directories. restoreDetailed hands each decoded record
 * to a caller-supplied save, moves the side folders to caller-chosen destinations, and deletes the
 * trash directory only when every step succeeded. All state lives in files under rootDir, and
 * every lookup by id passes through entryDir first.
 */
package com.teltevio.heycc.data.db

import android.content.Context
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import unnamed.FileLogger
import unnamed.LogFormatter
import unnamed.LogFormatter2
import unnamed.LogMessages

class RecentlyDeletedConversationStore(
    val rootDir: File,
) {
    /**
     * ignoreUnknownKeys lets snapshots that carry extra fields still decode, and encodeDefaults
     * writes defaulted fields too, so each snapshot is complete; configureJson applies the same
     * two settings.
     */
    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /**
     * Rejects blank ids and ids containing a slash, a backslash or "..", so an accepted id can
     * only name a direct child of rootDir; for example "abc" maps to rootDir/abc and "a/b" maps to
     * null, which callers report as not found or false.
     */
    private fun entryDir(id: String): File? {
        if (id.isBlank() || id.contains('/') || id.contains('\\') || id.contains("..")) {
            return null
        }
        return File(rootDir, id)
    }

    private fun snapshotFile(entryDir: File): File = File(entryDir, SNAPSHOT_FILE_NAME)

    // Tries an atomic move first and falls back to delete + rename.
    private fun atomicReplace(source: File, target: File) {
        val moved = runCatching {
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
            true
        }.getOrDefault(false)
        // The fallback deletes the target first because renameTo may refuse to overwrite, so for a
        // moment neither file is at the target path.
        if (!moved) {
            if (target.exists()) {
                target.delete()
            }
            if (!source.renameTo(target)) {
                // error throws IllegalStateException, which the runCatching in archive turns into
                // a failed archive.
                error("Failed to rename ${source.name} to ${target.name}")
            }
        }
    }

    /**
     * Without REPLACE_EXISTING the move fails when the target exists, which is why restoreDetailed
     * checks dest.exists before calling this.
     */
    private fun moveDirectoryOrFile(source: File, target: File) {
        val moved = runCatching {
            Files.move(source.toPath(), target.toPath())
            true
        }.getOrDefault(false)
        if (!moved && !source.renameTo(target)) {
            error("Failed to move ${source.name} to ${target.name}")
        }
    }

    /**
     * Replaces any existing entry with the same id wholesale, including its workspace and
     * attachments folders, and returns true only when a non-empty snapshot file ends up in place.
     */
    fun archive(entry: RecentlyDeletedConversationRecord): Boolean {
        val dir = entryDir(entry.id) ?: return false
        return runCatching {
            // runCatching is inline, so these returns leave archive directly with false rather
            // than only leaving the lambda.
            if (!rootDir.exists() && !rootDir.mkdirs()) return false
            if (rootDir.exists() && rootDir.isFile) return false
            if (dir.exists()) {
                dir.deleteRecursively()
            }
            if (!dir.mkdirs()) return false
            val payloadText = json.encodeToString(RecentlyDeletedConversationRecord.serializer(), entry)
            val target = snapshotFile(dir)
            // The temporary file sits in the same directory as the target, so the final move stays
            // on one filesystem.
            val tmp = File(dir, "$SNAPSHOT_FILE_NAME.tmp")
            tmp.writeText(payloadText, Charsets.UTF_8)
            atomicReplace(tmp, target)
            target.isFile && target.length() > 0L
        }.getOrElse {
            // Any exception removes the whole entry directory so that no half-written entry stays
            // behind, and a failure of this cleanup is itself swallowed.
            runCatching { dir.deleteRecursively() }
            false
        }
    }

    fun read(id: String): RecentlyDeletedConversationRecord? {
        val dir = entryDir(id) ?: return null
        if (!dir.isDirectory) return null
        return decodeSnapshot(dir)
    }

    fun listActive(nowMs: Long = System.currentTimeMillis()): List<RecentlyDeletedConversationRecord> {
        if (!rootDir.isDirectory) return emptyList()
        val entries = rootDir.listFiles() ?: return emptyList()
        // Directories whose snapshot is missing or fails to decode are dropped without notice, and
        // the newest deletions come first.
        return entries
            .asSequence()
            .filter { it.isDirectory }
            .mapNotNull { decodeSnapshot(it) }
            .sortedByDescending { it.deletedAtMs }
            .toList()
    }

    fun restore(id: String): RecentlyDeletedConversationRecord? {
        val dir = entryDir(id) ?: return null
        if (!dir.isDirectory) return null
        val record = decodeSnapshot(dir) ?: return null
        // Deleting the directory also removes any workspace and attachments folders inside it, and
        // the record is returned only if that deletion reports success.
        return if (dir.deleteRecursively()) record else null
    }

    /**
     * ignored counts the children of rootDir that were not accepted, and errorTag is set only when
     * the listing itself could not be produced.
     */
    data class RawListing(
        val rootExists: Boolean = false,
        val ids: List<String> = emptyList(),
        val ignored: Int = 0,
        val errorTag: String? = null,
    )

    /**
     * Checks only that snapshot.json exists and does not decode it; for example, children a/ with
     * a snapshot, b.txt and c/ without a snapshot give ids [a] and ignored 2.
     */
    fun scanRawEntries(): RawListing {
        if (!rootDir.exists()) return RawListing(rootExists = false)
        if (!rootDir.isDirectory) return RawListing(rootExists = true, errorTag = "rootNotDirectory")
        val entries = runCatching { rootDir.listFiles() }.getOrElse {
            return RawListing(rootExists = true, errorTag = it.javaClass.simpleName)
        }
        if (entries == null) return RawListing(rootExists = true, errorTag = "listFilesNull")
        val accepted = entries
            .filter { it.isDirectory && entryDir(it.name) != null && snapshotFile(it).isFile }
            .map { it.name }
            .sorted()
        return RawListing(
            rootExists = true,
            ids = accepted,
            ignored = entries.size - accepted.size,
        )
    }

    /**
     * Returns null both for a missing snapshot and for any read or parse failure, so callers
     * cannot tell the two apart.
     */
    private fun decodeSnapshot(entryDir: File): RecentlyDeletedConversationRecord? {
        val file = snapshotFile(entryDir)
        if (!file.isFile) return null
        return runCatching {
            json.decodeFromString(
                RecentlyDeletedConversationRecord.serializer(),
                file.readText(Charsets.UTF_8),
            )
        }.getOrNull()
    }

    fun deletePermanently(id: String): Boolean {
        val dir = entryDir(id) ?: return false
        // An invalid or absent id yields false, the same result as a failed deletion.
        if (!dir.exists()) return false
        return dir.deleteRecursively()
    }

    fun entryStillHoldsFiles(id: String): Boolean {
        val dir = entryDir(id) ?: return false
        return File(dir, "workspace").exists() || File(dir, "attachments").exists()
    }

    // Expired entries are only counted and logged; nothing is deleted.
    fun purgeExpired(nowMs: Long = System.currentTimeMillis()): Int {
        if (!rootDir.isDirectory) return 0
        val entries = rootDir.listFiles() ?: return 0
        val expired = entries
            .asSequence()
            .filter { it.isDirectory }
            .mapNotNull { decodeSnapshot(it) }
            .filter { it.isExpired(nowMs, RETENTION_DAYS) }
            .toList()
        if (expired.isNotEmpty()) {
            LogMessages.logWithIndex(
                expired.size,
                "purge paused expired=",
                " kept=true",
                "StorageTrash",
            )
        }
        // Returns 0 even when expired entries were found, so callers see no removals.
        return 0
    }

    fun clearAll(): Int {
        if (!rootDir.isDirectory) return 0
        var count = 0
        // Only directories are removed and counted, and plain files in rootDir stay in place; a
        // null listing is treated as empty.
        rootDir.listFiles().orEmpty().forEach { file ->
            if (!file.isDirectory) return@forEach
            if (file.deleteRecursively()) count++
        }
        return count
    }

    /**
     * Each id ends in exactly one list: failed when its directory or snapshot is unusable or save
     * returns false or throws, incomplete when save succeeded but the trash directory must be
     * kept, and restored otherwise.
     */
    suspend fun restoreDetailed(
        ids: List<String>,
        save: suspend (RecentlyDeletedConversationRecord) -> Boolean,
        workspaceDest: ((String) -> File?)? = null,
        attachmentsDest: ((String) -> File?)? = null,
    ): RestoreResult {
        FileLogger.info("StorageTrash", "restore entry count=${ids.size}")
        val restored = mutableListOf<String>()
        val incomplete = mutableListOf<String>()
        val failed = mutableListOf<String>()
        ids.forEach { id ->
            val tag = id.take(8)
            val dir = entryDir(id)
            if (dir == null || !dir.isDirectory) {
                LogMessages.logThreeParts(
                    "restore read snapshot failed id=",
                    tag,
                    " error=missingDir",
                    "StorageTrash",
                )
                failed += id
                return@forEach
            }
            val record = decodeSnapshot(dir)
            if (record == null) {
                LogMessages.logThreeParts(
                    "restore read snapshot failed id=",
                    tag,
                    " error=decodeFailed",
                    "StorageTrash",
                )
                failed += id
                return@forEach
            }
            var keepEntry = false
            // A snapshot that looks truncated is still passed to save, but its trash directory is
            // kept so the original data is not lost.
            if (snapshotLooksTruncated(record)) {
                FileLogger.warn(
                    "StorageTrash",
                    "restore branch=emptySnapshot id=$tag messageCount=${record.messageCount}" +
                        " fileBytes=${record.fileBytes}",
                )
                keepEntry = true
            }
            val saved = try {
                save(record)
            } catch (ce: CancellationException) {
                // Coroutine cancellation uses this exception type, so it is rethrown rather than
                // being counted as a failed save.
                throw ce
            } catch (e: Exception) {
                FileLogger.errorWithThrowable("StorageTrash", "restore save failed id=$tag", e)
                false
            }
            if (!saved) {
                LogMessages.logInfo("restore save failed id=", tag, "StorageTrash")
                failed += id
                return@forEach
            }
            val moves = listOf(
                Triple("workspace", File(dir, "workspace"), workspaceDest?.invoke(id)),
                Triple("attachments", File(dir, "attachments"), attachmentsDest?.invoke(id)),
            )
            moves.forEach { (label, src, dest) ->
                if (!src.exists() || dest == null) return@forEach
                // An existing destination is never overwritten; the part stays in the trash and
                // the entry becomes incomplete.
                if (dest.exists()) {
                    LogFormatter2.logTagged(
                        "restore branch=destinationExists id=",
                        tag,
                        " part=",
                        label,
                        "StorageTrash",
                    )
                    keepEntry = true
                    return@forEach
                }
                val moveResult = runCatching {
                    dest.parentFile?.mkdirs()
                    moveDirectoryOrFile(src, dest)
                    // A move counts as done only if the destination now exists and the source is
                    // gone.
                    dest.exists() && !src.exists()
                }
                moveResult
                    .onFailure {
                        FileLogger.errorWithThrowable(
                            "StorageTrash",
                            "restore file move failed id=$tag part=$label",
                            it,
                        )
                    }
                    .getOrElse { false }
                    .let { ok ->
                        if (!ok) {
                            LogFormatter2.logTagged(
                                "restore file move failed id=",
                                tag,
                                " part=",
                                label,
                                "StorageTrash",
                            )
                            keepEntry = true
                        }
                    }
            }
            if (keepEntry) {
                incomplete += id
                LogFormatter.logWithSuffix(
                    "restore incomplete id=",
                    tag,
                    " keptTrashDir=true",
                    "StorageTrash",
                )
                return@forEach
            }
            // A cleanup failure is only logged, and the id is still reported as restored.
            if (!runCatching { dir.deleteRecursively() }.getOrDefault(false)) {
                LogMessages.logInfo("restore cleanup failed id=", tag, "StorageTrash")
            }
            restored += id
            LogFormatter2.logTaggedInt("restore ok id=", tag, " messages=", "StorageTrash", record.messageCount)
        }
        FileLogger.info(
            "StorageTrash",
            "restore done restored=${restored.size} incomplete=${incomplete.size} failed=${failed.size}",
        )
        return RestoreResult(restored = restored, incomplete = incomplete, failed = failed)
    }

    data class RestoreResult(
        val restored: List<String> = emptyList(),
        val incomplete: List<String> = emptyList(),
        val failed: List<String> = emptyList(),
    )

    companion object {
        private const val SNAPSHOT_FILE_NAME = "snapshot.json"
        const val DIR_NAME = "heycc-recently-deleted"
        /**
         * purgeExpired passes this to isExpired when it looks for old entries.
         */
        const val RETENTION_DAYS = 30
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds in one day.
         */
        const val DAY_MS = 24L * 60L * 60L * 1000L

        /** The settings of the store's Json, as the Java lambda of its builder applies them. */
        @JvmStatic
        fun configureJson(builder: kotlinx.serialization.json.JsonBuilder): Any {
            builder.encodeDefaults = true
            builder.ignoreUnknownKeys = true
            return Unit
        }

        fun defaultFor(context: Context): RecentlyDeletedConversationStore =
            RecentlyDeletedConversationStore(File(context.filesDir, DIR_NAME))

        /**
         * Applies only when the record has no messages; for example, an empty messages list with
         * messageCount 5 gives true, while messageCount 0, fileBytes 0 and updatedAt − createdAt =
         * 30,000 gives false because 30,000 ≤ 60,000.
         */
        fun snapshotLooksTruncated(record: RecentlyDeletedConversationRecord): Boolean {
            if (record.messages.isNotEmpty()) return false
            return record.messageCount != record.messages.size ||
                record.fileBytes > 0L ||
                record.updatedAt - record.createdAt > 60_000L
        }
    }
}
