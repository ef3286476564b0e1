package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun importRootfsCoroutine(
    context: Context,
    preset: RootfsManager.RootfsPreset,
    importing: MutableState<Boolean>,
    selectedPreset: MutableState<RootfsManager.RootfsPreset?>,
    progressState: MutableState<RootfsDownloadProgress?>,
    messageState: MutableState<String?>,
    scope: kotlinx.coroutines.CoroutineScope,
    installState: MutableState<Boolean>,
    installProgressState: MutableState<String?>,
    installMessageState: MutableState<String?>,
) {
    // The download runs on the IO dispatcher. Every state write below happens after it returns,
    // back on the caller's context.
    val rootfs = withContext(Dispatchers.IO) {
        RootfsManager.downloadPreset(
            context = context,
            displayName = preset.displayName,
            preset = preset,
            progress = { progressState.value = it },
        )
    }
    // The importing flag, the selection and the progress are cleared whether the download produced
    // a rootfs or returned null.
    importing.value = false
    selectedPreset.value = null
    progressState.value = null
    messageState.value = if (rootfs != null) {
        context.getString(R.string.linux_env_imported, rootfs.name)
    } else {
        context.getString(R.string.v3_linux_online_download_failed)
    }
    // Install starts on the given scope in both cases, not only after a successful download.
    RootfsImportHelper.startInstall(scope, installState, context, installProgressState, installMessageState)
}

/**
 * The import as the image list's action launches it (PendingAction kind 2): the holders in the compiled call's order, then the
 * completion (unused). The first four holders go where their resets show they belong (the call resets importing to true, the
 * preset name, progress to 0 and the error to null; the function clears the same four); which of the last three is which
 * install holder is not in the tree, so they go in order.
 */
internal class ImportRootfsCoroutine(
    private val context: Context,
    private val preset: RootfsManager.RootfsPreset,
    private val progress: Any?,
    private val importing: Any?,
    private val presetName: Any?,
    private val error: Any?,
    private val scope: Any?,
    private val installState: Any?,
    private val installProgress: Any?,
    private val installMessage: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend {
            importRootfsCoroutine(context, preset, importing as MutableState<Boolean>, presetName as MutableState<RootfsManager.RootfsPreset?>,
                progress as MutableState<RootfsDownloadProgress?>, error as MutableState<String?>, scope as kotlinx.coroutines.CoroutineScope,
                installState as MutableState<Boolean>, installProgress as MutableState<String?>, installMessage as MutableState<String?>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
