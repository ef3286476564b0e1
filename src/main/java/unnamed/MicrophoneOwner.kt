package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The microphone session feeding a voice turn: its recognizer [engine], and ending the utterance for its final text. */
interface MicrophoneOwner {
    val engine: Engine

    /** Stops listening; [callback] gets the final transcript. */
    fun finishRecognition(callback: Any?)

    /** The speech recognizer; [state] holds a [RecognizerState]. */
    interface Engine {
        val state: StateFlow<*>

        /** [state] read as the recognizer's state (its live transcript and whether the last result was final). */
        @Suppress("UNCHECKED_CAST")
        val voiceState: StateFlow<RecognizerState> get() = state as StateFlow<RecognizerState>
    }
}

/** The recognizer session a voice engine's level meter reads (the microphone owner of the user's turn). */
typealias RecognizerSession = MicrophoneOwner
