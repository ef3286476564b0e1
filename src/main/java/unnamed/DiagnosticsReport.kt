@file:JvmName("DiagnosticsReport")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.teltevio.heycc.data.diag.AppDiagnostics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The diagnostics screen's report load (HealthLoadTask): the health report's text summary, into [report]. */
suspend fun loadReport(context: Context, report: MutableValue<*>) {
    report.setValue(AppDiagnostics.buildReport(context))
}

/**
 * The diagnostics screen's copy (ContextActionLambda 2) and share (3) actions, over the context and the screen's scope:
 * each builds the report again and puts its text on the clipboard, or offers it to other apps (ACTION_SEND).
 */
fun copyOrShareReport(context: Context, scope: CoroutineScope, share: Boolean) {
    scope.launch {
        val text = AppDiagnostics.buildReport(context)
        if (share) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("HeyCC", text))
        }
    }
}
