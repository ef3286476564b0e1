@file:JvmName("GitPages")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The git status page (route "git_status"), from its first-commit parts, whose top function was not kept: the entry log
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
