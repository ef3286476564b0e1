/*
 * Imports one shared recording as a voice-memo note. It checks that the source is audio, copies it
 * into the voice-memo directory, transcribes the copy when an ASR engine exists, creates the note,
 * and hands any non-blank transcript to the organizer. onStatus receives a progress string before
 * the copy, the transcription and the save. After the copy, each failure deletes the copied file
 * and returns null. A missing engine or empty transcript only leaves the text blank.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.teltevio.heycc.data.asr.AsrResult
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 把通话录音作为语音备忘笔记导入。
 *
 * - Audio file      → 复制到语音备忘录音目录下的新文件。
 * - Note content    → ASR transcript；无转写时为兜底内容。
 * - Origin tagging  → `BuiltInAssistant.NOTES` 的 sourceType。
 * - Refinement      → 有转写文本时交给 [VoiceMemoOrganizer] 组织。
 *
 * 无引擎/ASR 失败时退化为：音频入库 + 兜底标题，组织步骤跳过。
 */
class CallRecordingImporter(
    private val context: Context,
    private val sourceUri: Uri,
    private val displayName: String,
    private val onStatus: (String?) -> Unit,
) {

    /**
     * @return 新导入笔记的 id，跳过或失败时为 null。
     */
    @Suppress("NestedBlockDepth")
    suspend fun run(): String? {
        val appContext = context.applicationContext
        // Falls back from the resolver's display name to a non-blank last path segment, then to
        // "recording". The name feeds the extension, the title fallback and the logs.
        val name = AudioFiles.getDisplayName(appContext, sourceUri)
            ?: sourceUri.lastPathSegment?.takeIf { it.isNotBlank() }
            ?: "recording"
        FileLogger.i(TAG, "import entry name=${FileLogger.orNil(name)} uri=${sourceUri.scheme}")

        // The audio check uses the displayName given to the constructor, not the resolved name
        // above.
        if (!AudioFiles.isAudioFile(appContext, sourceUri, displayName)) {
            FileLogger.w(TAG, "skip — not audio name=${FileLogger.orNil(name)}")
            return null
        }

        onStatus("正在导入…")

        // ── 1. Copy the raw recording into the voice-memo directory. ──
        val ext = name.substringAfterLast('.', "m4a").lowercase().ifBlank { "m4a" }
        val dir = VoiceMemoSegmentRecorder.voiceMemoDirectory(appContext)
        // A random UUID file name avoids collisions. The extension comes from the resolved name:
        // "Call.MP3" gives "mp3", and a name with no dot gives "m4a".
        val dest = File(dir, "${UUID.randomUUID()}.$ext")
        // Catches both a null stream and I/O errors. The length is read after both streams are
        // closed, so it counts every written byte.
        val copied = runCatching {
            (appContext.contentResolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("openInputStream returned null")).use { input ->
                dest.outputStream().use { out -> input.copyTo(out, 65536) }
            }
            dest.length()
        }
        // Removes the partly written file before giving up.
        val bytes = copied.getOrElse { e ->
            FileLogger.e(TAG, "copy FAILED name=${FileLogger.orNil(name)}", e)
            dest.delete()
            return null
        }
        // An empty source is rejected like a failed copy.
        if (bytes <= 0L) {
            FileLogger.w(TAG, "copy produced an empty file name=${FileLogger.orNil(name)}")
            dest.delete()
            return null
        }
        FileLogger.i(TAG, "branch copied bytes=$bytes dest=${FileLogger.orNil(dest.name)}")

        // ── 2. Transcribe with the configured ASR language ──
        onStatus("正在转写…")
        // Without an engine the audio is still saved, with a placeholder body and a title taken
        // from the name.
        val text: String = if (!HeyCcRuntime.asr.hasEngine(appContext)) {
            FileLogger.w(TAG, "branch no ASR engine — importing audio only")
            ""
        } else {
            // Transcription exceptions become null, so they are handled like an empty result.
            val result: AsrResult? = runCatching {
                HeyCcRuntime.transcribe(appContext, dest, AppSettings.get(appContext).sttLanguage)
            }.getOrNull()
            if (result == null || !result.hasText()) {
                FileLogger.w(
                    TAG,
                    "branch transcribe empty err=${result?.errorMessage ?: "none"}",
                )
            }
            // A null result or null text yields "", which selects every fallback below.
            result?.text?.trim().orEmpty()
        }

        onStatus("正在保存…")

        // ── 3. Persist as a note ──
        val content = text.ifBlank { "（导入的录音）" }
        // The title is the first non-empty trimmed line of the transcript, or of the name when the
        // transcript is blank, cut to 40 characters. For "\n  Hi there\nmore" it is "Hi there".
        // The clock-time title is used only when no line has text.
        val title = text.ifBlank { name }.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
            ?.take(40) ?: "语音备忘 ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())}"

        // An exception from create is treated the same as a null id.
        val persisted = runCatching {
            NotesStore.get(appContext).create(
                title,
                content,
                "语音备忘录",
                dest.absolutePath,
                sourceType = BuiltInAssistant.NOTES.sourceType,
            )
        }
        val id = persisted.getOrNull()
        // Deleting here keeps a failed save from leaving audio with no note.
        if (id == null) {
            FileLogger.e(TAG, "import FAILED — NotesStore.create returned null name=${FileLogger.orNil(name)}")
            dest.delete()
            return null
        }
        FileLogger.i(
            TAG,
            "success id=${id.take(8)} " +
                "chars=${text.length} bytes=$bytes name=${name}",
        )

        // ── 4. Hand the transcript to the voice-memo organizer ──
        if (text.isNotBlank()) {
            // Organizer failures are only logged; the note id is still returned.
            runCatching { VoiceMemoOrganizer.organize(appContext, id, title, content) }
                .onFailure { e ->
                    FileLogger.w(TAG, "organize kickoff failed: ${e.message}")
                }
        }
        return id
    }

    companion object {
        private const val TAG = "CallRecImport"
    }
}

/** Keeps the last status an import reports. */
class ImportProgress(val variant: Int) : (String?) -> Unit {
    @Volatile
    var status: String? = null

    override fun invoke(status: String?) {
        this.status = status
    }
}

/** Imports one call recording; its result is the new note's id, or null when skipped or failed. */
class RecordingImportTask(
    private val context: Context,
    private val uri: Uri,
    private val displayName: String,
    private val progress: (String?) -> Unit,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    /**
     * Each call builds a new importer from the stored arguments; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? =
        CallRecordingImporter(context, uri, displayName, progress).run()
}
