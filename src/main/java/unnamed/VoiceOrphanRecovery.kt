/*
 * Recovers voice-memo recordings left behind as segment subdirectories of the voice memo
 * directory. recoverOrphans runs once per process and skips directories touched in the last 30
 * seconds. For each remaining directory it merges the non-empty tmp- segments into one random-UUID
 * audio file at the root, then passes that file's path to NotesStore.searchNotes as the
 * attachment. Directories that cannot be merged, whose note call yields null, or that throw are
 * moved by quarantineDir into a quarantine subdirectory, which the scan skips. listQuarantined
 * reports those directories, and recoverQuarantined retries one of them by name; errors are logged
 * through FileLogger, not thrown.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object VoiceOrphanRecovery {

    /**
     * Summary of one quarantined directory. segmentCount and totalBytes count only files named
     * tmp-*.wav or tmp-*.m4a, and lastModifiedMs is the newest such file's time, or the
     * directory's own time when there are none.
     */
    data class QuarantineItem(
        val dirName: String,
        val lastModifiedMs: Long,
        val segmentCount: Int,
        val totalBytes: Long
    )

    /** 列出隔离区所有子目录·按修改时间新→旧。 */
    fun listQuarantined(context: Context): List<QuarantineItem> = runCatching {
        val dir = getQuarantineDir(context)
        /**
         * A null listing returns an empty list straight out of listQuarantined, because
         * runCatching is inline and the return is non-local.
         */
        val subDirs = dir.listFiles { f: File -> f.isDirectory } ?: return emptyList()
        subDirs.map { sub ->
            val segs = sub.listFiles { f: File ->
                f.isFile && f.name.startsWith("tmp-") &&
                    (f.name.endsWith(".wav") || f.name.endsWith(".m4a"))
            }?.toList().orEmpty()
            QuarantineItem(
                dirName = sub.name,
                lastModifiedMs = segs.maxOfOrNull { it.lastModified() } ?: sub.lastModified(),
                segmentCount = segs.size,
                totalBytes = segs.sumOf { it.length() }
            )
        }.sortedByDescending { it.lastModifiedMs }
    }.getOrElse {
        // Any exception during the scan yields an empty list rather than a partial one.
        FileLogger.errorWithThrowable("VoiceRecover", "listQuarantined FAILED", it)
        emptyList()
    }

    /** 把 dir 移到 parent/quarantine/<dirName>-<ts>·保留音频。 */
    private fun quarantineDir(parent: File, dir: File) {
        runCatching {
            val quarantineRoot = File(parent, "quarantine").apply { if (!exists()) mkdirs() }
            // Suffixing the current millis keeps repeated quarantines of the same name apart; for
            // example, rec1 moved at millis 5000 becomes quarantine/rec1-5000.
            val target = File(quarantineRoot, "${dir.name}-${System.currentTimeMillis()}")
            // renameTo reports failure by returning false rather than throwing, so that return
            // value is what triggers the copy-then-delete fallback.
            if (!dir.renameTo(target)) {
                // rename 失败时退化成 copy+delete。
                FileUtils.copyTree(dir, target)
                FileUtils.deleteTree(dir)
            }
            FileLogger.info("VoiceRecover", "quarantined dir=${dir.name.orNil()} → ${target.name}")
        }.onFailure {
            // Failures are only logged; nothing is rethrown to callers.
            FileLogger.errorWithThrowable("VoiceRecover", "quarantine dir=${dir.name.orNil()} FAILED — leaving in place", it)
        }
    }

    /** 语音备忘目录下的隔离区。 */
    @JvmStatic fun getQuarantineDir(context: Context): File =
        File(VoiceMemoSegmentRecorder.voiceMemoDirectory(context.applicationContext), "quarantine")

    /** 进程级 latch·一次进程内 recoverOrphans 只执行一次。 */
    private val launchGuard = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * 扫描语音备忘目录下的残留子目录：最新段超过 30s 无修改视为遗留·
     * 合并其中的段文件成 <随机uuid>.wav/.m4a·为其补一条笔记·成功后删除该目录；
     * 无法恢复的目录移入隔离区。
     *
     * 幂等 latch：进程内只扫一次·后续调用直接返回 0。
     */
    suspend fun recoverOrphans(context: Context): Int {
        // The latch is set before listing, so even a failed listing counts as this process's
        // single run.
        if (!launchGuard.compareAndSet(false, true)) {
            FileLogger.info("VoiceRecover", "recoverOrphans skipped — already ran this launch")
            return 0
        }
        val appCtx = context.applicationContext
        val root = VoiceMemoSegmentRecorder.voiceMemoDirectory(appCtx)
        val orphanDirs = runCatching {
            // Excluding quarantine keeps already-quarantined directories from being treated as new
            // orphans.
            root.listFiles { f: File -> f.isDirectory && f.name != "quarantine" }?.toList().orEmpty()
        }.getOrElse {
            FileLogger.errorWithThrowable("VoiceRecover", "recoverOrphans list FAILED", it)
            emptyList()
        }
        FileLogger.info("VoiceRecover", "recoverOrphans entry orphans=${orphanDirs.size}")
        if (orphanDirs.isEmpty()) return 0

        // One timestamp taken before the loop serves as the reference for every directory's idle
        // time.
        val now = System.currentTimeMillis()
        var recovered = 0
        for (dir in orphanDirs) {
            runCatching {
                val segments = dir.listFiles { f: File ->
                    f.isFile && f.name.startsWith("tmp-") &&
                        (f.name.endsWith(".wav") || f.name.endsWith(".m4a"))
                }?.sortedBy { it.name }.orEmpty()

                // 用最新段的 lastModified 判断目录是否仍在录制；无段时退回目录自身的修改时间。
                val latestModifiedMs = segments.maxOfOrNull { it.lastModified() } ?: dir.lastModified()
                val idleMs = now - latestModifiedMs
                // For example, a newest segment written 12_000 ms before now counts as still
                // recording and is left untouched, while one written 45_000 ms ago is recovered.
                if (idleMs < 30_000L) {
                    FileLogger.info("VoiceRecover", "skip dir=${dir.name.orNil()} reason=live ageMs=$idleMs")
                    return@runCatching
                }

                // 只合并非空段。
                val valid = segments.filter { it.length() > 0L }
                // If every segment is zero bytes, the directory is quarantined rather than
                // producing an empty merge.
                if (valid.isEmpty()) {
                    FileLogger.warn("VoiceRecover", "quarantine dir=${dir.name.orNil()} reason=noPlayableSegments")
                    quarantineDir(root, dir)
                    return@runCatching
                }

                val uuid = UUID.randomUUID()
                // The extension follows the first valid segment in name order, so a first segment
                // named tmp-0001.wav gives <uuid>.wav.
                val format = if (valid.first().name.endsWith(".wav")) ".wav" else ".m4a"
                val mergedFile = File(root, "$uuid$format")
                val ok = VoiceMemoSegmentRecorder.mergeSegments(mergedFile, valid)
                // Success needs the merge call's true result plus an existing, non-empty output
                // file; otherwise the partial output is discarded before quarantining.
                if (!ok || !mergedFile.exists() || mergedFile.length() == 0L) {
                    FileLogger.warn("VoiceRecover", "quarantine dir=${dir.name.orNil()} reason=mergeFailed segs=${valid.size}")
                    runCatching { mergedFile.delete() }
                    quarantineDir(root, dir)
                    return@runCatching
                }

                // The title shows the newest segment's time (or the directory's time), not the
                // recovery time.
                val ts = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(latestModifiedMs))
                // A null id is treated as failure; any other value is used as the note id.
                val noteId = NotesStore.getNotesStore(appCtx).searchNotes(
                    title = "恢复的语音备忘 $ts",
                    content = "（已恢复的语音备忘录，录音意外中断。点开可回放，或用「AI 整理」整理。）",
                    category = "语音备忘录",
                    attachmentUri = mergedFile.absolutePath
                )
                if (noteId == null) {
                    // 笔记创建失败：保留合并后的音频，把原段目录移入隔离区。
                    FileLogger.error("VoiceRecover", "recover dir=${dir.name.orNil()} note create FAILED — keeping merged audio, quarantining tmp")
                    quarantineDir(root, dir)
                } else {
                    // The count includes only directories whose note call returned an id;
                    // directories that were skipped or quarantined are not counted.
                    recovered++
                    FileLogger.info("VoiceRecover", "recover dir=${dir.name.orNil()} note=${noteId.take(8)} segs=${valid.size} bytes=${mergedFile.length()}")
                    // 成功：删除段目录。
                    runCatching { FileUtils.deleteTree(dir) }
                }
            }.onFailure { e ->
                // 任一步骤抛错：记录并把目录移入隔离区。
                FileLogger.errorWithThrowable("VoiceRecover", "recover dir=${dir.name.orNil()} FAILED — quarantining", e)
                // This extra guard keeps one directory's failure from ending the loop over the
                // rest.
                runCatching { quarantineDir(root, dir) }
            }
        }
        FileLogger.info("VoiceRecover", "recoverOrphans done recovered=$recovered scanned=${orphanDirs.size}")
        return recovered
    }

    /** 对隔离区里指定 dirName 重试恢复·成功返回笔记 id·失败返回 null 并保留目录。 */
    suspend fun recoverQuarantined(context: Context, dirName: String): String? {
        val appCtx = context.applicationContext
        val quarantineRoot = getQuarantineDir(appCtx)
        val dir = File(quarantineRoot, dirName)
        FileLogger.info("VoiceRecover", "recoverQuarantined entry dir=$dirName")
        // This check rejects both an unknown name and a name that points at a plain file.
        if (!dir.isDirectory) {
            FileLogger.warn("VoiceRecover", "recoverQuarantined unknown dir=$dirName")
            return null
        }
        return runCatching {
            val segments = dir.listFiles { f: File ->
                f.isFile && f.name.startsWith("tmp-") &&
                    (f.name.endsWith(".wav") || f.name.endsWith(".m4a"))
            }?.sortedBy { it.name }.orEmpty()
            // Unlike recoverOrphans, zero-byte segments are not filtered out here; only an empty
            // list is rejected.
            if (segments.isEmpty()) {
                FileLogger.warn("VoiceRecover", "recoverQuarantined dir=$dirName reason=noPlayableSegments")
                return@runCatching null
            }
            val root = VoiceMemoSegmentRecorder.voiceMemoDirectory(appCtx)
            val format = if (segments.first().name.endsWith(".wav")) ".wav" else ".m4a"
            // The merged audio goes to the voice memo root, the same place recoverOrphans writes
            // its output.
            val mergedFile = File(root, "${UUID.randomUUID()}$format")
            val ok = VoiceMemoSegmentRecorder.mergeSegments(mergedFile, segments)
            if (!ok || !mergedFile.exists() || mergedFile.length() == 0L) {
                FileLogger.warn("VoiceRecover", "recoverQuarantined dir=$dirName reason=mergeFailed segs=${segments.size}")
                runCatching { mergedFile.delete() }
                return@runCatching null
            }
            // segments is known to be non-empty at this point, so maxOf has a value to return.
            val ts = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(segments.maxOf { it.lastModified() }))
            val noteId = NotesStore.getNotesStore(appCtx).searchNotes(
                title = "恢复的语音备忘 $ts",
                content = "（从隔离区恢复的语音备忘录。点开可回放，或用「AI 整理」整理。）",
                category = "语音备忘录",
                attachmentUri = mergedFile.absolutePath
            )
            // Unlike the orphan path, here the merged audio is deleted and the quarantined
            // directory stays in place for another retry.
            if (noteId == null) {
                FileLogger.error("VoiceRecover", "recoverQuarantined dir=$dirName note create FAILED — keeping dir")
                runCatching { mergedFile.delete() }
                null
            } else {
                // The directory is deleted only after an id comes back, and a failed delete is
                // swallowed so the id is still returned.
                runCatching { FileUtils.deleteTree(dir) }
                FileLogger.info("VoiceRecover", "recoverQuarantined success dir=$dirName note=${noteId.take(8)} segs=${segments.size} bytes=${mergedFile.length()}")
                noteId
            }
        }.onFailure {
            // Exceptions are logged and become null through getOrNull, the same result as a
            // handled failure.
            FileLogger.errorWithThrowable("VoiceRecover", "recoverQuarantined dir=$dirName FAILED", it)
        }.getOrNull()
    }
}
