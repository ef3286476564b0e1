package com.teltevio.heycc.data.db

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppLog
import unnamed.ColdLaunchTracker
import unnamed.PrefsSerializer
import unnamed.logError

/**
 * Conditional auto-backup: copies the live store to a single compacted snapshot at
 * [Context.getFilesDir]/`backups/`[SNAPSHOT_NAME].
 */
object StoreBackupScheduler {

    /** File name of the compacted snapshot. */
    const val SNAPSHOT_NAME = "heycc-compact-snapshot.db"

    /**
     * Outcome of a conditional backup attempt.
     */
    sealed interface Outcome {
        /** Snapshot written; [bytes] is the size of the written snapshot. */
        data class BackedUp(val bytes: Long) : Outcome

        /** Skipped by the throttle (nextDue = ms until the next eligible backup). */
        data class Throttled(
            val sinceLastMs: Long,
            val nextDueMs: Long,
            val changedSinceLastBackup: Boolean,
        ) : Outcome

        /** Store fingerprint is unchanged since the previous successful auto-backup. */
        data object StoreUnchanged : Outcome

        /** Snapshot guard declined to overwrite the existing local snapshot. */
        data object SnapshotSkipped : Outcome

        /** Live DB missing. */
        data object LiveDbMissing : Outcome

        /** Snapshot copy threw. */
        data class Failed(val error: Throwable) : Outcome
    }

    /**
     * Performs the conditional on-disk compact-snapshot auto-backup, then applies the retention
     * policy ([StoreSnapshot.pruneByPolicy]) to the backups directory. The prune is best-effort:
     * a prune failure is only logged, and the backup outcome is still returned.
     */
    suspend fun runBackup(
        context: Context,
        preferences: SharedPreferences = context.getSharedPreferences("heycc.storeBackup",
            Context.MODE_PRIVATE),
        liveDbFile: File = context.getDatabasePath("heycc.db"),
        snapshotFile: File = File(File(context.filesDir, "backups"), SNAPSHOT_NAME),
        schemaVersion: Int = 21,
        force: Boolean = false,
        nowMs: () -> Long = { System.currentTimeMillis() },
        waitFirstFrame: suspend () -> Unit = {
            withTimeoutOrNull(FIRST_FRAME_TIMEOUT_MS) { ColdLaunchTracker.firstFrameSignal.await() }
        },
    ): Outcome {
        val outcome = backupOnce(context, preferences, liveDbFile, snapshotFile, schemaVersion,
            force, nowMs, waitFirstFrame)
        // The retention prune runs after every outcome, including throttled, skipped and failed
        // attempts.
        runCatching {
            // A snapshot path with no parent directory falls back to the file itself, so the prune
            // still gets a path.
            val backupsDir = snapshotFile.parentFile ?: snapshotFile
            // This reads the clock again rather than reusing the entry time, so the time spent
            // waiting and copying counts.
            StoreSnapshot.pruneByPolicy(backupsDir, nowMs())
        }.onFailure { logError("policy prune after auto backup failed :: ", LOG, it) }
        return outcome
    }

