package unnamed

import android.content.Context
import com.teltevio.heycc.data.sandbox.RootfsManager

/** Downloads and imports the rootfs of [preset], reporting progress to [progress]. */
suspend fun importRootfs(
    context: Context,
    preset: RootfsManager.RootfsPreset,
    progress: (RootfsDownloadProgress) -> Unit,
): RootfsManager.Rootfs? {
    // Progress and result come straight from RootfsManager; this wrapper adds no retry or error
    // handling.
    return RootfsManager.downloadAndImport(
        context = context,
        url = preset.url,
        displayName = preset.displayName,
        libc = preset.libc,
        onProgress = progress::invoke,
    )
}
