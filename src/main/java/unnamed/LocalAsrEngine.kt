package unnamed

import com.teltevio.heycc.data.asr.AsrResult
import java.io.File

/** A speech recognizer that runs on the device (sherpa-onnx or the system's). */
interface LocalAsrEngine {
    val id: String

    suspend fun transcribe(file: File, language: String): AsrResult

    fun isAvailable(): Boolean

    /** Transcribes [audioFile], optionally only with a streaming model for [language]. */
    suspend fun transcribeFile(audioFile: File, requireStreaming: Boolean, language: String?): AsrResult =
        transcribe(audioFile, language ?: "")
}
