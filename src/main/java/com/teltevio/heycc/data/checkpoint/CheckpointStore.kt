package com.teltevio.heycc.data.checkpoint

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.InflaterInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.FileLogger
import unnamed.RestoreResult

/**
 * Content-addressed snapshot store for per-turn workspace snapshots.
 *
 * <p>Layout under [root]:
 * <pre>
 *   blobs/<aa>/<sha256>      deflate-compressed file contents, deduped by hash
 *   manifests/<turnId>.json  (path -> sha, bytes), written via tmp + rename
 *   mtime-cache.json         path -> (mtime, size, sha) — skip rehash for unchanged files
 * </pre>
 *
 * <p>Restore rewrites the workspace to a manifest after snapshotting the
 * current state under a {@code pre-restore-*} turnId, which is used to roll
 * back if the restore fails.
 */
class CheckpointStore(internal val root: File) {
    /** The store under the app's files dir, where getInstance keeps it ("checkpoint"). */
    constructor(context: Context) : this(File(context.applicationContext.filesDir, "checkpoint"))


    /** Per-file mtime cache entry. mtime + size is the cheap fingerprint;
     * the SHA is reused to skip rehashing when the fingerprint matches. */
    @Serializable
    data class CacheEntry(val mtime: Long, val size: Long, val hash: String)

    /** One tracked file of a manifest. */
    @Serializable
    data class ManifestFile(val path: String, val hash: String, val bytes: Long)

    /** Manifest of a single turn's workspace state. */
    @Serializable
    data class Manifest(
        val turnId: String,
        val conversationId: String,
        val ts: Long,
        val files: List<ManifestFile>,
        val skipped: List<String>,
    ) {
        companion object {
            /** The serializers of [files] and [skipped] (the generated serializer's children), for Java callers. */
            @JvmStatic
            fun manifestFileListSerializer(): kotlinx.serialization.KSerializer<List<ManifestFile>> =
                kotlinx.serialization.builtins.ListSerializer(ManifestFile.serializer())

            @JvmStatic
            fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> =
                kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
        }
    }

    /** Outcome of a restore: files rewritten from blobs and untracked files deleted. */
    data class RestoreResult(val restored: Int, val deleted: Int)

    private val json: Json = Json {
        encodeDefaults = true
        /**
         * Unknown fields in stored manifests or cache files are ignored instead of failing the
         * decode.
         */
        ignoreUnknownKeys = true
        prettyPrint = false
    }

    /** Guards the pending snapshot and the in-flight set. */
    internal val mutex = Mutex()

    /** Turn ids already flushed, so a turn is snapshotted only once. */
    private val inFlight: HashSet<String> = HashSet()

    /** Last (turnId, conversationId, workspaceDir) tuple registered via [setPending]; null when none. */
    private var pendingSnapshot: Triple<String, String, File>? = null

    /** mtime cache. Loaded lazily; written back after every snapshot and restore. */
    internal var mtimeCache: HashMap<String, CacheEntry> = HashMap()
    private var cacheLoaded: Boolean = false

    /** Set once the first [snapshot] has swept manifests older than [EVICTION_MAX_AGE_MS]. */
    private var evictionChecked: Boolean = false

    /** Register [turnId] in [workspaceDir] as the snapshot to take on the next [flushPending]. */
    suspend fun setPending(turnId: String, conversationId: String, workspaceDir: File) {
        mutex.withLock {
            pendingSnapshot = Triple(turnId, conversationId, workspaceDir)
        }
    }

    /**
     * Capture the workspace state of the pending snapshot. No-op if nothing is
     * pending or that turn was already flushed. The heavy IO runs on [Dispatchers.IO].
     */
    suspend fun flushPending() {
        val pending = mutex.withLock {
            // Both returns leave flushPending, not just the lambda, because withLock is inline;
            // the lock is still released on the way out.
            val current = pendingSnapshot ?: return
            if (inFlight.contains(current.first)) return
            // Marked before the snapshot runs, so a second flush of the same turn is a no-op even
            // while the first is still writing.
            inFlight.add(current.first)
            current
        }
        // Runs outside the lock, so setPending and other flushes are not held up by the file walk
        // and hashing.
        withContext(Dispatchers.IO) {
            snapshot(pending.third, pending.first, pending.second)
        }
    }

