package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The block captureHtmlThumbnail runs on the main thread: kind 22 renders [html] (read from [source]) to a PNG at [output]; true when written. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MainThreadBlock(
    context: Context, source: File, html: String, output: File, continuation: Any?, kind: Int,
): suspend CoroutineScope.() -> Any? = { HtmlThumbnails.capture(context, source, html, output) }

/** Renders an HTML page off screen (no JavaScript) into a half-size PNG preview. */
object HtmlThumbnails {
    private const val WIDTH = 720
    private const val HEIGHT = 960

    suspend fun capture(context: Context, source: File, html: String, output: File): Boolean {
        val view = WebView(context)
        try {
            view.settings.javaScriptEnabled = false
            view.settings.allowFileAccess = true
            view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, WIDTH, HEIGHT)
            val base = Uri.fromFile(source.absoluteFile.parentFile ?: source).toString() + "/"
            // A page that never finishes loading within 8 s gives no preview.
            withTimeoutOrNull(8000L) {
                suspendCancellableCoroutine<Unit> { cont ->
                    view.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(v: WebView?, url: String?) {
                            if (cont.isActive) cont.resume(Unit)
                        }
                    }
                    view.loadDataWithBaseURL(base, html, "text/html", "utf-8", null)
                }
            } ?: return false
            delay(300L)
            val bitmap = Bitmap.createBitmap(WIDTH / 2, HEIGHT / 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.scale(0.5f, 0.5f)
            view.draw(canvas)
            output.parentFile?.mkdirs()
            // Written beside the target and renamed, so a reader never sees a half-written PNG.
            val tmp = File(output.path + ".tmp")
            FileOutputStream(tmp).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            return tmp.renameTo(output) && output.length() > 32L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("HtmlThumb", "render failed src=${AppLog.redact(source.name)} :: ${e.javaClass.simpleName}")
            return false
        } finally {
            view.destroy()
        }
    }
}
