package unnamed

import android.content.Context

/** The voice memo's actions that TeamTaskRunner kind 2 runs before it organizes a memo. */
object VoiceMemoActions {
    /**
     * Saves the recording behind a memo before it is organized (the style chip passes its item list and
     * haptics first). Its body is not in the tree (nor what the five states hold beyond the transcript,
     * which the caller reads afterwards): nothing is saved.
     */
    @JvmStatic
    suspend fun saveRecording(
        items: ItemList2,
        haptics: Any?, // the HapticFeedbackHelper
        transcript: MutableValueState,
        first: MutableValueState,
        second: MutableValueState,
        third: MutableValueState,
        fourth: MutableValueState,
        notes: Any?, // the NotesStore
        context: Context,
    ) {
    }
}
