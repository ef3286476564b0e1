/*
 * Finishes a voice memo once recording ends. It stops the recorder and saves the live transcript,
 * with image links, as a note through NotesStore. It then writes highlight metadata to a JSON file
 * and wraps the note in a commit gateway. When there is audio and an ASR engine, it re-transcribes
 * the file and commits the full text through that gateway if the result is not shorter. For
 * text-only notes it then clears the audio link and deletes the file, and finally it starts
 * organizing. VoiceMicSession supplies the state read here and receives each outcome as a
 * dispatched action, and VoiceMemoFinalizer wraps the whole routine as a suspend lambda.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.asr.AsrResult
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Shared log tag for this routine; highlight persistence logs under its own separate tag instead.
 */
private const val TAG = "VoiceMicSession"

/**
 * Finishes a voice memo: stops the recorder, saves the live text (plus any images) as a
 * note, persists highlight metadata, and hands the note to [VoiceMemoNoteCommitGateway].
 * When audio is available the full-text transcription replaces the live text, the audio
 * link is cleared for text-only notes, and organizing is triggered.
 */
private suspend fun finalizeVoiceMemo(
    recorder: VoiceMemoSegmentRecorder?,
    liveText: String,
    context: android.content.Context,
) {
    // A throwing stopRecording is logged and treated as no recording, so the session is still told
    // recording stopped and the memo can still be saved from live text alone.
    val rec = try {
        recorder?.stopRecording()
    } catch (t: Throwable) {
        AppLog.error(TAG, "audio stopRecording threw", t)
        null
    }
    VoiceMicSession.onRecordingStopped()
    val audioPath = rec?.audioFile?.absolutePath
    val hasAudio = audioPath != null
    // A note needs at least two characters of live text or an audio file; for example, live text
    // "a" with no audio saves nothing and resets the session for a new memo.
    if (liveText.length < 2 && !hasAudio) {
        AppLog.info(TAG, "finalize — too short + no audio → no note")
        VoiceMicSession.dispatch(VoiceMicSessionAction.ClearForNew)
        return
    }
    // Session values are read once here, and highlights are copied with toList, so every later
    // step works from the same snapshot.
    val state = VoiceMicSession.state
    val targetFolder = state.value.targetFolder
    val imagePaths = state.value.imagePaths
    val highlights = VoiceMicSession.highlights.toList()
    val keepAudio = VoiceMicSession.keepAudio
    // With audio but under two characters of live text, a fixed placeholder becomes the note body.
    val baseText = if (liveText.length >= 2) liveText else "（语音备忘录）"
    // Image links follow a blank line, so text "hi" with one path p gives "hi\n\n![](p)"; the
    // gateway later receives only the part after baseText.
    val finalNoteContent = buildString {
        append(baseText)
        if (imagePaths.isNotEmpty()) {
            append("\n")
            for (path in imagePaths) {
                append("\n![](").append(path).append(")")
            }
        }
    }
    // 从原始转录内容生成文件名
    val noteName = VoiceMicSession.hashName(liveText.ifBlank { finalNoteContent })
    val noteContent = finalNoteContent
    AppLog.info(TAG, "finalize — saving titleLen=${noteName.length} bodyLen=${noteContent.length} hasAudio=$hasAudio")
    // With no chosen target folder, the note goes into a fixed default folder, and auto is logged
    // as true.
    val finalFolderName = targetFolder ?: "语音备忘录"
    // A throwing create becomes a null id, which dispatches SaveFailed and ends the routine before
    // any gateway exists.
    val id = try {
        val auto = state.value.targetFolder == null
        AppLog.info(TAG, "saving into folder=$finalFolderName auto=$auto")
        NotesStore.getInstance(context).create(
            name = noteName,
            text = noteContent,
            folder = finalFolderName,
            localAttachmentPath = audioPath,
            originId = null,
        )
    } catch (t: Throwable) {
        AppLog.error(TAG, "NotesStore.create FAILED", t)
        null
    }
    if (id == null) {
        VoiceMicSession.dispatch(VoiceMicSessionAction.SaveFailed)
        return
    }
    AppLog.info(TAG, "note-saved id=${id.take(8)} chars=${liveText.length} hasAudio=$hasAudio highlights=${highlights.size} keepAudio=$keepAudio")

    // 持久化高光元数据
    if (highlights.isNotEmpty()) {
        val metaDir = VoiceMemoSegmentRecorder.voiceMemoDirectory(context)
        // Each highlight becomes an object with id, at, text and transcriptTail, stored in the
        // voice-memo directory under a file name keyed by the note id; a failed write is only
        // warned about and the note stays.
        val arr = JsonArray(highlights.map { h ->
            buildJsonObject {
                put("id", h.id)
                put("at", h.at)
                put("text", h.text)
                put("transcriptTail", h.transcriptTail)
            }
        }).toString()
        try {
            val metaFile = File(metaDir, "voice-note-$id.highlights.json")
            metaFile.writeText(arr)
            AppLog.info("VoiceNoteHighlight", "persist note=${id.take(8)} count=${highlights.size}")
        } catch (t: Throwable) {
            AppLog.warn("VoiceNoteHighlight", "persist failed note=${id.take(8)}: ${t.message}")
        }
    }

    // The gateway receives only the image part of the content (everything after the text).
    var commitGateway: VoiceMemoNoteCommitGateway? = VoiceMemoNoteCommitGateway.create(
        context = context,
        noteId = id,
        dao = AppDatabase.get(context).notesDao(),
        body = finalNoteContent.removePrefix(baseText),
        isUncategorized = (targetFolder == null),
    )

    // If organize returns false, the gateway is dropped, which later skips the full-text patch,
    // the audio clearing and the organizer.
    val organizeGateway = commitGateway
    if (organizeGateway != null) {
        // The folder is trimmed, and a name that is empty after trimming is passed as null.
        val folderForOrganize = (targetFolder ?: "语音备忘录").trim().takeIf { it.isNotEmpty() }
        if (!organizeGateway.organize(
                noteName = noteName,
                noteContent = noteContent,
                targetFolder = folderForOrganize,
                recordedAudioPath = audioPath,
            )
        ) commitGateway = null
    }

    // NoteSaved is dispatched before re-transcription and carries the live text, not any later
    // full text.
    VoiceMicSession.dispatch(VoiceMicSessionAction.NoteSaved(id, noteName, liveText, hasAudio))

    // Full-text re-transcribe → replace note content. Never replace content with a shorter string.
    var fullText = liveText
    var committed = commitGateway != null
    // Re-transcription needs an audio file, the recorder result and an available ASR engine;
    // otherwise fullText stays the live text.
    if (hasAudio && rec != null && HeyCcRuntime.asr.hasEngine(context)) {
        val asrResult: AsrResult? = try {
            HeyCcRuntime.transcribe(
                context, rec.audioFile, AppSettings.getInstance(context).sttLanguage
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; other failures yield null
            // and an empty full text.
            if (t is CancellationException) throw t
            AppLog.error(TAG, "full-text transcribe threw", t)
            null
        }
        fullText = asrResult?.text?.trim() ?: ""
        // Example: live text of 40 characters and a full result of 35 keeps the live text, as does
        // any result under two characters.
        if (fullText.length < 2 || fullText.length < liveText.length) {
            AppLog.warn(
                TAG,
                "full-text kept near-live (full=${fullText.length} nearLive=${liveText.length} err=${asrResult?.error ?: "none"})",
            )
            fullText = liveText
        } else if (fullText != liveText) {
            val patchGateway = commitGateway
            // The patch is an update action carrying the note id, a title hashed from the full
            // text and the full text as content, run on the IO dispatcher; with no gateway it is
            // null.
            val fullTextPatchResult: ToolOutcome? = if (patchGateway == null) null else {
                val patchArgs = run {
                    val m = LinkedHashMap<String, JsonElement>()
                    m["action"] = JsonPrimitive("update")
                    m["id"] = JsonPrimitive(id); m["title"] = JsonPrimitive(VoiceMicSession.hashName(fullText)); m["content"] = JsonPrimitive(fullText)
                    JsonObject(m)
                }
                withContext(Dispatchers.IO) {
                    patchGateway.commit(patchArgs)
                }
            }
            // A null, erroring or declined outcome reverts to the live text and marks the note
            // uncommitted, which also blocks the audio clearing and organizing.
            if (fullTextPatchResult != null && !fullTextPatchResult.isError && !fullTextPatchResult.declined) {
                AppLog.info(TAG, "full-text protected commit accepted id=${id.take(8)} chars=${fullText.length}")
            } else {
                AppLog.warn(TAG, "full-text commit withheld id=${id.take(8)}; saved note and audio retained")
                fullText = liveText
                committed = false
            }
        }
    }

    val gateway = commitGateway
    // Confirmation requires the committed flag, a gateway, and the gateway's own verifyCommitted
    // check.
    var confirmed = committed && gateway != null && gateway.verifyCommitted()

    // Text-only notes: clear the row's audio link, then delete the file it pointed to.
    if (!keepAudio && fullText.trim().isNotEmpty() && audioPath != null && confirmed) {
        val clearedPath = if (gateway == null) null else withContext(Dispatchers.IO) {
            gateway.clearAudioLink()
        }
        // The file is deleted only when the gateway reports clearing exactly this path; any other
        // result leaves the file and unconfirms the note, so organizing is skipped.
        if (clearedPath == audioPath) {
            val unlinked = File(audioPath).delete()
            AppLog.info(TAG, "text-only audio unlink note=${id.take(8)} removed=$unlinked")
            if (!unlinked) {
                AppLog.warn(TAG, "text-only audio file remains; row audio link already cleared note=${id.take(8)}")
            }
        } else {
            AppLog.warn(TAG, "text-only clear withheld note=${id.take(8)}; no file deletion")
            confirmed = false
        }
    }

    try {
        // This return sits inside the try, so nothing after it, including organize, runs for blank
        // text or unconfirmed notes.
        if (fullText.isBlank() || !confirmed) return
        // The commit is verified again right before organizing; autoOrganize is on only when no
        // target folder was chosen.
        if (gateway != null && gateway.verifyCommitted()) {
            VoiceMemoOrganizer.organize(
                context, id, VoiceMicSession.hashName(fullText), fullText, autoOrganize = targetFolder == null, gateway = gateway, style = null
            )
        }
    } catch (t: Throwable) {
        // Cancellation propagates; any other organizer failure is only logged, since the note is
        // already saved.
        if (t is CancellationException) throw t
        AppLog.error(TAG, "organize trigger threw", t)
    }
}

/**
 * The memo's finishing as the voice session launches it on its scope: the detached recorder, the
 * trimmed live text and the context (the completion is unused).
 */
class VoiceMemoFinalizer(
    private val recorder: VoiceMemoSegmentRecorder?,
    private val liveText: String,
    private val context: Context,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoke only forwards the stored recorder, live text and
     * context.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = finalizeVoiceMemo(recorder, liveText, context)
}
