/*
 * Fills Compose state for a package screen from the active rootfs: its package family and name,
 * the package manager's version line, and the parsed repository list. load writes the family and
 * the rootfs name first. It then runs a version command and a cat of the repos file in the
 * sandbox, each passing 20L, and logs a summary. invoke wraps load as a CoroutineScope block and
 * casts generic state holders to the typed MutableStates that load expects.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageFamily
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.CoroutineScope
import com.teltevio.heycc.data.sandbox.PackageRepo

internal object PackageStateLoader {
    suspend fun CoroutineScope.load(
        context: Context,
        family: MutableState<PackageFamily?>,
        activeRootfsName: MutableState<String?>,
        sandbox: LinuxSandbox,
        versionOutput: MutableState<String?>,
        reposReadable: MutableState<Boolean>,
        repos: MutableState<List<PackageRepo>>,
    ) {
        val rootfs = RootfsManager.active(context.applicationContext)
        val pkg = PackageManagerInfo.familyFor(rootfs.libc)
        family.value = pkg
        activeRootfsName.value = rootfs.name
        // A failing run yields an empty string, which falls through to the not-ready message
        // below.
        val v = runCatching { sandbox.run(PackageManagerInfo.versionCommand(pkg), 20L).first }.getOrDefault("")
        val versionOutputValue = v.lineSequence().firstOrNull()?.trim()
        // Only the first trimmed line is shown. For example, output "x 1.2\nmore" shows "x 1.2",
        // while a blank first line shows packages_not_ready.
        versionOutput.value = versionOutputValue.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.packages_not_ready)
        val path = PackageManagerInfo.reposPath(pkg)
        // On failure the default pair ("" to 1) reads as a nonzero exit code, so repos are marked
        // unreadable and the list is cleared.
        val cat = runCatching { sandbox.run("cat $path", 20L) }.getOrDefault("" to 1)
        val text = cat.first
        val code = cat.second
        reposReadable.value = code == 0
        repos.value = if (code == 0) PackageManagerInfo.parseRepos(pkg, text) else emptyList()
        loggerInfo("Packages", "load family=$pkg rootfs=${rootfs.id} repos=${repos.value.size} reposReadable=${reposReadable.value}")
    }

    /** [load] as the block a caller hands to withContext, built like its compiled lambda (the states, under any of their bundled names, in [load]'s order; a completion last). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    operator fun invoke(
        context: Context,
        family: is7<*>,
        activeRootfsName: is7<*>,
        sandbox: LinuxSandbox,
        versionOutput: is7<*>,
        reposReadable: is7<*>,
        repos: is7<*>,
        continuation: Any?,
    ): suspend CoroutineScope.() -> Any? = {
        load(
            context, family as MutableState<PackageFamily?>, activeRootfsName as MutableState<String?>, sandbox,
            versionOutput as MutableState<String?>, reposReadable as MutableState<Boolean>, repos as MutableState<List<PackageRepo>>,
        )
    }
}
