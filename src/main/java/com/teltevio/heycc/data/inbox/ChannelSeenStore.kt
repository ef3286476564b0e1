/*
 * Keeps one JSON file of already-seen keys per channel source, all in one directory. Reads turn a
 * missing file into an empty writable snapshot, and a corrupt or newer-schema file into an empty
 * read-only one. Writes reread under the same lock, merge, cap and replace the file through a
 * temporary copy, and skip read-only sources.
 */
package com.teltevio.heycc.data.inbox

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.FileLogger
import unnamed.KeySnapshot
import unnamed.SeenWriteException
import kotlinx.serialization.builtins.serializer

/**
 * 按源隔离的已见集合。
 * - feedback:`fb-<fingerprint 前 16 位>`
 */
class ChannelSeenStore(private val directory: File) {
    private val json = Json { ignoreUnknownKeys = true }

    @Serializable
    data class SeenFile(val schemaVersion: Int, val keys: List<String> = emptyList()) {
        companion object {
            /** The serializer of [keys], as the compiled serializer code asks for it (StoreFileSupplier). */
            @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<*> =
                kotlinx.serialization.builtins.ListSerializer(String.serializer())
        }
    }

    fun seenFileFor(key: ChannelSourceKey): File {
        return File(directory, "${key.source}-${key.label}.seen.json")
    }

    @Synchronized
    fun readSeenKeys(key: ChannelSourceKey): KeySnapshot {
        val file = seenFileFor(key)
        // With no file yet, the snapshot stays writable, so the first write creates the file.
        if (!file.isFile) return KeySnapshot(emptyList(), false)
        return try {
            val seen = json.decodeFromString(SeenFile.serializer(), file.readText(Charsets.UTF_8))
            // A newer schema becomes read-only so this code never rewrites it as version 1.
            if (seen.schemaVersion > 1) {
                // 更新 schema 写入过:只读、不清空、不覆盖
                FileLogger.warn(
                    "ChannelSeen",
                    "seen newerSchema found=${seen.schemaVersion} key=${key.label} — readOnly",
                )
                KeySnapshot(emptyList(), true)
            } else {
                KeySnapshot(seen.keys, false)
            }
        } catch (e: Throwable) {
            FileLogger.error("ChannelSeen", "seen corrupt key=${key.label}", e)
            // Any read or decode failure also marks the source read-only, leaving the damaged file
            // untouched.
            KeySnapshot(emptyList(), true)
        }
    }

    @Synchronized
    fun writeSeenKeys(key: ChannelSourceKey, keys: List<String>) {
        // Both methods lock the same instance, so this nested read cannot interleave with another
        // write.
        val snap = readSeenKeys(key)
        if (snap.readOnly) return  // 只读状态不覆盖
        // Existing [a, b] plus new [b, c] gives [a, b, c]; `distinct` keeps first positions, and
        // `takeLast` then drops the oldest keys beyond 2000.
        val merged = (snap.keys + keys).distinct().takeLast(SEEN_CAP)
        val file = seenFileFor(key)
        try {
            directory.mkdirs()
            val tmp = File(directory, "${file.name}.tmp")
            tmp.writeText(json.encodeToString(SeenFile.serializer(), SeenFile(1, merged)), Charsets.UTF_8)
            // If the rename fails, copying over the target keeps the write.
            if (!tmp.renameTo(file)) {
                tmp.copyTo(file, overwrite = true)
                tmp.delete()
                if (!file.isFile) throw SeenWriteException()
            }
        } catch (e: Throwable) {
            // Failures are only logged; the caller is not told.
            FileLogger.error("ChannelSeen", "seen write failed key=${key.label}", e)
        }
    }

    companion object {
        private const val SEEN_CAP = 2000

        /** 反馈源的身份键:`fb-` 加指纹前 16 位。 */
        /** The dedup key of a batch without an adapter-supplied one: the same fingerprint as [feedbackSourceId]. */
        @JvmStatic
        fun fingerprintKey(peerId: String, timestamp: Long, text: String): String = feedbackSourceId(peerId, timestamp, text)

        @JvmStatic
        fun feedbackSourceId(first: String, value: Long, last: String): String {
            // The three parts are joined with "|" and hashed, and the id keeps the first 16
            // characters of the hash.
            val raw = "$first|$value|$last"
            return "fb-" + ChannelSourceKey.hashHex(raw).take(16)
        }
    }
}
