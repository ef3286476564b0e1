package unnamed

import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.StateFlow

/**
 * What the voice input button's gesture handler drives: the dictation state it shows, whether the microphone
 * permission is held, a recognizer prewarmed ahead of the press, and starting, stopping and finishing listening.
 */
interface VoiceInputHost {
    val uiState: StateFlow<VoiceUiState2>
    var prewarmed: Boolean
    var recognizer: SpeechRecognizer?

    fun hasMicPermission(): Boolean
    fun createRecognizer(): SpeechRecognizer
    fun start()
    fun stop()
    fun finishListening()
}
