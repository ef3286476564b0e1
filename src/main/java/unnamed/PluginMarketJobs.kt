package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The plugin marketplace dialog's jobs (PluginDialogs), whose lambda bodies were not kept: the catalog load, the
 * installer, the fetch for confirmation (BackgroundTaskContinuation kind 12, launched by ActionTask kind 18) and the
 * install after consent (CoroutineTask3 kind 25, launched by SandboxTask kind 9). Each hands on to the app's code: AppMaintenanceTask kind 4 (the catalog), NoteActionCoroutine kind 4 (fetchForConfirmation), UpdateInstaller
 * and LogPushWorker.installPackage.
 */

/** Loads the catalog of every marketplace source into [items]; [error] gets the reason a source fell short, if any. */
fun pluginCatalogLoad(context: Context, loading: MutableValue<*>, error: MutableValue<*>, items: MutableValue<*>): suspend CoroutineScope.() -> Unit = {
    loading.setValue(true)
    items.setValue(withContext(Dispatchers.IO, AppMaintenanceTask(context, 4)))
    error.setValue(PluginMarketplace.lastLoadCatalogError)
    loading.setValue(false)
}

/**
 * The dialog's installer: a download (by catalog name) fetches the plugin's package for confirmation and shows it in
 * [pendingBundle] (the consent); an install hands the package on to LogPushWorker.installPackage.
 */
internal fun pluginMarketInstaller(context: Context, pendingBundle: MutableValue<*>): UpdateInstaller<BoundPluginBundle> =
    UpdateInstaller(
        { name -> (withContext(Dispatchers.IO, NoteActionCoroutine(context, name, 4)) as BoundPluginBundle?).also { pendingBundle.setValue(it) } },
        { bundle -> LogPushWorker(context).installPackage(bundle) },
    )

/** A catalog row's install: fetches [entry] for confirmation; a failure is kept under its name in [failures]. */
internal suspend fun fetchForConfirmation(entry: CatalogEntry2, installer: UpdateInstaller<*>, failures: MutableValue<*>, selectedName: MutableValue<*>) {
    try {
        installer.download(entry.name)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        @Suppress("UNCHECKED_CAST")
        failures.setValue((failures.value as Map<String, String>) + (entry.name to (error.message ?: error.toString())))
    } finally {
        selectedName.setValue(null)
    }
}

/** The consent's confirm: installs the pending [bundle]; the consent closes, and a failure is kept under the plugin's name. */
internal suspend fun installConfirmed(
    installer: UpdateInstaller<*>, bundle: BoundPluginBundle, pendingBundle: MutableValue<*>, failures: MutableValue<*>,
    submitting: MutableValue<*>, installing: MutableValue<*>,
) {
    try {
        installer.install()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        @Suppress("UNCHECKED_CAST")
        failures.setValue((failures.value as Map<String, String>) + (bundle.manifest.name to (error.message ?: error.toString())))
    } finally {
        pendingBundle.setValue(null)
        installing.setValue(null)
        submitting.setValue(false)
    }
}
