@file:JvmName("LinuxPages")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialNodes
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageFamily
import com.teltevio.heycc.data.sandbox.PackageRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The packages page (route "packages"): the active
 * rootfs and its package manager read through the sandbox (PackageStateLoader.load), shown as the rootfs row and the
 * package manager row (labels DialogActionLambda 27 and 28, values the rootfs's name and the manager's version line),
 * one row per configured source (PackageRepoComposable 0 and 1: mirror, release · component) and the sources footer
 * (ScreenContentLambda10 19), then the package actions (PageComposable 2: SandboxSettingsContent's two items, whose
 * SandboxActionLambda 0 and 1 run the update and upgrade commands, see runPackageAction) and, once a command runs or has
 * run, its output card (ScreenContentLambda15 6), in the order of the page's list builder
 * (ScreenContentAction). The page's title and the actions' labels are not in the tree, so the bar shows only the back
 * button and the two items the words of their commands. The sources section (ProviderSectionLambda 2, whose body is lost) holds the
 * list's one callback, the way to the mirror speed page (ActionDispatcher2 18, "open from packages"): a row under the
 * mirror page's own title (DialogActionLambda 24).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PackagesScreen(onBack: () -> Unit, onMirrorSpeed: ValueProvider) {
    val context = LocalContext.current
    val composer = currentComposer
    val sandbox = remember { LinuxSandbox(context) }
    val family = remember { Flows.mutableOf(null) }
    val rootfsName = remember { Flows.mutableOf(null) }
    val version = remember { Flows.mutableOf(null) }
    val readable = remember { Flows.mutableOf(false) }
    val repos = remember { Flows.mutableOf(emptyList<PackageRepo>()) }
    val running = remember { Flows.mutableOf(false) }
    val output = remember { Flows.mutableOf("") }
    val exitCode = remember { Flows.mutableOf(null) }
    val scope = rememberCoroutineScope()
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
            item { MaterialNodes.clickable(composer, "ListItem", ActionDispatcher2(18, onMirrorSpeed), null, true, DialogActionLambda(24)) }
            item { ScreenContentLambda10(19, family).invoke(this, composer, 0) }
            item {
                PageComposable(family, scope as qn2, sandbox, context, running, output, exitCode, rootfsName, version, readable, repos)
                    .invoke(this, composer, 0)
            }
            if (running.value as Boolean || (output.value as String).isNotEmpty()) {
                item { ScreenContentLambda15(false, running, output, exitCode, 6).invoke(this, composer, 0) }
            }
        }
    }
}

/**
 * The Linux diagnostics page's scaffold content (route "linux_diag", SandboxSettingsComposables.LinuxSandboxScreen;
 * SandboxSettingsScaffoldContent's captures): the userspace card (SettingsComposable 5:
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

/**
 * A package action of the packages page (SandboxActionLambda 0 and 1, as SandboxSettingsContent builds them: the family,
 * the page's scope, the running flag, the output and exit-code states, sandbox, context, then the page's five package
 * states in PackageStateLoader's order). Kind 0 runs the family's update command, kind 1 its upgrade command (the two
 * commands of PackageManagerInfo that nothing else runs, in their order there); the run is CommandRunCoroutine, started
 * in the page's scope with the running flag set, and it publishes the output and exit code and reloads the page's state.
 */
@Suppress("UNCHECKED_CAST")
fun runPackageAction(kind: Int, family: PackageFamily, scope: kotlinx.coroutines.CoroutineScope, running: Any?, output: Any?,
    exitCode: Any?, sandbox: LinuxSandbox, context: android.content.Context, familyState: Any?, rootfsName: Any?, version: Any?,
    readable: Any?, repos: Any?) {
    val command = if (kind == 0) com.teltevio.heycc.data.sandbox.PackageManagerInfo.updateCommand(family)
        else com.teltevio.heycc.data.sandbox.PackageManagerInfo.upgradeCommand(family)
    (running as ValueState<Boolean>).value = true
    scope.launch {
        CommandRunCoroutine(command, sandbox, output as ValueState<String>, exitCode as ValueState<Int>, running, context,
            familyState as ValueState<Any?>, rootfsName as ValueState<Any?>, version as ValueState<Any?>, readable as ValueState<Any?>,
            repos as ValueState<Any?>).run()
    }
}

/**
 * The mirror speed page (route "mirror_speed", opened from the packages page): over the page's view model (MirrorTestState, whose open runs the test once: MirrorSpeedTestJob),
 * a top bar of the title (DialogActionLambda 24), the back icon (25) and the retest button (ComposeLambdaSwitch2's
 * default: DeferredAction5 24, off while a run is on); the list of the rootfs's rows (TopBarProvider 3: rootfs, package
 * manager and suite, configured mirrors), one row per probe result in run's order (UiLambda 5, MirrorSpeedLabel, the
 * first success marked), the card of why no mirror was tested (ComposeRenderer 18, MirrorSpeedLambda) and the
 * disclaimer (ComposeSlotRenderer 22).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MirrorSpeedScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val composer = currentComposer
    val viewModel = remember {
        val sandbox = LinuxSandbox(context)
        MirrorTestState(context.applicationContext as android.app.Application,
            MirrorTestState.Sandbox { command, timeout -> withContext(Dispatchers.IO) { sandbox.run(command, timeout) } })
    }
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.open() }
    Scaffold(
        topBar = {
            TopAppBar(title = { DialogActionLambda(24).invoke(composer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { DialogActionLambda(25).invoke(composer, 0) } },
                actions = { ComposeLambdaSwitch2(29, viewModel, uiState).invoke(object : RowLayoutScope {}, composer, 0) })
        },
    ) { padding ->
        val state = uiState.value as MirrorSpeedUiState
        LazyColumn(Modifier.padding(padding)) {
            item { ComposeRunner.card(x82(-1, false, TopBarProvider(uiState as ReadableState<*>, 3)), composer, 0) }
            (state.results as List<Any?>).forEachIndexed { index, result ->
                item { UiLambda(uiState, 5).invoke(index, result, composer, 0) }
            }
            if (state.emptyReason != null && !state.running) {
                item { ComposeRenderer(state.emptyReason, 18).invoke(this, composer, 0) }
            }
            item { ComposeSlotRenderer(22).invoke(this, composer, 0) }
        }
    }
}
