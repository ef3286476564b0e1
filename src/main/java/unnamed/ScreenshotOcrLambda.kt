/*
 * Takes a screenshot through the bound accessibility service on API 30 and above, downscales it so
 * its longest side is at most 1600 pixels, and runs ML Kit Chinese text recognition on it.
 * Recognized lines are trimmed, their box centers are mapped back to screen coordinates, and at
 * most 80 are kept. Each path ends in an OcrOutcome, and the finally block closes the recognizer
 * and recycles the bitmaps.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.view.Display
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.teltevio.heycc.data.power.HeyCCAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Captures the current screen through the bound accessibility service (API 30+)
 * and runs on-device Chinese text recognition on it.
 *
 * Returns an [OcrOutcome] describing success / empty / failure so the UI can
 * surface a useful toast. No image persists to disk; bitmaps recycled.
 */
object ScreenOcrCapture {
    /**
     * The labelled lambda lets a missing screenshot return Failure early. Tasks.await blocks the
     * current thread and throws on the main thread, a case the catch below turns into a Failure.
     */
    val captureAndRecognize: suspend CoroutineScope.() -> OcrOutcome = capture@{
        val sdk = Build.VERSION.SDK_INT
        val screenshot: Bitmap? = if (sdk < 30) {
            AppLog.warn("ScreenOcr", "takeScreenshot unavailable (API $sdk < 30)")
            null
        } else {
            val service = HeyCCAccessibilityService.getInstance()
            if (service != null) {
                // Suspends until ScreenshotCallback is handed the continuation and resumes it. If
                // takeScreenshot throws synchronously, the catch resumes with null, checking
                // isActive first so a cancelled continuation is not resumed.
                suspendCancellableCoroutine<Bitmap?> { cont ->
                    try {
                        service.takeScreenshot(
                            Display.DEFAULT_DISPLAY,
                            HeyCCAccessibilityService.getScreenshotExecutor(),
                            ScreenshotCallback(cont),
                        )
                    } catch (e: Throwable) {
                        AppLog.error("ScreenOcr", "takeScreenshot threw", e)
                        if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                }
            } else {
                AppLog.warn("ScreenOcr", "no bound service for screenshot")
                null
            }
        }
        if (screenshot == null) {
            // The old-API case and the no-service case return the same failure message.
            return@capture OcrOutcome.Failure("\u65e0\u6cd5\u622a\u5c4f\uff08\u9700\u8981 API 30+ \u4e14\u65e0\u969c\u788d\u670d\u52a1\u5df2\u5f00\u542f\uff09")
        }
        AppLog.info("ScreenOcr", "branch screenshot captured ${screenshot.width}x${screenshot.height}")
        val longest = maxOf(screenshot.width, screenshot.height)
        // Example: a 1080x2400 capture gives a scale of about 0.667 and a 720x1600 bitmap; a
        // 1080x1600 capture is used unscaled.
        val scale = if (longest > 1600) 1600f / longest else 1f
        val scaled = if (scale < 1f) {
            val width = (screenshot.width * scale).toInt().coerceAtLeast(1)
            val height = (screenshot.height * scale).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(screenshot, width, height, true)
        } else {
            screenshot
        }
        // Maps coordinates on the scaled bitmap back to screen coordinates.
        val inverse = if (scale < 1f) 1f / scale else 1f
        val client = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
        try {
            val recognized = Tasks.await(client.process(InputImage.fromBitmap(scaled, 0)))
            val lines = buildList {
                for (block in recognized.textBlocks) {
                    for (line in block.lines) {
                        val trimmed = line.text.trim()
                        if (trimmed.isEmpty()) continue
                        val box = line.boundingBox
                        // Example: with inverse 1.5, a box centered at (100, 200) on the scaled
                        // bitmap gives (150, 300); a line without a box gets -1, -1.
                        val x = if (box != null) (box.centerX() * inverse).toInt() else -1
                        val y = if (box != null) (box.centerY() * inverse).toInt() else -1
                        add(OcrLine(trimmed, x, y))
                        // The cap is checked in both loops, so reading stops entirely once 80
                        // lines are collected.
                        if (size >= 80) break
                    }
                    if (size >= 80) break
                }
            }
            // Only lines that survive trimming count, so a screen whose recognized text is all
            // whitespace yields Empty.
            if (lines.isEmpty()) {
                AppLog.warn("ScreenOcr", "OCR found no text on screenshot")
                OcrOutcome.Empty
            } else {
                var chars = 0
                for (line in lines) {
                    chars += line.text.length
                }
                AppLog.info("ScreenOcr", "success lines=${lines.size} chars=$chars")
                OcrOutcome.Success(lines)
            }
        } catch (e: Throwable) {
            // Any throw from recognition becomes a Failure carrying the exception message, or the
            // class name when the message is null.
            AppLog.error("ScreenOcr", "ML Kit OCR FAILED", e)
            OcrOutcome.Failure("OCR \u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName))
        } finally {
            // Close errors are swallowed so the bitmaps are still recycled; the scaled copy is
            // recycled only when it is a separate bitmap, so the same bitmap is not recycled
            // twice.
            try {
                client.close()
            } catch (ignored: Throwable) {
            }
            if (scaled !== screenshot && !scaled.isRecycled) {
                scaled.recycle()
            }
            if (!screenshot.isRecycled) {
                screenshot.recycle()
            }
        }
    }
}
