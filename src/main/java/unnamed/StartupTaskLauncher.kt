/*
 * Offers two suspend git helpers to application code: syncing with a diff request and loading
 * recent commits by name.
 */
package unnamed

import android.app.Application

object StartupTaskLauncher {

    /**
     * Both calls pass straight through to HeyccSupport.INSTANCE.
     */
    suspend fun syncGitRepo(application: Application, request: GitDiffRequest) =
        HeyccSupport.INSTANCE.syncGitRepo(application, request)

    suspend fun loadRecentCommits(application: Application, name: String) =
        HeyccSupport.INSTANCE.loadRecentCommits(application, name)
}
