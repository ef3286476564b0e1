/*
 * Suspend helpers for settings and schedule screens: a credential check that verifies, stores and
 * reports a browser acceleration credential, an undo-gated conversation delete, plugin enable and
 * disable, and cron job edits moved onto the IO dispatcher. The credential check makes its state
 * writes under a lock on the settings object. It compares pendingRequestId with its own requestId,
 * so a request replaced by a newer one ends as CANCELLED and leaves the state alone. The cron
 * helpers switch to Dispatchers.IO before calling the private store functions, and
 * BrowserAccelerationCoroutine wraps the plugin reload as a suspend lambda.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.teltevio.heycc.R
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.schedule.CronJob
import com.teltevio.heycc.data.schedule.ExactCronJob
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Verification happens before the lock is taken, because a suspend call cannot run inside a
 * synchronized block. Each exit path completes the channel with a single SAVED, FAILED or
 * CANCELLED result.
 */
suspend fun browserAccelerationCredentialCheck(
    viewModelRef: BrowserAccelerationSettings,
    expectedCredential: String,
    channel: ChannelSender,
    requestId: String,
    enablePlugin: Boolean
) {
    try {
        // A failed verification shows up as a thrown exception. The last catch turns
        // BrowserAccelerationCredentialRejectedException into VERIFICATION_FAILED and any other
        // exception into VERIFICATION_UNAVAILABLE.
        viewModelRef.browserAccelerationCredentialVerifier(expectedCredential)
        synchronized(viewModelRef) {
            // A newer request replaced this one while the credential was being verified.
            if (viewModelRef.browserAccelerationState.pendingRequestId != requestId) {
                channel.complete(BrowserAccelerationSaveResult.CANCELLED)
                return
            }
            try {
                val keyStore = viewModelRef.browserAccelerationKeyProvider.store
                // The key store is locked inside the lock on viewModelRef, so the locks are always
                // taken in the order settings object, then key store.
                synchronized(keyStore) {
                    keyStore.save(expectedCredential)
                }
            } catch (exception: Exception) {
                // Save errors are caught here so they never reach the outer catch, which would
                // report them as VERIFICATION_UNAVAILABLE. Instead the pending request is cleared
                // and the result is CREDENTIAL_SAVE_FAILED.
                viewModelRef.browserAccelerationState.clearPending(requestId)
                viewModelRef.browserAccelerationCredentialError =
                    BrowserAccelerationCredentialError.CREDENTIAL_SAVE_FAILED
                channel.complete(BrowserAccelerationSaveResult.FAILED)
                viewModelRef.onResetCredentialEditor()
                return
            }
            val state = viewModelRef.browserAccelerationState
            if (state.pendingRequestId == requestId) {
                state.status = BrowserAccelerationCredentialStatus.VERIFIED
                // A save can switch the plugin on but never off. For example, enabled=false with
                // enablePlugin=true gives true, while enabled=true with enablePlugin=false stays
                // true.
                val shouldEnablePlugin = state.enabled || enablePlugin
                state.enabled = shouldEnablePlugin
                state.pendingRequestId = null
                // Each successful save stores a fresh random revision string.
                state.revision = UUID.randomUUID().toString()
            }
            // The persisted flags reflect the new state: the credential is marked not invalid, and
            // the enabled flag is copied from the state.
            viewModelRef.browserAccelerationSettingsStore.putBoolean(
                "browserAcceleration.credentialInvalid.local",
                false
            )
            viewModelRef.browserAccelerationSettingsStore.putBoolean(
                "browserAcceleration.enabled.local",
                viewModelRef.browserAccelerationState.enabled
            )
            // The runtime callback fires only once settings are initialized and only when the
            // computed runtime state differs from the cached one, so repeated saves do not fire it
            // again.
            if (viewModelRef.browserAccelerationSettingsInitialized) {
                val activeEnabledState = viewModelRef.browserAccelerationRuntimeEnabled()
                if (activeEnabledState != viewModelRef.browserAccelerationRuntimeEnabledState) {
                    viewModelRef.browserAccelerationRuntimeEnabledState = activeEnabledState
                    viewModelRef.onBrowserAccelerationRuntimeEnabledChanged(activeEnabledState)
                }
            }
            viewModelRef.browserAccelerationCredentialError = null
            channel.complete(BrowserAccelerationSaveResult.SAVED)
            viewModelRef.onResetCredentialEditor()
        }
    } catch (exception: CancellationException) {
        synchronized(viewModelRef) {
            if (viewModelRef.browserAccelerationState.pendingRequestId == requestId) {
                viewModelRef.browserAccelerationState.clearPending(requestId)
                viewModelRef.browserAccelerationCredentialError = null
                viewModelRef.onResetCredentialEditor()
            }
        }
        channel.complete(BrowserAccelerationSaveResult.CANCELLED)
        throw exception
    } catch (exception: Exception) {
        val result = synchronized(viewModelRef) {
            // If a newer request has taken over, this one ends as CANCELLED and that request's
            // pending state stays untouched.
            if (viewModelRef.browserAccelerationState.pendingRequestId != requestId) {
                BrowserAccelerationSaveResult.CANCELLED
            } else {
                viewModelRef.browserAccelerationState.clearPending(requestId)
                viewModelRef.browserAccelerationCredentialError = when (exception) {
                    is BrowserAccelerationCredentialRejectedException ->
                        BrowserAccelerationCredentialError.VERIFICATION_FAILED
                    else -> BrowserAccelerationCredentialError.VERIFICATION_UNAVAILABLE
                }
                viewModelRef.onResetCredentialEditor()
                BrowserAccelerationSaveResult.FAILED
            }
        }
        // The channel is completed after the lock is released.
        channel.complete(result)
    }
}

