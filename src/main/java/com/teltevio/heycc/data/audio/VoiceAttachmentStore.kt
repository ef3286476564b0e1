/*
 * Keeps a JSON sidecar in the recording directory that maps string keys to voice attachment
 * metadata, and deletes stale recording files that no entry names. loadIfNeeded reads the sidecar
 * at most once per instance, persist writes the in-memory entries back, and sweepUntrackedFiles
 * compares directory contents with the entries. A failed read or decode sets loadFailed, which
 * turns both persist and the sweep into no-ops. The class never takes lock itself.
 */
package com.teltevio.heycc.data.audio

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.AppLog

internal class VoiceAttachmentStore(
    private val directory: File,
) {
    /**
     * Extra fields in a stored entry are ignored rather than failing the whole decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val sidecarFile = File(directory, "voice-attachments.json")
    internal val lock = Any()

    @Serializable
    data class Entry(
        val fileName: String,
        val createdAtEpochMs: Long,
        val durationSeconds: Double,
    )

    /**
     * Keys are never checked against Entry.fileName, and the sweep looks only at fileName values.
     */
    internal var entries = mutableMapOf<String, Entry>()
    private var loaded = false
    /** True if the sidecar file existed but could not be read/decoded. When set, callers must not
     *  assume the recording directory is safe to wipe/sweep wholesale, because the answer to
     *  "which files are orphans?" is unknown. */
    private var loadFailed = false

    fun loadIfNeeded() {
        if (loaded) return
        // This is set before reading, so a failed load is never retried on this instance and
        // loadFailed stays set.
        loaded = true
        if (!sidecarFile.exists()) {
            AppLog.info("VoiceAttachment", "loadIfNeeded — no existing sidecar file, starting empty (confirmed)")
            entries = mutableMapOf()
            return
        }
        val raw = try {
            sidecarFile.readText(Charsets.UTF_8)
        } catch (cause: Throwable) {
            AppLog.errorWithThrowable("VoiceAttachment", "loadIfNeeded FAILED — could not read sidecar", cause)
            loadFailed = true
            entries = mutableMapOf()
            return
        }
        try {
            val decoded = json.decodeFromString(
                MapSerializer(String.serializer(), Entry.serializer()),
                raw,
            )
            entries = decoded.toMutableMap()
            AppLog.info("VoiceAttachment", "loaded entries=${decoded.size} from sidecar")
        } catch (cause: Throwable) {
            AppLog.errorWithThrowable("VoiceAttachment", "loadIfNeeded FAILED — could not decode sidecar JSON (${raw.length} bytes)", cause)
            loadFailed = true
            entries = mutableMapOf()
        }
    }

    fun persist() {
        // Without this, the empty map left by a failed load would overwrite the unreadable
        // sidecar.
        if (loadFailed) {
            AppLog.error("VoiceAttachment", "persist SKIPPED — sidecar failed to load, keeping existing file intact")
            return
        }
        val target = sidecarFile
        val dir = directory
        try {
            if (!dir.exists()) dir.mkdirs()
            val serialized = json.encodeToString(
                MapSerializer(String.serializer(), Entry.serializer()),
                entries,
            )
            val tmp = File(dir, "voice-attachments.json.tmp")
            tmp.writeText(serialized)
            // If the rename fails, the target is written in place instead and the temp file is
            // removed.
            if (!tmp.renameTo(target)) {
                target.writeText(serialized)
                tmp.delete()
            }
            AppLog.info("VoiceAttachment", "persisted entries=${entries.size} bytes=${serialized.length}")
        } catch (cause: Throwable) {
            AppLog.errorWithThrowable("VoiceAttachment", "persist FAILED", cause)
        }
    }

    /**
     * Deletes files in [directory] that have no corresponding persisted entry and were last
     * modified more than ten minutes before [now]. Does nothing when the sidecar failed to load.
     */
    fun sweepUntrackedFiles(now: Long) {
        // Ten minutes, or 600,000 ms.
        val orphanAgeMs = 10L * 60L * 1000L
        if (loadFailed) {
            AppLog.error("VoiceAttachment", "sweepUntrackedFiles SKIPPED — sidecar failed to load, cannot safely tell which files are untracked")
            return
        }
        // Built from in-memory entries, so loadIfNeeded must run first; otherwise every old file
        // counts as untracked.
        val trackedFileNames = entries.values.map { it.fileName }.toSet()
        if (!directory.exists()) directory.mkdirs()
        var deletedCount = 0
        directory.listFiles()?.forEach { file ->
            if (file.name == sidecarFile.name) return@forEach
            if (file.name in trackedFileNames) return@forEach
            // A file modified 660,000 ms before now is deleted, while one modified exactly 600,000
            // ms before now is kept.
            if (now - file.lastModified() > orphanAgeMs) {
                if (file.delete()) deletedCount += 1
            }
        }
        if (deletedCount > 0) {
            AppLog.info("VoiceAttachment", "swept untracked orphan file(s) count=$deletedCount")
        }
    }

    companion object

    /**
     * Same as loadIfNeeded.
     */
    fun load() = loadIfNeeded()

    /**
     * Same as persist.
     */
    fun save() = persist()
}
