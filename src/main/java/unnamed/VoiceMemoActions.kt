package unnamed

import android.content.Context

/** The voice memo's actions that TeamTaskRunner kind 2 runs before it organizes a memo. */
object VoiceMemoActions {
    /**
     * Saves the recording behind a memo before it is organized. Its body is not in the tree (nor what
     * the five states hold beyond the transcript, which the caller reads afterwards): nothing is saved.
     */
    @JvmStatic
    suspend fun saveRecording(
        session: RecordingSession,
        state: RecordingState,
        transcript: MutableValueState,
        first: MutableValueState,
        second: MutableValueState,
        third: MutableValueState,
        fourth: MutableValueState,
        notes: Any?, // the NotesStore (typed loosely: NotesStore is still left out of the build)
        context: Context,
    ) {
    }
}
