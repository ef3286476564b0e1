package com.teltevio.heycc.data.tts

import android.content.Context
import android.speech.tts.TextToSpeech

/** The device's text-to-speech setup as the speech settings read it (speaking itself is unnamed.TtsManager). */
class TtsManager private constructor(private val context: Context) {
    /** The installed TTS engines; a short-lived TextToSpeech instance asks the system for them. */
    fun listEngines(): List<TextToSpeech.EngineInfo> {
        val tts = TextToSpeech(context, null)
        return try {
            tts.engines.orEmpty()
        } finally {
            tts.shutdown()
        }
    }

    companion object {
        @JvmStatic
        fun get(context: Context): TtsManager = TtsManager(context.applicationContext)
    }
}
