package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the selected composer edit mode over the text and publishes the edited text or the error message. */
class ComposerEditTask(
    private val context: Context,
    private val text: String,
    private val result: MutableState<String?>,
    private val error: MutableState<String?>,
    private val running: MutableState<Boolean>,
    private val mode: MutableState<RewriteMode>,
) {
    /**
     * Clears both outputs first so a stale result or error from an earlier run never shows beside
     * the new one.
     */
    suspend fun run() {
        result.value = null
        error.value = null
        running.value = true
        FileLogger.info("ComposerEdit", "run mode=${FileLogger.sanitize(mode.value.name)}")
        val outcome = ComposerRewriter.rewrite(context, mode.value, text)
        // Running is cleared before either output is published.
        running.value = false
        outcome.onSuccess { edited ->
            result.value = edited
            FileLogger.info(
                "ComposerEdit",
                "ok mode=${FileLogger.sanitize(mode.value.name)} ${text.length}\u2192${edited.length}"
            )
        }
        outcome.onFailure { e ->
            val editError = (e as? RewriteException)?.error
            // A ComposerEditException carrying an error shows its user message. Any other failure
            // shows its raw message, which may be null.
            val message = if (editError != null) editError.userMessage else e.message
            error.value = message
            FileLogger.info("ComposerEdit", "failed mode=${FileLogger.sanitize(mode.value.name)}: $message")
        }
    }
}

/** Looks the note up, decides whether it needs authentication and records whether the gate admitted it. */
class VoiceNoteGateTask(
    private val noteId: String?,
    private val active: MutableState<Boolean>,
    private val admitted: MutableState<Boolean>,
    private val context: Context,
    private val needsAuth: MutableState<Boolean>,
) {
    suspend fun runGate() {
        // Nothing to gate without an id, while inactive, or once already admitted.
        if (noteId == null || !active.value || admitted.value) return
        val lookup: VoiceGateLookup = try {
            val note: NoteEntity? = withContext(Dispatchers.IO) { NotesStore.getInstance(context).dao.find(noteId) }
            val audioPath = note?.audioPath
            // A missing note or a blank audio path counts as a plain note.
            if (audioPath != null && !audioPath.isBlank()) VoiceGateLookup.VoiceNote else VoiceGateLookup.PlainNote
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a failed lookup.
            throw e
        } catch (e: Exception) {
            FileLogger.error("NotesUI", "voice note gate lookup failed id=${noteId.take(8)}", e)
            VoiceGateLookup.Failed
        }
        // Only a confirmed plain note skips authentication; a failed lookup still requires it.
        needsAuth.value = noteId != null && lookup != VoiceGateLookup.PlainNote
        FileLogger.info(
            "NotesUI",
            "voice note gate id=${noteId.take(8)} lookup=${lookup::class.simpleName} needsAuth=${needsAuth.value}"
        )
        admitted.value = VoiceNoteGate.admit(noteId, lookup) { VoiceNoteGate.authenticate() }
        FileLogger.info("NotesUI", "voice note gate id=${noteId.take(8)} admitted=${admitted.value}")
    }
}

/**
 * The gate a note passes before its voice note opens: a confirmed plain note passes; a note with audio, or one whose
 * lookup failed, needs the user's authentication.
 */
object VoiceNoteGate {
    suspend fun admit(noteId: String, lookup: VoiceGateLookup, authenticate: suspend () -> Boolean): Boolean =
        lookup == VoiceGateLookup.PlainNote || authenticate()

    /** The biometric gate for the open-voice-note scene (SCENE_14): true when the note may open. */
    suspend fun authenticate(): Boolean =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            BiometricGate.gateScene(BiometricScene.SCENE_14, object : v6a(1, c) { override fun invokeSuspend(r: Any?) = r })
        } as Boolean
}
