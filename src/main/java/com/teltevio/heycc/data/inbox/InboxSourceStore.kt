/*
 * Keeps the list of inbox sources both in memory and in a JSON file under dir, with the in-memory
 * copy held in state. The constructor loads the file once: a missing file gives an empty writable
 * snapshot, while a parse failure or a schema version above 1 gives an empty read-only snapshot
 * and leaves the disk untouched. Every change goes through update under a mutex, which writes the
 * candidate to disk first and only then publishes it to state.
 */
package com.teltevio.heycc.data.inbox

import java.io.File

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

import unnamed.AppErrorKind
import unnamed.AppLog
import unnamed.AppResult
import unnamed.InboxSnapshot

/** Single writer: sources.json is written only inside [update]'s lock. */
class InboxSourceStore(private val dir: File) {
    /**
     * Unknown keys are skipped on read, and defaults are written out so that each saved file
     * carries every field.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    private val lock = Mutex()
    private val sourcesFile = File(dir, "sources.json")
    /** The current snapshot, in the cell the compiled callers read (state.value). */
    @JvmField val state = SnapshotCell(InboxSnapshot(emptyList(), readOnly = false))

    init {
        state.value = if (!sourcesFile.isFile) {
            InboxSnapshot(emptyList(), readOnly = false)
        } else {
            runCatching {
                val file = json.decodeFromString(InboxSourcesFile.serializer(), sourcesFile.readText(Charsets.UTF_8))
                // A newer schema loads as read-only, so update refuses every write rather than
                // overwriting data this code cannot fully read.
                if (file.schemaVersion > 1) {
                    AppLog.warn(TAG, "sources newerSchema=${file.schemaVersion} — readOnly")
                    InboxSnapshot(emptyList(), readOnly = true)
                } else {
                    InboxSnapshot(file.sources, readOnly = false)
                }
            }.getOrElse { t ->
                AppLog.error(TAG, "load failed — readOnly, disk unchanged", t)
                InboxSnapshot(emptyList(), readOnly = true)
            }
        }
    }

    /**
     * The block runs even when the store is read-only, and an Error from the block wins over
     * READ_ONLY. For example, a read-only store with a block returning success yields READ_ONLY.
     * If the write fails, state keeps the old snapshot and IO is returned.
     */
    suspend fun update(block: (InboxSnapshot) -> Pair<InboxSnapshot, AppResult<Unit>>): AppResult<Unit> =
        lock.withLock {
            val current = state.value
            val (candidate, result) = block(current)
            if (result is AppResult.Error) return@withLock result
            if (current.readOnly) {
                return@withLock AppResult.Error(AppErrorKind.READ_ONLY)
            }
            if (!persist(candidate.sources)) {
                return@withLock AppResult.Error(AppErrorKind.IO)
            }
            state.value = candidate
            result
        }

    /**
     * Writes to a .tmp file and then renames it over sources.json, always stamping schema version
     * 1. Any exception is logged and reported as false.
     */
    private fun persist(sources: List<InboxSource>): Boolean = runCatching {
        dir.mkdirs()
        val tmp = File(dir, "${sourcesFile.name}.tmp")
        tmp.writeText(
            json.encodeToString(
                InboxSourcesFile.serializer(),
                InboxSourcesFile(1, sources),
            ),
            Charsets.UTF_8,
        )
        // File.renameTo can return false depending on the platform, so the contents are copied
        // over directly instead.
        if (!tmp.renameTo(sourcesFile)) {
            sourcesFile.writeText(tmp.readText(Charsets.UTF_8), Charsets.UTF_8)
            tmp.delete()
        }
    }.onFailure { AppLog.error(TAG, "persist failed", it) }.isSuccess

    private companion object {
        const val TAG = "InboxSourceStore"
    }

    /** The store's base directory, under the name the startup task reads it by (layout.baseDir). */
    @JvmField val layout = Layout(dir)

    /** A cell holding the current snapshot. */
    class SnapshotCell(@JvmField @Volatile var value: InboxSnapshot)

    /** Where the store keeps its files. */
    class Layout(@JvmField val baseDir: File)
}
