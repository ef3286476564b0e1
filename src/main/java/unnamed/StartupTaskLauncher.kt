package unnamed

import android.app.Application

object StartupTaskLauncher {

    /**
     * Both calls pass straight through to CoroutineContextCheck.markerL.
     */
    suspend fun syncGitRepo(application: Application, request: GitDiffRequest) =
        CoroutineContextCheck.markerL.syncGitRepo(application, request)

    suspend fun loadRecentCommits(application: Application, name: String) =
        CoroutineContextCheck.markerL.loadRecentCommits(application, name)
}
