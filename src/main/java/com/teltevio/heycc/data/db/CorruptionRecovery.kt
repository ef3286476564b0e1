package com.teltevio.heycc.data.db

import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.security.MessageDigest
import unnamed.FileLogger
import unnamed.LogFormatter

/**
 * Gated recovery for a corrupt database: files are only touched after positive corruption
 * evidence, a verified snapshot into a quarantine directory, and explicit authorization.
 */
internal object CorruptionRecovery {

    private fun copyFile(src: File, dst: File) {
        src.copyTo(dst, overwrite = true)
    }

    private fun renameFile(src: File, dst: File) {
        // renameTo reports failure by returning false, so this throws to make the isolation loop
        // roll back and refuse.
        if (!src.renameTo(dst)) error("rename failed: ${src.name}")
    }

    /**
     * A single copy's `quick_check` classification; any throw is classified by [RecoveryGate].
     *
     * Opens read-only and never with CREATE, so a file SQLite cannot open is not turned into an
     * empty database here. A first row reporting `ok` is transient; any other result, including
     * no row at all, is positive corruption evidence.
     */
    private fun probeOneCopy(file: File, name: String): RecoveryVerdict {
        return try {
            val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
            try {
                val ok = db.rawQuery("PRAGMA quick_check", null).use { cursor ->
                    cursor.moveToFirst() && "ok".equals(cursor.getString(0), ignoreCase = true)
                }
                if (ok) {
                    RecoveryVerdict.TRANSIENT
                } else {
                    FileLogger.warn("RecoveryGate", "quick_check failed — positive corruption evidence file=$name")
                    RecoveryVerdict.CORRUPT
                }
            } finally {
                db.close()
            }
        } catch (e: Throwable) {
            RecoveryGate.INSTANCE.verdict(e, true, "probe:$name")
        }
    }

