/*
 * Runs one of six background jobs, chosen by caseIndex, when invoked as a coroutine lambda;
 * results and inputs pass through resultState. Case 0 exports a file off the main thread and opens
 * a share chooser for it. Cases 1 and 2 collect a version flow from ModelGroupStore or
 * PluginMountStore. Case 3 loads mount entries and logs their count, and case 4 hands the string
 * in resultState to NoteActionCoroutine. Any other case loads a weekly digest list into
 * resultState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.teltevio.heycc.R
import java.io.File

class PrivacyShareTask(
    private val context: Context,
    private val resultState: MutableValue<Any?>,
    private val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the screens launch it in: (context, result state, unused completion, case). */
    constructor(context: Context, resultState: MutableValue<Any?>, completion: Any?, caseIndex: Int) : this(context, resultState, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (caseIndex) {
        0 -> shareExportedFile()
        1 -> collectSettings(0)
        2 -> collectSettings(1)
        3 -> countMounts()
        4 -> appendMessageToBuffer()
        else -> weeklyDigest()
    }

    private suspend fun shareExportedFile() {
        val file = withContext(DispatcherHolder2.INSTANCE, MiscTask(context, null, 2)) as File?
        resultState.value = false
        if (file != null) {
            DebugLog2.logStringValue("share entry path=", file.path, "ConvPrivacy")
            try {
                // The authority is the package name plus .fileprovider and must match the app's
                // declared provider. getUriForFile throws IllegalArgumentException for a file
                // outside the provider's configured paths, which the catch below turns into the
                // failure message.
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.conversation_privacy_share_subject))
                    // Lets the receiving app read the content URI without direct access to the
                    // file.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(
                    Intent.createChooser(shareIntent, context.getString(R.string.conversation_privacy_share_chooser))
                )
                FileLogger.info("ConvPrivacy", "share ok")
            } catch (e: Throwable) {
                FileLogger.errorWithThrowable("ConvPrivacy", "share failed", e)
                SessionDateHeader.showMessage(context, R.string.conversation_privacy_share_failed, context, 0)
            }
        } else {
            SessionDateHeader.showMessage(context, R.string.conversation_privacy_export_failed, context, 0)
        }
    }

    // Collects the flow until the coroutine is cancelled.
    private suspend fun collectSettings(kind: Int) {
        val flow = if (kind == 0) ModelGroupStore.versionState else PluginMountStore.mountVersion
        val collector = SettingsCollector(context, resultState, kind)
        val lo = IntHolder()
        flow.collect(CollectorAdapter(lo, collector))
    }

    private suspend fun countMounts() {
        withContext(DispatcherHolder2.INSTANCE, ToolCoroutineLambda<Any?>(context, resultState, null, 5))
        // Logs -1 when resultState still holds null after the load.
        LogMessages.logIntValue((resultState.value as List<*>?)?.size ?: -1, "entry count=", "Mounts")
    }

    private suspend fun appendMessageToBuffer() =
        kotlinx.coroutines.withContext(DispatcherHolder2.INSTANCE) { NoteActionCoroutine(context, resultState.value as String, 6).run() }

    private suspend fun weeklyDigest() {
        // The non-null List cast means a null result from the task throws here rather than being
        // stored.
        val buffer = kotlinx.coroutines.withContext(DispatcherHolder2.INSTANCE, AppMaintenanceTask(context, 13)) as List<*>
        resultState.value = buffer
        if (buffer.isEmpty()) FileLogger.info("WeeklyDigest", "empty shown=0")
        else LogMessages.logIntValue(buffer.size, "entry count=", "WeeklyDigest")
    }
}
