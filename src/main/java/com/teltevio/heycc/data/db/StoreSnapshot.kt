/*
 * Makes compact SQLite snapshots and backups of the app's store, and carries out a multi-step
 * restore. Snapshots are written with VACUUM INTO into a temp file beside the destination, then
 * renamed into place. Listed backups are accepted only by their names and file checks, and pruning
 * deletes them only when a fresh re-listing still matches. A restore starts when
 * stageRestoreCandidate or stageManagedBackup copies bytes into the .restore-candidates directory
 * and records their SHA-256. requestRestore then records the path and digest in SharedPreferences,
 * and consumePendingRestore later verifies that copy, writes a pre-restore backup, publishes by
 * rename and clears the markers. The @Synchronized entry points serialize changes to those shared
 * preference keys within this object.
 */
package com.teltevio.heycc.data.db

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.system.Os
import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.attribute.BasicFileAttributes
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject
import unnamed.FileLogger
import unnamed.PrefsSerializer
import unnamed.RestoreResult

/**
 * Exports compact the live database through SQLite itself. Restore only accepts
 * an approved staged SQLite candidate whose Room schema matches the live store,
 * creates a verified pre-restore backup, and then publishes with a same-directory
 * rename so readers never observe a half-replaced database.
 */
object StoreSnapshot {

    /** 32 MiB — above this we will not VACUUM-copy the family (self-protection). */
    const val VACUUM_CAP_BYTES: Long = 32L * 1024 * 1024

    const val PREFS_NAME = "heycc.storeBackup"
    /**
     * The pending candidate's absolute path; requestRestore writes it together with the
     * candidate's SHA-256 hex digest under the next key.
     */
    const val KEY_PENDING_RESTORE = "pendingRestorePath"
    private const val KEY_PENDING_RESTORE_DIGEST = "pendingRestoreSha256"
    /**
     * Committed as true just before the default publication, so a later consume that finds it true
     * ends with OUTCOME_UNCERTAIN and does not publish again.
     */
    private const val KEY_RESTORE_PUBLISHING = "pendingRestorePublishing"

    /**
     * Incremented and committed before each consume attempt; when it is already 2, the next
     * consume clears the markers with OUTCOME_FAILED, and requestRestore resets it to 0.
     */
    const val KEY_RESTORE_ATTEMPTS = "restoreAttempts"
    /**
     * Holds one of the OUTCOME_ values below, written when consume finishes or fails before
     * publication.
     */
    const val KEY_RESTORE_OUTCOME = "lastRestoreOutcome"

    const val OUTCOME_APPLIED = "applied"
    const val OUTCOME_FAILED = "failed"
    const val OUTCOME_REJECTED = "rejected"
    /**
     * Recorded when an earlier run set the publishing flag and did not finish, so whether its
     * rename happened is not known.
     */
    const val OUTCOME_UNCERTAIN = "uncertain"

    private const val TAG = "StoreSnapshot"

    /**
     * skipped=true with vacuumed=false when the size cap or the shrink guard stopped the snapshot;
     * destBytes is then 0 for the cap case, or the kept archive's length for the shrink guard.
     */
    data class Result(
        val vacuumed: Boolean,
        val skipped: Boolean,
        val familyBytes: Long,
        val destBytes: Long,
    )

    /**
     * Data-class equality over all four fields is how staging and pruning detect that a listed
     * file was replaced, resized or touched since listing; fileKey may be null where the file
     * system gives none.
     */
    data class ManagedBackup(
        val file: File,
        val modifiedAtMs: Long,
        val sizeBytes: Long,
        internal val fileKey: Any?,
    )

    /**
     * sha256 is the lowercase hex digest of the bytes as written to file, later stored as the
     * approval that consumePendingRestore checks against.
     */
    class RestoreCandidate internal constructor(
        val file: File,
        val displayName: String,
        internal val sha256: String,
    )

    /**
     * Each missing part counts as 0, so a missing database yields 0; example: a 10 MiB main file
     * plus a 2 MiB WAL gives 12 MiB.
     */
    fun familyBytes(dbFile: File): Long {
        var sum = 0L
        if (dbFile.isFile) sum += dbFile.length()
        val wal = File(dbFile.path + "-wal")
        val shm = File(dbFile.path + "-shm")
        if (wal.isFile) sum += wal.length()
        // -shm only contributes when it exists as a regular file.
        if (shm.isFile) sum += shm.length()
        return sum
    }

