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
    }
}
