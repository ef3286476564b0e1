@file:JvmName("LinuxPages")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The Linux diagnostics page's scaffold content (route "linux_diag", SandboxSettingsComposables.LinuxSandboxScreen;
 * SandboxSettingsScaffoldContent's captures), from its first-commit parts: the userspace card (SettingsComposable 5:
 * ready, not ready or "tap to start", with the rootfs's size), whose tap runs every probe (SwitchLambda 7), the
 * count of checks passed (LinuxCheckContent 0) and the probes' results (LinuxCheckContent 1).
 */
@Composable
fun LinuxDiagContent(scope: Any?, sandbox: LinuxSandbox, context: android.content.Context, results: Any?, ready: Any?, rootfsSize: Any?,
    running: Any?) {
    val composer = currentComposer
    val runAll = SwitchLambda(results as gu9<Any?>, scope as qn2, running as g27, sandbox, context, ready as g27, rootfsSize as g27)
    LazyColumn {
        item { Surface(onClick = { runAll.invoke() }) { SettingsComposable(5, ready as MutableValue<*>, rootfsSize as MutableValue<*>).invoke(composer, 0) } }
        if ((results as List<*>).isNotEmpty()) {
            item { LinuxCheckContent(results as ItemList2, 0).invoke(this, composer, 0) }
            item { LinuxCheckContent(results as ItemList2, 1).invoke(this, composer, 0) }
        }
    }
}

/**
 * The run-all probes coroutine (CoroutineTask3 kind 21: results, sandbox, context, the ready and size states, the
 * running flag): runLinuxProbe over the sandbox, off the main thread, its results put in the list; running is cleared
 * when it ends.
 */
@Suppress("UNCHECKED_CAST")
fun runAllProbes(results: Any?, sandbox: LinuxSandbox, context: android.content.Context, ready: Any?, rootfsSize: Any?, running: Any?,
    completion: Any?): Any? =
    (suspend {
        try {
            val probes = withContext(Dispatchers.IO) {
                runLinuxProbe(sandbox, context, ready as MutableState<Boolean>, rootfsSize as MutableState<Long?>)
            }
            (results as MutableList<Any?>).addAll(probes)
        } finally {
            (running as MutableState<Boolean>).value = false
        }
    }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
