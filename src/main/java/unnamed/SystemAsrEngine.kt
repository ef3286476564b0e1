package unnamed

import android.content.Context
import com.teltevio.heycc.data.asr.AsrResult
import com.teltevio.heycc.data.asr.AudioDecodeUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The system's on-device recognizer (API 31+): transcribes through HeyCcRuntime.transcribeOnDevice. */
class SystemAsrEngine(private val context: Context) : LocalAsrEngine {
    override val id: String = "system"

    override fun isAvailable(): Boolean = SpeechRecognizers.onDeviceRecognizer(context.applicationContext) != null

    override suspend fun transcribe(file: File, language: String): AsrResult {
        val r = HeyCcRuntime.LOCAL_ASR.transcribeOnDevice(context, file, language.ifBlank { null })
        return AsrResult(r.text, r.error, id, r.failure, r.cause, r.code)
    }
}

/** Decodes an audio file to 16-bit mono PCM under a cache directory (null when it has no decodable audio track). */
object PcmDecoder {
    fun decode(file: File, cacheDir: File): DecodedPcm? =
        AudioDecodeUtils.decodeToMonoPcm(file, cacheDir)?.let { DecodedPcm(it.file, it.channels) }
}

/** The block transcribePcm runs on the main thread: the system recognizer reads [file] (PCM at [sampleRate] Hz) in [localeTag]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecognizePcmBlock(
    context: Context, localeTag: String, sampleRate: Int, file: File, continuation: Any?,
): suspend CoroutineScope.() -> TranscriptionResult = { transcribeLocal(context, localeTag, sampleRate, file) }
