/*
 * Drives Android TextToSpeech in two ways. The per-key path keeps one shared engine in engine and
 * engineLanguage, reuses it while the requested key matches and rebuilds it otherwise, and stores
 * completion callbacks by utterance id. The other path builds a throwaway engine for each call,
 * chooses a locale, and shuts that engine down later on a background thread. Both paths wait for
 * initialization under withTimeoutOrNull and shut down a half-built engine on timeout or failure.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal object TtsManager {

    /**
     * Written only under synchronized(this), but read without the lock on the fast path in
     * initEngine.
     */
    @JvmField @Volatile var engine: TextToSpeech? = null
    @JvmField @Volatile var engineLanguage: String? = null

    /** Completion callbacks keyed by utterance id. */
    @JvmField val utteranceCallbacks = UtteranceCallbacks()

    suspend fun listVoices(context: Context, language: String, logTag: String): List<Voice> {
        val tts = initEngine(context, language, logTag) ?: return emptyList()
        // Voices that need no network sort first, because false orders before true; if the engine
        // fails to initialize, the list is empty.
        return tts.getVoices().orEmpty()
            .sortedWith(compareBy<Voice> { it.isNetworkConnectionRequired })
    }

    suspend fun initEngine(context: Context, language: String, logTag: String): TextToSpeech? {
        // This fast check runs outside the lock, so two callers can both miss and go on to build
        // an engine.
        engine?.let { if (engineLanguage == language) return it }
        // Any cached engine for another key is shut down and cleared first, so a failed init
        // leaves no engine cached.
        synchronized(this) {
            engine?.shutdown()
            engine = null
            engineLanguage = null
        }

        val init = object { var value: TextToSpeech? = null }
        // The third TextToSpeech argument is the engine package name, so language selects the
        // engine; status is null if the init callback does not arrive within TTS_INIT_TIMEOUT_MS.
        val status = withTimeoutOrNull(TTS_INIT_TIMEOUT_MS) {
            suspendCancellableCoroutine<Int> { cont ->
                init.value = TextToSpeech(context, { code ->
                    if (cont.isActive) cont.resume(code)
                }, language)
            }
        }
        if (status == null) {
            AppLog.e(logTag, "TTS init TIMEOUT engine=$language")
            init.value?.shutdown()
            return null
        }
        if (status != TextToSpeech.SUCCESS) {
            AppLog.e(logTag, "TTS init FAILED status=$status engine=$language")
            init.value?.shutdown()
            return null
        }
        val tts = init.value
        if (tts == null) {
            AppLog.e(logTag, "TTS engine null after init")
            return null
        }
        tts.setOnUtteranceProgressListener(UtteranceListener())
        // Re-checked under the lock: if another caller cached an engine for this key in the
        // meantime, the new engine is discarded and the cached one returned.
        synchronized(this) {
            val current = engine
            if (current != null && engineLanguage == language) {
                tts.shutdown()
                return current
            }
            current?.shutdown()
            engine = tts
            engineLanguage = language
        }
        return tts
    }

    /** Speaks [text] aloud through a fresh TTS engine, preferring Simplified Chinese. */
    suspend fun speak(context: Context, text: String, logTag: String): SpeakOutcome {
        AppLog.i(logTag, "entry chars=${text.length}")
        // This path never touches the shared engine; each call builds its own engine on the system
        // default.
        val init = object { var value: TextToSpeech? = null }
        val status: Int? = withTimeoutOrNull(
            TTS_INIT_TIMEOUT_MS
        ) {
            suspendCancellableCoroutine<Int> { cont ->
                init.value = TextToSpeech(context) { code -> if (cont.isActive) cont.resume(code) }
            }
        }
        if (status == null) {
            AppLog.e(logTag, "TTS init TIMEOUT")
            init.value?.shutdown()
            return SpeakOutcome.InitTimeout
        }
        if (status != TextToSpeech.SUCCESS) {
            AppLog.e(logTag, "TTS init FAILED status=$status")
            init.value?.shutdown()
            return SpeakOutcome.FailedInit(status)
        }
        val tts = init.value
        if (tts == null) {
            AppLog.e(logTag, "TTS engine null after init")
            return SpeakOutcome.NullEngine
        }
        // Only missing data or an unsupported language falls back to the default locale; any other
        // result keeps zh-CN.
        val langResult = tts.setLanguage(Locale.SIMPLIFIED_CHINESE)
        if (langResult == TextToSpeech.LANG_MISSING_DATA ||
            langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            AppLog.w(logTag, "zh-CN not available (result=$langResult), using engine default")
            tts.setLanguage(Locale.getDefault())
        }
        // QUEUE_FLUSH drops anything still queued, and every call uses the same fixed utterance
        // id.
        val result = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "heycc-speak")
        if (result != TextToSpeech.SUCCESS) {
            AppLog.e(logTag, "speak() FAILED result=$result")
            tts.shutdown()
            return SpeakOutcome.QueueFailed(result)
        }
        // Shutdown is not tied to completion: a daemon thread sleeps 30 000 ms and then shuts this
        // engine down.
        Thread { Thread.sleep(30_000); tts.shutdown() }.apply {
            isDaemon = true; start()
        }
        AppLog.i(logTag, "success chars=${text.length}")
        return SpeakOutcome.QueueOk
    }

    suspend fun speak(
        context: Context,
        language: String,
        voiceName: String,
        text: String,
        audioAttributes: AudioAttributes,
        utteranceId: String,
        logTag: String,
        onComplete: (() -> Unit)?,
    ): Boolean {
        val tts = initEngine(context, language, logTag) ?: return false
        // An empty voiceName, or a name not found in getVoices(), leaves the engine's current
        // voice unchanged.
        if (voiceName.isNotEmpty()) {
            val voice = tts.getVoices().orEmpty().firstOrNull { it.name == voiceName }
            if (voice != null) tts.setVoice(voice)
            else AppLog.w(
                logTag,
                "saved voice missing name=$voiceName \u2014 engine default",
            )
        }
        tts.setAudioAttributes(audioAttributes)
        val params = Bundle().apply { putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId) }
        // The callback is stored before speak, so it is already present if completion fires at
        // once; if speak fails, it is removed below.
        onComplete?.let { callback ->
            synchronized(utteranceCallbacks) { utteranceCallbacks.onComplete[utteranceId] = callback }
        }
        val result = tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId)
        if (result != TextToSpeech.SUCCESS) {
            AppLog.e(logTag, "speak() FAILED result=$result")
            onComplete?.let {
                synchronized(utteranceCallbacks) { utteranceCallbacks.onComplete.remove(utteranceId) }
            }
        }
        return result == TextToSpeech.SUCCESS
    }

    suspend fun speak2(context: Context, text: String, logTag: String): SpeakOutcome = speak(context, text, logTag)

    /** [speak] with the settings' names: the engine ([engineKey]), the voice, and [sourceTag] as the utterance id. */
    suspend fun speakWithOptions(
        context: Context,
        engineKey: String,
        voice: String,
        text: String,
        attributes: AudioAttributes,
        sourceTag: String,
        logTag: String,
        chain: (() -> Unit)?,
    ): Boolean = speak(context, engineKey, voice, text, attributes, sourceTag, logTag, chain)
}

internal const val TTS_INIT_TIMEOUT_MS = 8000L