    /**
     * Snapshot [workspaceDir] under [turnId], linked to [conversationId].
     * Hashes every file under the dir (skipping [IGNORED_DIR_NAMES] and files
     * above [MAX_FILE_BYTES]), stores new content as blobs, then writes the
     * manifest via tmp + rename.
     */
    @Synchronized
    fun snapshot(workspaceDir: File, turnId: String, conversationId: String) {
        val startMs = System.currentTimeMillis()
        loadMtimeCache()

        // Retention sweep — drop manifests older than the cutoff once.
        if (!evictionChecked) {
            evictionChecked = true
            // 7 days is 7 × 86,400,000 = 604,800,000 ms. This runs once per store instance, on the
            // first snapshot only.
            val cutoff = System.currentTimeMillis() - EVICTION_MAX_AGE_MS
            val expired = listManifests(null).filter { it.ts < cutoff }
            if (expired.isNotEmpty()) {
                expired.forEach { deleteManifest(it) }
                FileLogger.info(LOG_TAG, "evict expired=${expired.size} (>7d)")
            }
        }

        if (!workspaceDir.exists()) {
            // Nothing to snapshot yet.
            FileLogger.info(LOG_TAG, "snapshot skip — workspace missing ${workspaceDir.path}")
            return
        }

        val root = this.root
        File(root, "blobs").mkdirs()
        manifestsDir().mkdirs()

        val filesEntries = mutableListOf<ManifestFile>()
        val skipped = mutableListOf<String>()
        var newBlobs = 0
        var newBytes = 0L
        val basePath = workspaceDir.absolutePath

        workspaceDir.walkTopDown()
            .onEnter { dir -> dir.name !in IGNORED_DIR_NAMES }
            .filter { it.isFile }
            .forEach { file ->
                val relPath = relativePath(file, basePath)
                val length = file.length()
                // The test is strictly greater than 5 MiB (5,242,880 bytes), so a file of exactly
                // that size is still stored.
                if (length > MAX_FILE_BYTES) {
                    skipped.add(relPath)
                    return@forEach
                }
                val mtime = file.lastModified()
                val cached = mtimeCache[relPath]
                // Fingerprint hit: same mtime and same size reuse the stored hash without reading
                // the file. A change that keeps both values also keeps the old hash.
                val sha = if (cached != null && cached.mtime == mtime && cached.size == length && blobFile(cached.hash).exists()) {
                    cached.hash
                } else {
                    val bytes = try {
                        file.readBytes()
                    } catch (e: Throwable) {
                        FileLogger.error(LOG_TAG, "snapshot read FAILED path=$relPath", e)
                        skipped.add(relPath)
                        return@forEach
                    }
                    val hash = sha256(bytes)
                    mtimeCache[relPath] = CacheEntry(mtime, length, hash)
                    // Blob is written to a uniquely named tmp file and renamed into
                    // place, so a crash mid-write never leaves a corrupt blob.
                    val blobFile = blobFile(hash)
                    // Blobs are named by the hash of their content, so an existing blob already
                    // holds these bytes and is not rewritten.
                    if (!blobFile.exists()) {
                        blobFile.parentFile?.mkdirs()
                        val tmp = File(
                            blobFile.parentFile,
                            blobFile.name + ".tmp-" + UUID.randomUUID().toString().take(8),
                        )
                        try {
                            FileOutputStream(tmp).use { out ->
                                val deflater = Deflater(Deflater.BEST_SPEED)
                                try {
                                    DeflaterOutputStream(out, deflater).use {
                                        it.write(bytes)
                                    }
                                } finally {
                                    deflater.end()
                                }
                            }
                            val written = tmp.length().toInt()
                            // If the rename fails, the tmp file is copied over the target and then
                            // removed.
                            if (!tmp.renameTo(blobFile)) {
                                tmp.copyTo(blobFile, overwrite = true)
                                tmp.delete()
                            }
                            newBlobs += 1
                            // Counts compressed bytes on disk, not the file's original length.
                            newBytes += written.toLong()
                        } catch (e: Throwable) {
                            FileLogger.error(LOG_TAG, "blob write FAILED hash=${blobFile.name.take(12)}", e)
                            tmp.delete()
                            mtimeCache.remove(relPath)
                            skipped.add(relPath)
                            return@forEach
                        }
                    }
                    hash
                }
                filesEntries.add(ManifestFile(relPath, sha, length))
            }

        // The timestamp is taken after the walk, and it is what eviction and newest-first ordering
        // use.
        val manifest = Manifest(turnId, conversationId, System.currentTimeMillis(), filesEntries, skipped)
        try {
            val body = json.encodeToString(Manifest.serializer(), manifest)
            val final = File(manifestsDir(), "${manifest.turnId}.json")
            val tmp = File(manifestsDir(), "${manifest.turnId}.json.tmp")
            tmp.writeText(body)
            if (!tmp.renameTo(final)) {
                tmp.copyTo(final, overwrite = true)
                tmp.delete()
            }
        } catch (e: Throwable) {
            FileLogger.error(LOG_TAG, "manifest write FAILED turn=${manifest.turnId.take(8)}", e)
        }
        saveMtimeCache()

        // Storage cap enforcement: drop manifests from the end of the list
        // until usage is under the cap, always keeping at least one.
        val usageBytes = sizeOf(root)
        if (usageBytes > STORAGE_MAX_BYTES) {
            val all = ArrayList(listManifests(null))
            var freedUsage = usageBytes
            // Usage is measured again after each deletion because shared blobs may survive. The
            // limit is 200 MiB, which is 209,715,200 bytes. At least one manifest is always kept,
            // so usage can stay over the cap.
            while (freedUsage > STORAGE_MAX_BYTES && all.size > 1) {
                // listManifests sorts newest first, so the last entry is the oldest.
                val oldest = all.removeAt(all.size - 1)
                deleteManifest(oldest)
                freedUsage = sizeOf(root)
            }
            FileLogger.warn(LOG_TAG, "evict cap-enforced usage=${freedUsage / 1024 / 1024}MB manifestsLeft=${all.size}")
        }

        val elapsedMs = System.currentTimeMillis() - startMs
        FileLogger.info(
            LOG_TAG,
            "snapshot saved turn=${turnId.take(8)} files=${filesEntries.size} newBlobs=$newBlobs newBytes=$newBytes " +
                "skippedLarge=${skipped.size} elapsed=${elapsedMs}ms",
        )
    }

