@file:JvmName("LinuxPages")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageFamily
import com.teltevio.heycc.data.sandbox.PackageRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The packages page (route "packages"), from its first-commit parts, whose top function was not kept: the active
 * rootfs and its package manager read through the sandbox (PackageStateLoader.load), shown as the rootfs row and the
 * package manager row (labels DialogActionLambda 27 and 28, values the rootfs's name and the manager's version line),
 * one row per configured source (PackageRepoComposable 0 and 1: mirror, release · component) and the sources footer
 * (ScreenContentLambda10 19). The page's title is not in the tree, so the bar shows only the back button; how its
 * command run (CommandRunCoroutine, shown by ScreenContentLambda15 6) was started is not in the tree either.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PackagesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val composer = currentComposer
    val sandbox = remember { LinuxSandbox(context) }
    val family = remember { Flows.mutableOf(null) }
    val rootfsName = remember { Flows.mutableOf(null) }
    val version = remember { Flows.mutableOf(null) }
    val readable = remember { Flows.mutableOf(false) }
    val repos = remember { Flows.mutableOf(emptyList<PackageRepo>()) }
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            with(PackageStateLoader) {
                load(context, family as MutableState<PackageFamily?>, rootfsName as MutableState<String?>, sandbox,
                    version as MutableState<String?>, readable as MutableState<Boolean>, repos as MutableState<List<PackageRepo>>)
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            })
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                StatsPoster.post(DialogActionLambda(27), null, null, { _: Any?, _: Any? -> Text(rootfsName.value ?: "") },
                    null, null, null, composer, 0, 0)
            }
            item {
                StatsPoster.post(DialogActionLambda(28), null, null, { _: Any?, _: Any? -> Text(version.value ?: "") },
                    null, null, null, composer, 0, 0)
            }
            for (repo in repos.value as List<PackageRepo>) {
                item { StatsPoster.post(PackageRepoComposable(repo, 0), null, null, PackageRepoComposable(repo, 1), null, null, null, composer, 0, 0) }
            }
            item { ScreenContentLambda10(19, family).invoke(this, composer, 0) }
        }
    }
}
