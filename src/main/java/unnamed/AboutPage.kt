@file:JvmName("AboutPage")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.R
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.update.UpdateManifest
import com.teltevio.heycc.data.update.`ApkInstaller$registerStatusReceiver$receiver$1`
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The about page (route "about"): the app
 * header (ComposeContentDispatcher2 0), the version section (19, 20) whose update check (MultiSuspendLambda 4) runs
 * when the page opens (a failed check shows its message in the page's snackbar), the privacy note (21), and the developer section (24, ComposeContentLambda10 0 with its dev
 * tools and advanced hub rows, 15). An update found is offered as a dialog: its version name, the update card
 * (ScreenLambda 1: release notes, download progress), download-and-install (17, SwitchLambda 0) and cancel (18).
 * The feedback section's contact rows (ComposeSwitchLambda2 2) need the clipboard the page's composition provided,
 * which the Compose stand-in does not, so they stay out with their header and footer.
 */
@Composable
fun AboutScreen(onBack: () -> Unit, onDevTools: () -> Unit, onAdvancedHub: () -> Unit) {
    val context = LocalContext.current
    val composer = currentComposer
    val settings = remember { AppSettings.get(context) }
    val scope = rememberCoroutineScope()
    val snackbar = remember { ExclusiveRunner() }
    // The update the check found (UpdateManifest), the install running, its progress (0..1).
    val pending = remember { Flows.mutableOf(null) }
    val installing = remember { Flows.stateOf(false) }
    val progress = remember { AnimatedFloat(0f) }
    val developerMode = remember { Flows.stateOf(settings.prefs.getBoolean("developer_mode", false)) }
    val unlockAsked = remember { Flows.stateOf(false) }
    val debugOption = remember { Flows.stateOf(false) }

    LaunchedEffect(Unit) {
        val result = withContext(Dispatchers.IO) { MultiSuspendLambda(2, null, 4).invoke(null, null) }
        if (result is UpdateAvailable) pending.setValue(result.manifest)
        // A failed check (ErrorState2) tells its message in the page's snackbar, as a failed install does (SuspendTask3 0).
        if (result is ErrorState2) snackbar.showSnackbar(result.message)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.settings_screen_row_about_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { ComposeContentDispatcher2(0).invoke(LazyItemScopeImpl(), composer, 0) }
            item { ComposeContentDispatcher2(19).invoke(LazyItemScopeImpl(), composer, 0) }
            item { ComposeContentDispatcher2(20).invoke(LazyItemScopeImpl(), composer, 0) }
            item { ComposeContentDispatcher2(21).invoke(object : cv {}, composer, 0) }
            item { ComposeContentDispatcher2(24).invoke(LazyItemScopeImpl(), composer, 0) }
            item {
                ChatUiHelpers2.section(ComposeContentLambda10(callback(onDevTools), callback(onAdvancedHub), developerMode, settings,
                    unlockAsked, debugOption), composer, 0)
            }
            item { ComposeContentDispatcher2(15).invoke(LazyItemScopeImpl(), composer, 0) }
            item { ComposeContentDispatcher2(16).invoke(LazyItemScopeImpl(), composer, 0) }
        }
    }

    val manifest = pending.value as UpdateManifest?
    if (manifest != null) {
        val row = object : ax8 {}
        AlertDialog(
            onDismissRequest = { pending.setValue(null) },
            confirmButton = {
                TextButton(onClick = { (SwitchLambda(scope as qn2, installing, pending, progress, snackbar, context, manifest) as Function0<*>).invoke() },
                    enabled = !(installing.value as Boolean)) {
                    ComposeContentDispatcher2(17).invoke(row, composer, 0)
                }
            },
            dismissButton = { TextButton(onClick = { pending.setValue(null) }) { ComposeContentDispatcher2(18).invoke(row, composer, 0) } },
            title = { Text(manifest.versionName) },
            text = { ScreenLambda(manifest, true, installing, progress).invoke(composer, 0) },
        )
    }
}

private fun callback(action: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/**
 * The update install (SuspendTask3 case 0's IO work): downloads the manifest's APK into the cache, reporting the
 * fraction of sizeBytes read; checks its SHA-256 when the manifest gives one; without the permission to install
 * packages answers InstallStatus.permissionRequired (the about page then opens that setting); otherwise writes the
 * APK into a PackageInstaller session whose status goes to the app's status receiver (ApkInstaller's), and
 * answers InstallStatus.started. A failed download or check answers InstallFailed with what failed.
 */
fun installUpdate(context: Context, manifest: UpdateManifest, onProgress: (Float) -> Unit): Any {
    val apk = File(context.cacheDir, "update-${manifest.versionCode}.apk")
    val digest = MessageDigest.getInstance("SHA-256")
    try {
        val request = MacroStepRunner(9).setUrl(manifest.apkUrl).useGet().buildRequest()
        val response = HttpCall(HttpClientHolder.instance.value as HttpClient, HttpRequest(request), false).execute()
        try {
            if (!response.isSuccessful) return InstallFailed("HTTP ${response.statusCode}")
            val body = response.body ?: return InstallFailed("HTTP ${response.statusCode}")
            val total = manifest.sizeBytes ?: body.contentLength()
            body.byteStream().use { input ->
                apk.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        done += n
                        if (total > 0) onProgress((done.toFloat() / total).coerceAtMost(1f))
                    }
                }
            }
        } finally {
            response.close()
        }
    } catch (e: Exception) {
        FileLogger.error("Updater", "install: download failed $e")
        return InstallFailed(e.message ?: e.toString())
    }
    val sha = digest.digest().joinToString("") { "%02x".format(it) }
    if (manifest.sha256 != null && !manifest.sha256.equals(sha, ignoreCase = true)) {
        FileLogger.error("Updater", "install: sha256 mismatch")
        return InstallFailed("SHA-256 $sha")
    }
    if (!context.packageManager.canRequestPackageInstalls()) return InstallStatus.permissionRequired
    val installer = context.packageManager.packageInstaller
    val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(sessionId).use { session ->
        session.openWrite("base.apk", 0, apk.length()).use { out ->
            apk.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val action = context.packageName + ".UPDATE_INSTALL_STATUS"
        context.registerReceiver(`ApkInstaller$registerStatusReceiver$receiver$1`(sessionId), IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        val status = PendingIntent.getBroadcast(context, sessionId, Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        session.commit(status.intentSender)
    }
    return InstallStatus.started
}