    /** Returns every manifest in {@code manifests/}, optionally filtered
     * to one conversation, sorted newest-first by [Manifest.ts]. */
    fun listManifests(conversationId: String?): List<Manifest> {
        val files = manifestsDir().listFiles { f -> f.isFile && f.name.endsWith(".json") } ?: return emptyList()
        return files.mapNotNull { readManifest(it) }
            .filter { conversationId == null || it.conversationId == conversationId }
            .sortedByDescending { it.ts }
    }

    /**
     * The path-to-hash map of the files now under [workspaceDir], taken as snapshot takes them
     * (ignored dirs and files over MAX_FILE_BYTES left out), to compare with a manifest.
     */
    fun currentHashes(workspaceDir: File): Map<String, String> {
        if (!workspaceDir.exists()) return emptyMap()
        val basePath = workspaceDir.absolutePath
        val hashes = HashMap<String, String>()
        workspaceDir.walkTopDown()
            .onEnter { dir -> dir.name !in IGNORED_DIR_NAMES }
            .filter { it.isFile && it.length() <= MAX_FILE_BYTES }
            .forEach { file -> hashes[relativePath(file, basePath)] = sha256(file.readBytes()) }
        return hashes
    }

    /** Restores [workspaceDir] to [turnId]'s snapshot of [conversationId] (see the companion's restore). */
    fun restore(conversationId: String, workspaceDir: File, turnId: String): RestoreResult? =
        restore(this, turnId, workspaceDir, conversationId)

