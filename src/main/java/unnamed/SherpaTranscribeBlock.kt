package unnamed

import com.teltevio.heycc.data.asr.AsrResult
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The block transcribeLocal runs the Sherpa engine in (on Dispatchers.Default): [engine] transcribes [file]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SherpaTranscribeBlock(
    file: File, engine: LocalAsrEngine, requireStreaming: Boolean, language: String?, continuation: Any?,
): suspend CoroutineScope.() -> AsrResult = { engine.transcribeFile(file, requireStreaming, language) }
