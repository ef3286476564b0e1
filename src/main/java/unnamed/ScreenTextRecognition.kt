package unnamed

import com.teltevio.heycc.data.power.HeyCCAccessibilityService
import kotlinx.coroutines.coroutineScope

/**
 * The text on screen read by screenshot OCR (ScreenOcrCapture), one recognized line a line with
 * its centre point, so the agent can tap it; or why nothing was read.
 */
suspend fun HeyCCAccessibilityService.recognizeScreenText(): String =
    when (val outcome = coroutineScope { ScreenOcrCapture.captureAndRecognize(this) }) {
        is OcrOutcome.Success -> outcome.lines.joinToString("\n") { "${it.text} @(${it.centerX},${it.centerY})" }
        OcrOutcome.Empty -> "屏幕上没有识别到文字。"
        is OcrOutcome.Failure -> outcome.message
    }