    private fun readManifest(file: File): Manifest? {
        return try {
            // Missing or undecodable files both come back as null. Callers check exists() to tell
            // the two apart.
            if (!file.exists()) null else json.decodeFromString(Manifest.serializer(), file.readText())
        } catch (_: Throwable) {
            // Corrupt or unreadable manifest: treat as missing.
            null
        }
    }

    /** Rewrites [workspaceDir] to [manifest]: deletes untracked files and restores
     * changed ones from their blobs. Returns null if a blob is missing or a write fails. */
    @Synchronized
    private fun applyManifest(manifest: Manifest, workspaceDir: File): RestoreResult? {
        val desired = manifest.files.associateBy({ it.path }, { it.hash })
        // Used as a set so each lookup during the walk takes constant time.
        val skippedSet = manifest.skipped.toHashSet()
        var deleted = 0
        if (workspaceDir.exists()) {
            val basePath = workspaceDir.absolutePath
            workspaceDir.walkTopDown()
                .onEnter { it.name !in IGNORED_DIR_NAMES }
                .filter { it.isFile }
                .forEach { file ->
                    val rel = relativePath(file, basePath)
                    // Paths listed as skipped were too large to capture, so they are left as they
                    // are rather than deleted.
                    if (rel !in desired && rel !in skippedSet) {
                        if (file.delete()) {
                            mtimeCache.remove(rel)
                            deleted++
                        }
                    }
                }
        }
        var restored = 0
        manifest.files.forEach { mf ->
            val dest = File(workspaceDir, mf.path)
            // Skip the write if the mtime cache already records the file at the wanted hash.
            val cached = mtimeCache[mf.path]
            // Only the hash is compared here, not mtime or size.
            if (cached != null && cached.hash == mf.hash && dest.exists()) return@forEach
            val blob = blobFile(mf.hash)
            val bytes = try {
                InflaterInputStream(FileInputStream(blob)).use { it.readBytes() }
            } catch (_: Throwable) {
                FileLogger.error(LOG_TAG, "restore missing blob hash=${mf.hash.take(12)} path=${mf.path}")
                return null
            }
            dest.parentFile?.mkdirs()
            try {
                dest.writeBytes(bytes)
                // The write changes the file's mtime, so the cached fingerprint would no longer
                // match anyway.
                mtimeCache.remove(mf.path)  // mtime reflects post-write state — let the next snapshot recompute
                restored++
            } catch (e: Throwable) {
                FileLogger.error(LOG_TAG, "restore write FAILED path=${mf.path}", e)
                return null
            }
        }
        saveMtimeCache()
        return RestoreResult(restored, deleted)
    }

    /** Returns the on-disk file of the blob with [hash], under a two-character subdirectory. */
    fun blobFile(hash: String): File {
        // SHA-256 hex is 64 characters. The first two give at most 256 subdirectories, e.g.
        // "3fa9…" goes under blobs/3f/.
        val subdir = hash.take(2)
        return File(File(File(root, "blobs"), subdir), hash)
    }

    private fun manifestsDir(): File = File(root, "manifests")