suspend fun browserAccelerationDeletePending(
    id: String,
    keepFiles: Boolean,
    snackbarHost: SnackbarController,
    context: Context,
    viewModel: GatewayClient
) {
    LogMessages.debugFlag("delete-pending id=", Ids.shorten(8, id), " keepFiles=", "HomeUndo", keepFiles)
    // The delete is only committed once the undo snackbar ends without the undo action.
    val outcome = snackbarHost.show(
        message = context.getString(R.string.home_more_conversation_deleted),
        actionLabel = context.getString(R.string.home_more_undo),
        duration = SnackbarLength.Short,
    )
    // ActionPerformed means the user tapped undo, so nothing is deleted.
    if (outcome == SnackbarOutcome.ActionPerformed) {
        LogMessages.debug("undo delete id=", Ids.shorten(8, id), " — commit skipped", "HomeUndo")
        return
    }
    LogMessages.debugFlag("commit delete id=", Ids.shorten(8, id), " keepFiles=", "HomeUndo", keepFiles)
    // When the view model is busy, the commit is skipped with no retry. Otherwise it is launched
    // in viewModelScope, so it runs independently of the calling coroutine.
    if (!viewModel.isBusy()) {
        viewModel.viewModelScope.launch {
            viewModel.commitDelete(id, keepFiles)
        }
    }
}

/**
 * The receiver scope and the caller's coroutine context are captured here and handed to
 * request.perform inside ActionRunner.execute.
 */
suspend fun CoroutineScope.browserAccelerationEnable(
    request: ActionRequest,
    contextValue: Context,
    enabled: Boolean,
    onDone: () -> Unit
) {
    val scope = this
    val callerContext = currentCoroutineContext()
    ActionRunner.execute {
        request.perform(contextValue, enabled, scope, callerContext, onDone)
    }
}

suspend fun browserAccelerationReloadPlugin(it: Boolean, id: PluginManager, plugin: PluginEntry, receiver: MutableValue<Any?>) {
    // runCatching also catches cancellation, so that is rethrown. Any other failure writes its
    // message, or its toString when the message is null, into receiver instead of throwing.
    runCatching {
        val pluginId = plugin.rootDir.getName()
        if (it) id.enablePlugin(pluginId) else id.disablePlugin(pluginId)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        receiver.value = throwable.message ?: throwable.toString()
    }
}

suspend fun browserAccelerationRefreshCronJob(it: Boolean, enabledState: ExactCronJob, job: CronJob, newText: String, texts: Context) {
    withContext(Dispatchers.IO) {
        saveCronJob(it, enabledState, job, newText, texts)
    }
}

/**
 * snapshot runs after the IO work finishes, back on the caller's context.
 */
suspend fun browserAccelerationRunAction(snapshot: () -> Unit, it: Boolean, revealModifier: ExactCronJob, job: Context, newText: String) {
    withContext(Dispatchers.IO) {
        runCronJob(it, revealModifier, job, newText)
    }
    snapshot.invoke()
}

/**
 * The schedule detail's text edit, run on IO: the job's prompt becomes newText, in the exact-alarm store when exact is set
 * (that the text is the prompt, not the label, is read from the caller's names only).
 */
private fun saveCronJob(exact: Boolean, exactJob: ExactCronJob, job: CronJob, newText: String, context: Context) {
    // The exact store updates a single job by id. The other store rewrites the whole list and
    // replaces only the job with a matching id, so when no id matches the list is saved unchanged.
    if (exact) {
        com.teltevio.heycc.data.schedule.ExactCronStore.getInstance(context).updateJob(exactJob.id) { it.copy(prompt = newText) }
    } else {
        val store = com.teltevio.heycc.data.schedule.CronStore.get(context)
        store.saveJobs(store.loadJobs().map { if (it.id == job.id) it.copy(prompt = newText) else it })
    }
}

/**
 * The schedule detail's delete, run on IO: the body of SuspendTask's mode 3, whose constructor
 * takes the same four values (exact picks the exact-alarm store over the WorkScheduler one).
 */
private fun runCronJob(exact: Boolean, job: ExactCronJob, context: Context, id: String) {
    SuspendTask(exact, job, context, id, null).invokeSuspend(Unit2.INSTANCE)
}

/** The plugin switch's reload as the suspend block ComposeSwitchLambda kind 13 launches (browserAccelerationReloadPlugin). */
class BrowserAccelerationCoroutine(
    private val enabled: Boolean,
    private val manager: PluginManager,
    private val entry: PluginEntry,
    private val pluginsState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Always returns Unit, because reload failures are written to pluginsState rather than thrown.
     */
    override suspend fun invoke(scope: Any?): Any? {
        browserAccelerationReloadPlugin(enabled, manager, entry, pluginsState)
        return Unit
    }
}
