/*
 * Builds a native preview Git backend for one repository path. It creates AggregationState from
 * the application context and the sandbox, then opens the repository with it on the IO dispatcher.
 * The same opened repository is handed both to the ParentRef, alongside that state and path, and
 * to the backend itself.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.git.GitNativePreviewBackend
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GitBackendFactory {
    suspend fun createBackend(context: Context, sandbox: LinuxSandbox, repositoryPath: String): GitNativePreviewBackend {
        val dbHelper = AggregationState(context.applicationContext, sandbox)
        // The open runs on Dispatchers.IO, keeping repository access off the caller's dispatcher.
        val jgitRepo = withContext(Dispatchers.IO) { dbHelper.open(repositoryPath) }
        return GitNativePreviewBackend(ParentRef(dbHelper, repositoryPath, jgitRepo, sandbox), jgitRepo)
    }
}

/** Opens the repository at [repositoryPath] for these settings (context and sandbox), as GitRepositoryOpener resolves it. */
internal fun AggregationState.open(repositoryPath: String): Scope =
    GitRepositoryOpener(repositoryPath, this, null).invokeSuspend(Unit) as Scope
