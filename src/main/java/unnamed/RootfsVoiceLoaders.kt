package unnamed

import android.content.Context
import android.speech.tts.Voice

// The voice lists that RootfsRefreshCoroutine.kt's refresh steps load on the IO dispatcher.

/** The voices of the TTS engine [engine], offline ones first (see TtsManager.listVoices). */
internal suspend fun loadRootfsSwitchVoices(context: Context, engine: String): List<Voice> =
    TtsManager.listVoices(context, engine, "AutoRead")

/** The installed TTS engines' names, as the speech settings list them (see voiceEngineEntryTask). */
internal fun loadRootfsEchoVoices(context: Context): List<String> =
    com.teltevio.heycc.data.tts.TtsManager.get(context).listEngines().map { it.name }

/** The voices of the engine that [engineValue] holds; none while no engine is chosen. */
internal suspend fun loadAutoReadVoices(context: Context, engineValue: MutableValue<Any?>): List<Voice> {
    val engine = engineValue.value as String? ?: return emptyList()
    return TtsManager.listVoices(context, engine, "AutoRead")
}