    /**
     * Probes a temporary copy of [file], never the original. A missing or empty file is
     * transient, and so is any failure of the probe itself.
     */
    internal fun probeVerdict(file: File): RecoveryVerdict {
        // A transient verdict makes handleCorruption refuse, so a missing or empty file never
        // leads to recovery.
        if (!file.exists() || file.length() == 0L) return RecoveryVerdict.TRANSIENT
        return try {
            // Only the main file is copied; the -wal and -shm files are not, so the probe checks
            // the main file alone.
            val copy = Files.createTempFile("heycc-probe-", ".db").toFile()
            try {
                file.copyTo(copy, overwrite = true)
                probeOneCopy(copy, file.name)
            } finally {
                // Runs even when the probe throws, so no temporary copy is left behind.
                copy.delete()
            }
        } catch (e: Throwable) {
            // The probe itself failing is no positive evidence of corruption.
            LogFormatter.logThrowable("probe itself failed — no positive evidence, transient file=", file.name, "RecoveryGate", e)
            RecoveryVerdict.TRANSIENT
        }
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(file.readBytes())
        // Lowercase hex, two characters per byte: a 32-byte digest gives 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    internal fun handleCorruption(
        file: File,
        parentDir: File,
        protectedData: Boolean = true,
        authorized: Boolean = false,
        probe: (File) -> RecoveryVerdict = ::probeVerdict,
        copy: (File, File) -> Unit = ::copyFile,
        rename: (File, File) -> Unit = ::renameFile,
        recreate: () -> Unit
    ) {
        // Refuse unless the data is protected and the probe found positive evidence; the files
        // stay untouched and the open fails instead.
        val verdict = probe(file)
        // Unprotected data is refused even with a corrupt verdict.
        if (!protectedData || verdict == RecoveryVerdict.TRANSIENT) {
            FileLogger.warn("RecoveryGate", "corruption event refused verdict=transient protectedData=$protectedData file=${file.name} — files untouched, open will fail")
            throw DatabaseUnavailableException("database unavailable (transient) — destructive recovery refused, files untouched")
        }
        // Verified snapshot: copy and verify each file before touching anything; any failure
        // keeps the original files untouched.
        val quarantine = File(parentDir, "heycc-quarantine-${System.currentTimeMillis()}")
        val verified = ArrayList<Pair<String, String>>()
        try {
            // mkdirs returns false if the directory already exists, so a second event in the same
            // millisecond fails the snapshot instead of mixing files.
            if (!quarantine.mkdirs()) throw IOException("quarantine dir create failed: ${quarantine.name}")
            // Companion files that do not exist are skipped, so a database with no -wal yields
            // fewer manifest entries.
            for (suffix in listOf("", "-wal", "-shm")) {
                val src = File(file.path + suffix)
                if (!src.exists()) continue
                val copied = File(quarantine, src.name)
                copy(src, copied)
                if (sha256(copied) != sha256(src)) throw IOException("verified snapshot digest mismatch: ${src.name}")
                verified.add(src.name to sha256(copied))
            }
            val manifest = buildString {
                append("{\n")
                append("  \"quarantinedAt\": ${System.currentTimeMillis()},\n")
                append("  \"source\": \"${file.name}\",\n")
                append("  \"verdict\": \"corrupt\",\n")
                append("  \"authorized\": $authorized,\n")
                append("  \"files\": [\n")
                verified.forEachIndexed { index, (n, d) ->
                    append("    {\"name\": \"$n\", \"sha256\": \"$d\"}")
                    // The last entry has no trailing comma, so three files give two separators and
                    // the JSON stays valid.
                    append(if (index == verified.size - 1) "\n" else ",\n")
                }
                append("  ]\n}\n")
            }
            // Written last, so any earlier failure leaves no manifest and the whole directory is
            // deleted.
            File(quarantine, "MANIFEST.json").writeText(manifest)
        } catch (e: Throwable) {
            quarantine.deleteRecursively() // never leave a partial snapshot behind
            FileLogger.errorWithThrowable("RecoveryGate", "verified snapshot FAILED — delegate refused, originals untouched", e)
            throw DatabaseUnavailableException("verified snapshot failed — destructive recovery refused", e)
        }

        // No explicit authorization, no destructive action: the verified snapshot is kept and
        // the originals stay in place.
        if (!authorized) {
            FileLogger.warn("RecoveryGate", "corrupt evidence + verified snapshot, but no explicit authorization — files untouched, awaiting recovery entry (dir=${quarantine.name})")
            throw DatabaseUnavailableException("verified snapshot kept, awaiting explicit authorization — originals untouched")
        }

        // Authorized: move the originals into quarantine, then delegate. If a move fails, the
        // originals already moved are moved back before refusing.
        var movedCount = 0
        try {
            for (suffix in listOf("", "-wal", "-shm")) {
                val src = File(file.path + suffix)
                if (!src.exists()) continue
                // The prefix keeps a moved original apart from its verified copy, which has the
                // same name in this directory.
                rename(src, File(quarantine, "original-${src.name}"))
                movedCount++
            }
        } catch (e: Throwable) {
            var restored = 0
            for (suffix in listOf("", "-wal", "-shm")) {
                val mainName = file.name
                val name = mainName + suffix
                val backup = File(quarantine, "original-$name")
                // Every suffix is tried, whichever were moved; a restore that fails is only
                // counted, never thrown.
                if (backup.exists() && backup.renameTo(File(file.parentFile, name))) restored++
            }
            FileLogger.errorWithThrowable("RecoveryGate", "authorized isolation partially failed moved=$movedCount restored=$restored (verified copies kept in ${quarantine.name}) — delegate refused", e)
            throw DatabaseUnavailableException("authorized isolation failed (moved=$movedCount restored=$restored, verified copies kept) — delegate refused", e)
        }
        FileLogger.error("RecoveryGate", "authorized destructive recovery: originals isolated into ${quarantine.name}, delegating to recreate")
        // Runs only after every existing file was moved.
        recreate()
    }

    class DatabaseUnavailableException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

    /** The default copy and rename steps as the compiled function references call them (each answers Unit). */
    @JvmStatic fun processFiles(src: File, dst: File): Any = copyFile(src, dst)

    @JvmStatic fun processFilesAlternate(src: File, dst: File): Any = renameFile(src, dst)
}