    fun writeCompactSnapshot(dbFile: File, dest: File, configMirrorJson: String?): Result {
        val family = familyBytes(dbFile)
        FileLogger.debug(TAG, "entry family=$family cap=$VACUUM_CAP_BYTES dest=${dest.name}")
        // Example: a 40 MiB family is over the 32 MiB cap, so this returns skipped without
        // touching dest.
        if (family > VACUUM_CAP_BYTES) {
            FileLogger.debug(TAG, "compact snapshot skipped: store family exceeds cap family=$family")
            return Result(vacuumed = false, skipped = true, familyBytes = family, destBytes = 0L)
        }
        // Shrink guard: a live family under 1/10 of the existing non-empty
        // archive is treated as a data-loss signal, so the old archive is kept.
        // A missing/empty dest (first archive) is not guarded.
        if (dest.isFile) {
            val destLen = dest.length()
            // Example: a 900,000-byte family against a 10,000,000-byte archive gives 9,000,000 <
            // 10,000,000, so the old archive is kept.
            if (destLen > 0L && family * 10L < destLen) {
                FileLogger.warn(
                    TAG,
                    "compact snapshot kept old (shrink guard): oldBytes=$destLen " +
                        "newFamily=$family — 新库不足旧备份 1/10，疑似数据缩水，保留旧档",
                )
                return Result(
                    vacuumed = false,
                    skipped = true,
                    familyBytes = family,
                    destBytes = destLen,
                )
            }
        }

        // The stage variable below exists only to name the step reached in the failure log.
        val target = dest.absoluteFile
        var stage = "alias"
        var staged: File? = null
        try {
            // Refuses a destination that resolves to the live database or its -wal/-shm file,
            // since the rename would overwrite live data.
            rejectLiveFamilyAlias(dbFile, target)
            stage = "temporary-file"
            val parent = target.parentFile ?: throw IOException("snapshot parent is missing")
            if (!parent.isDirectory && !parent.mkdirs()) {
                throw IOException("snapshot parent could not be created")
            }
            // The temp name is created in the destination's own directory, so the final Os.rename
            // stays on one filesystem and replaces dest in a single step.
            val snapPath = File.createTempFile(".heycc-snapshot-", ".tmp", parent)
            staged = snapPath
            // VACUUM INTO requires that the output does not exist yet.
            if (!snapPath.delete()) throw IOException("owned temporary snapshot could not be prepared")
            FileLogger.debug(TAG, "compact snapshot branch=staged atomicPublication=true")
            stage = "open-sql-close"
            // The path is embedded as an SQL string literal, so single quotes are doubled; a path
            // such as it's.tmp becomes 'it''s.tmp'.
            val literal = snapPath.absolutePath.replace("'", "''")
            // A read-only connection is enough: VACUUM INTO writes a compacted copy of the
            // database as this reader sees it and leaves the source unchanged.
            SQLiteDatabase.openDatabase(dbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.execSQL("VACUUM INTO '$literal'")
            }
            stage = "validate"
            // An absent or empty output is treated as a failed vacuum, so nothing is published.
            var destBytes = if (snapPath.isFile) snapPath.length() else 0L
            if (destBytes <= 0L) {
                throw IOException("compact snapshot output is missing or empty")
            }

            if (configMirrorJson != null) {
                stage = "embed-config-mirror"
                // The mirror goes into a table inside the snapshot itself, so
                // applyConfigMirrorFrom can read it back after a restore; delete-then-insert keeps
                // exactly one non_secret_json row.
                SQLiteDatabase.openDatabase(snapPath.absolutePath, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS heycc_config_mirror(" +
                            "key TEXT PRIMARY KEY, value TEXT NOT NULL, updated_at INTEGER NOT NULL)",
                    )
                    db.execSQL("DELETE FROM heycc_config_mirror WHERE key='non_secret_json'")
                    db.execSQL(
                        "INSERT INTO heycc_config_mirror(key, value, updated_at) VALUES('non_secret_json', ?, ?)",
                        arrayOf<Any>(configMirrorJson, System.currentTimeMillis()),
                    )
                }
                // Size is read again because writing the mirror table can grow the file.
                destBytes = if (snapPath.isFile) snapPath.length() else 0L
                FileLogger.debug(TAG, "config mirror embedded chars=${configMirrorJson.length}")
            }
            // The alias check is repeated right before the rename, so it reflects the paths as
            // they are at publication time.
            rejectLiveFamilyAlias(dbFile, target)
            stage = "publish"
            // On success the temp path no longer exists, so the finally block finds nothing to
            // delete.
            Os.rename(snapPath.absolutePath, target.absolutePath)
            FileLogger.debug(TAG, "compact snapshot written vacuumed=true bytes=$destBytes")
            return Result(vacuumed = true, skipped = false, familyBytes = family, destBytes = destBytes)
        } catch (throwable: Throwable) {
            // Logs the stage reached and rethrows, so callers see the original exception.
            FileLogger.error(TAG, "compact snapshot failed stage=$stage", throwable)
            throw throwable
        } finally {
            // Only the temp file this call created is removed; a cleanup error is logged inside
            // runCatching and does not replace the main result or exception.
            val cleanup = staged
            if (cleanup != null) {
                runCatching {
                    if (cleanup.exists() && !cleanup.delete()) {
                        FileLogger.warn(TAG, "owned temporary snapshot cleanup failed")
                    }
                }.onFailure { FileLogger.error(TAG, "owned temporary snapshot cleanup failed", it) }
            }
        }
    }

    fun writeCompactSnapshot(dbFile: File, dest: File): Result =
        writeCompactSnapshot(dbFile, dest, null)

    /**
     * The name fits manualBackupName: millis, then 32 hex characters from a UUID with its dashes
     * removed, so listManagedBackups will recognize it.
     */
    fun newManagedBackupDestination(directory: File): File =
        File(directory, "manual-backup-${System.currentTimeMillis()}-${UUID.randomUUID().toString().replace("-", "")}.db")

    /**
     * listFiles returns null for a missing or unreadable directory, which becomes an empty list;
     * only entries managedBackupAt accepts are kept.
     */
    fun listManagedBackups(directory: File): List<ManagedBackup> =
        directory.listFiles().orEmpty().mapNotNull { managedBackupAt(directory, it) }
            .sortedWith(NEWEST_FIRST)

    /**
     * The backup must still match its listed identity (file, mtime, size and
     * file key) both before and after staging; otherwise staging is refused.
     */
    fun stageManagedBackup(directory: File, backup: ManagedBackup): RestoreCandidate {
        // A file swapped or modified since listing no longer equals the listed entry; a file that
        // is now rejected yields null, which also differs.
        val current = managedBackupAt(directory, backup.file)
        if (current != backup) throw IOException("backup list entry changed")
        val candidate = FileInputStream(backup.file).use { stageRestoreCandidate(directory, backup.file.name, it) }
        // Checked again after copying: a change during the copy means the staged bytes may be a
        // mix, so the staged copy is deleted and staging fails.
        if (managedBackupAt(directory, backup.file) == backup) return candidate
        deleteOwnedRestoreFile(candidate.file, restoreDirectory(directory), INCOMING_RESTORE_PREFIX)
        throw IOException("backup changed during staging")
    }

