package unnamed

import android.content.Context
import com.teltevio.heycc.data.git.GitNativePreviewBackend
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GitBackendFactory {
    suspend fun createBackend(context: Context, sandbox: LinuxSandbox, repositoryPath: String): GitNativePreviewBackend {
        val dbHelper = AggregationState(context.applicationContext, sandbox)
        // Opening runs on Dispatchers.IO; the one opened repository is shared by ParentRef and the
        // backend.
        val jgitRepo = withContext(Dispatchers.IO) { dbHelper.open(repositoryPath) }
        return GitNativePreviewBackend(ParentRef(dbHelper, repositoryPath, jgitRepo, sandbox), jgitRepo)
    }
}
