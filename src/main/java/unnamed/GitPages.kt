@file:JvmName("GitPages")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The git status page (route "git_status"): the entry log
 * (UiEventCoroutine 8), the workspace repository's status read through the sandbox (WorkspaceProbe.readGitStatus) into
 * the state the page's body shows (ScreenContentLambda15 3: a spinner until it is read, then its list), and the top
 * bar's back button (ScreenContentLambda13 8). The page's title and the texts readGitStatus is given for a missing git
 * and a folder that is not a repository are not in the tree: the bar has no title and both texts are empty.
 */
@Composable
fun GitStatusScreen(onBack: Any?, onOpen: kotlin.jvm.functions.Function1<*, *>) {
    val context = LocalContext.current
    val composer = currentComposer
    val sandbox = remember { LinuxSandbox(context) }
    val view = remember { Flows.mutableOf(null) }
    LaunchedEffect(Unit) {
        UiEventCoroutine(2, null, 8).invokeSuspend(Unit)
        view.value = withContext(Dispatchers.IO) { WorkspaceProbe(sandbox).readGitStatus("", "") }
    }
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { ScreenContentLambda13(8, onBack as ValueProvider).invoke(composer, 0) }) },
    ) { padding ->
        ScreenContentLambda15(false, sandbox, onOpen, view, 3).invoke(padding, composer, 0)
    }
}

/**
 * The git log page (route "git_log/{gitRootfsToken}"):
 * the page's model (LogPageLoader, reading through StartupTaskLauncher.loadRecentCommits), its load effect keyed on
 * the token (DispatchLambda7 17, disposed by DisposeAction 16), the git pages' back button (ScreenContentLambda13 8)
 * and one row per commit (ProviderRowContent 1, whose click opens the commit's diff through [onOpen]). While it
 * loads a spinner shows; a failed read shows its message. The page's title is not in the tree.
 */
@Composable
fun GitLogScreen(rootfsToken: String, onBack: Any?, onOpen: kotlin.jvm.functions.Function1<*, *>, loader: LogPageLoader?) {
    val app = LocalContext.current.applicationContext as android.app.Application
    val composer = currentComposer
    val model = loader ?: remember { LogPageLoader(app) { StartupTaskLauncher.loadRecentCommits(app, it) as LogSnapshot } }
    DisposableEffect(model, rootfsToken) { DispatchLambda7(17, model, rootfsToken).invoke(this) as DisposableEffectResult }
    val state = (model.state as Flow<Any?>).collectAsState(model.state.value).value as RootfsState
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { ScreenContentLambda13(8, onBack as ValueProvider).invoke(composer, 0) }) },
    ) { padding ->
        when {
            state.isLoading -> CircularProgressIndicator()
            state.failed -> Text(state.errorMessage ?: "")
            else -> LazyColumn(Modifier.padding(padding)) {
                for (entry in state.snapshot?.commits.orEmpty()) item { ProviderRowContent(entry, model, onOpen, 1).invoke(composer, 0) }
            }
        }
    }
}

/**
 * The git diff page (route "git_diff/{gitCommitHash}/{gitRootfsToken}/{gitRepositoryToken}"): the page's model (DiffLoader, reading through StartupTaskLauncher.syncGitRepo),
 * its load effect keyed on the request (DispatchLambda7 16, disposed by DisposeAction 15) and the git pages' back button
 * (ScreenContentLambda13 8); the loaded diff's text, a spinner while it loads, or a failed read's message.
 */
@Composable
fun GitDiffScreen(request: GitDiffRequest, onBack: Any?, loader: DiffLoader?) {
    val app = LocalContext.current.applicationContext as android.app.Application
    val composer = currentComposer
    val model = loader ?: remember { DiffLoader(app) { StartupTaskLauncher.syncGitRepo(app, it) as TextDiff } }
    DisposableEffect(model, request) { DispatchLambda7(16, model, request).invoke(this) as DisposableEffectResult }
    val state = (model.state as Flow<Any?>).collectAsState(model.state.value).value as UiState
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { ScreenContentLambda13(8, onBack as ValueProvider).invoke(composer, 0) }) },
    ) { padding ->
        when {
            state.isLoading -> CircularProgressIndicator()
            state.failed -> Text(state.errorMessage ?: "")
            else -> state.diff?.let { Text(it.text, Modifier.padding(padding)) }
        }
    }
}