    @Synchronized
    fun discardRestorePreview(candidate: RestoreCandidate, prefs: SharedPreferences) {
        // Only files in the candidate directory are touched, and the candidate that is currently
        // pending is kept, so an approved restore is not lost by closing a preview.
        val directory = candidate.file.parentFile ?: return
        if (directory.name != RESTORE_CANDIDATE_DIRECTORY) return
        val pending = prefs.all[KEY_PENDING_RESTORE] as? String
        if (pending != candidate.file.absolutePath) {
            deleteOwnedRestoreFile(candidate.file, directory, INCOMING_RESTORE_PREFIX)
        }
    }

    /**
     * Records the candidate as the single pending restore; the previous
     * candidate is deleted only after the new path has been committed to
     * SharedPreferences.
     */
    @Synchronized
    fun requestRestore(candidate: RestoreCandidate, prefs: SharedPreferences): Boolean {
        // Candidates outside the restore directory, or failing the ownership checks, return false
        // without any change to prefs.
        val directory = candidate.file.parentFile ?: return false
        if (directory.name != RESTORE_CANDIDATE_DIRECTORY ||
            !isOwnedRestoreFile(candidate.file, directory, INCOMING_RESTORE_PREFIX)
        ) {
            return false
        }
        val previous = prefs.all[KEY_PENDING_RESTORE] as? String
        FileLogger.debug(TAG, "requestRestore entry staged=true")
        // commit() makes the outcome known synchronously; the attempts counter is reset and a
        // leftover publishing flag removed, so the new request starts fresh.
        val stored = prefs.edit()
            .putString(KEY_PENDING_RESTORE, candidate.file.absolutePath)
            .putString(KEY_PENDING_RESTORE_DIGEST, candidate.sha256)
            .putInt(KEY_RESTORE_ATTEMPTS, 0)
            .remove(KEY_RESTORE_PUBLISHING)
            .commit()
        if (!stored) {
            FileLogger.warn(TAG, "requestRestore marker write failed")
        } else {
            FileLogger.debug(TAG, "requestRestore stored pending=true")
            // If the commit fails, the previous pending file stays with its marker intact;
            // re-requesting the same candidate keeps its file.
            if (previous != null && previous != candidate.file.absolutePath) {
                deleteOwnedRestoreFile(File(previous), directory, INCOMING_RESTORE_PREFIX)
            }
        }
        return stored
    }

