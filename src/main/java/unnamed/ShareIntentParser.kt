/*
 * Turns an incoming share or process-text intent into a SharePayload. parseEntry filters and logs
 * the action, then runs parseShare on a new parser built with the application context under a
 * 15-second timeout. For SEND and SEND_MULTIPLE, the text and stream URIs are collected and staged
 * through ShareHelper with the sandbox and payload holder. PROCESS_TEXT reads the selected text
 * directly. A timeout gives null, cancellation is rethrown, and a payload with neither text nor
 * files is dropped and logged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class ShareIntentParser(
    private val context: Context,
    private val sandbox: LinuxSandbox,
    private val shareSource: PayloadHolder,
    private val intent: Intent
) {
    private suspend fun parseShare(action: String): SharePayload? = when (action) {
        "android.intent.action.SEND" -> {
            val text = ShareHelper.extractShareText(intent)
            // API 33 and later use the helper; older versions use the untyped extra getter. A
            // missing URI becomes an empty list through listOfNotNull.
            val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) ShareIntentParser2.getStreamUri(intent) as Uri?
            else intent.getParcelableExtra("android.intent.extra.STREAM")
            ShareHelper.stageShare(text, listOfNotNull(uri), intent, context, sandbox, shareSource)
        }
        "android.intent.action.SEND_MULTIPLE" -> {
            val text = ShareHelper.extractShareText(intent)
            val uris = if (Build.VERSION.SDK_INT >= 33) ShareIntentParser2.getStreamUriList(intent)
            else intent.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
            // A missing URI list becomes empty, so stageShare always receives a list.
            ShareHelper.stageShare(text, uris ?: emptyList(), intent, context, sandbox, shareSource)
        }
        else -> {
            // Shared text is trimmed and capped at 64K characters
            val text = (intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT")
                ?: intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT_READONLY"))
                ?.toString()?.trim()?.take(65536)
                ?.takeIf { it.isNotBlank() }
            // Only PROCESS_TEXT reaches this branch, because parseEntry rejects other actions. The
            // read-only extra is the fallback, and text that is blank after trimming gives null
            // instead of an empty payload.
            text?.let { SharePayload(text = it) }
        }
    }

    suspend fun parseEntry(): SharePayload? {
        val action = intent.action ?: return null
        // Unsupported actions or a missing action return null before anything is logged.
        if (action != "android.intent.action.SEND" && action != "android.intent.action.SEND_MULTIPLE" && action != "android.intent.action.PROCESS_TEXT") return null
        val shareAction = when (action) {
            Intent.ACTION_SEND -> "send"
            Intent.ACTION_SEND_MULTIPLE -> "send_multiple"
            Intent.ACTION_PROCESS_TEXT -> "process_text"
            else -> "unknown"
        }
        FileLogger.info("Share", "parse entry action=$shareAction")
        val appContext = context.applicationContext
        val payload = try {
            withTimeout(15_000L) {
                // The new parser holds the application context in place of the given context, and
                // reuses the same sandbox, holder and intent.
                ShareIntentParser(
                    appContext,
                    sandbox,
                    shareSource,
                    intent
                ).parseShare(action)
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is itself a CancellationException, so it has to be
            // caught first. ensureActive still rethrows if the outer coroutine was cancelled,
            // which means only the deadline case turns into null.
            currentCoroutineContext().ensureActive()
            FileLogger.warn("Share", "share provider deadline exceeded")
            null
        } catch (e: CancellationException) {
            FileLogger.info("Share", "parse cancelled")
            throw e
        }
        // For example, a payload with text "  " and no files is discarded here and treated as
        // unusable.
        val result = payload?.takeIf { !it.text.isNullOrBlank() || it.files.isNotEmpty() }
        if (result != null) {
            // The summed file sizes are used only for the log line.
            val totalBytes = result.files.sumOf { it.size }
            FileLogger.info("Share", "parse result text=${result.text?.length ?: 0}chars files=${result.files.size} bytes=$totalBytes")
        } else {
            val actionTag = when (action) {
                Intent.ACTION_SEND -> "send"
                Intent.ACTION_SEND_MULTIPLE -> "send_multiple"
                Intent.ACTION_PROCESS_TEXT -> "process_text"
                else -> "unknown"
            }
            FileLogger.warn("Share", "share intent had no usable payload action=$actionTag")
        }
        return result
    }
}