    /**
     * Order: throttle, live-DB check, record the attempt, wait for the first frame, fingerprint
     * check, copy. Every argument is always passed by runBackup.
     */
    private suspend fun backupOnce(
        context: Context,
        preferences: SharedPreferences = context.getSharedPreferences("heycc.storeBackup",
            Context.MODE_PRIVATE),
        liveDbFile: File = context.getDatabasePath("heycc.db"),
        snapshotFile: File = File(File(context.filesDir, "backups"), SNAPSHOT_NAME),
        schemaVersion: Int = 21,
        force: Boolean = false,
        nowMs: () -> Long = { System.currentTimeMillis() },
        waitFirstFrame: suspend () -> Unit = {
            withTimeoutOrNull(FIRST_FRAME_TIMEOUT_MS) { ColdLaunchTracker.firstFrameSignal.await() }
        },
    ): Outcome {
        // Read once, so the throttle check and the stored attempt anchor use the same instant.
        val now = nowMs()
        // Entry log: force flag and the throttle anchor.
        val lastAttempt = preferences.getLong(KEY_LAST_ATTEMPT_MS, 0L)
        AppLog.info(LOG, "auto backup entry live=${liveDbFile.name} schema=$schemaVersion" +
            " minIntervalMs=$MIN_INTERVAL_MS force=$force lastAttempt=${if (lastAttempt > 0L) lastAttempt else "never"}")

        // Throttle gate (skipped when forced).
        if (!force && lastAttempt > 0L) {
            // If the clock moved backwards, sinceLast is negative and stays throttled, with
            // nextDueMs larger than MIN_INTERVAL_MS.
            val sinceLast = now - lastAttempt
            if (sinceLast < MIN_INTERVAL_MS) {
                // Report whether the store changed since the last successful backup.
                val curFp = stateFingerprint(schemaVersion, liveDbFile)
                val lastFp = preferences.getString(KEY_STATE_FINGERPRINT, null)
                // No stored fingerprint means no successful backup yet, so this counts as changed.
                val changed = (lastFp == null) || (lastFp != curFp)
                AppLog.info(LOG, "auto backup throttled: lastAttemptMs=$sinceLast ago, nextDueMs=" +
                    "${MIN_INTERVAL_MS - sinceLast} storeChangedSinceLastBackup=$changed")
                return Outcome.Throttled(
                    sinceLastMs = sinceLast,
                    nextDueMs = MIN_INTERVAL_MS - sinceLast,
                    changedSinceLastBackup = changed,
                )
            }
        }

        // This returns before the attempt is recorded, so the next call is not throttled.
        if (!liveDbFile.isFile) {
            AppLog.info(LOG, "auto backup skip: live db missing — nothing to back up")
            return Outcome.LiveDbMissing
        }

        // Record the attempt, then wait (bounded) for the first frame before copying.
        preferences.edit().putLong(KEY_LAST_ATTEMPT_MS, now).commit()
        // The attempt is already committed, so a later unchanged, guarded or failed result still
        // starts a new throttle window.
        waitFirstFrame()
        AppLog.info(LOG, "auto backup deferred until first frame (cap=${FIRST_FRAME_TIMEOUT_MS}ms) — proceeding")

        // Skip when the store is unchanged since the last successful backup.
        val fingerprint = stateFingerprint(schemaVersion, liveDbFile)
        // The fingerprint is taken after the wait, so writes made while waiting are included.
        val lastFingerprint = preferences.getString(KEY_STATE_FINGERPRINT, null)
        // A null stored fingerprint never equals a computed one, so the first backup always
        // proceeds. Forcing also skips this check.
        if (!force && lastFingerprint == fingerprint) {
            AppLog.info(LOG, "auto backup skipped: unchanged (fingerprint=$fingerprint) — " +
                "no write since the last successful backup")
            return Outcome.StoreUnchanged
        }

        val appSettingsJson = PrefsSerializer.toJson(
            context.getSharedPreferences("heycc_app_settings", Context.MODE_PRIVATE))
        return try {
            val result = StoreSnapshot.writeCompactSnapshot(liveDbFile, snapshotFile, appSettingsJson)
            // The fingerprint is saved only on a real write. After a guard skip or an error, the
            // next attempt past the throttle tries again.
            if (result.vacuumed) {
                // Remember the fingerprint of the successfully backed-up state.
                preferences.edit().putString(KEY_STATE_FINGERPRINT, fingerprint).commit()
                AppLog.info(LOG, "auto backup success bytes=${result.destBytes} dest=${snapshotFile.name}" +
                    " fingerprint=$fingerprint")
                Outcome.BackedUp(result.destBytes)
            } else {
                AppLog.warn(LOG, "auto backup skipped by store guard: familyBytes=${result.familyBytes}" +
                    " keptOldBytes=${result.destBytes} (32MiB cap / B4389 shrink guard)")
                Outcome.SnapshotSkipped
            }
        } catch (throwable: Throwable) {
            AppLog.error(LOG, "auto backup failed: copy stage error=${throwable.message}", throwable)
            Outcome.Failed(throwable)
        }
    }

    private const val LOG = "StoreBackup"

    /** SP key for the throttle anchor (epoch ms of the last attempt). */
    const val KEY_LAST_ATTEMPT_MS = "s98.autoBackup.lastAttemptMs"

    /** SP key for the store-state fingerprint last successfully backed up. */
    const val KEY_STATE_FINGERPRINT = "b2835.autoBackup.stateFingerprint"

    /** Minimum interval between automatic backups (bypassed when forced). */
    const val MIN_INTERVAL_MS = 6 * 60 * 60 * 1000L

    /** Cap on waiting for the first frame before proceeding with the backup. */
    const val FIRST_FRAME_TIMEOUT_MS = 20_000L

    /**
     * Signature of the store state: the schema version plus size and modification time of the
     * main DB file and its WAL file (or `absent` for a missing file).
     */
    fun stateFingerprint(schemaVersion: Int, liveDbFile: File): String =
        buildList {
            add("schema=$schemaVersion")
            // An empty suffix checks the main file and "-wal" checks its WAL sidecar. The result
            // looks like "schema=21,store=4096/<mtime>,wal=absent".
            listOf("" to "store", "-wal" to "wal").forEach { (suffix, tag) ->
                val f = File(liveDbFile.path + suffix)
                if (!f.isFile) add("$tag=absent") else add("$tag=${f.length()}/${f.lastModified()}")
            }
        }.joinToString(",")
}