    /**
     * Verifies the approved staged candidate, writes a verified pre-restore
     * backup, publishes the candidate over [storeDatabase] and then clears the
     * restore marker. [publishAtomic] replaces the default publication when given.
     */
    @Synchronized
    fun consumePendingRestore(
        preferences: SharedPreferences,
        storeDatabase: File,
        backupDirectory: File,
        publishAtomic: ((File, File) -> Unit)? = null,
        compatibilityContext: Context? = null,
    ): ConsumeResult {
        // One read of all prefs, so every check below sees the same values.
        val allPrefs = preferences.all
        val path = allPrefs[KEY_PENDING_RESTORE] as? String
        val candidateDirectory = restoreDirectory(backupDirectory)
        // Runs even when nothing is pending: staged copies older than a day are removed, except
        // the pending path.
        pruneAbandonedRestoreCopies(candidateDirectory, path)
        FileLogger.debug(TAG, "consume entry pending=${!path.isNullOrBlank()}")
        if (path.isNullOrBlank()) return ConsumeResult(applied = false, markerCleared = false, backupFile = null, rejected = false)
        val approvedDigest = allPrefs[KEY_PENDING_RESTORE_DIGEST] as? String
        val candidate = File(path)
        // Computed once up front; finish uses it to decide whether the candidate file may be
        // deleted.
        val candidateIsStaged = isOwnedRestoreFile(candidate, candidateDirectory, INCOMING_RESTORE_PREFIX)
        /** Clears the restore markers with a terminal outcome, then deletes the staged candidate. */
        fun finish(outcome: String): Boolean {
            // The file is deleted only when this commit succeeded, a digest was approved and the
            // file passed the ownership checks, so an unapproved or foreign path is never deleted
            // here.
            val cleared = preferences.edit()
                .remove(KEY_PENDING_RESTORE)
                .remove(KEY_PENDING_RESTORE_DIGEST)
                .remove(KEY_RESTORE_PUBLISHING)
                .putInt(KEY_RESTORE_ATTEMPTS, 0)
                .putString(KEY_RESTORE_OUTCOME, outcome)
                .commit()
            if (cleared && approvedDigest != null && candidateIsStaged) {
                deleteOwnedRestoreFile(candidate, candidateDirectory, INCOMING_RESTORE_PREFIX)
            }
            return cleared
        }
        fun reject(reason: String): ConsumeResult {
            FileLogger.warn(TAG, "consume rejected reason=$reason")
            // Rejections clear the markers with OUTCOME_REJECTED, so the same candidate is not
            // tried again.
            return ConsumeResult(applied = false, markerCleared = finish(OUTCOME_REJECTED), backupFile = null, rejected = true)
        }
        // A true flag means an earlier run crossed the publication boundary and did not finish;
        // the markers are cleared as uncertain and nothing is published again.
        if (allPrefs[KEY_RESTORE_PUBLISHING] == true) {
            FileLogger.warn(TAG, "consume skipped interrupted publication — no replay")
            return ConsumeResult(applied = false, markerCleared = finish(OUTCOME_UNCERTAIN), backupFile = null, rejected = false)
        }
        // A pending path without an approved digest is not consent; the
        // staged-file location alone is never trusted.
        if (approvedDigest == null) return reject("unbound_approval")
        if (!candidateIsStaged) return reject("candidate_unavailable")
        val attempts = allPrefs[KEY_RESTORE_ATTEMPTS] as? Int ?: 0
        // Example: the first run sees 0 and commits 1; a crash leaves 1, and the next run commits
        // 2; a third run sees 2 and gives up with OUTCOME_FAILED.
        if (attempts >= 2) {
            FileLogger.warn(TAG, "consume give-up attempts=$attempts")
            return ConsumeResult(applied = false, markerCleared = finish(OUTCOME_FAILED), backupFile = null, rejected = false)
        }
        // commit(): the attempts counter must be durable before any work, or a
        // crash here recycles forever.
        if (!preferences.edit().putInt(KEY_RESTORE_ATTEMPTS, attempts + 1).commit()) {
            FileLogger.warn(TAG, "consume attempt marker write failed")
            return ConsumeResult(applied = false, markerCleared = false, backupFile = null, rejected = false)
        }

        var verifiedCandidate: File? = null
        var restorePublished = false
        try {
            // Every later check and the publication use this private copy, so a change to the
            // candidate file after this point cannot alter what was verified.
            val verified = File.createTempFile(".verified-restore-", ".db", candidateDirectory)
            verifiedCandidate = verified
            candidate.copyTo(verified, overwrite = true)
            // A digest mismatch means these bytes differ from what requestRestore approved.
            if (sha256Hex(verified) != approvedDigest) return reject("approval_bytes_changed")
            if (!isReadableSqlite(verified)) return reject("invalid_sqlite")
            // The schema probe runs only when a Context is given; without one, only the digest and
            // integrity checks apply.
            if (compatibilityContext != null && !isCompatibleRoomBackup(verified, compatibilityContext)) {
                return reject("incompatible_room_schema")
            }
            // Pre-restore backup: copy the live family and verify every copied
            // artifact before touching the target family.
            val preBackup = File(backupDirectory, "pre-restore-${System.currentTimeMillis()}.db")
            if (storeDatabase.isFile) {
                storeDatabase.copyTo(preBackup, overwrite = false)
                copySidecars(storeDatabase, preBackup)
                // Both lists hold main, -wal and -shm in the same order, so zip compares each
                // source with its own copy; a sidecar present in only one list makes the sizes
                // differ.
                val sourceArtifacts = listOf(storeDatabase) + sqliteSidecars(storeDatabase).filter { it.isFile }
                val backupArtifacts = listOf(preBackup) + sqliteSidecars(preBackup).filter { it.isFile }
                val backupVerified = sourceArtifacts.size == backupArtifacts.size &&
                    sourceArtifacts.zip(backupArtifacts).all { (source, copy) ->
                        sha256Hex(source) == sha256Hex(copy)
                    } &&
                    isReadableSqlite(preBackup)
                if (!backupVerified) throw IOException("pre-restore backup verification failed")
                FileLogger.debug(TAG, "pre-restore backup verified files=${backupArtifacts.size}")
            }
            // This marker is the replay-safety boundary. Write is fully durable
            // before publication; any indeterminate rename is then never replayed.
            if (publishAtomic == null) {
                if (!preferences.edit().putBoolean(KEY_RESTORE_PUBLISHING, true).commit()) {
                    throw IOException("restore publication marker write failed")
                }
                // onPublished fires right after the rename, so a later error is reported as
                // applied rather than as a failure before publication.
                publishRestoreSafe(verified, storeDatabase, onPublished = { restorePublished = true })
            } else {
                // A supplied publisher is used without the publishing marker or the live-family
                // preparation; the live sidecars are removed afterwards instead.
                publishAtomic(verified, storeDatabase)
                restorePublished = true
                dropLiveSidecars(storeDatabase)
            }
            // pruneByPolicy does not delete pre-restore copies, because their names never pass
            // managedBackupAt.
            val outcomeCleared = finish(OUTCOME_APPLIED)
            pruneByPolicy(backupDirectory)
            FileLogger.debug(TAG, "consume applied backup=${FileLogger.formatPathName(preBackup.name)}")
            // 配置镜像合并：恢复后把备份里的非密钥配置镜像合并回当前 prefs（新字段保持默认）。
            if (compatibilityContext != null) {
                runCatching {
                    // Merges the mirror from the newly published database into the
                    // heycc_app_settings prefs; a failure only logs, and the restore stays
                    // applied.
                    applyConfigMirrorFrom(storeDatabase, compatibilityContext.getSharedPreferences("heycc_app_settings", Context.MODE_PRIVATE))
                }.onFailure {
                    FileLogger.warn(TAG, "config mirror merge skipped :: ${it.javaClass.simpleName}")
                }
            }
            // backupFile is null when no pre-restore backup exists.
            return ConsumeResult(applied = true, markerCleared = outcomeCleared, backupFile = preBackup.takeIf { it.isFile }, rejected = false)
        } catch (failure: Throwable) {
            // Once the rename has happened, the result is applied even on error, with markers left
            // in place; on the default path the still-set publishing flag makes the next consume
            // end as uncertain.
            if (restorePublished) {
                FileLogger.error(TAG, "restore published; post-publication work failed", failure)
                return ConsumeResult(applied = true, markerCleared = false, backupFile = null, rejected = false)
            }
            FileLogger.error(TAG, "consume failed before publication attempts=${attempts + 1}", failure)
            // The pending path and digest stay, so the next consume retries the same candidate
            // until the attempts limit is reached.
            preferences.edit().remove(KEY_RESTORE_PUBLISHING).putString(KEY_RESTORE_OUTCOME, OUTCOME_FAILED).commit()
            return ConsumeResult(applied = false, markerCleared = false, backupFile = null, rejected = false)
        } finally {
            val cleanup = verifiedCandidate
            // Runs on every exit, including the early rejects returned from inside the try.
            if (cleanup != null && !cleanup.delete()) {
                FileLogger.warn(TAG, "verified candidate cleanup failed")
            }
        }
    }

    /**
     * applied is true once the rename happened, even if later steps failed; rejected marks a
     * refusal for which finish was called.
     */
    data class ConsumeResult(val applied: Boolean, val markerCleared: Boolean, val backupFile: File?, val rejected: Boolean)

    private val NEWEST_FIRST =
        compareByDescending<ManagedBackup> { it.modifiedAtMs }.thenByDescending { it.file.name }

