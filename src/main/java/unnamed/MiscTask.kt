/*
 * Groups independent one-off actions that each take a Context: motion and layout logging, note
 * observation, conversation export, log push with a result toast, diagnostics building and
 * sharing, and syncing widget provider names into a data store. The object holds no fields, so no
 * method shares state with another.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.widget.Toast
import com.teltevio.heycc.R
import com.teltevio.heycc.data.diag.AppDiagnostics
import com.teltevio.heycc.data.notes.NotesStore

internal object MiscTask {
    fun logMotion(context: Context, widthDp: Int) {
        // Animations count as enabled when the animator duration scale is above 0, and the scale
        // defaults to 1 when unset. A scale of 0 logs fadeMs=0.
        val animated = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
        loggerd("HeyccMotion", "animationsEnabled=$animated fadeMs=${if (animated) 180 else 0}")
        loggerInfo("HwKeyboard", "large-screen-nav=${widthDp >= 840} widthDp=$widthDp")
        loggerd("MsgDrop", "target-ready widthDp=$widthDp")
    }

    suspend fun observeNotes(context: Context) {
        // This collects with an empty body, so it suspends until the caller's coroutine is
        // cancelled or the flow completes.
        NotesStore.getInstance(context.applicationContext).notesDao.observeAll().collect { }
    }

    suspend fun exportPrivacy(context: Context) = context.exportConversations()

    suspend fun showLogPushResult(context: Context) {
        val result = runBundleExport(context)
        val message = when (result) {
            is LogPushSuccess -> R.string.cd852_logpush_success
            is UploadFailed -> R.string.cd852_logpush_upload_failed
            is NetworkError -> R.string.cd852_logpush_no_network
            is NoData -> R.string.cd852_logpush_no_data
            is Failure -> R.string.cd852_logpush_upload_failed
            // Any other outcome (a timeout) shows the upload-failed message too.
            else -> R.string.cd852_logpush_upload_failed
        }
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }

    suspend fun buildDiagnostics(context: Context) = AppDiagnostics.buildReport(context)

    suspend fun shareDiagnostics(context: Context) {
        val state = WidgetShareDiagnostics(context, null, 2)
        runBiometricGate("diag_report", state)
    }

    suspend fun collectWidgetProviders(context: Context) {
        val widgetStore = WidgetProviderStore(context)
        val packageName = context.packageName
        // Only providers from this app's own package are kept, stored as a set of class names.
        val providerClassNames = widgetStore.appWidgetManager.installedProviders
            .filter { info -> info.provider.packageName == packageName }
            .map { info -> info.provider.className }
            .toSet()
        widgetStore.dataStore.updateData(WidgetDataTransform(providerClassNames, null, 28))
    }

}
