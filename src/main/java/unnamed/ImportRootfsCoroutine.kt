package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