    /**
     * The header is checked first, then integrity_check(1), which reports at most one problem; a
     * file passes only if the single row is exactly ok, and any exception counts as unreadable.
     */
    private fun isReadableSqlite(file: File): Boolean = runCatching {
        if (!isSqliteFile(file)) return@runCatching false
        SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("PRAGMA integrity_check(1)", null).use {
                it.moveToFirst() && it.getString(0) == "ok" && !it.moveToNext()
            }
        }
    }.getOrDefault(false)

    /**
     * The 16-byte magic string that starts every SQLite 3 database file, including its trailing
     * NUL.
     */
    private val SQLITE_HEADER = "SQLite format 3\u0000".toByteArray(Charsets.UTF_8)

    private fun isSqliteFile(file: File): Boolean {
        if (!file.isFile || file.length() < SQLITE_HEADER.size) return false
        val header = ByteArray(SQLITE_HEADER.size)
        // A single short read counts as not SQLite; files shorter than the header are refused
        // before opening.
        return FileInputStream(file).use { input ->
            if (input.read(header) != header.size) false else header.contentEquals(SQLITE_HEADER)
        }
    }

    /**
     * Counts only: nothing is deleted here, and a listing error counts as 0.
     */
    private fun logPreRestoreRetained(directory: File) {
        val count = runCatching {
            directory.listFiles(FileFilter { f -> isPreRestoreBackup(f) })?.size ?: 0
        }.getOrDefault(0)
        if (count > 5) {
            FileLogger.warn(TAG, "pre-restore retains $count files (> 5); auto-prune is disabled — nothing deleted")
        }
    }

    fun pruneOldBackups(
        directory: File,
        keep: Int = 5,
        listBackups: (File) -> List<ManagedBackup> = ::listManagedBackups,
    ): Int {
        if (!directory.isDirectory) return 0
        // Sorted again because an injected listBackups need not return sorted results.
        val listed = runCatching { listBackups(directory).sortedWith(NEWEST_FIRST) }
            .getOrElse {
                FileLogger.warn(TAG, "prune aborted — backup listing failed :: ${it.javaClass.simpleName}")
                return 0
            }
        if (listed.size <= keep) return 0
        // Example: 7 backups with keep=5 passes the two oldest for deletion, subject to the same
        // freshness check pruneByPolicy uses.
        val deleted = deleteManagedBackups(directory, listed, listed.drop(keep))
        FileLogger.debug(TAG, "prune kept=$keep deleted=$deleted")
        return deleted
    }

    /** Default rescue flag for [pruneByPolicy]; pruning is not skipped by default. */
    fun pruneByPolicyRescueGate(): Boolean = false

    /**
     * Prunes the managed backup directory under explicit physical bounds.
     * Pre-restore copies are retained and only counted in the log.
     */
    fun pruneByPolicy(
        directory: File,
        nowMs: Long = System.currentTimeMillis(),
        rescue: Boolean = pruneByPolicyRescueGate(),
        maxCount: Int = 3,
        maxAgeMs: Long = 7 * 24 * 60 * 60 * 1_000L,
        maxTotalBytes: Long = 1024L * 1024L * 1024L,
        minKept: Int = 1,
        listBackups: (File) -> List<ManagedBackup> = ::listManagedBackups,
    ): Int {
        if (rescue) {
            FileLogger.warn(TAG, "prune skipped — explicit rescue flag")
            return 0
        }
        if (!directory.isDirectory) return 0
        val listed = runCatching { listBackups(directory).sortedWith(NEWEST_FIRST) }
            .getOrElse {
                FileLogger.warn(TAG, "prune aborted — backup listing failed :: ${it.javaClass.simpleName}")
                return 0
            }
        logPreRestoreRetained(directory)
        if (listed.isEmpty()) return 0

        FileLogger.debug(TAG, "prune start backups=${listed.size} maxCount=$maxCount maxAgeMs=$maxAgeMs maxTotal=$maxTotalBytes minKept=$minKept")
        // Only a strictly larger size replaces the current pick, so among equal sizes the newest
        // entry is taken.
        var largest = listed[0]
        for (backup in listed) {
            if (backup.sizeBytes > largest.sizeBytes) largest = backup
        }
        val newest = listed[0]
        // Example: largest 50,000,000 bytes and newest 4,000,000: 4,000,000 < 5,000,000, so every
        // backup of at least 5,000,000 bytes is pinned.
        val suspiciousNewest = largest.file != newest.file &&
            largest.sizeBytes > 0 &&
            newest.sizeBytes < largest.sizeBytes / 10
        if (suspiciousNewest) {
            FileLogger.warn(TAG, "ANOMALY: newest backup ${newest.sizeBytes}B is <10% of largest ${largest.sizeBytes}B " +
                "— pinning largest and every backup >=10% of it (possible data-loss window, do NOT prune the recovery asset)")
        }
        // The largest backup is pinned even when no anomaly was found.
        fun isPinned(backup: ManagedBackup): Boolean =
            backup.file == largest.file || (suspiciousNewest && backup.sizeBytes >= largest.sizeBytes / 10)

        val delete = mutableListOf<ManagedBackup>()
        val retained = mutableListOf<ManagedBackup>()
        var retainedTotal = 0L
        // Walks from newest to oldest; the count and byte total grow only with kept entries, and
        // protected entries are kept even past the bounds. Example with defaults: five fresh small
        // backups whose oldest is largest keep indexes 0–2, delete 3 for count, and keep 4 as
        // pinned.
        listed.forEachIndexed { index, backup ->
            val protected = index < minKept || isPinned(backup)
            val expired = nowMs - backup.modifiedAtMs > maxAgeMs
            val overCount = retained.size >= maxCount
            val overBudget = retainedTotal + backup.sizeBytes > maxTotalBytes
            if (!protected && (expired || overCount || overBudget)) {
                delete += backup
            } else {
                retained += backup
                retainedTotal += backup.sizeBytes
            }
        }
        val deleted = deleteManagedBackups(directory, listed, delete)
        FileLogger.debug(TAG, "policy prune deleted=$deleted retained=${retained.size} totalBytes=$retainedTotal maxCount=$maxCount maxAgeMs=$maxAgeMs maxTotal=$maxTotalBytes")
        return deleted
    }

    /** Deletes an exact audited list only after proving it is still fresh. */
    private fun deleteManagedBackups(
        directory: File,
        listed: List<ManagedBackup>,
        delete: List<ManagedBackup>,
    ): Int {
        if (delete.isEmpty()) return 0
        // The whole listing, not just the delete set, must still match on disk; any change or
        // error aborts with nothing deleted.
        val unchanged = runCatching { listed.all { current -> managedBackupAt(directory, current.file) == current } }
            .getOrNull()
        if (unchanged != true) {
            FileLogger.warn(TAG, "prune aborted — listing stale or unreadable, nothing deleted")
            return 0
        }
        var deleted = 0
        delete.forEach { backup ->
            val name = FileLogger.formatPathName(backup.file.name)
            FileLogger.debug(TAG, "prune deleting backup=$name bytes=${backup.sizeBytes}")
            // A failed delete is logged and not counted, so the return value can be smaller than
            // the list.
            if (backup.file.delete()) deleted++
            else FileLogger.error(TAG, "prune delete FAILED backup=$name")
        }
        return deleted
    }

    fun publishRestore(source: File, dest: File) {
        // Runs the staged copy and rename without consumePendingRestore's digest checks, attempt
        // counter or markers.
        publishRestoreSafe(source, dest)
    }

    fun publishRestoreSafe(
        source: File,
        dest: File,
        onPublished: () -> Unit = { doNothing() },
        publishAtomic: (File, File) -> Unit = { stagedFile, target -> renameRestoreFile(stagedFile, target) },
    ) {
        // Refuses a source that is the live database or one of its sidecars, since it would be
        // read while being replaced.
        val targetDirectory = dest.parentFile ?: throw IOException("live database parent is missing")
        rejectLiveFamilyAlias(dest, source)

        // Copy the source into the target directory first so the final rename
        // stays on one filesystem.
        val staged = File.createTempFile(".heycc-restore-", ".tmp", targetDirectory)
        try {
            // fd.sync() pushes the staged bytes to storage before the rename makes them the live
            // database.
            FileInputStream(source).use { input ->
                FileOutputStream(staged).use { output ->
                    input.copyTo(output)
                    output.fd.sync()
                }
            }
            // The live WAL is checkpointed and the sidecars removed before the swap, so SQLite
            // cannot pair the new main file with the old family's -wal or -shm.
            prepareLiveForAtomicSwap(dest)

            publishAtomic(staged, dest)
            onPublished()
        } finally {
            // After a successful rename the staged path is gone, so this cleans up only when an
            // earlier step threw.
            if (staged.exists() && !staged.delete()) {
                FileLogger.warn(TAG, "restore staging cleanup failed")
            }
        }
    }

    /** publishRestoreSafe's default onPublished, as a static the compiled Java default provider (ProviderFactory 17) returns: Unit. */
    @JvmStatic fun doNothing(): Any = Unit

    /** publishRestoreSafe's default publishAtomic: renames the staged file onto the target (SemanticsMerger 22 calls it); Unit. */
    @JvmStatic fun renameRestoreFile(stagedFile: File, target: File): Any {
        // Os.rename replaces an existing target in one step and throws ErrnoException on failure,
        // which propagates to the caller.
        Os.rename(stagedFile.absolutePath, target.absolutePath)
        return Unit
    }

    /**
     * Each of main, -wal and -shm is compared both by canonical path and by Files.isSameFile,
     * which also catches hard links; a missing file throws NoSuchFileException and counts as no
     * alias.
     */
    private fun rejectLiveFamilyAlias(target: File, source: File) {
        listOf(target, File(target.path + "-wal"), File(target.path + "-shm")).forEach { family ->
            val aliased = family.canonicalFile == source.canonicalFile ||
                try {
                    Files.isSameFile(family.toPath(), source.toPath())
                } catch (missing: NoSuchFileException) {
                    false
                }
            if (aliased) throw IOException("snapshot destination aliases the live database family")
        }
    }

    /**
     * Matches only names shaped like newManagedBackupDestination output: digits, a dash, exactly
     * 32 lowercase hex characters, then .db.
     */
    private val manualBackupName = "manual-backup-[0-9]+-[0-9a-f]{32}\\.db".toRegex()

    /**
     * Anything may follow the millis digits as long as the name ends in .db.
     */
    private val preRestoreName = "pre-restore-[0-9]+.*\\.db".toRegex()

    /** A verified pre-restore copy (pre-restore-<millis>….db), as the backup counter's file filter tests it. */
    @JvmStatic fun isPreRestoreBackup(file: File): Boolean = file.isFile && preRestoreName.matches(file.name)

    private const val INCOMING_RESTORE_PREFIX = "incoming-restore-"

    private fun managedBackupAt(directory: File, file: File): ManagedBackup? = runCatching {
        // Only the compact snapshot name or a manual backup name qualifies; any other file, or any
        // exception below, yields null.
        if (file.name != "heycc-compact-snapshot.db" && !manualBackupName.matches(file.name)) return null
        if (Files.isSymbolicLink(directory.toPath())) return null
        if (file.parentFile?.canonicalFile != directory.canonicalFile) return null
        val attributes = Files.readAttributes(
            file.toPath(),
            BasicFileAttributes::class.java,
            LinkOption.NOFOLLOW_LINKS,
        )
        // An absent -wal or -journal reads as length 0 and passes; a non-empty one means the file
        // is mid-transaction or not checkpointed, so it is not listed.
        if (!attributes.isRegularFile ||
            file.length() < SQLITE_HEADER.size ||
            File(file.path + "-wal").length() != 0L ||
            File(file.path + "-journal").length() != 0L ||
            !isSqliteFile(file)
        ) return null
        ManagedBackup(
            file = file,
            modifiedAtMs = attributes.lastModifiedTime().toMillis(),
            sizeBytes = attributes.size(),
            fileKey = attributes.fileKey(),
        )
    }.getOrNull()

    private fun sqliteSidecars(source: File): List<File> {
        val parent = source.parentFile ?: return emptyList()
        // -journal is not part of this list; callers that care about it check it separately.
        return listOf(File(parent, source.name + "-wal"), File(parent, source.name + "-shm"))
    }

    private fun copySidecars(source: File, destination: File) {
        sqliteSidecars(source).filter { it.isFile }.forEach { sidecar ->
            val suffix = sidecar.name.removePrefix(source.name)
            // The suffix is carried over, so live.db-wal becomes pre-restore-N.db-wal;
            // overwrite=false throws if that file already exists.
            sidecar.copyTo(File(destination.parentFile, destination.name + suffix), overwrite = false)
        }
    }

    private fun prepareLiveForAtomicSwap(live: File) {
        val wal = File(live.path + "-wal")
        val journal = File(live.path + "-journal")
        // A non-empty rollback journal means an unfinished transaction, so the swap is refused
        // rather than risk losing it.
        if (journal.length() != 0L) throw IOException("live rollback journal is not empty")
        if (wal.length() != 0L) {
            if (!live.isFile) throw IOException("live WAL does not have a main database")
            // With TRUNCATE, the first result column is 0 only when the checkpoint was not
            // blocked; then the WAL should be empty, which the check below confirms.
            SQLiteDatabase.openDatabase(live.absolutePath, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
                db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).use { cursor ->
                    if (!cursor.moveToFirst() || cursor.getInt(0) != 0) throw IOException("live checkpoint busy")
                }
            }
        }
        // Only when both are empty are the journal, -wal and -shm deleted; a failed delete aborts
        // before the rename.
        if (wal.length() != 0L || journal.length() != 0L) throw IOException("live checkpoint incomplete")
        (listOf(journal) + sqliteSidecars(live)).filter { it.exists() }
            .forEach { file -> if (!file.delete()) throw IOException("restore sidecar cleanup failed") }
    }

    /** Sidecars of the replaced family must not survive the rename. */
    private fun dropLiveSidecars(live: File) {
        sqliteSidecars(live).filter { it.isFile }.forEach { sidecar ->
            if (!sidecar.delete()) {
                FileLogger.warn(TAG, "restore sidecar cleanup failed name=${FileLogger.formatPathName(sidecar.name)}")
            }
        }
    }

    private fun isCompatibleRoomBackup(candidate: File, context: Context): Boolean {
        val probeDirectory = candidate.parentFile ?: return false
        // All work is done on a throwaway copy, so the verified file itself is never migrated.
        val probe = File.createTempFile(".verified-restore-schema-", ".db", probeDirectory)
        return try {
            candidate.copyTo(probe, overwrite = true)
            val supportedVersion = SQLiteDatabase.openDatabase(probe.absolutePath, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
                // Normalize only the out-of-band Room metadata. User data remains
                // untouched; an incompatible container still cannot open safely.
                val inRange = db.version in 1..AppDatabase.SCHEMA_VERSION
                // Versions outside 1..SCHEMA_VERSION, including 0 for a file with no user_version
                // set, are refused before Room is involved.
                if (inRange) db.execSQL("DROP TABLE IF EXISTS room_master_table")
                inRange
            }
            if (!supportedVersion) return false
            // Opening with every migration moves the probe to the current version; a missing
            // migration or failed validation makes Room throw, which is caught below as a
            // rejection.
            val room = Room.databaseBuilder(context, AppDatabase::class.java, probe.absolutePath)
                .addMigrations(*Migrations.all)
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build()
            try {
                val db = room.openHelper.writableDatabase
                // The probe is accepted only if Room opened this exact file and left it at the
                // current schema version.
                db.path?.let(::File)?.canonicalFile == probe.canonicalFile &&
                    db.version == AppDatabase.SCHEMA_VERSION
            } finally {
                room.close()
            }
        } catch (failure: Exception) {
            FileLogger.warn(TAG, "restore schema probe rejected :: ${failure::class.java.simpleName}")
            false
        } finally {
            listOf(probe, File(probe.path + "-journal")).plus(sqliteSidecars(probe)).forEach { file ->
                if (file.exists() && !file.delete()) FileLogger.warn(TAG, "schema probe cleanup failed")
            }
        }
    }

    /**
     * Merges the allowlisted boolean keys of the backup's config mirror into
     * [prefs]; keys outside the allowlist are counted as denied.
     */
    fun applyConfigMirrorFrom(dbFile: File, prefs: SharedPreferences): RestoreResult {
        // A missing file, or a read error below, returns with prefs untouched.
        if (!dbFile.isFile) return RestoreResult(0, true, 0)
        // 备份是旧版本库就没有 mirror 表 / ROW —— 视作"无镜像"空操作，不 crash。
        val json: String? = try {
            SQLiteDatabase.openDatabase(dbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val has = db.rawQuery(
                    "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='heycc_config_mirror'", null,
                ).use { it.moveToFirst() && it.getInt(0) > 0 }
                // The table's existence is checked first, so an older backup without it returns
                // null instead of throwing.
                if (!has) null else db.rawQuery(
                    "SELECT value FROM heycc_config_mirror WHERE key='non_secret_json'", null,
                ).use { c -> if (c.moveToFirst()) c.getString(0) else null }
            }
        } catch (failure: Throwable) {
            FileLogger.warn(TAG, "config mirror read skipped :: ${failure.javaClass.simpleName}")
            return RestoreResult(0, true, 0)
        }
        if (json == null) {
            FileLogger.debug(TAG, "config mirror absent — no-op")
            return RestoreResult(0, false, 0)
        }
        val allow = PrefsSerializer.BOOLEAN_KEYS
        // Malformed JSON aborts before any edit is made, so prefs are not partly changed.
        val obj = runCatching { JSONObject(json) }.getOrElse {
            FileLogger.warn("ConfigMirror", "restore refused — malformed json (prefs untouched)")
            val refused = RestoreResult(0, true, 0)
            FileLogger.debug(TAG, "config mirror merged applied=${refused.applied} denied=${refused.denied}")
            return refused
        }
        var applied = 0
        var denied = 0
        val e = prefs.edit()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            // Example: JSON with three allowed keys and one other key gives applied=3 and
            // denied=1.
            if (k !in allow) { denied++; continue }
            e.putBoolean(k, obj.getBoolean(k))
            applied++
        }
        // commit is attempted only when something was applied; if it fails, the result reports 0
        // applied and keeps the denied count.
        val r = if (applied > 0 && !e.commit()) {
            FileLogger.error("ConfigMirror", "restore commit FAILED — reported as failed, no success claim")
            RestoreResult(0, true, denied)
        } else {
            FileLogger.debug("ConfigMirror", "restore applied=$applied denied=$denied (allowlist=${allow.size})")
            RestoreResult(applied, false, denied)
        }
        FileLogger.debug(TAG, "config mirror merged applied=${r.applied} denied=${r.denied}")
        return r
    }

    private fun deleteOwnedRestoreFile(file: File, directory: File, requiredPrefix: String) {
        // Deletes only files that pass isOwnedRestoreFile; a failed delete is logged only if the
        // file still exists.
        if (isOwnedRestoreFile(file, directory, requiredPrefix) && !file.delete() && file.exists()) {
            FileLogger.warn(TAG, "restore copy cleanup failed")
        }
    }

    private fun pruneAbandonedRestoreCopies(directory: File, active: String?) {
        // The range starting at 1 excludes files whose lastModified reads 0; example: a copy from
        // 25 hours ago is older than the 24-hour cutoff and is pruned.
        val cutoff = System.currentTimeMillis() - 24L * 60 * 60 * 1_000
        directory.listFiles().orEmpty()
            .filter { it.absolutePath != active && it.lastModified() in 1 until cutoff }
            .forEach { candidate ->
                val requiredPrefix = when {
                    // Names with this prefix, including the schema-probe copies, are checked
                    // against it; everything else must carry the incoming prefix.
                    candidate.name.startsWith(".verified-restore-") -> ".verified-restore-"
                    else -> INCOMING_RESTORE_PREFIX
                }
                deleteOwnedRestoreFile(candidate, directory, requiredPrefix)
            }
    }

    private fun isOwnedRestoreFile(file: File, directory: File, requiredPrefix: String): Boolean =
        runCatching {
            // The directory must not be a symlink, the file must sit directly in it, carry the
            // prefix and the .db extension, and be a regular file without following links; any
            // exception gives false.
            !Files.isSymbolicLink(directory.toPath()) &&
                file.parentFile?.canonicalFile == directory.canonicalFile &&
                file.name.startsWith(requiredPrefix) &&
                file.extension == "db" &&
                Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)
        }.getOrDefault(false)

    private fun restoreDirectory(backupDirectory: File): File =
        File(backupDirectory, RESTORE_CANDIDATE_DIRECTORY)

    fun stageRestoreCandidate(
        backupDirectory: File,
        sourceName: String,
        source: InputStream,
    ): RestoreCandidate {
        val directory = restoreDirectory(backupDirectory)
        // A symlinked candidate directory is refused even if it already exists.
        if ((!directory.isDirectory && !directory.mkdirs()) || Files.isSymbolicLink(directory.toPath())) {
            throw IOException("restore candidate directory unavailable")
        }
        val candidate = File.createTempFile(INCOMING_RESTORE_PREFIX, ".db", directory)
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            FileOutputStream(candidate).use { output ->
                DigestInputStream(source, digest).copyTo(output)
                output.fd.sync()
            }
            // Keeps the last segment for either separator, drops control characters, trims, caps
            // at 128 characters and falls back to the temp name; example: a/b\c.db becomes c.db.
            val displayName = sourceName.substringAfterLast('/').substringAfterLast('\\')
                .filterNot(Char::isISOControl).trim().take(128).ifEmpty { candidate.name }
            FileLogger.debug(TAG, "restore candidate staged bytes=${candidate.length()}")
            // and 0xff maps signed bytes to 0..255, so the byte -1 prints as ff.
            return RestoreCandidate(candidate, displayName, digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) })
        } catch (failure: Exception) {
            // A staging failure leaves no partial candidate behind, and the original exception is
            // rethrown.
            if (!candidate.delete()) FileLogger.warn(TAG, "failed candidate cleanup")
            throw failure
        }
    }

    private fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Reading the stream to its end feeds every byte through the digest; the buffer contents
        // themselves are discarded.
        DigestInputStream(FileInputStream(file), digest).use { input ->
            val buffer = ByteArray(8192)
            while (input.read(buffer) != -1) Unit
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    private const val RESTORE_CANDIDATE_DIRECTORY = ".restore-candidates"

    /**
     * A compact snapshot of [dbFile] written to a fresh staging file under the cache directory (an
     * earlier staged snapshot is removed first), with the file it went to.
     */
    fun runVacuumToStaging(context: Context, dbFile: File): Pair<Result, File> {
        val dir = File(context.cacheDir, "store-snapshot")
        // Earlier staged files are removed first, and their delete results are ignored.
        dir.listFiles()?.forEach { it.delete() }
        dir.mkdirs()
        val staging = File(dir, "heycc-store-" + System.currentTimeMillis() + ".db")
        // The staging file never exists beforehand, so the shrink guard never applies and only the
        // size cap can skip it.
        return writeCompactSnapshot(dbFile, staging) to staging
    }

    /**
     * The step SwitchTask's kind 26 runs on its flag box, under this bundled name. No caller builds that kind and
     * what the step did is not known: it returns Unit.
     */
    @JvmStatic
    fun a(flag: unnamed.FlagHolder): Any = Unit
}