    /** Delete the manifest, then any blobs only this manifest could have referenced. */
    private fun deleteManifest(manifest: Manifest) {
        // The manifest file goes first so the listManifests call below no longer sees it and its
        // hashes only stay alive if another manifest uses them. If this delete fails, its own
        // hashes land in keep and no blob is removed.
        File(manifestsDir(), "${manifest.turnId}.json").delete()
        // Best-effort blob GC: collect every hash from the surviving manifests,
        // then drop any blob from the deleted set that's no longer referenced.
        val keep = HashSet<String>()
        listManifests(null).forEach { surviving -> surviving.files.forEach { keep.add(it.hash) } }
        manifest.files.forEach { entry ->
            if (entry.hash !in keep) {
                blobFile(entry.hash).delete()
            }
        }
    }

    @Synchronized
    internal fun loadMtimeCache() {
        if (cacheLoaded) return
        // Set before reading, so a corrupt cache file is not retried. The store then starts empty
        // and every file is rehashed.
        cacheLoaded = true
        try {
            val cacheFile = File(root, "mtime-cache.json")
            if (cacheFile.exists()) {
                mtimeCache = HashMap(json.decodeFromString(MTIME_CACHE_SERIALIZER, cacheFile.readText()))
            }
        } catch (_: Throwable) {
            mtimeCache = HashMap()
        }
    }

    internal fun saveMtimeCache() {
        try {
            root.mkdirs()
            val body = json.encodeToString(MTIME_CACHE_SERIALIZER, mtimeCache)
            val tmp = File(root, "mtime-cache.json.tmp")
            tmp.writeText(body)
            if (!tmp.renameTo(File(root, "mtime-cache.json"))) {
                tmp.copyTo(File(root, "mtime-cache.json"), overwrite = true)
                tmp.delete()
            }
        } catch (e: Throwable) {
            FileLogger.error(LOG_TAG, "cache save FAILED", e)
        }
    }

    /**
     * Restores [workspaceDir] to the newest snapshot of [conversationId] taken at or before
     * [cutoffMs]; null when there is none or the restore failed.
     */
    fun restoreToCutoff(conversationId: String, cutoffMs: Long, workspaceDir: File): RestoreResult? {
        val manifest = listManifests(conversationId).firstOrNull { it.ts <= cutoffMs } ?: return null
        return restore(this, manifest.turnId, workspaceDir, conversationId)
    }

