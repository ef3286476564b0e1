/*
 * Clears a voice note's stored audio under the gateway's mutex and returns the audio path only
 * when the stored note was really cleared. It re-reads the note and its tags and refuses if either
 * differs from the gateway's snapshot and session. It then asks the DAO to clear the audio only if
 * the voice-edit epoch still matches. Any refusal or failure sets gateway.refused, and every later
 * run then returns null at once. On success the snapshot is replaced and the callbacks receive the
 * updated note.
 */
package unnamed

import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class AudioClearTask(
    private val gateway: VoiceMemoNoteCommitGateway,
) {
    suspend fun run(): String? =
        gateway.mutex.withLock {
            // A refusal is sticky, so once refused this gateway never attempts the clear again.
            if (gateway.refused) return@withLock null
            // A note without audio returns null without marking the gateway refused.
            val path = gateway.snapshot.note.audioPath ?: return@withLock null
            try {
                val noteId = gateway.snapshot.note.id
                val freshSnapshot = gateway.notesDao.voiceNoteSnapshot(noteId)
                val tagSnapshot = NoteTagStore.INSTANCE.getSnapshot(gateway.context, noteId)
                // Only clear the audio while the note and its tag state are unchanged.
                if (
                    freshSnapshot != gateway.snapshot ||
                    tagSnapshot == null ||
                    tagSnapshot.epoch != gateway.session.epoch ||
                    tagSnapshot.tags != gateway.session.tags
                ) {
                    gateway.refused = true
                    AppLog.warn("VoiceMemoOrganize", "gateway audio clear rejected note=${noteId.take(8)}")
                    return@withLock null
                }

                AppLog.info(
                    "VoiceMemoOrganize",
                    "gateway audio clear entry note=${noteId.take(8)} epoch=${gateway.snapshot.voiceEditEpoch}",
                )

                // The DAO gets the epoch held in the snapshot, and a null result is treated as
                // rejection.
                val updated =
                    gateway.notesDao.clearVoiceAudioIfCurrent(
                        id = noteId,
                        updatedAt = System.currentTimeMillis(),
                        expectedVoiceEditEpoch = gateway.snapshot.voiceEditEpoch,
                    )
                if (updated == null) {
                    gateway.refused = true
                    AppLog.warn("VoiceMemoOrganize", "gateway audio clear not accepted note=${noteId.take(8)}")
                    return@withLock null
                }
                // The snapshot is replaced before the callbacks run, so they and later runs see
                // the cleared note.
                gateway.snapshot = updated
                try {
                    gateway.callbacks(updated.note)
                } catch (error: Exception) {
                    // Cancellation is rethrown; any other callback error is only logged, and the
                    // path is still returned because the clear has already been stored.
                    if (error is CancellationException) throw error
                    AppLog.error("VoiceMemoOrganize", "gateway audio index FAILED note=${noteId.take(8)}", error)
                }
                AppLog.info("VoiceMemoOrganize", "gateway audio clear success note=${noteId.take(8)} epoch=${gateway.snapshot.voiceEditEpoch}")
                path
            } catch (error: Exception) {
                // Refused is set before the cancellation is rethrown, so even a cancelled run
                // blocks later attempts.
                gateway.refused = true
                if (error is CancellationException) throw error
                AppLog.error("VoiceMemoOrganize", "gateway audio clear FAILED note=${gateway.snapshot.note.id.take(8)}", error)
                null
            }
        }
}
