/*
 * Runs the organize step for one voice memo note on CronScope.workContext and always releases the
 * note's organizer bookkeeping afterwards in a finally block. Success, an exception and
 * cancellation all reach that cleanup: a note still shown as reorganizing is marked failed, the
 * note leaves the in-flight set, and the new set is published. Only a finished run clears the
 * note's pending marker, so a failed run keeps it.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle
import kotlinx.coroutines.withContext

/**
 * The fallback text reaches the organizer only when useFallback is true; otherwise null is passed
 * as the previous text.
 */
class VoiceMemoOrganizeCoroutine(
    private val context: Context,
    private val noteId: String,
    private val title: String,
    private val content: String,
    private val autoOrganize: Boolean,
    private val useFallback: Boolean,
    private val fallbackText: String,
    private val commitGateway: VoiceMemoNoteCommitGateway,
    private val organizeStyle: VoiceMemoOrganizeStyle
) {
    suspend fun run() {
        // Pending state is only cleared once organizing has finished without error.
        var completed = false
        try {
            try {
                // Errors from this init are swallowed, so organizing still starts if it fails.
                PermissionController.levelThree.init(context)
            } catch (error: Throwable) {
            }
            withContext(
                CronScope.workContext,
                ApprovalImeHider(
                    context,
                    noteId,
                    title,
                    content,
                    autoOrganize,
                    fallbackText.takeIf { useFallback },
                    commitGateway,
                    organizeStyle,
                    null
                )
            )
            // Reached only when the block returns normally; an exception or cancellation leaves
            // completed false.
            completed = true
        } finally {
            // A note still in the reorganizing state at this point did not reach a final state, so
            // it is marked failed as interrupted instead of staying in that state.
            if (VoiceMemoOrganizer.runStatesFlow.value[noteId] is OrganizeReorganizing) {
                VoiceMemoOrganizer.setRunState(noteId, OrganizeFailed(OrganizeFailReason.INTERRUPTED, true))
            }
            // The removal and the publish share one lock so the published in-flight set reflects
            // this removal.
            synchronized(VoiceMemoOrganizer.lock) {
                VoiceMemoOrganizer.inFlight.remove(noteId)
                VoiceMemoOrganizer.publishInFlight()
            }
            if (completed) {
                VoiceMemoOrganizer.clearPending(context, noteId)
            } else {
                CommonHelpers.logIdPrefix(8, noteId, "pending kept after failure note=", "VoiceMemoOrganize")
            }
            val shortNote = StringUtils.takePrefix(8, noteId)
            // The remaining count is read under the lock, but it can already include other notes
            // added or removed since this note was released.
            val remaining = synchronized(VoiceMemoOrganizer.lock) {
                VoiceMemoOrganizer.inFlight.size
            }
            AppLog.info(
                "VoiceMemoOrganize",
                "release note=$shortNote inFlight=$remaining"
            )
        }
    }
}

/**
 * The organize run as the block this coroutine hands to withContext: [VoiceMemoOrganizer.runOrganize]
 * with the captured note, texts and options (the last argument, its completion, is unused).
 */
private class ApprovalImeHider(
    private val context: Context,
    private val noteId: String,
    private val title: String,
    private val transcript: String,
    private val autoOrganize: Boolean,
    private val previous: String?,
    private val gateway: VoiceMemoNoteCommitGateway?,
    private val style: VoiceMemoOrganizeStyle?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        VoiceMemoOrganizer.runOrganize(context, noteId, title, transcript, autoOrganize, previous, gateway, style)
    }
}