    companion object {
        private const val LOG_TAG = "Checkpoint"

        /** Per-file blob cap. Files above are skipped. */
        private const val MAX_FILE_BYTES: Long = 5L * 1024 * 1024

        /** Manifests older than this are evicted on the first snapshot. */
        private const val EVICTION_MAX_AGE_MS: Long = 7L * 86_400_000L

        /** Ceiling on the total size of the store; above it manifests are evicted. */
        private const val STORAGE_MAX_BYTES: Long = 200L * 1024 * 1024

        private val MTIME_CACHE_SERIALIZER = MapSerializer(String.serializer(), CacheEntry.serializer())

        /**
         * Directories snapshot and restore skip: regenerable dependency and
         * language caches, version-control state and the offload store.
         */
        private val IGNORED_DIR_NAMES = setOf(
            "node_modules",
            ".pnpm-store",
            ".npm",
            ".cache",
            "__pycache__",
            ".venv",
            ".git",
            ".heycc-offloads",
        )

        /** Tool names whose calls may change workspace files. */
        val MUTATING_TOOL_NAMES: Set<String> = setOf(
            "Write", "write_file",
            "Edit", "file_edit",
            "Bash", "bash", "bash_task",
            "notebook_edit",
            "NotebookEdit",
        )

        /** The same set, under the static field name the compiled Java reads. */
        @JvmField val mutatingToolNames: Set<String> = MUTATING_TOOL_NAMES

        @Volatile private var instance: CheckpointStore? = null

        /**
         * Returns the per-process store.
         * Safe to call from any thread.
         */
        fun getInstance(appContext: Context): CheckpointStore = instance ?: synchronized(this) {
            // Checked again under the lock, so two threads racing past the first check still
            // create only one store.
            instance ?: CheckpointStore(File(appContext.filesDir, "checkpoint")).also { instance = it }
        }

        /**
         * Restore the workspace for [conversationId] to the state captured at
         * [turnId], snapshotting the pre-restore state under a fresh
         * {@code pre-restore-*} turnId and rolling back to it if the restore fails.
         */
        fun restore(
            store: CheckpointStore,
            turnId: String,
            workspaceDir: File,
            conversationId: String,
        ): RestoreResult? {
            FileLogger.info(LOG_TAG, "restore begin turn=${turnId.take(8)} conv=${conversationId.take(8)}")
            // A blank id would match any manifest whose conversationId is also blank, so it is
            // refused outright.
            if (conversationId.isBlank()) {
                FileLogger.error(LOG_TAG, "restore REJECT blank conversationId turn=${turnId.take(8)}")
                return null
            }
            store.loadMtimeCache()
            val target = File(store.manifestsDir(), "$turnId.json")
            val manifest = store.readManifest(target)
            if (manifest == null) {
                // A file that exists but will not decode is treated as corruption. A missing file
                // means the turn had no file snapshot.
                if (target.exists()) {
                    FileLogger.error(LOG_TAG, "restore FAILED — manifest corrupt turn=${turnId.take(8)}")
                    return null
                }
                FileLogger.info(LOG_TAG, "restore: no file snapshot for turn=${turnId.take(8)} (conversation-only)")
                return null
            }
            // A turn id from another conversation must not rewrite this workspace.
            if (manifest.conversationId != conversationId) {
                FileLogger.warn(
                    LOG_TAG,
                    "restore REJECT cross-conversation turn=${turnId.take(8)} " +
                        "manifestConv=${manifest.conversationId.take(8)} expected=${conversationId.take(8)}",
                )
                return null
            }

            val safetyId = "pre-restore-${UUID.randomUUID().toString().take(8)}"
            // Read before the snapshot, because snapshot returns without writing a manifest when
            // the directory is missing. So a null safety manifest is only an error when there was
            // a workspace to capture.
            val hadWorkspace = workspaceDir.exists()
            store.snapshot(workspaceDir, safetyId, conversationId)
            val safetyTarget = File(store.manifestsDir(), "$safetyId.json")
            val safetyManifest = store.readManifest(safetyTarget)
            if (hadWorkspace && safetyManifest == null) {
                FileLogger.error(LOG_TAG, "restore ABORT — pre-restore snapshot failed turn=${turnId.take(8)}")
                return null
            }
            // applyManifest returns null at the first bad blob or write, with the workspace partly
            // rewritten. Applying the safety manifest is what brings it back.
            val result = store.applyManifest(manifest, workspaceDir)
            if (result == null) {
                FileLogger.error(LOG_TAG, "restore FAILED — rolling back to $safetyId turn=${turnId.take(8)}")
                if (safetyManifest != null) {
                    val rollback = store.applyManifest(safetyManifest, workspaceDir)
                    if (rollback == null) {
                        FileLogger.error(LOG_TAG, "restore rollback FAILED safety=$safetyId")
                        return null
                    }
                    FileLogger.info(LOG_TAG, "restore rolled back to original safety=$safetyId")
                }
                return null
            }

            FileLogger.info(
                LOG_TAG,
                "restore done turn=${turnId.take(8)} restored=${result.restored} deleted=${result.deleted}",
            )
            return result
        }

        /**
         * For example, base "/w" and file "/w/src/a.kt" give "src/a.kt", which is the key used by
         * manifests and the mtime cache.
         */
        fun relativePath(file: File, base: String): String =
            file.absolutePath.removePrefix(base).trimStart('/')

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        fun sizeOf(dir: File): Long =
            if (!dir.exists()) 0 else dir.listFiles()?.sumOf { if (it.isDirectory) sizeOf(it) else it.length() } ?: 0

        /** The bytes the checkpoint store takes on disk (sizeOf its root). */
        fun measure(dir: File): Long = sizeOf(dir)
    }
}
