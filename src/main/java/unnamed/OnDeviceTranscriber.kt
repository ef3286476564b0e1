package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/** On-device transcription of an audio file: API 31 and an on-device recognizer (see HeyCcRuntime.transcribeOnDevice). */
object OnDeviceTranscriber {
    fun isSupported(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 31 && SpeechRecognizers.onDeviceRecognizer(context.applicationContext) != null

    suspend fun transcribe(context: Context, file: File, language: String?): TranscriptionResult =
        HeyCcRuntime.LOCAL_ASR.transcribeOnDevice(context, file, language)
}

/** Whether the transcription gave any text. */
val TranscriptionResult.hasText: Boolean get() = !text.isNullOrBlank()
