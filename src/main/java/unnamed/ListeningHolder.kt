package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.teltevio.heycc.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The voice engine a holder listens with: one speech recognizer at a time, made by [recognizers], whose phase
 * (idle, listening, error) and input level [uiStore] publishes.
 */
class ListeningHolder(private val context: Context, private val recognizers: RecognizerProvider) {
    /** What the engine shows now; [cancel] abandons the current recognition. */
    class UiState(val status: VoiceResult, val level: Float, private val owner: ListeningHolder) {
        fun cancel() = owner.cancelRecognition()
    }

    class UiStore(initial: UiState) {
        val state = MutableStateFlow(initial)
    }

    val uiStore = UiStore(UiState(VoiceStatusIdle.INSTANCE, 0f, this))
    private var recognizer: SpeechRecognizer? = null

    private fun publish(status: VoiceResult, level: Float = 0f) {
        uiStore.state.value = UiState(status, level, this)
    }

    fun hasPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun startListening() {
        releaseRecognizer()
        val created = recognizers.create(context)
        recognizer = created
        created.setRecognitionListener(Listener())
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        try {
            created.startListening(intent)
        } catch (e: RuntimeException) {
            AppLog.warn("VoiceEngine", "start failed: ${e.message}")
            releaseRecognizer()
            publish(ErrorMessage2(context.getString(R.string.voice_input_error_start_failed)))
        }
    }

    fun stopListening() {
        recognizer?.stopListening()
        publish(VoiceStatusIdle.INSTANCE)
    }

    internal fun cancelRecognition() {
        recognizer?.cancel()
        releaseRecognizer()
        publish(VoiceStatusIdle.INSTANCE)
    }

    private fun releaseRecognizer() {
        recognizer?.destroy()
        recognizer = null
    }

    private fun messageFor(error: Int): String = context.getString(
        when (error) {
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> R.string.voice_input_error_permission
            SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> R.string.voice_input_error_network
            SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> R.string.voice_input_error_no_match
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> R.string.voice_input_error_busy
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED, SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> R.string.voice_input_error_language
            else -> R.string.voice_input_error_generic
        }
    )

    private inner class Listener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) = publish(ListeningState.INSTANCE)
        override fun onBeginningOfSpeech() {}
        // The level is the RMS in dB mapped from about -2..10 onto 0..1.
        override fun onRmsChanged(rmsdB: Float) {
            if (uiStore.state.value.status is VoiceStatusListening) publish(ListeningState.INSTANCE, ((rmsdB + 2f) / 12f).coerceIn(0f, 1f))
        }
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onError(error: Int) {
            releaseRecognizer()
            publish(ErrorMessage2(messageFor(error)))
        }
        override fun onResults(results: Bundle?) {
            releaseRecognizer()
            publish(VoiceStatusIdle.INSTANCE)
        }
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }
}

/** Makes the speech recognizer a voice engine listens with (the platform's default recognition service). */
class RecognizerProvider(val kind: Int) {
    fun create(context: Context): SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
}
