package unnamed

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** What a screen OCR pass gave: the recognized lines, nothing, or why it failed. */
sealed class OcrOutcome {
    data class Success(val lines: List<OcrLine>) : OcrOutcome()
    object Empty : OcrOutcome()
    data class Failure(val message: String) : OcrOutcome()
}

/** Resumes [cont] with the accessibility screenshot as a software bitmap, or null when it failed. */
class ScreenshotCallback(private val cont: CancellableContinuation<Bitmap?>) : AccessibilityService.TakeScreenshotCallback {
    override fun onSuccess(result: AccessibilityService.ScreenshotResult) {
        val buffer = result.hardwareBuffer
        val bitmap = try {
            Bitmap.wrapHardwareBuffer(buffer, result.colorSpace)?.copy(Bitmap.Config.ARGB_8888, false)
        } finally {
            buffer.close()
        }
        if (cont.isActive) cont.resume(bitmap)
    }

    override fun onFailure(errorCode: Int) {
        AppLog.warn("ScreenOcr", "takeScreenshot failed code=$errorCode")
        if (cont.isActive) cont.resume(null)
    }
}
