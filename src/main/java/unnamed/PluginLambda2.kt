/*
 * Bundles three plugin-related suspend actions behind one zero-argument suspend function, picked
 * by branch: exporting a plugin's logs as CSV and offering them through the share chooser, running
 * a block on a BackgroundRunner's dispatcher, and uninstalling a locally installed plugin. The
 * untyped primary, secondary and label values are cast per branch, so callers must pass the types
 * that branch expects or invocation throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.teltevio.heycc.R
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.plugin.PluginManifest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PluginLambda2(private val branch: Int, private val primary: Any, private val key: String, private val secondary: Any?, private val label: Any?) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (branch) {
        0 -> shareCsv(primary as Context, secondary as ReceiverRegistry, key, label as ValueState<String?>)
        1 -> withContext((primary as BackgroundRunner).dispatcher) {
            runOnIoBlock(key, secondary as (Any?) -> Any?, label as String)
        }
        else -> uninstall(primary as Context, key)
    }

    private suspend fun shareCsv(
        context: Context,
        exporter: ReceiverRegistry,
        pluginName: String,
        result: ValueState<String?>
    ) {
        // A null file from the export is reported through result rather than by a toast.
        val file = withContext(Dispatchers.IO) { exporter.exportLogs(context, pluginName) }
        if (file != null) {
            runCatching {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws and the failure toast is shown.
                val authority = "${context.packageName}.fileprovider"
                val uri = FileProvider.getUriForFile(context, authority, file)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/csv"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // The grant lets the app picked in the chooser read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent.createChooser(intent, context.getString(R.string.genui_data_title))
                )
                FileLogger.info("GenUIDetail", "share ok bytes=${file.length()}")
            }.onFailure { e ->
                FileLogger.error("GenUIDetail", "share failed", e)
                Toast.makeText(
                    context,
                    context.getString(R.string.genui_data_export_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Only this null-file case writes result; share failures leave it unchanged.
            result.value = context.getString(R.string.genui_data_export_failed)
        }
    }

    private suspend fun uninstall(
        context: Context,
        pluginName: String
    ): Boolean {
        // Only names that form a valid manifest can be uninstalled.
        if (!PluginManifest.isValidManifest(PluginManifest(pluginName))) return false
        val pluginDir = File(PluginMarketplace.pluginsDir(context), pluginName)
        if (!pluginDir.isDirectory) {
            // Bundled or unknown plugin: there is no local directory to remove.
            FileLogger.warn(
                "PluginMarket",
                "uninstall '${FileLogger.sanitize(pluginName)}' — no local dir (bundled or unknown)"
            )
            return false
        }
        // Unregistering is best-effort: a thrown failure is only logged, and files are still
        // deleted.
        runCatching {
            PluginManager.getInstance(context)
                .uninstallPlugin(pluginName)
        }.onFailure { e ->
            FileLogger.warn(
                "PluginMarket", "uninstall unregister failed: ${e.message}"
            )
        }
        // The deletion result, not the unregister outcome, becomes the return value; false means
        // some files remained.
        val deleted = pluginDir.deleteRecursively()
        deleteStoredPlugin(context, pluginName)
        // Plugins are published only after the directory and stored record are removed.
        PluginManager.getInstance(context).publishPlugins()
        FileLogger.info(
            "PluginMarket", "uninstalled '${FileLogger.sanitize(pluginName)}' deleted=$deleted"
        )
        return deleted
    }
}
